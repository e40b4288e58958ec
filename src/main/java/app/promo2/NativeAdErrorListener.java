/*
 * An ad listener whose load-failure callback has an empty body. The ad view passed in is not kept.
 */
package app.promo2;

import com.lw.internalmarkiting.ui.view.NativeAdView;

import com.google.android.gms.ads.AdListener;

public class NativeAdErrorListener extends AdListener {
    public NativeAdErrorListener(NativeAdView adView) {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
