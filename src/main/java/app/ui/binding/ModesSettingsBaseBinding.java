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
 * Base for the modes settings panel binding. It holds the view model and the card, container,
 * radio group, seek bars and value texts.
 */
public abstract class ModesSettingsBaseBinding extends ViewDataBinding {

    /**
     * Nullable. Change it through setViewModel, so that an implementation can mark the model dirty
     * and rebind.
     */
    @Nullable
    public SettingsViewModel viewModel;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout containerLayout;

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
     * Several fields are renamed from their parameters. seekBarOne and tvValueOne take the Fifth
     * views, Two takes the Frequency views, Three the Fourth views and Four the Third views.
     * container is stored as containerLayout. The radio buttons, title texts and remaining layouts
     * are accepted but not stored.
     */
    public ModesSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialCardView cardView,
                                       ConstraintLayout clLightLevelFifth,
                                       ConstraintLayout container,
                                       ConstraintLayout clLightLevelFrequency,
                                       ConstraintLayout clLightLevelFourth,
                                       RadioGroup radioGroup,
                                       AppCompatRadioButton rbPulseMode,
                                       AppCompatRadioButton rbStrobeMode,
                                       AppCompatSeekBar seekBarFifth,
                                       AppCompatSeekBar seekBarFrequency,
                                       AppCompatSeekBar seekBarFourth,
                                       AppCompatSeekBar seekBarThird,
                                       AppCompatTextView tvValueFifth,
                                       AppCompatTextView tvTitleValueFifth,
                                       AppCompatTextView tvValueFrequency,
                                       AppCompatTextView tvTitleValueFrequency,
                                       AppCompatTextView tvValueFourth,
                                       AppCompatTextView tvTitleValueFourth,
                                       AppCompatTextView tvValueThird,
                                       AppCompatTextView tvTitleValueThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.containerLayout = container;
        this.radioGroup = radioGroup;
        this.seekBarOne = seekBarFifth;
        this.seekBarTwo = seekBarFrequency;
        this.seekBarThree = seekBarFourth;
        this.seekBarFour = seekBarThird;
        this.tvValueOne = tvValueFifth;
        this.tvValueTwo = tvValueFrequency;
        this.tvValueThree = tvValueFourth;
        this.tvValueFour = tvValueThird;
    }

    /**
     * Implementations are expected to flag the new model and request a rebind. Setting the field
     * alone refreshes nothing.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
}
