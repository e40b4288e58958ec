/*
 * Builds the voice light binding from an inflated layout. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree and fill an eleven-slot array using
 * sViewsWithIds, and the private constructor then casts those slots into VoiceLightBinding's
 * parameters. With no variables, the rebind cycle only moves a dirty flag: invalidateAll sets it
 * and requests a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * Voice light screen binding with no variables and no observed data. It maps views by id and hands them
 * to VoiceLightBinding.
 */
public class VoiceLightBindingImpl extends VoiceLightBinding {

    /**
     * Slot numbers for views that have ids. Slot 0 is the root layout, which has no id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 1, from R.id.header, becomes the homeLightPage ConstraintLayout; slot 4, from
        // ivPowerBtn, becomes powerIcon.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivPowerBtn, 4);
        sViewsWithIds.put(R.id.txtFlashLight, 5);
        sViewsWithIds.put(R.id.k, 6);
        sViewsWithIds.put(R.id.btnClapLight, 7);
        sViewsWithIds.put(R.id.btnShakeLight, 8);
        sViewsWithIds.put(R.id.btnFlashingColors, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }

    public VoiceLightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private VoiceLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, so the arguments differ from the id order. Clap is slot
        // 7, flashing colors is slot 9 and shake is slot 8.
        super(bindingComponent, root, 0, (NativeAdView) bindings[10], (AppCompatImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (Flow) bindings[6], (AppCompatTextView) bindings[3], (TextView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root with this binding so DataBindingUtil can return the same instance for that
        // view later.
        root.setTag(com.torvaza.ultraviolet.light.simulation.app.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass right away, so the first executeBindings
        // runs without any caller asking.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass has nothing to write and only clears the
            // flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do. It only keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int bindingSet) {
        // Returns false because no observable field was registered (the count is 0), so no change
        // can need a rebind.
        return false;
    }
}
