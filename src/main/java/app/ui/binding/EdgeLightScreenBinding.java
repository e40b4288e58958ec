package app.ui.binding;

import adapters.BorderAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.AddThemesActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.views.EdgeLightView;

import viewmodel.SettingsViewModel;

/**
 * Base for the edge-light screen: holds the included sub-bindings, the edge view and three
 * variables.
 */
public abstract class EdgeLightScreenBinding extends ViewDataBinding
{
  /**
   * The three non-final fields are binding variables, changed through the abstract setters below.
   */
  public AddThemesActivity.ColorPickerClickListener listener;
  public final AppCompatImageView backButton;
  public BorderAdapter edgeSettings;
  public final ColorPickerBinding colorPickerLayout;
  public final SeekBarPanelBinding seekBarPanelLayout;
  public final CardSettingsBinding leftColorLayout;
  public final BorderButtonsBinding borderButtonsLayout;
  public final View dividerView;
  public final ThemeColorsBaseBinding themeColorsLayout;
  public final ShapeSettingsBaseBinding shapeSettingsLayout;
  public final ModesSettingsBaseBinding modesSettingsLayout;
  public final InfinityBindingBase infinityLayout;
  public final EdgeLightView edgeLightView;
  public final CardBaseBinding cardBaseLayout;
  public SettingsViewModel viewModel;

  /**
   * button, the guidelines, layout0 and tvTitle are accepted but not stored.
   */
  public EdgeLightScreenBinding(Object mComponent, View mRoot, int arg3, MaterialButton button, AppCompatImageView backButton, ColorPickerBinding colorPanel, SeekBarPanelBinding colorPicker, CardSettingsBinding cardSettingsBinding0, BorderButtonsBinding borderButtonsBinding0, ThemeColorsBaseBinding themeColorsBaseBinding0, ShapeSettingsBaseBinding shapeSettingsBaseBinding0, ModesSettingsBaseBinding modesSettingsBaseBinding0, InfinityBindingBase infinityBindingBase0, CardBaseBinding cardBaseBinding0, Guideline guideline0, Guideline guideline1, ConstraintLayout layout0, EdgeLightView edgeLightView, AppCompatTextView tvTitle, View view) {
    super(mComponent, mRoot, arg3);
    this.backButton = backButton;
    // Each included binding is stored by parameter position, under a field name that differs from
    // its type; keep the order when wiring.
    this.colorPickerLayout = colorPanel;
    this.seekBarPanelLayout = colorPicker;
    this.leftColorLayout = cardSettingsBinding0;
    this.borderButtonsLayout = borderButtonsBinding0;
    this.themeColorsLayout = themeColorsBaseBinding0;
    this.shapeSettingsLayout = shapeSettingsBaseBinding0;
    this.modesSettingsLayout = modesSettingsBaseBinding0;
    this.infinityLayout = infinityBindingBase0;
    this.cardBaseLayout = cardBaseBinding0;
    this.edgeLightView = edgeLightView;
    // The trailing view parameter becomes dividerView.
    this.dividerView = view;
  }

  /**
   * Setters for edgeSettings, listener and viewModel; the subclass decides how each schedules a
   * rebind.
   */
  public abstract void setEdgeSettings(BorderAdapter arg1);

  public abstract void setListener(AddThemesActivity.ColorPickerClickListener arg1);

  public abstract void setViewModel(SettingsViewModel arg1);
}
