/*
 * Keeps one rewarded video ad instance for the whole app and starts a load whenever no ad is
 * loaded yet.
 */
package com.lw.internalmarkiting.ads;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import app.startup.UvLampApplication;

public enum PreloadedAdLoader {
    ;

    public static RewardedVideoAd preloadedAd;

    public static void preload() {
        if (preloadedAd == null) {
            // The instance is fetched once with the application context and kept for later calls.
            preloadedAd = MobileAds.getRewardedVideoAdInstance(UvLampApplication.appContext);
        }
        // Load an ad unless one is already loaded.
        if (!preloadedAd.isLoaded()) {
            preloadedAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", AdRequestProvider.getAdRequest());
        }
    }
}
