/*
 * Loads one app-wide interstitial ad and shows it when it is ready. The caller's finish listener
 * runs either after the ad closes or right away if nothing is loaded. A new load is started in
 * both cases so the next call may find an ad ready.
 */
package com.lw.internalmarkiting.ads;


import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import app.startup.OnFinishListener;
import app.startup.UvLampApplication;

public enum InterstitialAdManager {
    /**
     * An enum with no constants cannot be instantiated, so the type only holds static members.
     */
    ;

    public static InterstitialAd interstitialAd;

    public static void loadInterstitial() {
        // The ad object is created only once and bound to the application context; later calls
        // reuse it.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(UvLampApplication.appContext);
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        }
        loadIfNeeded();
    }

    public static void loadIfNeeded() {
        // Does nothing before loadInterstitial has created the ad, or while an ad is already
        // loaded.
        if (interstitialAd != null && !interstitialAd.isLoaded()) {
            InterstitialAdManager.interstitialAd.loadAd(AdRequestProvider.getAdRequest());
        }
    }

    public static void showInterstitial(final OnFinishListener onFinishListener) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // The listener is attached before show so that closing the ad starts the next load and
            // then hands control back to the caller.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    loadIfNeeded();
                    if (onFinishListener != null)
                        onFinishListener.onFinished();
                }
            });
            interstitialAd.show();
        } else {
            // With no ad ready the listener runs at once, so the caller's flow continues without
            // waiting for a load.
            loadIfNeeded();
            if (onFinishListener != null)
                onFinishListener.onFinished();
        }
    }
}
