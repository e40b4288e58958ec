package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvaza.ultraviolet.light.simulation.app.R;

import app.promo.PromoApp;

/** Binding of item_promo_app: one row of the hot apps list. */
public class ItemPromoAppBindingImpl extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPromo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.btnInstall, 4);
    }

    private final Object[] views;
    private PromoApp mPromo;

    public ItemPromoAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        views = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setPromo(PromoApp promo) {
        mPromo = promo;
        invalidateAll();
    }

    @Override
    protected void bind() {
        PromoViews.bind(mPromo, (ImageView) views[1], (TextView) views[2], (TextView) views[3], (View) views[4]);
    }
}
