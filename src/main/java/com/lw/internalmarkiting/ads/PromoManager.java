package com.lw.internalmarkiting.ads;


import app.promo.PromoApp;


import logging.AppLog;

import promo.PromoLoader;

import java.util.HashSet;
import java.util.Set;

public enum PromoManager {
    ;

    public static Set<PromoApp> promos;
    public static boolean promoReceived = false;

    public static void init() {
        AppLog.debug("init");
        // Until the first promo has been received, each init starts a new set and sends the
        // request; after that the received promos are kept.
        if (!promoReceived) {
            promos = new HashSet<>();
            PromoLoader.request("inter", PromoListener.INSTANCE);
        }
    }
}
