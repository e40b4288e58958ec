/*
 * Concrete binding for a seek-bar row with a title, a value label and the bar itself, built from
 * one or more roots. executeBindings reads the title, max and progress fields of
 * SeekBarItemBinding and applies each one only when its own dirty bit or the full-rebind bit is
 * set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindings.SeekBarItemBinding;

import com.torvaza.ultraviolet.light.simulation.app.R;

public class SeekBarItemBindingImpl extends SeekBarItemBinding
{
  public long pendingFlags;

  public SeekBarItemBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // A null id table means all three slots are filled from tagged views.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
  }

  private SeekBarItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0, (AppCompatSeekBar) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[0]);
    this.pendingFlags = -1;
    ((AppCompatSeekBar) this.seekBar).setTag(null);
    this.valueView.setTag(null);
    ((AppCompatTextView) this.titleView).setTag(null);
    for (View root : roots) {
      root.setTag(R.id.dataBinding, this);
    }
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long l;
    synchronized(this) {
      l = this.pendingFlags;
      this.pendingFlags = 0;
    }
    String headerTextConverter = null;
    String headerText = (String)this.title;
    Integer maxValue = (Integer)this.max;
    Integer progressValue = (Integer)this.progress;
    // Dirty bits: 1 title, 2 max, 4 progress, 8 full rebind.
    long titleDirty = 9L & l;
    // 0xa covers bits 2 and 8; 0xc below covers bits 4 and 8.
    long maxDirty = 0xaL & l;
    int currentProgress = 0;
    // safeUnbox turns a null max into 0, so a missing max sets the bar's maximum to 0 instead of
    // throwing.
    int maxProgress = maxDirty != 0L ? ViewDataBinding.safeUnbox(maxValue) : 0;
    long progressDirty = l & 0xcL;
    if(progressDirty != 0L) {
      // A null progress leaves the label text null while the bar still gets 0. For example,
      // progress 42 gives the label "42" and puts the bar at 42.
      if(progressValue != null) {
        headerTextConverter = progressValue.toString();
      }
      currentProgress = ViewDataBinding.safeUnbox(progressValue);
    }
    // Max is set before progress so that the new progress is applied against the new range and not
    // clamped to the old maximum.
    if(maxDirty != 0L) {
      ((AppCompatSeekBar)this.seekBar).setMax(maxProgress);
    }
    if(progressDirty != 0L) {
      SeekBarBindingAdapter.setProgress((AppCompatSeekBar)this.seekBar, currentProgress);
      TextViewBindingAdapter.setText(this.valueView, headerTextConverter);
    }
    if(titleDirty != 0L) {
      TextViewBindingAdapter.setText((AppCompatTextView)this.titleView, headerText);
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
      // 8 covers all three values, so the first pass after construction sets the max, the progress
      // and both texts.
      this.pendingFlags = 8;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }
}
