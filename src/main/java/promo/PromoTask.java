/*
 * A Callable, so it can be submitted to an executor. call scans lastPromos for the type in list
 * order and returns null when the type hasn't finished loading or every listed app is installed.
 */
package promo;

import java.util.concurrent.Callable;

import app.promo.PromoApp;

/** Finds the first promo of a type, among those last loaded, whose app is not installed yet. */
public final class PromoTask implements Callable<PromoApp> {
    public final String type;

    public PromoTask(String type) {
        this.type = type;
    }

    @Override
    public PromoApp call() {
        for (PromoApp promo : PromoLoader.lastPromos(type)) {
            if (promo.isNotInstalled()) {
                return promo;
            }
        }
        return null;
    }
}
