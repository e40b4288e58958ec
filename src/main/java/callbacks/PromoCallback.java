/*
 * Callback pair for promo loading: called once for each parsed promo, then once when parsing ends.
 */
package callbacks;

import app.promo.PromoApp;

/** Told each promo parsed from a server response, then that the response is done. */
public interface PromoCallback {
    void onPromoLoaded(PromoApp promo);

    void onLoadFinished();
}
