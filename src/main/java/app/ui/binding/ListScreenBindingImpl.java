/*
 * Concrete binding for the list screen. Each setter stores its value, ORs a dirty bit into
 * pendingFlags under the instance lock, notifies a property change and requests a rebind.
 * executeBindings then takes and clears the flags under the same lock and applies only the values
 * whose bit, or the full-rebind bit, is set. The click listener goes to a floating back button
 * that this subclass keeps itself, not to the parent's backButton.
 */
package app.ui.binding;

import adapters.EdgeColorAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvaza.ultraviolet.light.simulation.app.R;

public class ListScreenBindingImpl extends ListScreenBinding
{
  public static final SparseIntArray sparseIds;
  public long pendingFlags;
  /**
   * Slot 2 of the bindings array, with no entry in the id table; it is the view that receives the
   * click listener.
   */
  public final FloatingActionButton fabBack;

  static {
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.header, 3);
    sparseIds.put(R.id.btnBack, 4);
    sparseIds.put(R.id.tvTitle, 5);
    sparseIds.put(R.id.glStart, 6);
    sparseIds.put(R.id.glEnd, 7);
    sparseIds.put(R.id.tvThemeTitle, 8);
    sparseIds.put(R.id.tvControlTitle, 9);
    sparseIds.put(R.id.viewEnableWallpaper, 10);
    sparseIds.put(R.id.viewEnableOverlay, 11);
  }

  public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 slots: 0 for the root layout, 1 for the recycler, 2 for the back button and 3 to 11 from
    // the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sparseIds));
  }

  private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (Guideline) bindings[7], (Guideline) bindings[6], (ConstraintLayout) bindings[3], (RecyclerView) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (MaterialCardView) bindings[11], (MaterialCardView) bindings[10]);
    this.pendingFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.fabBack = (FloatingActionButton) bindings[2];
    this.fabBack.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long l;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means a setter that runs after this
      // point adds a fresh bit and its own rebind request, so the change is not lost.
      l = this.pendingFlags;
      this.pendingFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    EdgeColorAdapter edgeColorAdapter = this.adapter;
    // Dirty bits: 1 click listener, 2 adapter, 8 full rebind.
    if((l & 9) != 0) {
      // Runs when bit 1 or bit 8 is set. After invalidateAll, l is 8 and 8 & 9 = 8. After only
      // setAdapter, l is 2 and 2 & 9 = 0, so the listener is not reassigned.
      this.fabBack.setOnClickListener(clickListener);
    }
    if((l & 10) != 0) {
      // Mask 10 covers bits 2 and 8; a null adapter is passed on as it is.
      this.recyclerView.setAdapter(edgeColorAdapter);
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
      // Assignment, not OR, replaces any specific bits, which 8 covers anyway.
      this.pendingFlags = 8;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public void setAdapter(EdgeColorAdapter edgeColorAdapter) {
    this.adapter = edgeColorAdapter;
    synchronized(this) {
      this.pendingFlags |= 2;
    }
    // Property id 1 goes with dirty bit 2 here, and setClickListener pairs property id 2 with
    // dirty bit 1; the two numbering schemes are separate.
    this.notifyPropertyChanged(1);
    this.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      this.pendingFlags |= 1;
    }
    this.notifyPropertyChanged(2);
    this.requestRebind();
  }
}
