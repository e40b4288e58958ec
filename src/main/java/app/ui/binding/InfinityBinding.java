/*
 * Base for the binding of a settings card with a radio group and four seek bars, each paired with
 * a text that shows its value. The subclass constructor hands over all twenty views, and this
 * class keeps the card, one row layout, the radio group and the four bar and text pairs. The
 * SettingsViewModel arrives later through setViewModel, and its implementation decides when the
 * views are refreshed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import viewmodel.SettingsViewModel;

/**
 * Base for the infinity settings card binding. It holds the view model and the card, container,
 * radio group, seek bars and value texts.
 */
public abstract class InfinityBinding extends ViewDataBinding {

    /**
     * Nullable. Change it through setViewModel, so that an implementation can mark the model dirty
     * and rebind.
     */
    @Nullable
    public SettingsViewModel viewModel;

    /**
     * NonNull here is only an annotation. The constructor stores whatever it is given without
     * checking, so a null argument is kept and fails only when a caller first uses the field.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout containerLayout;

    /**
     * The two radio buttons passed as radioInfinityU and radioInfinityV are not kept, so callers
     * that need them must go through this group.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatSeekBar seekBarOne;

    @NonNull
    public final AppCompatSeekBar seekBarTwo;

    @NonNull
    public final AppCompatSeekBar seekBarThree;

    @NonNull
    public final AppCompatSeekBar seekBarFour;

    @NonNull
    public final AppCompatTextView tvValueOne;

    @NonNull
    public final AppCompatTextView tvValueTwo;

    @NonNull
    public final AppCompatTextView tvValueThree;

    @NonNull
    public final AppCompatTextView tvValueFour;

    /**
     * Several fields are named by place: seekBarOne and tvValueOne hold the height views, Two the
     * bottom radius views, Three the top radius views and Four the width views. The bottom radius
     * row is stored as containerLayout. The radio buttons, title texts and remaining layouts are
     * accepted but not stored.
     */
    public InfinityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialCardView cardView,
                                       ConstraintLayout heightLayout,
                                       ConstraintLayout radiusBottomLayout,
                                       ConstraintLayout radiusTopLayout,
                                       ConstraintLayout widthLayout,
                                       RadioGroup radioGroup,
                                       AppCompatRadioButton radioInfinityU,
                                       AppCompatRadioButton radioInfinityV,
                                       AppCompatSeekBar heightSeekBar,
                                       AppCompatSeekBar radiusBottomSeekBar,
                                       AppCompatSeekBar radiusTopSeekBar,
                                       AppCompatSeekBar widthSeekBar,
                                       AppCompatTextView heightText,
                                       AppCompatTextView heightTitle,
                                       AppCompatTextView radiusBottomText,
                                       AppCompatTextView radiusBottomTitle,
                                       AppCompatTextView radiusTopText,
                                       AppCompatTextView radiusTopTitle,
                                       AppCompatTextView widthText,
                                       AppCompatTextView widthTitle) {
        // The field count goes to ViewDataBinding, which sizes its table of observed fields from
        // it. An implementation that observes the view model must pass a count that covers it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        // The name containerLayout does not point to an outer container. It is the same view as
        // the bottom radius row, so hiding it hides only that row.
        this.containerLayout = radiusBottomLayout;
        this.radioGroup = radioGroup;
        this.seekBarOne = heightSeekBar;
        this.seekBarTwo = radiusBottomSeekBar;
        this.seekBarThree = radiusTopSeekBar;
        this.seekBarFour = widthSeekBar;
        // The value texts are stored, but nothing in this class writes them. Keeping them in step
        // with the bars is left to the implementation or its callers.
        this.tvValueOne = heightText;
        this.tvValueTwo = radiusBottomText;
        this.tvValueThree = radiusTopText;
        this.tvValueFour = widthText;
    }

    /**
     * Implementations are expected to flag the new model and request a rebind. Setting the field
     * alone refreshes nothing.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
}
