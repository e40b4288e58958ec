/*
 * Concrete binding for the clap-light layout, with no bound variables or expressions. The
 * constructor maps the views into a six-slot array, hands them to ClapLightBinding and schedules
 * one pass. pendingFlags is its only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero, each under the binding's lock.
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

public class ClapLightBindingImpl extends ClapLightBinding
{
  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills.
   */
  public static final SparseIntArray sparseIds;
  public long pendingFlags;

  static {
    sparseIds = new SparseIntArray();
    // Ids fill slots 1 to 5; slot 0 is the root ConstraintLayout, found by its tag.
    sparseIds.put(R.id.header, 1);
    sparseIds.put(R.id.btnBack, 2);
    sparseIds.put(R.id.tvTitle, 3);
    sparseIds.put(R.id.ivPowerBtn, 4);
    sparseIds.put(R.id.sEnableClapLight, 5);
  }

  public ClapLightBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the bindings array size: the root plus five id views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sparseIds));
  }

  private ClapLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow base-constructor order; keep slots in step with sparseIds.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (SwitchCompat) bindings[5], (AppCompatTextView) bindings[3]);
    // Starts at -1, with all bits set, until invalidateAll below replaces it with 1.
    this.pendingFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The single root is tagged so the binding can be found from it.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions; a pass just clears the pending flag.
      this.pendingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.pendingFlags != 0) {
        return true;
      }
      else {
        return false;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks a pending rebind; 1 is the only bit used.
      this.pendingFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // The local field count passed up is 0, so no field is observed and a change asks for no
    // rebind.
    return false;
  }
}
