package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import viewmodel.SettingsViewModel;

/**
 * One seek bar and one value view per channel: red, green, blue and alpha.
 */
public abstract class SeekBarPanelBinding extends ViewDataBinding
{
  public SettingsViewModel viewModel;
  public final AppCompatSeekBar alphaSeekBar;
  public final AppCompatTextView alphaValueView;
  public final AppCompatSeekBar blueSeekBar;
  public final AppCompatTextView blueValueView;
  public final AppCompatSeekBar greenSeekBar;
  public final AppCompatTextView greenValueView;
  public final MaterialCardView panelCard;
  public final AppCompatSeekBar redSeekBar;
  public final AppCompatTextView redValueView;

  /**
   * Text parameters are not grouped the same way: red gives value then title, green, blue and
   * alpha give title then value; swapping two breaks the mapping.
   */
  public SeekBarPanelBinding(Object mComponent, View mRoot, int arg3, MaterialCardView panelCard, ConstraintLayout redLayout, ConstraintLayout greenLayout, ConstraintLayout blueLayout, ConstraintLayout alphaLayout, AppCompatSeekBar redSeekbar, AppCompatSeekBar greenSeekbar, AppCompatSeekBar blueSeekbar, AppCompatSeekBar alphaSeekbar, AppCompatTextView redSeekbarValue, AppCompatTextView redSeekbarTitle, AppCompatTextView greenSeekbarTitle, AppCompatTextView greenSeekbarValue, AppCompatTextView blueSeekbarTitle, AppCompatTextView blueSeekbarValue, AppCompatTextView alphaSeekbarTitle, AppCompatTextView alphaSeekbarValue, AppCompatTextView panelTitle) {
    super(mComponent, mRoot, arg3);
    this.panelCard = panelCard;
    this.redSeekBar = redSeekbar;
    this.greenSeekBar = greenSeekbar;
    this.blueSeekBar = blueSeekbar;
    this.alphaSeekBar = alphaSeekbar;
    // Only the value views are kept; the titles, row layouts and panel title are not stored.
    this.redValueView = redSeekbarValue;
    this.greenValueView = greenSeekbarValue;
    this.blueValueView = blueSeekbarValue;
    this.alphaValueView = alphaSeekbarValue;
  }

  /**
   * Sets the view model variable; only the subclass defines how it reaches the bars.
   */
  public abstract void setViewModel(SettingsViewModel arg1);
}
