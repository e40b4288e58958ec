/*
 * Binds the main screen layout, which has no data bound to it; it only locates views and hands
 * them to MainBindingBase. mapBindings() fills an eight-slot array, with slots 1–7 found through
 * sViewsWithIds. executeBindings() has nothing to apply, so a pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvaza.ultraviolet.light.simulation.app.R;

public class MainBindingImpl extends MainBindingBase {

    /**
     * Static, so every instance shares it. Each id maps to the bindings slot the private
     * constructor casts, for example R.id.btnUVLight to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    // state
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.k, 4);
        sViewsWithIds.put(R.id.btnUVLight, 5);
        sViewsWithIds.put(R.id.btnVoiceClapLight, 6);
        sViewsWithIds.put(R.id.bntBorderLight, 7);
    }

    public MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional: slot 7 (bntBorderLight) becomes borderLightButton, slot 5
        // uvLightButton and slot 6 voiceClapButton.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves one pending pass, so hasPendingBindings() is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With zero observed fields no change can arrive, so this always reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind. Clearing the flags is enough to make hasPendingBindings() return false afterwards.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
