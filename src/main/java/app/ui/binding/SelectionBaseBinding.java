/*
 * Abstract binding that holds a selected index and a SettingsViewModel as public fields. It
 * declares setters for both, and for a SettingsItem, which subclasses implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import data.SettingsItem;
import viewmodel.SettingsViewModel;

public abstract class SelectionBaseBinding extends ViewDataBinding {

    public Integer selectedIndex;

    public SettingsViewModel viewModel;

    public SelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setSettingsItem(SettingsItem settingsItem);
    public abstract void setSelectedIndex(Integer position);
    public abstract void setViewModel(SettingsViewModel vm);

}
