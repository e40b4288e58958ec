/*
 * Waits for promo loading to complete, then passes the stored view and context to
 * HotPromoView.setupPromo. Individually loaded items are ignored.
 */
package app.promo2;

import android.content.Context;

import promo.PromoLoadCallback;
import com.lw.internalmarkiting.ui.view.HotPromoView;

public class HotPromoStarter implements PromoLoadCallback {
    public final HotPromoView promoView;

    public HotPromoStarter(HotPromoView promoView, Context context) {
        this.promoView = promoView;
        this.context = context;
    }

    @Override
    public void onLoaded() {
        HotPromoView.setupPromo(promoView, context);
    }

    public final Context context;

    @Override
    public void onItemLoaded(Object value) {

    }
}
