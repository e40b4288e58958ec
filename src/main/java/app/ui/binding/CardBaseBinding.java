/*
 * Base type for the settings-card bindings. It holds the card, a check box and a radio group as
 * final views, each assigned once in the constructor. It also holds a mutable viewModel that
 * subclasses replace through setViewModel().
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import viewmodel.SettingsViewModel;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final MaterialCardView rootCard;

    public final CheckBox toggleCheckBox;

    public final RadioGroup styleRadioGroup;

    /**
     * Read by the subclass's executeBindings() pass and its listeners, where null is handled by skipping writes.
     */
    public SettingsViewModel viewModel;

    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView rootCard, CheckBox toggleCheckBox, RadioGroup styleRadioGroup, AppCompatRadioButton styleRadioBtnRight, AppCompatRadioButton styleRadioBtnLeft, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.toggleCheckBox = toggleCheckBox;
        this.styleRadioGroup = styleRadioGroup;
    }

    /**
     * In RunStyleCardBinding, this stores the model and sets a dirty bit that both bound fields'
     * masks include, so the next pass reads every bound field from the new model.
     */
    public abstract void setViewModel(SettingsViewModel vm);

}
