/*
 * Takes the promo as Object, so implementations must cast it to PromoApp.
 */
package app.common;

/** Shows a promo (an app.promo.PromoApp) in the start dialog. */
public interface StartPromoListener {
    void showStartPromo(Object promo);
}
