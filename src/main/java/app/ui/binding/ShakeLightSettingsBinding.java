/*
 * Binds the shake light settings layout, which has no bindable variables. It maps the root,
 * header, back button, title, power image and switch into six slots, hands them to the base class
 * and tags the root with itself. Its dirty flag only tracks whether the single initial bind has
 * run; executeBindings clears it and updates no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.ultraviolet.light.simulation.app.R;

public class ShakeLightSettingsBinding extends SettingsSwitchBaseBinding {
   public long dirtyFlags = -1;

   public ShakeLightSettingsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
   }

   private ShakeLightSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root ConstraintLayout, which the base class never receives, so its tag is
      // cleared here.
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (ConstraintLayout)bindings[1], (ImageView)bindings[4], (SwitchCompat)bindings[5], (AppCompatTextView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * With no variables there is nothing to copy to views; the reset only makes hasPendingBindings
    * report false after the first pass.
    */
   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   public static final SparseIntArray viewIndexMap = new SparseIntArray();

   static {
      viewIndexMap.put(R.id.header, 1);
      viewIndexMap.put(R.id.btnBack, 2);
      viewIndexMap.put(R.id.tvTitle, 3);
      viewIndexMap.put(R.id.ivPowerBtn, 4);
      viewIndexMap.put(R.id.sEnableShakeLight, 5);
   }
}
