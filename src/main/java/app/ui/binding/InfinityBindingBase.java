package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.SettingsViewModel;

/**
 * Holds the notch card, its five seek bars, their titles and the bound view model for concrete
 * bindings.
 */
public abstract class InfinityBindingBase extends ViewDataBinding {

    // views
    public final com.google.android.material.card.MaterialCardView notchCard;
    public final androidx.appcompat.widget.AppCompatSeekBar heightSeekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar radiusBottomSeekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar radiusTopSeekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar widthBottomSeekBar;
    public final androidx.appcompat.widget.AppCompatSeekBar widthTopSeekBar;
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
    public InfinityBindingBase(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
                    com.google.android.material.card.MaterialCardView infinityCard,
                    androidx.constraintlayout.widget.ConstraintLayout infinityWidthLayout,
                    androidx.constraintlayout.widget.ConstraintLayout infinityHeightLayout,
                    androidx.constraintlayout.widget.ConstraintLayout infinityRadiusLayout,
                    androidx.constraintlayout.widget.ConstraintLayout infinityRadiusTopLayout,
                    androidx.constraintlayout.widget.ConstraintLayout infinityRadiusBottomLayout,
                    androidx.appcompat.widget.AppCompatSeekBar widthSeekBar,
                    androidx.appcompat.widget.AppCompatSeekBar heightSeekBar,
                    androidx.appcompat.widget.AppCompatSeekBar radiusSeekBar,
                    androidx.appcompat.widget.AppCompatSeekBar radiusTopSeekBar,
                    androidx.appcompat.widget.AppCompatSeekBar radiusBottomSeekBar,
                    androidx.appcompat.widget.AppCompatTextView titleWidth,
                    androidx.appcompat.widget.AppCompatTextView widthLabel,
                    androidx.appcompat.widget.AppCompatTextView titleHeight,
                    androidx.appcompat.widget.AppCompatTextView heightLabel,
                    androidx.appcompat.widget.AppCompatTextView titleRadius,
                    androidx.appcompat.widget.AppCompatTextView radiusLabel,
                    androidx.appcompat.widget.AppCompatTextView titleRadiusTop,
                    androidx.appcompat.widget.AppCompatTextView radiusTopLabel,
                    androidx.appcompat.widget.AppCompatTextView titleRadiusBottom,
                    androidx.appcompat.widget.AppCompatTextView radiusBottomLabel
        ) {
        // The card, seek bars and titles are kept. The layouts and value labels are accepted as
        // arguments but are not kept as fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.notchCard = infinityCard;
        this.heightSeekBar = widthSeekBar;
        this.radiusBottomSeekBar = heightSeekBar;
        this.radiusTopSeekBar = radiusSeekBar;
        this.widthBottomSeekBar = radiusTopSeekBar;
        this.widthTopSeekBar = radiusBottomSeekBar;
        this.heightText = titleWidth;
        this.radiusBottomText = titleHeight;
        this.radiusTopText = titleRadius;
        this.widthBottomText = titleRadiusTop;
        this.widthTopText = titleRadiusBottom;
    }

    /**
     * Implementations receive the model to bind. This class stores no dirty state of its own for
     * it.
     */
    public abstract void setViewModel(SettingsViewModel viewModel);

}
