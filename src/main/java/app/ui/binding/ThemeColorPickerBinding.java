/*
 * Binds six color swatches in a card to the settings view model's colors LiveData and routes
 * swatch taps to an AddThemesActivity.ColorPickerClickListener. Dirty bits are: 0 colour list
 * value, 1 listener, 2 view model, 3 full invalidation. executeBindings registers slot 0 on the
 * current colors LiveData, reads the first six list entries and paints one per swatch, and
 * onFieldChange marks bit 0 when that LiveData changes. A tap enters handleClick with a source id
 * from 1 to 6 and is forwarded as a zero-based index, using the listener field as it is at tap
 * time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.AddThemesActivity;

import java.util.ArrayList;

import viewmodel.SettingsViewModel;
import bindingadapters.ColorBindingAdapters;
import listener.BindingClickListener;

public class ThemeColorPickerBinding extends ThemeColorsBaseBinding implements BindingClickListener.OnClickHandler {
   public long dirtyFlags = -1L;

   public ThemeColorPickerBinding(DataBindingComponent bindingComponent, View root) {
      // Eight slots are mapped: the card at 0, swatches One to Six at 1 to 6, and the title at 7
      // through viewIndexMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
   }

   private ThemeColorPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The title in slot 7 is passed to the base class, which does not store it.
      super(bindingComponent, root, 1, (MaterialCardView)bindings[0], (AppCompatTextView)bindings[7], (ShapeableImageView)bindings[1], (ShapeableImageView)bindings[2], (ShapeableImageView)bindings[3], (ShapeableImageView)bindings[4], (ShapeableImageView)bindings[5], (ShapeableImageView)bindings[6]);
      this.cardView.setTag((Object)null);
      this.colorPickerOne.setTag((Object)null);
      this.colorPickerSix.setTag((Object)null);
      this.colorPickerThree.setTag((Object)null);
      this.colorPickerTwo.setTag((Object)null);
      this.colorPickerFive.setTag((Object)null);
      this.colorPickerFour.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Field numbers and source ids differ: swatchClickListener6 carries id 1 and goes on
      // colorPickerOne, 2 id 2 on Two, 5 id 3 on Three, 1 id 4 on Four, 4 id 5 on Five, and 3 id 6
      // on Six.
      this.swatchClickListener1 = new BindingClickListener(this, 4);
      this.swatchClickListener2 = new BindingClickListener(this, 2);
      this.swatchClickListener3 = new BindingClickListener(this, 6);
      this.swatchClickListener4 = new BindingClickListener(this, 5);
      this.swatchClickListener5 = new BindingClickListener(this, 3);
      this.swatchClickListener6 = new BindingClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 8L;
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
      // Slot 0 holds the colors LiveData registered in executeBindings; no other slot is observed.
      if (localFieldId != 0) {
         return false;
      }

      androidx.lifecycle.MutableLiveData themeColors = (androidx.lifecycle.MutableLiveData)object;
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
      AddThemesActivity.ColorPickerClickListener listener;
      // Source id N reports index N minus 1. With the wiring in executeBindings, tapping
      // colorPickerFour (id 4) calls onItemClick(3). A null listener drops the click.
      switch(sourceId) {
      case 1:
         listener = this.listener;
         if (listener != null) {
            listener.onItemClick(0);
         }
         break;
      case 2:
         listener = this.listener;
         if (listener != null) {
            listener.onItemClick(1);
         }
         break;
      case 3:
         listener = this.listener;
         if (listener != null) {
            listener.onItemClick(2);
         }
         break;
      case 4:
         listener = this.listener;
         if (listener != null) {
            listener.onItemClick(3);
         }
         break;
      case 5:
         listener = this.listener;
         if (listener != null) {
            listener.onItemClick(4);
         }
         break;
      case 6:
         listener = this.listener;
         if (listener != null) {
            listener.onItemClick(5);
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
      // bit 0: color list value, bit 2: view model
      long colorsDirty = 13L & dirtyFlags;
      int colorOne = 0;
      int colorTwo;
      int colorThree;
      int colorFour;
      int colorFive;
      int colorSix;
      // Mask 13 adds bit 3 so the first bind paints the colours. It leaves out bit 1 because a new
      // listener changes no view.
      if (colorsDirty != 0L) {
         LiveData themeColors;
         if (viewModel != null) {
            themeColors = viewModel.colors;
         } else {
            themeColors = null;
         }

         // Moves the observer to the current view model's colors LiveData, or drops it when the
         // view model is null.
         this.updateLiveDataRegistration(0, themeColors);
         ArrayList colors;
         if (themeColors != null) {
            colors = (ArrayList)themeColors.getValue();
         } else {
            colors = null;
         }

         Integer colorOneValue = null;
         Integer colorTwoValue = null;
         Integer colorThreeValue = null;
         Integer colorFourValue = null;
         Integer colorFiveValue = null;
         Integer colorSixValue = null;
         // A non-null list must hold at least six entries, or ArrayList.get throws
         // IndexOutOfBoundsException during binding.
         if (colors != null) {
            colorFourValue = (Integer)colors.get(3);
            colorOneValue = (Integer)colors.get(0);
            colorFiveValue = (Integer)colors.get(4);
            colorSixValue = (Integer)colors.get(5);
            colorTwoValue = (Integer)colors.get(1);
            colorThreeValue = (Integer)colors.get(2);
         }

         // safeUnbox turns a null list or a null entry into 0, so with no view model every swatch
         // receives the colour value 0.
         colorFour = ViewDataBinding.safeUnbox(colorFourValue);
         colorOne = ViewDataBinding.safeUnbox(colorOneValue);
         colorFive = ViewDataBinding.safeUnbox(colorFiveValue);
         colorSix = ViewDataBinding.safeUnbox(colorSixValue);
         colorTwo = ViewDataBinding.safeUnbox(colorTwoValue);
         colorThree = ViewDataBinding.safeUnbox(colorThreeValue);
      } else {
         colorThree = 0;
         colorFour = 0;
         colorFive = 0;
         colorSix = 0;
         colorTwo = 0;
      }

      // The click listeners are final, so they are attached once, on the full invalidation.
      if ((8L & dirtyFlags) != 0L) {
         this.colorPickerOne.setOnClickListener(this.swatchClickListener6);
         this.colorPickerTwo.setOnClickListener(this.swatchClickListener2);
         this.colorPickerThree.setOnClickListener(this.swatchClickListener5);
         this.colorPickerFour.setOnClickListener(this.swatchClickListener1);
         this.colorPickerFive.setOnClickListener(this.swatchClickListener4);
         this.colorPickerSix.setOnClickListener(this.swatchClickListener3);
      }

      if (colorsDirty != 0L) {
         ColorBindingAdapters.setSwatchColor(this.colorPickerOne, colorOne);
         ColorBindingAdapters.setSwatchColor(this.colorPickerTwo, colorTwo);
         ColorBindingAdapters.setSwatchColor(this.colorPickerThree, colorThree);
         ColorBindingAdapters.setSwatchColor(this.colorPickerFour, colorFour);
         ColorBindingAdapters.setSwatchColor(this.colorPickerFive, colorFive);
         ColorBindingAdapters.setSwatchColor(this.colorPickerSix, colorSix);
      }

   }

   @Override
   public void setListener(AddThemesActivity.ColorPickerClickListener Listener) {
      this.listener = Listener;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public void setViewModel(SettingsViewModel viewModel) {
      // Bit 2 makes the next bind read this view model's colours and register slot 0 on them.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(13);
      this.requestRebind();
   }

   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public final View.OnClickListener swatchClickListener1;
   public final View.OnClickListener swatchClickListener2;
   public final View.OnClickListener swatchClickListener3;
   public final View.OnClickListener swatchClickListener4;
   public final View.OnClickListener swatchClickListener5;
   public final View.OnClickListener swatchClickListener6;

   static {
      // Only the title is looked up by view id here, and it lands in slot 7.
      viewIndexMap.put(R.id.tvBorderColorTitle, 7);
   }
}
