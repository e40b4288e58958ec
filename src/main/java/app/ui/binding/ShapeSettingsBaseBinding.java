/*
 * Declares the fields and constructor shared by the shape settings panel bindings. The constructor
 * takes every view of the panel, but it keeps only the card, the radio group, five seek bars and
 * five value text views as public final fields, which the subclass updates. The subclass fills in
 * the view model hook declared by setViewModel, and the view model is held in a public mutable
 * field.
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
 * Abstract so that the concrete binding supplies executeBindings, the dirty-flag handling and
 * setViewModel, while this class only holds the view references.
 */
public abstract class ShapeSettingsBaseBinding extends ViewDataBinding {

    /**
     * Read at bind time and by the write-back listeners in the subclass, so a null value makes
     * every bound value fall back to 0 or null and drops user edits. Set it through setViewModel,
     * which also marks the binding dirty and schedules a rebind.
     */
    @Nullable
    public SettingsViewModel viewModel;

    /**
     * The subclass shows or hides this card from the border mode of the view model.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatSeekBar positionXSeekBar;

    @NonNull
    public final AppCompatSeekBar positionYSeekBar;

    @NonNull
    public final AppCompatSeekBar widthSeekBar;

    @NonNull
    public final AppCompatSeekBar heightSeekBar;

    @NonNull
    public final AppCompatSeekBar cornerSeekBar;

    /**
     * Which view model value each of these text views displays is decided by the subclass's
     * executeBindings, not by the field name.
     */
    @NonNull
    public final AppCompatTextView tvCornerValue;

    @NonNull
    public final AppCompatTextView tvPositionXValue;

    @NonNull
    public final AppCompatTextView tvPositionYValue;

    @NonNull
    public final AppCompatTextView tvWidthValue;

    @NonNull
    public final AppCompatTextView tvHeightValue;

    /**
     * The first three arguments go straight to ViewDataBinding, and _localFieldCount sets how many
     * observable slots the binding can register (the subclass passes 7). Views passed here but not
     * assigned below are reachable only through the layout.
     */
    public ShapeSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialCardView cardView,
                                       ConstraintLayout clCorner,
                                       ConstraintLayout clHeight,
                                       ConstraintLayout clPositionX,
                                       ConstraintLayout clPositionY,
                                       ConstraintLayout clWidth,
                                       AppCompatRadioButton radioCircle,
                                       RadioGroup radioGroup,
                                       AppCompatRadioButton radioRound,
                                       AppCompatSeekBar positionXSeekBar,
                                       AppCompatSeekBar positionYSeekBar,
                                       AppCompatSeekBar widthSeekBar,
                                       AppCompatSeekBar heightSeekBar,
                                       AppCompatSeekBar cornerSeekBar,
                                       AppCompatTextView tvCornerValue,
                                       AppCompatTextView tvHoleCornerTitle,
                                       AppCompatTextView tvPositionXValue,
                                       AppCompatTextView tvHoleHeightTitle,
                                       AppCompatTextView tvPositionYValue,
                                       AppCompatTextView tvPositionXTitle,
                                       AppCompatTextView tvWidthValue,
                                       AppCompatTextView tvPositionYTitle,
                                       AppCompatTextView tvHeightValue,
                                       AppCompatTextView tvHoleWidthTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.radioGroup = radioGroup;
        this.positionXSeekBar = positionXSeekBar;
        this.positionYSeekBar = positionYSeekBar;
        this.widthSeekBar = widthSeekBar;
        this.heightSeekBar = heightSeekBar;
        this.cornerSeekBar = cornerSeekBar;
        this.tvCornerValue = tvCornerValue;
        this.tvPositionXValue = tvPositionXValue;
        this.tvPositionYValue = tvPositionYValue;
        this.tvWidthValue = tvWidthValue;
        this.tvHeightValue = tvHeightValue;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
}
