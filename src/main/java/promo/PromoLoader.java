/*
 * Starts a promo load for a type through a PromoServiceImpl on the application context and
 * collects each promo the service reports. When the load finishes, it stores the collected list as
 * the type's last list before telling the caller. request and track are entry points over load;
 * track forwards each promo to a StartPromoListener and ignores the finish. lastPromos serves the
 * stored lists to readers such as PromoTask.
 */
package promo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.StartPromoListener;
import app.promo.PromoApp;
import app.startup.UvLampApplication;
import callbacks.PromoCallback;

/** Loads promo lists by type from the promo server and keeps the last list of each type. */
public final class PromoLoader {
    private static final Map<String, List<PromoApp>> lastPromos = new HashMap<>();

    public static void load(String type, PromoLoadCallback callback) {
        // Each load fills its own new list, so the stored list for a type changes only when a load
        // finishes. The last of two overlapping loads to finish wins.
        List<PromoApp> promos = new ArrayList<>();
        new PromoServiceImpl(UvLampApplication.appContext).loadPromos(type, new PromoCallback() {
            @Override
            public void onPromoLoaded(PromoApp promo) {
                promos.add(promo);
                callback.onItemLoaded(promo);
            }

            @Override
            public void onLoadFinished() {
                lastPromos.put(type, promos);
                callback.onLoaded();
            }
        });
    }

    public static void request(String type, PromoLoadCallback callback) {
        load(type, callback);
    }

    /** Hands each promo of the type to the listener as it arrives. */
    public static void track(String type, StartPromoListener listener) {
        load(type, new PromoLoadCallback() {
            @Override
            public void onItemLoaded(Object promo) {
                listener.showStartPromo(promo);
            }
        });
    }

    /** The last list loaded for the type; empty before any load of it finished. */
    public static List<PromoApp> lastPromos(String type) {
        List<PromoApp> promos = lastPromos.get(type);
        // Returns the stored list itself, not a copy; the empty fallback is a new list on each
        // call.
        return promos == null ? new ArrayList<>() : promos;
    }
}
