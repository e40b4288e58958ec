package com.lw.internalmarkiting.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.startup.UvLampApplication;

import logging.AppLog;

import java.util.Date;

/**
 * Loads and shows app open ads, and keeps track of the app's current activity.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Set whenever an activity starts or resumes. It is cleared when any activity is destroyed, so
     * it can be null at show time.
     */
    public Activity currentActivity;

    public final UvLampApplication application;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenManager(UvLampApplication application) {
        AppLog.debug("AppOpenManager Constructor");
        this.application = application;
        // Registered first, so currentActivity is tracked before any ad can be shown.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            /** Shows the ad, if one is available, when the app comes to the foreground. */
            @Override
            public void onStart(LifecycleOwner provider) {
                AppLog.debug("onStart");
                AppOpenManager manager = AppOpenManager.this;
                AppLog.debug("showAdIfAvailable");
                // Only show ad if there is not already an app open ad currently showing
                // and an ad is available.
                if (!isShowingAd && manager.isAdAvailable()) {
                    AppLog.debug("Will show ad.");

                    // This callback clears appOpenAd and isShowingAd once the ad is dismissed, and
                    // then starts the next load.
                    AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(manager);
                    manager.appOpenAd.show(manager.currentActivity, fullScreenContentCallback);
                } else {
                    AppLog.debug("Can not show ad.");
                    // fetchAd returns at once while an unexpired ad is held, so this starts a load
                    // only when none is available.
                    manager.fetchAd();
                }
            }

        });
    }

    /** Request an ad. */
    public void fetchAd() {
        AppLog.debug("fetchAd");

        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                // A failure is only logged. The next attempt happens when the app next comes to
                // the foreground.
                AppLog.debug("onAppOpenAdFailedToLoad");
            }

            /** Called when an app open ad has loaded. */
            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                AppLog.debug("onAppOpenAdLoaded");
                AppOpenManager.this.appOpenAd = ad;
                // Epoch milliseconds; isAdAvailable compares against this value to expire the ad.
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }
        };
        AdRequest request = AdRequestProvider.getAdRequest();
        AppOpenAd.load(application, "YOUR_APP_OPEN_AD_UNIT_ID", request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        AppLog.debug("isAdAvailable");
        // A loaded ad is only used within four hours.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 4 * 3600000L;
    }

    /**
     * Static, so it is shared by every manager. Only AppOpenAdCallback sets it.
     */
    public static boolean isShowingAd = false;
    public long loadTime = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AppLog.debug("onActivityCreated : %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLog.debug("onActivityStarted : %s", activity.getClass().getSimpleName());
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppLog.debug("onActivityResumed : %s", activity.getClass().getSimpleName());
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLog.debug("onActivityStopped : %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLog.debug("onActivityPaused : %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        AppLog.debug("onActivitySaveInstanceState : %s", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppLog.debug("onActivityDestroyed : %s", activity.getClass().getSimpleName());
        currentActivity = null;
    }
}
