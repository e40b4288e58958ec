/*
 * A video lifecycle callback for native ad media. It keeps no reference to the media view, and its
 * one override has an empty body.
 */
package app.promo2;

import com.google.android.gms.ads.VideoController;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

public class MediaAdCallback extends VideoController.VideoLifecycleCallbacks {
    public MediaAdCallback(NativeAdMediaView mediaView) {

    }

    @Override
    public void a() {

    }
}
