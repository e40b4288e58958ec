/*
 * Binds a list row for one border shape. setSettingsItem stores the item and schedules a rebind,
 * and executeBindings then copies the item's icon resource and name into the two mapped views. The
 * selected index and view model are only stored: neither setter requests a rebind, and
 * executeBindings does not read them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvaza.ultraviolet.light.simulation.app.R;

import data.SettingsItem;
import viewmodel.SettingsViewModel;

/** Binds one row of the border-shape list: the shape's icon and name. */
public class ItemBorderShapeBinding extends SelectionBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public final ImageView icon;
    public final TextView name;
    public SettingsItem settingsItem;
    /**
     * True from construction, so the first executeBindings runs even before any item is set.
     */
    private boolean dirty = true;

    public ItemBorderShapeBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the icon and name ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBorderShapeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        icon = (ImageView) bindings[1];
        name = (TextView) bindings[2];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSettingsItem(SettingsItem settingsItem) {
        this.settingsItem = settingsItem;
        invalidateAll();
    }

    @Override
    public void setSelectedIndex(Integer position) {
        this.selectedIndex = position;
    }

    @Override
    public void setViewModel(SettingsViewModel vm) {
        this.viewModel = vm;
    }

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
            dirty = false;
        }
        // With no item, the views keep whatever they last showed, which may be an earlier item's
        // icon and name.
        if (settingsItem != null) {
            icon.setImageResource(settingsItem.iconRes);
            name.setText(settingsItem.name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
