/*
 * Builds the colour screen binding from an inflated root. mapBindings walks the view tree once and
 * puts each view whose id appears in viewIndexMap into the slot given there, then the private
 * constructor casts those slots into the base class fields. Because nothing is bound, the dirty
 * flag only records whether a rebind is pending, and executeBindings resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.ultraviolet.light.simulation.app.R;

/**
 * Binds the flashing colors layout. It has no variables, so a bind only clears the dirty flag.
 */
public class FlashingColorsBindingImpl extends FlashingColorsBinding {
   /**
    * Starts with all bits set, but the constructor's invalidateAll replaces that with 1 before any
    * caller can read it.
    */
   public long dirtyFlags = -1;

   public FlashingColorsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Slot 0 is the root and viewIndexMap fills slots 1 to 9, so the array size of 10 must stay
      // at the largest index plus one.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
   }

   private FlashingColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 holds the view with id header, and that view is what fills colorLayout. The cast to
      // ConstraintLayout throws if the header view is of another type.
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (ImageView)bindings[8], (ImageView)bindings[9], (ImageView)bindings[7], (ImageView)bindings[5], (ImageView)bindings[6], (ConstraintLayout)bindings[1], (Flow)bindings[4], (AppCompatTextView)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // One bit is enough because executeBindings has no expressions to evaluate.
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
      viewIndexMap.put(R.id.k, 4);
      viewIndexMap.put(R.id.btnColorRed, 5);
      viewIndexMap.put(R.id.btnColorYellow, 6);
      viewIndexMap.put(R.id.btnColorLightBlue, 7);
      viewIndexMap.put(R.id.btnColorDarkBlue, 8);
      viewIndexMap.put(R.id.btnColorGreen, 9);
   }
}
