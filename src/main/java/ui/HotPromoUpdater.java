/*
 * Shows one promo, or none, in the hot promo view. A null promo hides the whole layout with GONE,
 * so it takes no space; otherwise the app name is set before the layout is made visible.
 */
package ui;

import android.view.View;

import com.lw.internalmarkiting.ui.view.HotPromoView;

import app.promo.PromoApp;

/** Shows the hot promo entry with the promo's name, or hides it when there is none. */
public final class HotPromoUpdater {
    public final HotPromoView view;

    public HotPromoUpdater(HotPromoView view) {
        this.view = view;
    }

    public void update(PromoApp promo) {
        if (promo == null) {
            view.binding.promoLayout.setVisibility(View.GONE);
            return;
        }
        view.binding.promoText.setText(promo.appName);
        view.binding.promoLayout.setVisibility(View.VISIBLE);
    }
}
