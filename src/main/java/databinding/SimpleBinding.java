/*
 * Replaces the data binding dirty bits with one flag: invalidateAll sets it and requests a pass,
 * and executeBindings clears it and calls bind.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the promo bindings, which observe nothing: any variable change marks the binding dirty
 * and the next pass shows the variables again through bind().
 */
public abstract class SimpleBinding extends ViewDataBinding {
    /**
     * True from the start, so a pass runs bind even if no variable was ever set.
     */
    private boolean dirty = true;

    protected SimpleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    protected abstract void bind();

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before bind, so a variable set during bind marks the binding dirty again
            // instead of being lost.
            dirty = false;
        }
        bind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change needs a rebind.
        return false;
    }
}
