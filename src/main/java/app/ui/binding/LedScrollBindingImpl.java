/*
 * Builds the LED scroll binding from an inflated root. mapBindings collects the fourteen views
 * that have ids into slots, the private constructor casts them and forwards them to
 * LedScrollBinding, and the root is tagged with this binding. Nothing is observed or bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.MyLED;

/**
 * Binding for the LED scroll screen. It has no variables, so a bind only clears the dirty flag.
 */
public class LedScrollBindingImpl extends LedScrollBinding {
   /**
    * The constructor's invalidateAll overwrites this with 1, so hasPendingBindings never sees the
    * starting value of all bits set.
    */
   public long dirtyFlags = -1;

   public LedScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The root is slot 0 and viewIndexMap fills slots 1 to 14, giving 15. Adding a view means
      // raising both.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexMap));
   }

   private LedScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the base constructor's parameter order, not slot order. For example,
      // btnPlay is slot 14 but the first view argument.
      super(bindingComponent, root, 0, (Button)bindings[14], (EditText)bindings[2], (ImageView)bindings[12], (MyLED)bindings[1], (RadioGroup)bindings[6], (RadioButton)bindings[9], (RadioButton)bindings[8], (RadioButton)bindings[7], (Spinner)bindings[13], (ConstraintLayout)bindings[11], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[10], (TextView)bindings[5]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Stores this binding on the root under R.id.dataBinding, so that later lookups from the
      // root view return this instance instead of binding again.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // A single bit suffices because nothing in this layout is observed.
         this.dirtyFlags = 1L;
      }

      // requestRebind schedules executePendingBindings, which here only clears the flag.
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
      // With a local field count of 0, no observable is registered, so this is not expected to
      // report a change.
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
      // The view with id ledScroll fills slot 1, which the constructor casts to MyLED and stores
      // as ledView, so that view must be a MyLED.
      viewIndexMap.put(R.id.ledScroll, 1);
      viewIndexMap.put(R.id.editText, 2);
      viewIndexMap.put(R.id.txtColor, 3);
      viewIndexMap.put(R.id.txtBgColor, 4);
      viewIndexMap.put(R.id.txtSelectSize, 5);
      viewIndexMap.put(R.id.radioGroup, 6);
      viewIndexMap.put(R.id.rbSmall, 7);
      viewIndexMap.put(R.id.rbNormal, 8);
      viewIndexMap.put(R.id.rbLarge, 9);
      viewIndexMap.put(R.id.txtSelectFont, 10);
      viewIndexMap.put(R.id.spinnerContainer, 11);
      viewIndexMap.put(R.id.iconFont, 12);
      viewIndexMap.put(R.id.spinner, 13);
      viewIndexMap.put(R.id.btnPlay, 14);
   }
}
