/*
 * Base for a card of six colour swatches. It keeps the card and six ShapeableImageView swatches as
 * fields, plus the settings view model and the click listener that a subclass's setters fill in.
 * The title view is accepted by the constructor but not kept. Subclasses map the layout, paint
 * swatch colours from the view model and forward swatch taps to the listener.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.AddThemesActivity;

import viewmodel.SettingsViewModel;

public abstract class ThemeColorsBaseBinding extends ViewDataBinding {
   public final MaterialCardView cardView;
   public final ShapeableImageView colorPickerOne;
   public final ShapeableImageView colorPickerSix;
   public final ShapeableImageView colorPickerThree;
   public final ShapeableImageView colorPickerTwo;
   public final ShapeableImageView colorPickerFive;
   public final ShapeableImageView colorPickerFour;
   public SettingsViewModel viewModel;
   public AddThemesActivity.ColorPickerClickListener listener;

   public ThemeColorsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, AppCompatTextView tvBorderColorTitle, ShapeableImageView colorPickerOne, ShapeableImageView colorPickerTwo, ShapeableImageView colorPickerThree, ShapeableImageView colorPickerFour, ShapeableImageView colorPickerFive, ShapeableImageView colorPickerSix) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardView = cardView;
      this.colorPickerOne = colorPickerOne;
      this.colorPickerSix = colorPickerSix;
      this.colorPickerThree = colorPickerThree;
      this.colorPickerTwo = colorPickerTwo;
      this.colorPickerFive = colorPickerFive;
      this.colorPickerFour = colorPickerFour;
   }

   /**
    * Implementations store the listener so taps can read it, and schedule a rebind.
    */
   public abstract void setListener(AddThemesActivity.ColorPickerClickListener listener);

   /**
    * Implementations store the view model so the next bind can read its colours.
    */
   public abstract void setViewModel(SettingsViewModel viewModel);
}
