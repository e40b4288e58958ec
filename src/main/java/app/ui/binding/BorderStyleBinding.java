/*
 * Drives a four-button border mode selector from the settings view model's borderMode LiveData.
 * Clicks go through BindingClickListener with source ids 1 to 4 into handleClick, which calls
 * setBorderMode on the current view model. The LiveData change then returns through onFieldChange
 * as dirty bit 0, and executeBindings selects exactly the button whose mode equals the current
 * value. Bit 1 marks a new view model and bit 2 a full invalidation, which also attaches the click
 * listeners.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.view.ImageCardButton;

import viewmodel.SettingsViewModel;
import bindingadapters.ViewBindingAdapters;
import listener.BindingClickListener;
import model.BorderMode;

public class BorderStyleBinding extends BorderButtonsBinding implements BindingClickListener.OnClickHandler {
   public long dirtyFlags = -1;
   public final View.OnClickListener holeClickListener;
   public final View.OnClickListener infinityClickListener;
   public final View.OnClickListener defaultClickListener;
   public final View.OnClickListener notchClickListener;

   public BorderStyleBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
   }

   private BorderStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order is card 0, default 1, notch 2, hole 3, infinity 4, so notch comes from
      // bindings[2] even though it is the last button argument.
      super(bindingComponent, root, 1, (ImageCardButton)bindings[1], (ImageCardButton)bindings[3], (ImageCardButton)bindings[4], (ImageCardButton)bindings[2], (MaterialCardView)bindings[0]);
      this.defaultButton.setTag((Object)null);
      this.holeButton.setTag((Object)null);
      this.infinityButton.setTag((Object)null);
      this.notchButton.setTag((Object)null);
      this.selectorCard.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Each listener's number is the source id that handleClick switches on: 1 default, 2 notch,
      // 3 hole, 4 infinity.
      this.holeClickListener = new BindingClickListener(this, 3);
      this.infinityClickListener = new BindingClickListener(this, 4);
      this.defaultClickListener = new BindingClickListener(this, 1);
      this.notchClickListener = new BindingClickListener(this, 2);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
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
      boolean changed = false;
      // Slot 0 is the only observed LiveData, the borderMode registered in executeBindings; any
      // other slot is ignored.
      if (localFieldId != 0) {
         return false;
      }

      androidx.lifecycle.MutableLiveData borderModeData = (androidx.lifecycle.MutableLiveData)object;
      // Only field id 0 marks the mode value dirty; other ids report no change.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void handleClick(int sourceId, View view) {
      SettingsViewModel viewModel;
      // The view model is read at click time, so a click before setViewModel is ignored rather
      // than failing.
      switch(sourceId) {
      case 1:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.setBorderMode(BorderMode.BORDER_DEFAULT);
         }
         break;
      case 2:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.setBorderMode(BorderMode.BORDER_NOTCH);
         }
         break;
      case 3:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.setBorderMode(BorderMode.BORDER_HOLE);
         }
         break;
      case 4:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.setBorderMode(BorderMode.BORDER_INFINITY);
         }
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SettingsViewModel viewModel = this.viewModel;
      // bit 0: border mode value, bit 1: view model
      long borderModeDirty = 7L & dirtyFlags;
      boolean isDefault = false;
      boolean isNotch;
      boolean isInfinity;
      boolean isHole;
      // Mask 7 also includes bit 2, so the first full bind reads the mode as well as wiring the
      // clicks.
      if (borderModeDirty != 0L) {
         BorderMode borderMode = null;
         LiveData borderModeData;
         if (viewModel != null) {
            borderModeData = viewModel.borderMode;
         } else {
            borderModeData = null;
         }

         // Registering slot 0 again on every mode or view model change moves the observer to the
         // current view model's LiveData; with a null view model it drops the observation.
         this.updateLiveDataRegistration(0, borderModeData);
         if (borderModeData != null) {
            borderMode = (BorderMode)borderModeData.getValue();
         }

         // Example: the value BORDER_HOLE sets only isHole. A null view model or a null value
         // leaves all four flags false, so no button is selected.
         isDefault = borderMode == BorderMode.BORDER_DEFAULT;
         isNotch = borderMode == BorderMode.BORDER_NOTCH;
         isInfinity = borderMode == BorderMode.BORDER_INFINITY;
         isHole = borderMode == BorderMode.BORDER_HOLE;
      } else {
         isHole = false;
         isNotch = false;
         isInfinity = false;
      }

      // The listener objects are final, so they are attached only on a full invalidation.
      if ((4L & dirtyFlags) != 0L) {
         this.defaultButton.setOnClickListener(this.defaultClickListener);
         this.holeButton.setOnClickListener(this.holeClickListener);
         this.infinityButton.setOnClickListener(this.infinityClickListener);
         this.notchButton.setOnClickListener(this.notchClickListener);
      }

      if (borderModeDirty != 0L) {
         ViewBindingAdapters.setSelected(this.defaultButton, isDefault);
         ViewBindingAdapters.setSelected(this.holeButton, isHole);
         ViewBindingAdapters.setSelected(this.infinityButton, isInfinity);
         ViewBindingAdapters.setSelected(this.notchButton, isNotch);
      }
   }

   @Override
   public void setViewModel(SettingsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(13);
      this.requestRebind();
   }
}
