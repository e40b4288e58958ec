/*
 * Handles one of two click actions, chosen by the constructor. One shares a saved image from the
 * preview screen, and the other opens the hot apps screen from a promo view. first and second hold
 * the two objects each action needs.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import cn.nekocode.camerafilter.ImagePreViewActivity;

import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.lw.internalmarkiting.ui.activities.HotAppsActivity;
import com.lw.internalmarkiting.ui.view.HotPromoView;

import app.promo2.HotAppsLauncher;

import java.io.File;
import java.util.Objects;

public final class ShareOrOpenClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object first;
    public final Object second;

    public ShareOrOpenClickListener(HotPromoView view, Context ctx) {
        actionType = 1;
        first = view;
        second = ctx;
    }
    public ShareOrOpenClickListener(ImagePreViewActivity activity, String url) {
        actionType = 0;
        first = activity;
        second = url;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                ImagePreViewActivity activity = (ImagePreViewActivity) first;
                String cropImagePath = (String) second;
                Objects.requireNonNull(activity);
                // A FileProvider content URI lets other apps read a file that is private to this
                // app. The authority must match a provider declared for the app, or getUriForFile
                // throws.
                Uri uri = FileProvider.getUriForFile(activity, "com.torvaza.ultraviolet.provider", new File(cropImagePath));
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("image/png");
                sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                sharingIntent.putExtra(Intent.EXTRA_TITLE, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
                // Gives the receiving app temporary read access to that URI.
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(sharingIntent, "Choose one"));
                return;
            default:
                HotPromoView view2 = (HotPromoView) first;
                Context context = (Context) second;
                // With interstitials enabled, the ad manager gets a HotAppsLauncher and this
                // method returns at once. Otherwise HotAppsActivity opens directly, and
                // EXTRA_VIDEO_AD tells it whether to show a video ad.
                if (view2.showIntersAd) {
                    InterstitialAdManager.showInterstitial(new HotAppsLauncher(view2, context));
                    return;
                }
                boolean showVideoAd = view2.showVideoAd;
                Intent intent = new Intent(context, HotAppsActivity.class);
                intent.putExtra("EXTRA_VIDEO_AD", showVideoAd);
                context.startActivity(intent);
        }
    }
}
