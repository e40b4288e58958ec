/*
 * All three methods default to doing nothing, so an implementation overrides only the ones it
 * needs.
 */
package promo;

/** Told each promo of a list as it arrives (a PromoApp), then that the list is complete. */
public interface PromoLoadCallback {
    default void onItemLoaded(Object promo) {
    }

    default void onLoaded() {
    }

    default void onFailed() {
    }
}
