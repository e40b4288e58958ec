package com.lw.internalmarkiting.ads;

import android.content.Context;

import app.promo.PromoApp;

import app.startup.UvLampApplication;

import logging.AppLog;

import promo.AnalyticsTracker;

import java.util.HashSet;
import java.util.Set;

public enum PromoManager {
    ;

    public static Set<PromoApp> promos;
    public static boolean promoReceived = false;

    public static void init() {
        Context context = UvLampApplication.appContext;
        AppLog.debug("init");
        // Each init replaces the set and discards earlier promos. The request is sent only until
        // the first promo has been received.
        promos = new HashSet<>();
        if (!promoReceived)
            AnalyticsTracker.request("inter", PromoListener.INSTANCE);
    }
}
