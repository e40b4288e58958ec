/*
 * Maps the promo row views and shows the current promo through PromoViews.bind on every pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvaza.ultraviolet.light.simulation.app.R;

import app.promo.PromoApp;

/** Binding of item_promo_app: one row of the hot apps list. */
public class ItemPromoAppBindingImpl extends SimpleBinding {
    /**
     * A head id of 0 adds no slot 1, so only slots 2 to 5 are filled.
     */
    private static final SparseIntArray sViewsWithIds = PromoViews.ids(0);

    private final Object[] views;
    private PromoApp mPromo;

    public ItemPromoAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Mapped after the base constructor, since SimpleBinding does no mapping itself.
        views = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setPromo(PromoApp promo) {
        mPromo = promo;
        invalidateAll();
    }

    @Override
    protected void bind() {
        PromoViews.bind(mPromo, views);
    }
}
