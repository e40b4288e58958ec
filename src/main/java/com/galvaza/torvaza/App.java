/*
 * Application subclass that, at process start, stores itself in a static context, builds a shared
 * interstitial loader, plants debug logging, applies the ad request configuration and sets up
 * preferences. It then initializes the interstitial, video and analytics helpers and logs the
 * install referrer. The static context and loader stay null until onCreate runs. The app-open ad
 * path is off because enableAppOpenAd returns false.
 */
package com.galvaza.torvaza;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.lw.internalmarkiting.AdsApp;
import com.lw.internalmarkiting.ads.AdHelper;
import com.lw.internalmarkiting.ads.AppOpenManager;
import com.lw.internalmarkiting.ads.InterstitialHelper;
import com.lw.internalmarkiting.ads.LoadInterstitialAd;
import com.lw.internalmarkiting.ads.VideoAdHelper;
import com.lw.internalmarkiting.ui.utils.Analytics;
import com.lw.internalmarkiting.ui.utils.InstallReferrerHelper;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class App extends AdsApp {

    private static Context context;
    public static LoadInterstitialAd.Builder loadInterstitialAd;
    public static volatile boolean enableAds = true;
    private AppOpenManager appOpenManager = new AppOpenManager();

    public static Context getContext() {
        return context;
    }

    @Override
    protected boolean enableAppOpenAd() {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the helper init calls below, so getContext already returns this instance
        // while they run.
        context = this;

        loadInterstitialAd = LoadInterstitialAd.Builder.build(R.string.ad_interstitial, this);

        Timber.plant(new Timber.DebugTree());

        MobileAds.setRequestConfiguration(AdHelper.getConfiguration());
        Timber.i("Banner ad id : %s", "ca-app-pub-0000000000000000/0000000000");
        Timber.i("Native ad id : %s", "ca-app-pub-0000000000000000/0000000001");
        Timber.i("Video ad id : %s", "");
        Timber.i("Interstitial ad id : %s", "ca-app-pub-0000000000000000/0000000002");
        initPrefs();
        InterstitialHelper.init();
        VideoAdHelper.init();
        Analytics.init();
        InstallReferrerHelper.logInstallReferrer(context);
        // enableAppOpenAd always returns false here, so appOpenManager and the empty
        // activitiesWithNoOpenAppAds list go unused on this path.
        if (enableAppOpenAd())
            appOpenManager.onCreate(this, activitiesWithNoOpenAppAds());
    }

    @Override
    protected List<String> activitiesWithNoOpenAppAds() {
        return new ArrayList<>();
    }

    /**
     * Prefs is set to use the default shared preferences in private mode, with the package name as
     * its name.
     */
    private void initPrefs() {
        new Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }
}
