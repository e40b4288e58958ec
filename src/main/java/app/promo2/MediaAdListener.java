/*
 * An ad event listener built for a media view. The view is not stored, and its close,
 * load-failure, load and open callbacks all have empty bodies.
 */
package app.promo2;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

import listeners.AdEventListener;

public class MediaAdListener extends AdEventListener {
    public MediaAdListener(NativeAdMediaView mediaView) {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }
}
