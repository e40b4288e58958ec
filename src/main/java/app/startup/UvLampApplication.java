/*
 * Application subclass whose onCreate runs once at process start and sets up app-wide services in
 * a fixed order. It publishes itself as a static context, applies the ad request configuration and
 * logs the ad unit ids. It then builds the preferences helper and creates the ad settings. Last,
 * it starts the interstitial, preloaded, promo, SDK and app-open ad components. Other code reads
 * the static appContext, adSettings and flashOn fields directly.
 */
package app.startup;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.lw.internalmarkiting.ads.AdRequestProvider;
import com.lw.internalmarkiting.ads.AppOpenManager;
import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.lw.internalmarkiting.ads.PreloadedAdLoader;
import com.lw.internalmarkiting.ads.PromoManager;

import app.adsettings.AdSettings;
import app.adsettings.AdSettingsFactory;

import app.base.BaseApplication;

import logging.AppLog;

import prefs.PreferencesHelper;

import app.sdk.ContextSdkInitializer;
import app.sdk.SdkInitializer;

public class UvLampApplication extends BaseApplication {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static AdSettings adSettings;
    /** Whether the torch is on; every screen and the clap service read and write this one flag. */
    public static boolean flashOn;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is assigned before any initializer below, so AdSettingsFactory and
        // ContextSdkInitializer, which receive it, get a non-null context.
        appContext = this;

        // apply the ad request configuration
        MobileAds.setRequestConfiguration(AdRequestProvider.createRequestConfiguration());

        // Each call passes a format string and a literal value; the loaders started below are not
        // given these values here.
        AppLog.log("Banner ad id : %s", "YOUR_BANNER_AD_UNIT_ID");
        AppLog.log("Native ad id : %s", "YOUR_NATIVE_AD_UNIT_ID");
        AppLog.log("Video ad id : %s", "YOUR_VIDEO_AD_UNIT_ID");
        AppLog.log("Interstitial ad id : %s", "YOUR_INTERSTITIAL_AD_UNIT_ID");

        // Initialize PreferencesHelper
        PreferencesHelper.Builder builder = new PreferencesHelper.Builder();
        // The builder gets this application as context, mode 0, the package name as its name and
        // the default flag on; build() is called for its effect and its result is not kept.
        builder.setContext(this);
        builder.setMode(0);
        builder.setName(this.getPackageName());
        builder.setUseDefault(true);
        builder.build();

        // Initialize Ad Settings class
        adSettings = AdSettingsFactory.create(appContext);

        // The ad and SDK components start only after the preferences helper and ad settings exist;
        // none of their results is stored.
        InterstitialAdManager.loadInterstitial();

        PreloadedAdLoader.preload();

        SdkInitializer.init();

        PromoManager.init();

        // This receives the static appContext, which refers to this same object after the
        // assignment above; the AppOpenManager created next is not kept in any field.
        ContextSdkInitializer.init(appContext);

        // App open ads
        new AppOpenManager(this);
    }
}
