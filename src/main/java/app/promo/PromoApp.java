/*
 * Holds one promoted app's listing data and opens store pages for it through the application
 * context. onPromoClick opens the app's details page with a referrer naming this app's package,
 * records the click by adId through adSettings.promoClicks, and logs two analytics events.
 * openPublisherPage turns the publisher name into a store search query. Equality and hashing rest
 * on packageName alone, so two entries for the same package count as duplicates.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.torvaza.ultraviolet.light.simulation.app.analytics.Analytics;
import app.startup.UvLampApplication;
import util.AppUtils;

public class PromoApp {
    public String packageName;
    public int adId;
    public String appName;
    public String appDescription;
    public String imageUrl;
    public String featureUrl;
    public String type;

    /**
     * packageName and publisherName start non-null because equals, hashCode and the switch in
     * openPublisherPage dereference them; the other strings stay null until they are set.
     */
    public PromoApp() {
        packageName = "";
        publisherName = "";
        type = "none";
    }

    public String publisherName;

    public void onPromoClick() {
        final String packageName = this.packageName;
        Context context = UvLampApplication.appContext;

        try {

            // The referrer value is percent-encoded so that its inner & and = stay inside the
            // single referrer parameter instead of splitting the URL.
            String url = "https://play.google.com/store/apps/details?id=" + packageName + "&referrer=" + "utm_source%3Dinternalmarketing%26utm_campaign%3D" + context.getPackageName();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browserIntent);


        } catch (ActivityNotFoundException anf) {
            // Only the link opening is guarded; the click accounting and logging below still run
            // after this toast.
            Toast.makeText(context, "Cannot open the link", Toast.LENGTH_SHORT).show();
        }

        String type = this.type;
        int adId = this.adId;
        // The types "hot" and "exit" are recorded through a separate load call; every other type,
        // including the default "none", goes to loadAd.
        switch (type) {
            case "hot":
            case "exit":
                UvLampApplication.adSettings.promoClicks.loadHotExitAd(adId);
                break;
            default:
                UvLampApplication.adSettings.promoClicks.loadAd(adId);
                break;
        }

        Bundle clickBundle = new Bundle();
        // The package name is the bundle key and the app name its value, so each promoted package
        // shows up as its own parameter.
        clickBundle.putString(this.packageName, this.appName);
        Analytics.logger.logEvent("PROMO_CLICK", clickBundle);

        // Same event again, logged under the promo type
        Bundle typeBundle = new Bundle();
        typeBundle.putString(this.packageName, this.appName);
        // The promo type itself serves as the event name, so "hot", "exit" or "none" each become
        // separate events.
        Analytics.logger.logEvent(this.type, typeBundle);
    }

    public void openPublisherPage() {
        String publisherName = this.publisherName;
        // Known names get their spaces replaced with plus signs to form a query.
        switch (publisherName) {
            case "Exemplar":
                publisherName = "Exemplar";
                break;

            case "Quiet Otter":
                publisherName = "Quiet+Otter";
                break;

            case "Granite Works":
                publisherName = "Granite+Works";
                break;

            case "Jane Roe":
                publisherName = "Jane+Roe";
                break;

            case "Amber Field Studio":
                publisherName = "Amber+Field+Studio";
                break;

            case "Pixel Harbor":
                publisherName = "Pixel+Harbor";
                break;

            case "Cedar Loop Studio":
                publisherName = "Cedar+Loop+Studio";
                break;

            default:
                // Any publisher not listed above falls back to this fixed query value.
                publisherName = "account name";
                break;

        }
        final String appUrl = "market://search?q=pub:" + publisherName;
        final String webUrl = "https://play.google.com/store/search?q=pub:" + publisherName;

        Context context = UvLampApplication.appContext;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No Play Store app, fall back to the web store
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing classes rather than using instanceof means an instance of a subclass never
        // equals a PromoApp.
        if (obj == null || PromoApp.class != obj.getClass()) return false;

        PromoApp promoApp = (PromoApp) obj;

        return packageName.equals(promoApp.packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    public boolean isNotInstalled() {
        return !AppUtils.isAppInstalled(packageName);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PromoApp{");
        sb.append("packageName='").append(packageName).append('\'');
        sb.append(", adId=").append(adId);
        sb.append(", appName='").append(appName).append('\'');
        sb.append(", appDescription='").append(appDescription).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", imageUrl='").append(imageUrl).append('\'');
        sb.append(", featureUrl='").append(featureUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
