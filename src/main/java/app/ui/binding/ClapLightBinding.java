/*
 * Abstract data binding for the clap-light screen. It keeps the back button, power button and
 * enable switch as public fields and passes the root and the local field count up to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the back button, the power button and the switch.
 */
public abstract class ClapLightBinding extends ViewDataBinding
{
  /**
   * These final fields are set once in the constructor from the views the subclass found in the
   * layout.
   */
  public final ImageView ivPowerBtn;
  public final SwitchCompat sEnableClapLight;
  public final AppCompatImageView btnBack;

  /**
   * header and tvTitle are accepted but not stored, so they can't be reached through this
   * class.
   */
  public ClapLightBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView btnBack, ConstraintLayout header, ImageView ivPowerBtn, SwitchCompat sEnableClapLight, AppCompatTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnBack = btnBack;
    this.ivPowerBtn = ivPowerBtn;
    this.sEnableClapLight = sEnableClapLight;
  }
}
