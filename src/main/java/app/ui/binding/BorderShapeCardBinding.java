/*
 * Binds a settings card, which holds a RecyclerView and a title, to a BorderAdapter. The
 * constructor maps the layout's views into slots, clears their binding tags and schedules a first
 * full bind. setSettings stores the adapter, marks bit 0 dirty and requests a rebind;
 * executeBindings then installs the adapter when bit 0 or the full-invalidation bit 2 is set. The
 * view model plays no part here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.torvaza.ultraviolet.light.simulation.app.R;

import viewmodel.SettingsViewModel;
import adapters.BorderAdapter;

public class BorderShapeCardBinding extends CardSettingsBinding {
   /**
    * Starts with every bit set; the constructor's invalidateAll narrows it to bit 2 before any
    * bind runs.
    */
   public long dirtyFlags = -1;
   public final RecyclerView recyclerView;

   public BorderShapeCardBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots are mapped, and the title reaches slot 2 through viewIndexMap.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
   }

   private BorderShapeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MaterialCardView)bindings[0], (AppCompatTextView)bindings[2]);
      this.card.setTag((Object)null);
      this.recyclerView = (RecyclerView)bindings[1];
      this.recyclerView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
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
      return false;
   }

   /**
    * Ignores the argument, so the card binds the same with or without a view model.
    */
   @Override
   public void setViewModel(SettingsViewModel viewModel) {
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      BorderAdapter settings = this.settings;
      // Mask 5 covers bit 0 (setSettings) and bit 2 (invalidateAll), so the first bind installs
      // whatever adapter is present, even null.
      if ((dirtyFlags & 5L) != 0L) {
         this.recyclerView.setAdapter(settings);
      }
   }

   @Override
   public void setSettings(BorderAdapter settings) {
      this.settings = settings;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      this.requestRebind();
   }

   public static final SparseIntArray viewIndexMap = new SparseIntArray();

   static {
      viewIndexMap.put(R.id.tvBorderShapeTitle, 2);
   }
}
