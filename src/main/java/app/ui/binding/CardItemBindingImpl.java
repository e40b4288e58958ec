/*
 * Concrete binding for the card layout. It resolves views from one or more roots into an array,
 * hands them to the parent and tags every root with itself. It binds no variables, so a rebind
 * only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torvaza.ultraviolet.light.simulation.app.R;

public class CardItemBindingImpl extends CardItemBinding
{
  public static final SparseIntArray sparseIds;
  public long pendingFlags;

  static {
    sparseIds = new SparseIntArray();
    // ivIcon is found by id and goes to array slot 2; slots 0 and 1 hold the card and the title,
    // whose tags are cleared in the constructor.
    sparseIds.put(R.id.ivIcon, 2);
  }

  public CardItemBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // 3 is the size of the bindings array, for slots 0 to 2.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, sparseIds));
  }

  private CardItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
    // -1 sets every bit until invalidateAll below replaces it with 1.
    this.pendingFlags = -1;
    this.cardView.setTag(null);
    this.titleView.setTag(null);
    for (View root : roots) {
      // Every root gets the same tag, so looking up the binding from any of them returns this
      // instance.
      root.setTag(R.id.dataBinding, this);
    }
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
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
      this.pendingFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }
}
