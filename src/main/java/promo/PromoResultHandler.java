/*
 * Adapts HotPromoUpdater to a Consumer, so the promo a PromoTask returns can be handed straight to
 * update, which shows or hides the hot promo entry.
 */
package promo;

import java.util.function.Consumer;

import app.promo.PromoApp;
import ui.HotPromoUpdater;

/** Passes the promo a PromoTask found (or null) to the view updater. */
public final class PromoResultHandler implements Consumer<PromoApp> {
    public final HotPromoUpdater updater;

    public PromoResultHandler(HotPromoUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void accept(PromoApp promo) {
        updater.update(promo);
    }
}
