/*
 * Holds the hot apps screen's toolbar and loading view, plus the adapter and mShowexamad values
 * that subclasses store through the two abstract setters.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import adapter.HotAppsAdapter;

/** Binding of activity_hot_apps: the toolbar, the loading view and the list of promoted apps. */
public abstract class HotAppsBinding extends SimpleBinding {
    public final Toolbar toolbar;
    public final View loadingView;
    /**
     * The subclass's bind pass reads this; it is null until setAdapter is called.
     */
    protected HotAppsAdapter mAdapter;
    protected boolean mShowexamad;

    protected HotAppsBinding(Object bindingComponent, View root, Toolbar toolbar, View loadingView) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.loadingView = loadingView;
    }

    public abstract void setAdapter(HotAppsAdapter adapter);

    public abstract void setShowexamad(boolean showexamad);
}
