/*
 * Keeps the shape settings panel in sync with a SettingsViewModel in both directions. Seven
 * LiveData fields of the model each own one observer slot (0 to 6) and one bit of mDirtyFlags. A
 * change in a slot reaches onFieldChange, which sets that bit, and executeBindings later reads and
 * clears the flags under the lock. It then re-reads only the affected LiveData, re-registers their
 * observers and pushes the values to seek bars, text views, the radio group and the card's
 * visibility. The InverseBindingListener fields go the other way: once the first full bind
 * installs them, they copy seek bar progress or the checked radio id back into the matching
 * MutableLiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.torvaza.ultraviolet.light.simulation.app.R;

import model.BorderMode;
import viewmodel.SettingsViewModel;

public class ShapeSettingsBinding extends ShapeSettingsBaseBinding {

    /**
     * Gives the views that have no bound value (radio buttons, constraint layouts, title texts)
     * their fixed slots 12 to 23 in the array built by mapBindings. Slots 0 to 11 hold the bound
     * views that the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit layout: 0x1 holePositionY, 0x2 holeHeight, 0x4 borderMode, 0x8 holeWidth, 0x10
     * shapeType, 0x20 holePositionX, 0x40 holeCorner, 0x80 view model replaced, 0x100 full
     * invalidation. Every access is inside synchronized(this). The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.radioCircle, 12);
        sViewsWithIds.put(R.id.radioRound, 13);
        sViewsWithIds.put(R.id.progressHolePositionCenterX, 14);
        sViewsWithIds.put(R.id.tvHolePositionCenterXTitle, 15);
        sViewsWithIds.put(R.id.progressHolePositionCenterY, 16);
        sViewsWithIds.put(R.id.tvHolePositionCenterYTitle, 17);
        sViewsWithIds.put(R.id.progressHoleWidth, 18);
        sViewsWithIds.put(R.id.tvHoleWidthTitle, 19);
        sViewsWithIds.put(R.id.progressHoleHeight, 20);
        sViewsWithIds.put(R.id.tvHoleHeightTitle, 21);
        sViewsWithIds.put(R.id.progressHoleCorner, 22);
        sViewsWithIds.put(R.id.tvHoleCornerTitle, 23);
    }

    public ShapeSettingsBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Asks for 24 slots, so indexes 0 to 23 cover the twelve bound views and the twelve ids
        // listed in sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 24, null, sViewsWithIds));
    }

    private ShapeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed as the local field count must match the seven ids handled in onFieldChange
        // and used in updateLiveDataRegistration.
        super(bindingComponent, root, 7, (MaterialCardView) bindings[0], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[18], (AppCompatRadioButton) bindings[12], (RadioGroup) bindings[1], (AppCompatRadioButton) bindings[13], (AppCompatSeekBar) bindings[11], (AppCompatSeekBar) bindings[9], (AppCompatSeekBar) bindings[3], (AppCompatSeekBar) bindings[5], (AppCompatSeekBar) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[19]);

        // Clears the tags that mapBindings used to find these views, so the views' own tag is free
        // again.
        this.cardView.setTag((Object) null);
        this.radioGroup.setTag((Object) null);
        this.positionXSeekBar.setTag((Object) null);
        this.positionYSeekBar.setTag((Object) null);
        this.widthSeekBar.setTag((Object) null);
        this.heightSeekBar.setTag((Object) null);
        this.cornerSeekBar.setTag((Object) null);
        this.tvCornerValue.setTag((Object) null);
        this.tvPositionXValue.setTag((Object) null);
        this.tvPositionYValue.setTag((Object) null);
        this.tvWidthValue.setTag((Object) null);
        this.tvHeightValue.setTag((Object) null);

        // Attaching this binding to the root under the dataBinding id lets lookups by the root
        // view return this instance instead of creating a new binding.
        root.setTag(com.torvaza.ultraviolet.light.simulation.app.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings, which also installs the
        // write-back listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a LiveData change that arrives while the views are
        // being updated sets a new bit and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int holeWidthProgress = 0;
        String holeWidthToStringValue = null;
        int holeHeightProgress = 0;
        String holeHeightToStringValue = null;
        int holeCornerProgress = 0;
        String holeCornerToStringValue = null;
        int radioSelectionId = 0;
        int holePositionXProgress = 0;
        String holePositionXToStringValue = null;
        int holePositionYProgress = 0;
        String holePositionYToStringValue = null;

        SettingsViewModel viewModel = this.viewModel;
        int cardViewVisibility = 0;
        LiveData<Integer> holeWidth = null;
        Integer holeWidthValue = null;
        LiveData<Integer> holeHeight = null;
        Integer holeHeightValue = null;
        LiveData<BorderMode> shapeBorderMode = null;
        BorderMode borderModeValue = null;
        LiveData<Integer> holeCorner = null;
        Integer holeCornerValue = null;
        LiveData<Integer> shapeType = null;
        Integer shapeTypeValue = null;
        LiveData<Integer> holePositionX = null;
        Integer holePositionXValue = null;
        LiveData<Integer> holePositionY = null;
        Integer holePositionYValue = null;

        // 0x1ff covers bits 0 to 8. Every section mask below includes 0x100 and 0x80, so a full
        // invalidation or a new view model refreshes all seven values. For example, after a
        // holePositionY change alone the flags are 0x1, and only the 0x181 section matches.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                if (viewModel != null) {
                    holePositionY = viewModel.holePositionY;
                } else {
                    holePositionY = null;
                }
                // Moves the observer in slot 0 onto the current LiveData, or detaches it when
                // there is none, so later setValue calls on the model arrive in onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, holePositionY);

                if (holePositionY != null) {
                    holePositionYValue = holePositionY.getValue();
                } else {
                    holePositionYValue = null;
                }
                holePositionYToStringValue = (holePositionYValue != null) ? holePositionYValue.toString() : null;
                // safeUnbox turns a missing value into 0, so with no view model or no value the
                // bar goes to 0 while the text becomes null.
                holePositionYProgress = ViewDataBinding.safeUnbox(holePositionYValue);
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                if (viewModel != null) {
                    holeHeight = viewModel.holeHeight;
                } else {
                    holeHeight = null;
                }
                updateLiveDataRegistration(1, holeHeight);

                if (holeHeight != null) {
                    holeHeightValue = holeHeight.getValue();
                } else {
                    holeHeightValue = null;
                }
                holeHeightToStringValue = (holeHeightValue != null) ? holeHeightValue.toString() : null;
                holeHeightProgress = ViewDataBinding.safeUnbox(holeHeightValue);
            }

            if ((dirtyFlags & 0x184L) != 0L) {
                if (viewModel != null) {
                    shapeBorderMode = viewModel.borderMode;
                } else {
                    shapeBorderMode = null;
                }
                updateLiveDataRegistration(2, shapeBorderMode);

                if (shapeBorderMode != null) {
                    borderModeValue = shapeBorderMode.getValue();
                } else {
                    borderModeValue = null;
                }

                boolean holeModeFlag = borderModeValue == BorderMode.BORDER_HOLE;
                if ((dirtyFlags & 0x184L) != 0L) {
                    dirtyFlags |= holeModeFlag ? 0x400L : 0x200L;
                }
                // The card is visible only in BORDER_HOLE. Any other mode, or a null mode, removes
                // it from layout with GONE.
                cardViewVisibility = holeModeFlag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                if (viewModel != null) {
                    holeWidth = viewModel.holeWidth;
                } else {
                    holeWidth = null;
                }
                updateLiveDataRegistration(3, holeWidth);

                if (holeWidth != null) {
                    holeWidthValue = holeWidth.getValue();
                } else {
                    holeWidthValue = null;
                }
                holeWidthToStringValue = (holeWidthValue != null) ? holeWidthValue.toString() : null;
                holeWidthProgress = ViewDataBinding.safeUnbox(holeWidthValue);
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                if (viewModel != null) {
                    shapeType = viewModel.shapeType;
                } else {
                    shapeType = null;
                }
                updateLiveDataRegistration(4, shapeType);

                if (shapeType != null) {
                    shapeTypeValue = shapeType.getValue();
                } else {
                    shapeTypeValue = null;
                }
                // The stored value is a radio button view id, because radioCheckListener writes
                // back getCheckedRadioButtonId.
                radioSelectionId = ViewDataBinding.safeUnbox(shapeTypeValue);
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                if (viewModel != null) {
                    holePositionX = viewModel.holePositionX;
                } else {
                    holePositionX = null;
                }
                updateLiveDataRegistration(5, holePositionX);

                if (holePositionX != null) {
                    holePositionXValue = holePositionX.getValue();
                } else {
                    holePositionXValue = null;
                }
                holePositionXProgress = ViewDataBinding.safeUnbox(holePositionXValue);
                holePositionXToStringValue = (holePositionXValue != null) ? holePositionXValue.toString() : null;
            }

            if ((dirtyFlags & 0x1c0L) != 0L) {
                if (viewModel != null) {
                    holeCorner = viewModel.holeCorner;
                } else {
                    holeCorner = null;
                }
                updateLiveDataRegistration(6, holeCorner);

                if (holeCorner != null) {
                    holeCornerValue = holeCorner.getValue();
                } else {
                    holeCornerValue = null;
                }
                holeCornerToStringValue = (holeCornerValue != null) ? holeCornerValue.toString() : null;
                holeCornerProgress = ViewDataBinding.safeUnbox(holeCornerValue);
            }
        }

        // In this second phase each view is touched only when the same mask that computed its
        // value is dirty, so unrelated views are not reset.
        if ((dirtyFlags & 0x184L) != 0L) {
            this.cardView.setVisibility(cardViewVisibility);
        }

        if ((dirtyFlags & 0x190L) != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, radioSelectionId);
        }

        // Only a full invalidation (0x100) installs listeners, which in practice means the first
        // bind. Replacing the view model needs no reinstall because each listener reads
        // this.viewModel when it fires.
        if ((dirtyFlags & 0x100L) != 0L) {
            // The third argument is the attribute-changed hook, run when the checked button
            // changes. The plain checked-change listener is left null.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, null, this.radioCheckListener);

            // The last argument is the attribute-changed hook fired on progress changes. The
            // start, stop and progress callbacks stay null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.positionXSeekBar, null, null, null, this.positionXListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.positionYSeekBar, null, null, null, this.positionYListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.widthSeekBar, null, null, null, this.widthListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.heightSeekBar, null, null, null, this.heightListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.cornerSeekBar, null, null, null, this.cornerListener);
        }

        if ((dirtyFlags & 0x1a0L) != 0L) {
            // SeekBarBindingAdapter.setProgress only writes when the bar shows a different value,
            // so pushing back a value that the bar just wrote to the model does not start a
            // listener loop.
            SeekBarBindingAdapter.setProgress(this.positionXSeekBar, holePositionXProgress);
            TextViewBindingAdapter.setText(this.tvCornerValue, holePositionXToStringValue);
        }

        if ((dirtyFlags & 0x181L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.positionYSeekBar, holePositionYProgress);
            TextViewBindingAdapter.setText(this.tvPositionXValue, holePositionYToStringValue);
        }

        if ((dirtyFlags & 0x188L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.widthSeekBar, holeWidthProgress);
            TextViewBindingAdapter.setText(this.tvPositionYValue, holeWidthToStringValue);
        }

        if ((dirtyFlags & 0x182L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.heightSeekBar, holeHeightProgress);
            TextViewBindingAdapter.setText(this.tvWidthValue, holeHeightToStringValue);
        }

        if ((dirtyFlags & 0x1c0L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.cornerSeekBar, holeCornerProgress);
            TextViewBindingAdapter.setText(this.tvHeightValue, holeCornerToStringValue);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int bindingSet) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // framework that the binding is dirty and needs a rebind. Unknown ids return false and
        // change nothing.
        switch (localFieldId) {
            case 0:
                return onChangeHolePositionY((MutableLiveData<Integer>) object, bindingSet);
            case 1:
                return onChangeHoleHeight((MutableLiveData<Integer>) object, bindingSet);
            case 2:
                return onChangeShapeBorderMode((MutableLiveData<BorderMode>) object, bindingSet);
            case 3:
                return onChangeHoleWidth((MutableLiveData<Integer>) object, bindingSet);
            case 4:
                return onChangeShapeType((MutableLiveData<Integer>) object, bindingSet);
            case 5:
                return onChangeHolePositionX((MutableLiveData<Integer>) object, bindingSet);
            case 6:
                return onChangeHoleCorner((MutableLiveData<Integer>) object, bindingSet);
            default:
                return false;
        }
    }

    /**
     * Only bindingSet 0 is treated as a value change, and it sets bit 0x1, which the 0x181 section
     * of executeBindings tests.
     */
    private boolean onChangeHolePositionY(MutableLiveData<Integer> holePositionY, int bindingSet) {
        if (bindingSet == 0)  {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, read by the 0x188 section.
     */
    private boolean onChangeHoleWidth(MutableLiveData<Integer> holeWidth, int bindingSet) {
        if (bindingSet == 0)  {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40, read by the 0x1c0 section.
     */
    private boolean onChangeHoleCorner(MutableLiveData<Integer> holeCorner, int bindingSet) {
        if (bindingSet == 0)  {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, read by the 0x1a0 section.
     */
    private boolean onChangeHolePositionX(MutableLiveData<Integer> holePositionX, int bindingSet) {
        if (bindingSet == 0)  {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, read by the 0x190 section.
     */
    private boolean onChangeShapeType(MutableLiveData<Integer> shapeType, int bindingSet) {
        if (bindingSet == 0)  {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, read by the 0x184 section that controls the card's visibility.
     */
    private boolean onChangeShapeBorderMode(MutableLiveData<BorderMode> shapeBorderMode, int bindingSet) {
        if (bindingSet == 0)  {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, read by the 0x182 section.
     */
    private boolean onChangeHoleHeight(MutableLiveData<Integer> holeHeight, int bindingSet) {
        if (bindingSet == 0)  {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        // generated BR id of the view model variable
        notifyPropertyChanged(13);
        requestRebind();
    }

    /**
     * Copies the checked button id into shapeType, which is -1 when the group has no selection.
     * Edits are dropped when there is no view model or no shapeType.
     */
    public InverseBindingListener radioCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int checkedButtonId = ShapeSettingsBinding.this.radioGroup.getCheckedRadioButtonId();
            SettingsViewModel viewModel = ShapeSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> shapeType = viewModel.shapeType;
                if (shapeType != null) {
                    shapeType.setValue(checkedButtonId);
                }
            }
        }
    };

    /**
     * Writes the X bar's progress into holePositionX. The model change then comes back through
     * slot 5, and the bar itself is left as it is.
     */
    public InverseBindingListener positionXListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = ShapeSettingsBinding.this.positionXSeekBar.getProgress();
            SettingsViewModel viewModel = ShapeSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> holePositionX = viewModel.holePositionX;
                if (holePositionX != null) {
                    holePositionX.setValue(progress);
                }
            }
        }
    };

    /**
     * Same write-back for the Y bar into holePositionY, which then returns through slot 0.
     */
    public InverseBindingListener positionYListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = ShapeSettingsBinding.this.positionYSeekBar.getProgress();
            SettingsViewModel viewModel = ShapeSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> holePositionY = viewModel.holePositionY;
                if (holePositionY != null) {
                    holePositionY.setValue(progress);
                }
            }
        }
    };

    /**
     * Writes the width bar's progress into holeWidth, which then returns through slot 3.
     */
    public InverseBindingListener widthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = ShapeSettingsBinding.this.widthSeekBar.getProgress();
            SettingsViewModel viewModel = ShapeSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> holeWidth = viewModel.holeWidth;
                if (holeWidth != null) {
                    holeWidth.setValue(progress);
                }
            }
        }
    };

    /**
     * Writes the height bar's progress into holeHeight, which then returns through slot 1.
     */
    public InverseBindingListener heightListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = ShapeSettingsBinding.this.heightSeekBar.getProgress();
            SettingsViewModel viewModel = ShapeSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> holeHeight = viewModel.holeHeight;
                if (holeHeight != null) {
                    holeHeight.setValue(progress);
                }
            }
        }
    };

    /**
     * Writes the corner bar's progress into holeCorner, which then returns through slot 6.
     */
    public InverseBindingListener cornerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int progress = ShapeSettingsBinding.this.cornerSeekBar.getProgress();
            SettingsViewModel viewModel = ShapeSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> holeCorner = viewModel.holeCorner;
                if (holeCorner != null) {
                    holeCorner.setValue(progress);
                }
            }
        }
    };
}
