/*
 * Start promo dialog binding: maps the close button and the promo views, and shows the current
 * promo through PromoViews.bind on each pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvaza.ultraviolet.light.simulation.app.R;

import app.databinding.DialogStartPromoBinding;
import app.promo.PromoApp;

public class DialogStartPromoBindingImpl extends DialogStartPromoBinding {
    private static final SparseIntArray sViewsWithIds = PromoViews.ids(R.id.closeButton);

    private final Object[] views;

    public DialogStartPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogStartPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second view is slot 0, the root, not a mapped id.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[0]);
        views = bindings;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPromo(PromoApp promo) {
        mPromo = promo;
        // Marks the binding dirty so the next pass shows the new promo; a null promo leaves the
        // views as they were.
        invalidateAll();
    }

    @Override
    protected void bind() {
        PromoViews.bind(mPromo, views);
    }
}
