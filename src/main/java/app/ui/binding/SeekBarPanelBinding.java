/*
 * Abstract binding for the border settings panel. It keeps the card, the seek bars and their value
 * views so callers can read or drive them, and drops the row layouts and title views it receives.
 * The view model is a public mutable field, and its setter is left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import viewmodel.SettingsViewModel;

/**
 * One seek bar and one value view per border setting: animation speed, border size and the two
 * corner radii.
 */
public abstract class SeekBarPanelBinding extends ViewDataBinding
{
  /**
   * Null until assigned; nothing in this class reads it.
   */
  public SettingsViewModel viewModel;
  /**
   * Fields are declared in a different order from the constructor parameters, so match them by
   * name.
   */
  public final AppCompatSeekBar seekRadiusTop;
  public final AppCompatTextView tvRadiusTop;
  public final AppCompatSeekBar seekRadiusBottom;
  public final AppCompatTextView tvRadiusBottom;
  public final AppCompatSeekBar seekBorderSize;
  public final AppCompatTextView tvBorderSize;
  public final MaterialCardView card;
  public final AppCompatSeekBar seekAnimationSpeed;
  public final AppCompatTextView tvAnimationSpeed;

  /**
   * Each row's value text comes before its title, and the panel title follows the first row's.
   */
  public SeekBarPanelBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, ConstraintLayout animationSpeedLayout, ConstraintLayout borderSizeLayout, ConstraintLayout radiusBottomLayout, ConstraintLayout radiusTopLayout, AppCompatSeekBar seekAnimationSpeed, AppCompatSeekBar seekBorderSize, AppCompatSeekBar seekRadiusBottom, AppCompatSeekBar seekRadiusTop, AppCompatTextView tvAnimationSpeed, AppCompatTextView animationSpeedTitle, AppCompatTextView panelTitle, AppCompatTextView tvBorderSize, AppCompatTextView borderSizeTitle, AppCompatTextView tvRadiusBottom, AppCompatTextView radiusBottomTitle, AppCompatTextView tvRadiusTop, AppCompatTextView radiusTopTitle) {
    // Of the eighteen views received, nine are kept: the card, four seek bars and four value
    // views.
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.seekAnimationSpeed = seekAnimationSpeed;
    this.seekBorderSize = seekBorderSize;
    this.seekRadiusBottom = seekRadiusBottom;
    this.seekRadiusTop = seekRadiusTop;
    this.tvAnimationSpeed = tvAnimationSpeed;
    this.tvBorderSize = tvBorderSize;
    this.tvRadiusBottom = tvRadiusBottom;
    this.tvRadiusTop = tvRadiusTop;
  }

  public abstract void setViewModel(SettingsViewModel viewModel);
}
