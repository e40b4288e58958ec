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
   * Text parameters are not grouped the same way: red gives value then title, green, blue and
   * alpha give title then value; swapping two breaks the mapping.
   */
  public SeekBarPanelBinding(Object mComponent, View mRoot, int arg3, MaterialCardView panelCard, ConstraintLayout redLayout, ConstraintLayout greenLayout, ConstraintLayout blueLayout, ConstraintLayout alphaLayout, AppCompatSeekBar redSeekbar, AppCompatSeekBar greenSeekbar, AppCompatSeekBar blueSeekbar, AppCompatSeekBar alphaSeekbar, AppCompatTextView redSeekbarValue, AppCompatTextView redSeekbarTitle, AppCompatTextView greenSeekbarTitle, AppCompatTextView greenSeekbarValue, AppCompatTextView blueSeekbarTitle, AppCompatTextView blueSeekbarValue, AppCompatTextView alphaSeekbarTitle, AppCompatTextView alphaSeekbarValue, AppCompatTextView panelTitle) {
    super(mComponent, mRoot, arg3);
    this.card = panelCard;
    this.seekAnimationSpeed = redSeekbar;
    this.seekBorderSize = greenSeekbar;
    this.seekRadiusBottom = blueSeekbar;
    this.seekRadiusTop = alphaSeekbar;
    // Only the value views are kept; the titles, row layouts and panel title are not stored.
    this.tvAnimationSpeed = redSeekbarValue;
    this.tvBorderSize = greenSeekbarValue;
    this.tvRadiusBottom = blueSeekbarValue;
    this.tvRadiusTop = alphaSeekbarValue;
  }

  /**
   * Sets the view model variable; only the subclass defines how it reaches the bars.
   */
  public abstract void setViewModel(SettingsViewModel arg1);
}
