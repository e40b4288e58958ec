/*
 * Binds a navigation drawer layout that includes content_main as a nested binding and hands all
 * binding work on to it. The constructor maps twelve slots, puts the included binding in slot 3
 * and registers it as contained, so its changes reach onFieldChange() and set bit 0x1.
 * executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() each pass
 * through to contentMain, because this layout evaluates no expressions of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.lw.internalmarkiting.ui.view.HotPromoView;
import com.lw.internalmarkiting.ui.view.NavPromoView;
import com.torvaza.ultraviolet.light.simulation.app.R;

import java.util.Objects;

public class NavDrawerBinding extends NavDrawerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots; the include declared under slot 0, the drawer root, places
        // content_main's binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"content_main"}, new int[]{3}, new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        // The navigation views take slots 4 to 11 by id; slots 1 and 2 are found by tag instead.
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.nav_promo, 5);
        sViewsWithIds.put(R.id.nav_hot_promo, 6);
        sViewsWithIds.put(R.id.nav_uvLight, 7);
        sViewsWithIds.put(R.id.nav_uvCamera, 8);
        sViewsWithIds.put(R.id.nav_policy, 9);
        sViewsWithIds.put(R.id.nav_share, 10);
        sViewsWithIds.put(R.id.nav_rate, 11);
    }

    public long dirtyFlags = -1L;

    public NavDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Receives the views found by a single mapBindings pass.
    private NavDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, holding contentMain; see onFieldChange().
        super(bindingComponent, root, 1,
                (MainBindingBase) bindings[3],
                (DrawerLayout) bindings[0],
                (HotPromoView) bindings[6],
                (AppCompatTextView) bindings[9],
                (NavPromoView) bindings[5],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7],
                (NavigationView) bindings[4]);
        // Makes this binding the container of contentMain, so that changes in contentMain are
        // reported here as local field 0.
        if (this.contentMain != null) {
            setContainedBinding(this.contentMain);
        }
        this.drawerLayout.setTag(null);
        LinearLayout mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        if (bindings[2] != null) {
            // Plain included layout: its root must be a RelativeLayout
            View includeRoot = (View) bindings[2];
            Objects.requireNonNull(includeRoot, "rootView");
            RelativeLayout mboundView2 = (RelativeLayout) includeRoot;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentMain((MainBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * 0x1 marks a change in the included binding, and 0x2 is the full-rebind bit set by invalidateAll().
     */
    private boolean onChangeContentMain(MainBindingBase contentMain, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs any pending bindings of contentMain right after this binding's own empty pass.
        executeBindingsOn(this.contentMain);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so the drawer is not
        // treated as settled while contentMain still needs a pass.
        if (this.contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates contentMain too, so a full rebind of the drawer also rebinds the included
        // content.
        this.contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that it can observe LiveData in its own
        // layout.
        this.contentMain.setLifecycleOwner(lifecycleOwner);
    }

}
