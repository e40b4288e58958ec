/*
 * Binds a settings card of four seek bars and their value labels to a SettingsViewModel in both
 * directions. Each of the four LiveData integers (borderSize, radiusTop, radiusBottom, speed) owns
 * one dirty bit, 0x1, 0x2, 0x4 and 0x8, which onFieldChange sets when its value changes;
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags
 * under the lock. It then re-reads only the slots whose own bit, the view-model bit or the
 * full-rebind bit is set, and pushes those values to the seek bar and label. In the other
 * direction, the four inverse listeners, attached only on a full rebind, copy a dragged seek bar's
 * progress back into the matching LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.torvaza.ultraviolet.light.simulation.app.R;

import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewmodel.SettingsViewModel;

public class SettingsCardSlidersBinding extends SeekBarPanelBinding {
    /**
     * Maps the id of each view that needs no binding expression to its slot in the bindings array,
     * slots 9 to 17, so mapBindings can place those views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Writes the animation seek bar's progress into speed and is called by the adapter on each
     * progress change; the other three listeners below follow the same pattern for their own seek
     * bar and LiveData.
     */
    public InverseBindingListener speedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = SettingsCardSlidersBinding.this.seekAnimationSpeed.getProgress();
            // z records whether a view model is bound; with none, the progress is dropped and
            // nothing is written.
            boolean z = true;
            SettingsViewModel settingsViewModel = SettingsCardSlidersBinding.this.viewModel;
            if (settingsViewModel == null) {
                z = false;
            }
            if (z) {
                MutableLiveData<Integer> mutableLiveData = settingsViewModel.speed;
                // Also gives up when the view model's speed LiveData is null, so setValue is
                // reached only when both are present.
                if (!(mutableLiveData == null ? false : z)) {
                    return;
                }
                // Setting the value fires the LiveData observer, which marks bit 0x8 and leads to
                // a rebind that writes the same number back to the seek bar and label.
                mutableLiveData.setValue(Integer.valueOf(progress));
            }
        }
    };
    public InverseBindingListener borderSizeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = SettingsCardSlidersBinding.this.seekBorderSize.getProgress();
            boolean z = true;
            SettingsViewModel settingsViewModel = SettingsCardSlidersBinding.this.viewModel;
            if (settingsViewModel == null) {
                z = false;
            }
            if (z) {
                MutableLiveData<Integer> mutableLiveData = settingsViewModel.borderSize;
                if (!(mutableLiveData == null ? false : z)) {
                    return;
                }
                mutableLiveData.setValue(Integer.valueOf(progress));
            }
        }
    };
    public InverseBindingListener radiusBottomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = SettingsCardSlidersBinding.this.seekRadiusBottom.getProgress();
            boolean z = true;
            SettingsViewModel settingsViewModel = SettingsCardSlidersBinding.this.viewModel;
            if (settingsViewModel == null) {
                z = false;
            }
            if (z) {
                MutableLiveData<Integer> mutableLiveData = settingsViewModel.radiusBottom;
                if (!(mutableLiveData == null ? false : z)) {
                    return;
                }
                mutableLiveData.setValue(Integer.valueOf(progress));
            }
        }
    };
    public InverseBindingListener radiusTopListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = SettingsCardSlidersBinding.this.seekRadiusTop.getProgress();
            boolean z = true;
            SettingsViewModel settingsViewModel = SettingsCardSlidersBinding.this.viewModel;
            if (settingsViewModel == null) {
                z = false;
            }
            if (z) {
                MutableLiveData<Integer> mutableLiveData = settingsViewModel.radiusTop;
                if (!(mutableLiveData == null ? false : z)) {
                    return;
                }
                mutableLiveData.setValue(Integer.valueOf(progress));
            }
        }
    };
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x20. Bits 0-3 are the LiveData slots, bit 4 the view model and bit 5 a full rebind; all
     * access is guarded by the instance lock.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewsWithIds;
        sparseIntArray.put(R.id.tvBorderSettingTitle, 9);
        sparseIntArray.put(R.id.progressAnimationSpeed, 10);
        sparseIntArray.put(R.id.tvAnimationSpeedTitle, 11);
        sparseIntArray.put(R.id.progressBorderSize, 12);
        sparseIntArray.put(R.id.tvBorderSizeTitle, 13);
        sparseIntArray.put(R.id.progressRadiusTop, 14);
        sparseIntArray.put(R.id.tvRadiusTopTitle, 15);
        sparseIntArray.put(R.id.progressRadiusBottom, 16);
        sparseIntArray.put(R.id.tvRadiusBottomTitle, 17);
    }

    public SettingsCardSlidersBinding(DataBindingComponent dataBindingComponent, View view) {
        // Collects 18 views from the layout, one more than the highest slot index 17.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewsWithIds));
    }

    private SettingsCardSlidersBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 4 as the count of observed local fields, one per LiveData slot 0 to 3 used by
        // updateLiveDataRegistration.
        super(dataBindingComponent, view, 4, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[14], (AppCompatSeekBar) bindings[2], (AppCompatSeekBar) bindings[4], (AppCompatSeekBar) bindings[8], (AppCompatSeekBar) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[15]);
        // Slots 0 to 8 are views found through binding tags, and those tags are cleared once the
        // views are captured.
        this.card.setTag(null);
        this.seekAnimationSpeed.setTag(null);
        this.seekBorderSize.setTag(null);
        this.seekRadiusBottom.setTag(null);
        this.seekRadiusTop.setTag(null);
        this.tvAnimationSpeed.setTag(null);
        this.tvBorderSize.setTag(null);
        this.tvRadiusBottom.setTag(null);
        this.tvRadiusTop.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Marks a full rebind, so the first executeBindings attaches the listeners and fills every
        // control.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Takes the flags and resets them in one locked step, so a change signalled during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        int borderSize;
        String borderSizeText;
        int radiusTop;
        String radiusTopText;
        int radiusBottom;
        String radiusBottomText;
        int speed;
        String speedText;
        // 0x3f covers all six bits; if none is set, nothing is read and every value keeps its
        // default.
        if ((j & 0x3fL) != 0) {
            // 0x31 is borderSize's bit plus the view-model and full-rebind bits, so a new view
            // model or invalidateAll re-reads this slot too. For example, j = 0x1 passes here but
            // fails 0x32, 0x34 and 0x38, so only the border size controls update.
            if ((j & 0x31L) != 0) {
                LiveData liveData = settingsViewModel != null ? settingsViewModel.borderSize : null;
                // Re-registers slot 0 on the current LiveData, so a swapped view model stops
                // feeding the old one; a null LiveData removes the observer.
                updateLiveDataRegistration(0, liveData);
                Integer d = liveData != null ? (Integer) liveData.getValue() : null;
                // safeUnbox turns a null value into 0 for the seek bar, while the label gets null
                // text rather than "0".
                borderSize = ViewDataBinding.safeUnbox(d);
                borderSizeText = d != null ? d.toString() : null;
            } else {
                borderSizeText = null;
                borderSize = 0;
            }
            if ((j & 0x32L) != 0) {
                LiveData liveData2 = settingsViewModel != null ? settingsViewModel.radiusTop : null;
                updateLiveDataRegistration(1, liveData2);
                Integer d2 = liveData2 != null ? (Integer) liveData2.getValue() : null;
                radiusTop = ViewDataBinding.safeUnbox(d2);
                radiusTopText = d2 != null ? d2.toString() : null;
            } else {
                radiusTopText = null;
                radiusTop = 0;
            }
            if ((j & 0x34L) != 0) {
                LiveData liveData3 = settingsViewModel != null ? settingsViewModel.radiusBottom : null;
                updateLiveDataRegistration(2, liveData3);
                Integer d3 = liveData3 != null ? (Integer) liveData3.getValue() : null;
                radiusBottom = ViewDataBinding.safeUnbox(d3);
                radiusBottomText = d3 != null ? d3.toString() : null;
            } else {
                radiusBottomText = null;
                radiusBottom = 0;
            }
            if ((j & 0x38L) != 0) {
                LiveData liveData4 = settingsViewModel != null ? settingsViewModel.speed : null;
                updateLiveDataRegistration(3, liveData4);
                Integer d4 = liveData4 != null ? (Integer) liveData4.getValue() : null;
                speed = ViewDataBinding.safeUnbox(d4);
                speedText = d4 != null ? d4.toString() : null;
            } else {
                speedText = null;
                speed = 0;
            }
        } else {
            speedText = null;
            borderSizeText = null;
            radiusBottomText = null;
            radiusTopText = null;
            borderSize = 0;
            radiusBottom = 0;
            radiusTop = 0;
            speed = 0;
        }
        // Each view write uses the same mask as the matching read above, so a slot's values are
        // written only when they were actually read.
        if ((j & 0x38L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekAnimationSpeed, speed);
            TextViewBindingAdapter.setText(this.tvAnimationSpeed, speedText);
        }
        // Only invalidateAll sets 0x20, so the four listeners are attached once per full rebind,
        // not on every value change.
        if ((j & 0x20L) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekAnimationSpeed, null, null, null, this.speedListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBorderSize, null, null, null, this.borderSizeListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekRadiusBottom, null, null, null, this.radiusBottomListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekRadiusTop, null, null, null, this.radiusTopListener);
        }
        if ((j & 0x31L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBorderSize, borderSize);
            TextViewBindingAdapter.setText(this.tvBorderSize, borderSizeText);
        }
        if ((j & 0x34L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekRadiusBottom, radiusBottom);
            TextViewBindingAdapter.setText(this.tvRadiusBottom, radiusBottomText);
        }
        if ((j & 0x32L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekRadiusTop, radiusTop);
            TextViewBindingAdapter.setText(this.tvRadiusTop, radiusTopText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x20 from invalidateAll, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x20 alone is enough because every read and
            // write mask includes it.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Property id 0 means the whole value changed. Only that sets bit 1 << localFieldId for ids 0-3;
     * anything else is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each branch returns true after setting its bit, which tells the caller a rebind is
        // needed; false leaves the flags unchanged.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        if (localFieldId == 2) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        // Slot 3 is speed; any id above 3 is not registered here and returns false.
        if (localFieldId != 3) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        return true;
    }

    @Override
    public void setViewModel(SettingsViewModel settingsViewModel) {
        // Sets 0x10, which lies inside every read mask, so the next pass re-reads and re-registers
        // all four LiveData of the new model. The listeners read this.viewModel on each call, so
        // they need no reattaching.
        this.viewModel = settingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        // Notifies observers of this binding under property id 13, then schedules the rebind.
        notifyPropertyChanged(13);
        requestRebind();
    }
}
