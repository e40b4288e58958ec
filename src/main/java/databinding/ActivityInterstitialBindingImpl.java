/*
 * Interstitial binding: maps the close button and the promo views using PromoViews.ids and keeps
 * the whole slot array. On each pass it shows the current promo through PromoViews.bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lw.internalmarkiting.ui.activities.InterstitialActivity;
import com.torvaza.ultraviolet.light.simulation.app.R;

import app.promo.PromoApp;

public class ActivityInterstitialBindingImpl extends InterstitialBinding {
    /**
     * btnActionClick takes slot 1; image, name, description and install take slots 2 to 5.
     */
    private static final SparseIntArray sViewsWithIds = PromoViews.ids(R.id.btnActionClick);

    private final Object[] views;

    public ActivityInterstitialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids from PromoViews.ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1]);
        // Kept whole because PromoViews.bind reads slots 2 to 5 by index.
        views = bindings;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPromoApp(PromoApp promoApp) {
        mPromoApp = promoApp;
        invalidateAll();
    }

    @Override
    public void setHandler(InterstitialActivity.Placeholder handler) {
        mHandler = handler;
    }

    @Override
    protected void bind() {
        PromoViews.bind(mPromoApp, views);
    }
}
