/*
 * Receives promos one at a time through showStartPromo and keeps only the first whose app isn't
 * installed. It binds that promo to the navigation promo view, shows the view and makes itself the
 * view's click listener.
 */
package promo;

import android.view.View;

import com.lw.internalmarkiting.ui.view.NavPromoView;

import app.common.StartPromoListener;
import app.promo.PromoApp;

/** Shows the first promo not installed yet in the drawer's promo entry; a tap opens its store page. */
public final class NavPromoClickListener implements StartPromoListener, View.OnClickListener {
    public final NavPromoView view;
    private PromoApp promo;

    public NavPromoClickListener(NavPromoView view) {
        this.view = view;
    }

    @Override
    public void showStartPromo(Object obj) {
        PromoApp candidate = (PromoApp) obj;
        // Once a promo is kept, later arrivals are ignored, so the entry doesn't change while a
        // list is still loading. Installed apps are skipped.
        if (promo != null || !candidate.isNotInstalled()) {
            return;
        }
        promo = candidate;
        view.binding.setPromo(candidate);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click can only come after a promo was kept, because the listener is set in that same
        // step.
        promo.onPromoClick();
    }
}
