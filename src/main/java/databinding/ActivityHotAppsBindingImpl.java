/*
 * Hot apps screen binding: maps the toolbar, loading view and list into slots 1 to 3 and keeps the
 * list privately. On each pass it puts the current adapter on the list. Setting the adapter marks
 * the binding dirty, so the next pass attaches it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.ultraviolet.light.simulation.app.R;

import adapter.HotAppsAdapter;

public class ActivityHotAppsBindingImpl extends HotAppsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.rvApps, 3);
    }

    /**
     * This list is not exposed through HotAppsBinding, so its adapter can be set only through
     * setAdapter.
     */
    private final RecyclerView rvApps;

    public ActivityHotAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityHotAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1], (View) bindings[2]);
        rvApps = (RecyclerView) bindings[3];
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which puts the adapter on the list; the adapter is still null
        // at this point.
        invalidateAll();
    }

    @Override
    public void setAdapter(HotAppsAdapter adapter) {
        mAdapter = adapter;
        invalidateAll();
    }

    @Override
    public void setShowexamad(boolean showexamad) {
        mShowexamad = showexamad;
    }

    @Override
    protected void bind() {
        // A null adapter leaves the list with no adapter.
        rvApps.setAdapter(mAdapter);
    }
}
