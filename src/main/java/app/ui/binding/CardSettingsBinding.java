/*
 * Declares the abstract binding for a settings card: it keeps the card view and leaves the setters
 * for a BorderAdapter and a SettingsViewModel to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import adapters.BorderAdapter;
import viewmodel.SettingsViewModel;

public abstract class CardSettingsBinding extends ViewDataBinding {
    public BorderAdapter settings;
    public final MaterialCardView card;

    /**
     * The title text view is accepted, but only the card is kept in a field.
     */
    public CardSettingsBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, AppCompatTextView tvBorderShapeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }

    public abstract void setSettings(BorderAdapter borderAdapter);

    public abstract void setViewModel(SettingsViewModel settingsViewModel);
}
