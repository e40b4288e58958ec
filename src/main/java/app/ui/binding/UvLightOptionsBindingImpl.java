/*
 * Builds the options screen binding from an inflated root. mapBindings places the eight views that
 * have ids into the slots set in sViewsWithIds, the private constructor casts them into
 * UvLightOptionsBinding, and the root is tagged with this instance. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags only to track whether a rebind is
 * pending, since there is nothing to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lw.internalmarkiting.ui.view.NativeAdView;
import com.torvaza.ultraviolet.light.simulation.app.R;

/**
 * This binding has no variables and no observed data. It only maps views by id and passes them to
 * the parent constructor.
 */
public class UvLightOptionsBindingImpl extends UvLightOptionsBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root layout, which has no id, so
     * it has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set after the super constructor returns. The constructor's invalidateAll then changes it to
     * 1, so a new binding reports a pending rebind until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.k, 4);
        sViewsWithIds.put(R.id.btnUVLight, 5);
        sViewsWithIds.put(R.id.btnUVCamera, 6);
        sViewsWithIds.put(R.id.btnLEDScroll, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }

    public UvLightOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above. A new id in the layout needs a new entry
        // here and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UvLightOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, not the parameter order. For
        // example, slot 8 (adView) is passed first and slot 1 (header) sixth.
        super(bindingComponent, root, 0, (NativeAdView) bindings[8], (AppCompatImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[1], (Flow) bindings[4], (AppCompatTextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the binding be looked up again from its root view.
        root.setTag(com.torvaza.ultraviolet.light.simulation.app.R.id.dataBinding, this);
        // Called last, so the flag is set once every field exists; requestRebind then schedules
        // the empty executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their latest write.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do. It only keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int bindingSet) {
        // No local fields were registered (the count is 0), so no change is handled here.
        return false;
    }
}
