/*
 * A video lifecycle callback for a native ad view. It stores nothing, and its video-end handler
 * does nothing.
 */
package app.promo2;

import com.google.android.gms.ads.VideoController;
import com.lw.internalmarkiting.ui.view.NativeAdView;

public class NativeAdCallback extends VideoController.VideoLifecycleCallbacks {
    public NativeAdCallback(NativeAdView nativeAdView) {

    }

    @Override
    public void onVideoEnd() {

    }
}
