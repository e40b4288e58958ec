/*
 * Keeps AppOpenManager's shared state in step with a shown app open ad. Showing sets the static
 * isShowingAd flag, and dismissal clears both the ad and the flag, then starts loading the next
 * ad.
 */
package com.lw.internalmarkiting.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import logging.AppLog;

public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        super();
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        AppLog.debug("onAdDismissedFullScreenContent.");
        // Both the ad and the flag must be cleared before fetchAd, which returns early while
        // isAdAvailable still sees the old ad.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Neither the flag nor the ad reference changes here, and no new load starts.
        AppLog.debug("onAdFailedToShowFullScreenContent.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppLog.debug("onAdShowedFullScreenContent.");
        // The flag is static, so while it is set onStart in every AppOpenManager skips showing
        // another ad.
        AppOpenManager.isShowingAd = true;
    }
}
