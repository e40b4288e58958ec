/*
 * Receives loaded promo apps and adds each one to PromoManager's shared set.
 */
package com.lw.internalmarkiting.ads;

import app.promo.PromoApp;

import logging.AppLog;

import promo.PromoLoadCallback;

public final class PromoListener implements PromoLoadCallback {
    public static final PromoListener INSTANCE = new PromoListener();

    @Override
    public final void onItemLoaded(Object object) {
        // The callback hands over a plain Object, so anything other than a PromoApp throws here.
        PromoApp promoApp = (PromoApp) object;
        // Once set, PromoManager.init no longer replaces the set or requests again.
        PromoManager.promoReceived = true;
        AppLog.debug("Promo received : %s", promoApp);
        PromoManager.promos.add(promoApp);
    }
}
