/*
 * Base binding for a settings screen with a header, back button, title, power image and switch. Of
 * the views passed in, only the back button, power image and switch are kept as fields. It
 * declares no bindable variables, and subclasses supply the rebind bookkeeping.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsSwitchBaseBinding extends ViewDataBinding {
   public final AppCompatImageView btnBack;
   public final ImageView ivPowerBtn;
   public final SwitchCompat sEnableShakeLight;

   public SettingsSwitchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout header, ImageView ivPowerBtn, SwitchCompat sEnableShakeLight, AppCompatTextView tvTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnBack = btnBack;
      this.ivPowerBtn = ivPowerBtn;
      this.sEnableShakeLight = sEnableShakeLight;
   }
}
