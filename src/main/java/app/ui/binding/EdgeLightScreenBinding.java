/*
 * Abstract binding for the edge-light editing screen. It keeps as final fields the back button,
 * the EdgeLightView preview, a divider and nine nested bindings for the screen's panels, all
 * passed in by a generated subclass. The border adapter, the colour picker listener and the
 * settings view model are public and not final. The constructor does not take them, so they stay
 * null until assigned.
 */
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

public abstract class EdgeLightScreenBinding extends ViewDataBinding
{
  /**
   * Null until set through setListener or by direct assignment.
   */
  public AddThemesActivity.ColorPickerClickListener listener;
  public final AppCompatImageView backButton;
  public BorderAdapter edgeSettings;
  /**
   * A nested binding for an included layout, so that panel's views are reached through it and not
   * through this class.
   */
  public final ColorPickerBinding colorPickerLayout;
  public final SeekBarPanelBinding seekBarPanelLayout;
  public final CardSettingsBinding borderShapeLayout;
  public final BorderButtonsBinding borderButtonsLayout;
  public final View dividerView;
  public final ThemeColorsBaseBinding themeColorsLayout;
  public final ShapeSettingsBaseBinding shapeSettingsLayout;
  public final InfinityBinding infinityLayout;
  public final NotchSettingsBaseBinding notchLayout;
  /**
   * The preview is held as a plain view, not as a nested binding like the panels around it.
   */
  public final EdgeLightView edgeLightView;
  public final CardBaseBinding runStyleLayout;
  public SettingsViewModel viewModel;

  /**
   * btnApply, the guidelines, header and tvTitle are accepted but not stored.
   */
  public EdgeLightScreenBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnApply, AppCompatImageView backButton, ColorPickerBinding colorPickerLayout, SeekBarPanelBinding seekBarPanelLayout, CardSettingsBinding borderShapeLayout, BorderButtonsBinding borderButtonsLayout, ThemeColorsBaseBinding themeColorsLayout, ShapeSettingsBaseBinding shapeSettingsLayout, InfinityBinding infinityLayout, NotchSettingsBaseBinding notchLayout, CardBaseBinding runStyleLayout, Guideline glEnd, Guideline glStart, ConstraintLayout header, EdgeLightView edgeLightView, AppCompatTextView tvTitle, View dividerView) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.colorPickerLayout = colorPickerLayout;
    this.seekBarPanelLayout = seekBarPanelLayout;
    this.borderShapeLayout = borderShapeLayout;
    this.borderButtonsLayout = borderButtonsLayout;
    this.themeColorsLayout = themeColorsLayout;
    this.shapeSettingsLayout = shapeSettingsLayout;
    this.infinityLayout = infinityLayout;
    this.notchLayout = notchLayout;
    this.runStyleLayout = runStyleLayout;
    this.edgeLightView = edgeLightView;
    this.dividerView = dividerView;
  }

  /**
   * Setters for edgeSettings, listener and viewModel; the subclass decides how each schedules a
   * rebind.
   */
  public abstract void setEdgeSettings(BorderAdapter edgeSettings);

  public abstract void setListener(AddThemesActivity.ColorPickerClickListener listener);

  public abstract void setViewModel(SettingsViewModel viewModel);
}
