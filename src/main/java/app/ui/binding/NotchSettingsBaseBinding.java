/*
 * Base for the notch settings card binding. It keeps the card, five seek bars and the five texts
 * that show their values, plus a public SettingsViewModel field that setViewModel implementations
 * fill. Subclasses pass every view to the constructor in a fixed order; this class stores eleven
 * of them, and the base ViewDataBinding keeps the root and the observed-field count. Nothing here
 * listens to the bars or writes the texts, so that work belongs to the subclass or the screen that
 * uses it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.SettingsViewModel;

/**
 * Holds the notch card, its five seek bars, their value texts and the bound view model for concrete
 * bindings.
 */
public abstract class NotchSettingsBaseBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.card.MaterialCardView notchCard;
    /**
     * There are five bars here, not the four in InfinityBinding: width is split into a bottom and
     * a top value, and each bar keeps its descriptive name.
     */
    public final androidx.appcompat.widget.AppCompatSeekBar heightSeekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar radiusBottomSeekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar radiusTopSeekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar widthBottomSeekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar widthTopSeekBar;
    /**
     * Each text pairs with the seek bar of the same prefix, for example heightText with
     * heightSeekBar.
     */
    public final androidx.appcompat.widget.AppCompatTextView heightText;
    public final androidx.appcompat.widget.AppCompatTextView radiusBottomText;
    public final androidx.appcompat.widget.AppCompatTextView radiusTopText;
    public final androidx.appcompat.widget.AppCompatTextView widthBottomText;
    public final androidx.appcompat.widget.AppCompatTextView widthTopText;
    // variables
    public SettingsViewModel viewModel;

    /**
     * Parameters are positional, and many share a type. Swapping two seek bars or two text views
     * still compiles but binds the wrong view, so callers must keep this exact order.
     */
    public NotchSettingsBaseBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
                    com.google.android.material.card.MaterialCardView notchCard,
                    androidx.constraintlayout.widget.ConstraintLayout heightLayout,
                    androidx.constraintlayout.widget.ConstraintLayout radiusBottomLayout,
                    androidx.constraintlayout.widget.ConstraintLayout radiusTopLayout,
                    androidx.constraintlayout.widget.ConstraintLayout widthBottomLayout,
                    androidx.constraintlayout.widget.ConstraintLayout widthTopLayout,
                    androidx.appcompat.widget.AppCompatSeekBar heightSeekBar,
                    androidx.appcompat.widget.AppCompatSeekBar radiusBottomSeekBar,
                    androidx.appcompat.widget.AppCompatSeekBar radiusTopSeekBar,
                    androidx.appcompat.widget.AppCompatSeekBar widthBottomSeekBar,
                    androidx.appcompat.widget.AppCompatSeekBar widthTopSeekBar,
                    androidx.appcompat.widget.AppCompatTextView heightText,
                    androidx.appcompat.widget.AppCompatTextView heightTitle,
                    androidx.appcompat.widget.AppCompatTextView radiusBottomText,
                    androidx.appcompat.widget.AppCompatTextView radiusBottomTitle,
                    androidx.appcompat.widget.AppCompatTextView radiusTopText,
                    androidx.appcompat.widget.AppCompatTextView radiusTopTitle,
                    androidx.appcompat.widget.AppCompatTextView widthBottomText,
                    androidx.appcompat.widget.AppCompatTextView widthBottomTitle,
                    androidx.appcompat.widget.AppCompatTextView widthTopText,
                    androidx.appcompat.widget.AppCompatTextView widthTopTitle
        ) {
        // The card, seek bars and value texts are kept. The layouts and titles are accepted as
        // arguments but are not kept as fields here.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final, so it is set exactly once here and cannot be replaced with another
        // view later. Using a different view means building a new binding.
        this.notchCard = notchCard;
        // These assignments are the only link between a bar and its label; nothing checks that the
        // two views belong to the same row.
        this.heightSeekBar = heightSeekBar;
        this.radiusBottomSeekBar = radiusBottomSeekBar;
        this.radiusTopSeekBar = radiusTopSeekBar;
        this.widthBottomSeekBar = widthBottomSeekBar;
        this.widthTopSeekBar = widthTopSeekBar;
        // The value texts share the AppCompatTextView type with the titles that are discarded, so
        // only position tells a value text from a title.
        this.heightText = heightText;
        this.radiusBottomText = radiusBottomText;
        this.radiusTopText = radiusTopText;
        this.widthBottomText = widthBottomText;
        this.widthTopText = widthTopText;
    }

    /**
     * Implementations receive the model to bind. This class stores no dirty state of its own for
     * it.
     */
    public abstract void setViewModel(SettingsViewModel viewModel);

}
