// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not rebuilt here:
// it never has an ad, so every load fails and the app's no-ad paths run.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static RewardedVideoAd rewardedVideoAd;

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) {
            // This rewarded ad never loads: its loadAd neither fetches an ad nor reports anything,
            // unlike the SDK's.
            rewardedVideoAd = new RewardedVideoAd() {
                @Override
                public boolean isLoaded() {
                    return false;
                }

                @Override
                public void loadAd(String adUnitId, AdRequest request) {
                }
            };
        }
        return rewardedVideoAd;
    }
}
