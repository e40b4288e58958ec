/*
 * Abstract data binding for the colour picker card. Of the ten views the constructor receives,
 * only the card is stored, and setting the view model is left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewmodel.SettingsViewModel;

public abstract class ColorPickerBinding extends ViewDataBinding
{
  public final MaterialCardView cardView;

  public ColorPickerBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrierCenter, MaterialCardView cardView, FloatingActionButton colorButton, FloatingActionButton photoButton, FloatingActionButton wallpaperButton, Guideline glBottom, AppCompatTextView backgroundTitleView, AppCompatTextView colorTitleView, AppCompatTextView photoTitleView, AppCompatTextView wallpaperTitleView) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
  }

  /**
   * The subclass decides whether setting the view model stores it or schedules a rebind.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);
}
