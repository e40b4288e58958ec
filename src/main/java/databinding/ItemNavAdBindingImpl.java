/*
 * Drawer ad row binding: maps the text and image views into slots 1 and 2. On each pass it shows
 * the promo's name and loads its image URL with Glide.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.torvaza.ultraviolet.light.simulation.app.R;

import adbindings.ItemNavAdBinding;
import app.promo.PromoApp;

public class ItemNavAdBindingImpl extends ItemNavAdBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.ivPromo, 2);
    }

    private final ImageView ivPromo;

    public ItemNavAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus textView and ivPromo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemNavAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ivPromo = (ImageView) bindings[2];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPromo(PromoApp promo) {
        mPromo = promo;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // If no promo has been set yet, the pass leaves both views unchanged.
        if (mPromo != null) {
            textView.setText(mPromo.appName);
            // Glide gets the application context, so the load is tied to the app's lifetime rather
            // than to a screen's.
            Glide.with(ivPromo.getContext().getApplicationContext()).load(mPromo.imageUrl).into(ivPromo);
        }
    }
}
