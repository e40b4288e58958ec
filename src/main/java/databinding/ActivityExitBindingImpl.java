/*
 * Exit screen binding: maps the three choice views into slots 1 to 3 and passes them to
 * ExitBinding. It has no variables, so bind has nothing to do.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torvaza.ultraviolet.light.simulation.app.R;

public class ActivityExitBindingImpl extends ExitBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewRateUs, 1);
        sViewsWithIds.put(R.id.viewCancel, 2);
        sViewsWithIds.put(R.id.viewQuit, 3);
    }

    public ActivityExitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (View) bindings[3]);
        // Lets DataBindingUtil find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void bind() {
    }
}
