/*
 * Builds a UnifiedNativeAdView from the layout id held by a NativeAdView, fills it from a loaded
 * UnifiedNativeAd and makes it the view's only child. A missing body or call to action is made
 * INVISIBLE, keeping its space. A missing icon, star rating or advertiser is made GONE, so it
 * leaves no gap. A NativeAdCallback is attached only when the ad reports video content.
 */
package app.promo2;

import android.content.Context;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lw.internalmarkiting.ui.view.NativeAdView;
import com.torvaza.ultraviolet.light.simulation.app.R;

public final class NativeAdViewPopulator implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final NativeAdView adView;
    public final Context context;

    public NativeAdViewPopulator(NativeAdView adView, Context context) {
        this.adView = adView;
        this.context = context;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The layout's root must be a UnifiedNativeAdView or this cast throws. No parent is
        // passed, so the view is attached only by addView below.
        UnifiedNativeAdView view = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(adView.layoutId, null);
        // Every asset view is registered before setNativeAd so the SDK can track it.
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        view.setBodyView(view.findViewById(R.id.ad_body));
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        view.setIconView(view.findViewById(R.id.ad_app_icon));
        view.setPriceView(view.findViewById(R.id.ad_price));
        view.setStarRatingView(view.findViewById(R.id.ad_stars));
        view.setStoreView(view.findViewById(R.id.ad_store));
        view.setAdvertiserView(view.findViewById(R.id.ad_advertiser));
        ((TextView) view.getHeadlineView()).setText(nativeAd.getHeadline());
        String body = nativeAd.getBody();
        boolean hasVideoContent = false;
        if (body == null) {
            view.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            view.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) view.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            view.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            view.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) view.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            view.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) view.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            view.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            view.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) view.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            view.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            view.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) view.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            view.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        view.setNativeAd(nativeAd);
        VideoController videoController = nativeAd.getVideoController();
        // The false set above is always replaced here by the controller's answer. For example, a
        // static-image ad returns false and gets no callback.
        hasVideoContent = videoController.hasVideoContent();
        if (hasVideoContent) {
            videoController.setVideoLifecycleCallbacks(new NativeAdCallback(adView));
        }
        // Any previous ad is cleared before the new one is added, and the delayed transition
        // animates the replacement.
        adView.removeAllViews();
        TransitionManager.beginDelayedTransition(adView);
        adView.addView(view);
    }
}
