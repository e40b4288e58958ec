/*
 * Concrete binding for the colour picker card, inflated from a single root. It resolves ten views
 * into an array, passes them to the parent in the parent's parameter order and tags the root with
 * itself. executeBindings only clears the pending flags, so no view is updated from data here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvaza.ultraviolet.light.simulation.app.R;

import viewmodel.SettingsViewModel;

public class ColorPickerBindingImpl extends ColorPickerBinding
{
  public static final SparseIntArray sparseIds;
  public long pendingFlags;

  static {
    sparseIds = new SparseIntArray();
    // These ids fill bindings-array slots 1 to 9; slot 0 is the card, whose tag the constructor
    // clears.
    sparseIds.put(R.id.tvBackgroundTitle, 1);
    sparseIds.put(R.id.fabColor, 2);
    sparseIds.put(R.id.fabWallpaper, 3);
    sparseIds.put(R.id.fabPhoto, 4);
    sparseIds.put(R.id.barrierCenter, 5);
    sparseIds.put(R.id.tvColorTitle, 6);
    sparseIds.put(R.id.tvWallpaperTitle, 7);
    sparseIds.put(R.id.tvPhotoTitle, 8);
    sparseIds.put(R.id.glBottom, 9);
  }

  public ColorPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 is the array size: slot 0 plus the nine slots from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sparseIds));
  }

  private ColorPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the barrier comes first as an argument but sits in
    // slot 5, and the photo button (slot 4) is passed before the wallpaper button (slot 3).
    super(bindingComponent, root, 0, (Barrier) bindings[5], (MaterialCardView) bindings[0], (FloatingActionButton) bindings[2], (FloatingActionButton) bindings[4], (FloatingActionButton) bindings[3], (Guideline) bindings[9], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
    this.pendingFlags = -1;
    this.cardView.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
      // 2 is the full-rebind value in this class, where the card item binding uses 1; any nonzero
      // value makes hasPendingBindings return true.
      this.pendingFlags = 2;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(SettingsViewModel viewModel) {
  }
}
