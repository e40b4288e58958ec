/*
 * Binds the infinity-border part of a SettingsViewModel to its views in both directions. Each of
 * six observed LiveData fields owns one dirty bit, which onFieldChange() sets before the base
 * class schedules a rebind. executeBindings() then takes and clears the flags and recomputes only
 * the groups whose mask matches: card and container visibility, the checked radio button, and four
 * seek bars with their value labels. The inverse listeners write user edits back into the same
 * LiveData fields, and those writes come back as dirty bits. The constructor's invalidateAll()
 * starts the first pass, which attaches the listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LiveData;

import com.torvaza.ultraviolet.light.simulation.app.R;

import model.BorderMode;
import viewmodel.SettingsViewModel;

public class InfinityBindingImpl extends InfinityBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings(). It is static and shared
     * by every instance. These ids fill slots 11–19; for example, R.id.radioInfinityU lands in
     * slot 11.
     */
    public static final SparseIntArray sViewsWithIds;
    // listeners
    public androidx.databinding.InverseBindingListener radioCheckListener = new androidx.databinding.InverseBindingListener() {
        // Takes the widget's current state and pushes it into the view model. This is the reverse
        // of what executeBindings() does.
        @Override
        public void onChange() {
            // The checked id is stored unchanged in infinityShape. executeBindings() later compares it with
            // R.id.radioInfinityV.
            int value = radioGroup.getCheckedRadioButtonId();
            // The outer field is read when the change happens, so after setViewModel() the edit
            // goes to the new model. With no view model, or no LiveData in it, the checked id is
            // discarded.
            SettingsViewModel viewModel = InfinityBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Integer> data = viewModel.infinityShape;
                if (data != null) {
                    // Once executeBindings() has registered field id 5 on this LiveData, this
                    // write comes back through onFieldChange() and sets bit 0x20.
                    data.setValue(value);
                }
            }
        }
    };

    /**
     * The progress is stored as-is with no scaling, so the LiveData integer is the seek bar
     * position itself.
     */
    public androidx.databinding.InverseBindingListener seekBarListenerOne = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // seekBarOne feeds infinityHeight, and executeBindings() reads it back into this bar under mask
            // 0xc2.
            int value = seekBarOne.getProgress();
            // Same null handling as the radio listener. A missing model or field drops the
            // progress.
            SettingsViewModel viewModel = InfinityBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Integer> data = viewModel.infinityHeight;
                if (data != null) {
                    // A registered observer turns this write into bit 0x2, so the label beside
                    // seekBarOne is refreshed on the next pass.
                    data.setValue(value);
                }
            }
        }
    };

    public androidx.databinding.InverseBindingListener seekBarListenerTwo = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // seekBarTwo feeds infinityRadiusBottom, and executeBindings() reads it back under mask 0xd0.
            int value = seekBarTwo.getProgress();
            // Same pattern: the write to infinityRadiusBottom comes back as bit 0x10.
            SettingsViewModel viewModel = InfinityBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Integer> data = viewModel.infinityRadiusBottom;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };

    public androidx.databinding.InverseBindingListener seekBarListenerThree = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // seekBarThree feeds infinityRadiusTop, and executeBindings() reads it back under mask 0xc1.
            int value = seekBarThree.getProgress();
            // The write to infinityRadiusTop comes back as bit 0x1.
            SettingsViewModel viewModel = InfinityBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Integer> data = viewModel.infinityRadiusTop;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };

    public androidx.databinding.InverseBindingListener seekBarListenerFour = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // seekBarFour feeds infinityWidth, and executeBindings() reads it back under mask 0xc8.
            int value = seekBarFour.getProgress();
            // The write to infinityWidth comes back as bit 0x8.
            SettingsViewModel viewModel = InfinityBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Integer> data = viewModel.infinityWidth;
                if (data != null) {
                    data.setValue(value);
                }
            }
        }
    };
    // state
    // bits 0x1-0x20: observed LiveData fields, 0x40: view model, 0x80: listener setup
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioInfinityU, 11);
        sViewsWithIds.put(R.id.radioInfinityV, 12);
        sViewsWithIds.put(R.id.progressInfinityWidth, 13);
        sViewsWithIds.put(R.id.tvInfinityWidthTitle, 14);
        sViewsWithIds.put(R.id.progressInfinityHeight, 15);
        sViewsWithIds.put(R.id.tvInfinityHeightTitle, 16);
        sViewsWithIds.put(R.id.progressInfinityRadiusTop, 17);
        sViewsWithIds.put(R.id.tvInfinityRadiusTopTitle, 18);
        sViewsWithIds.put(R.id.tvInfinityRadiusBottomTitle, 19);
    }

    /**
     * mapBindings() walks the root and fills a 20-slot array (indices 0–19). The private
     * constructor unpacks it by index.
     */
    public InfinityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private InfinityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields and must match the local field ids 0–5
        // handled in onFieldChange(). The arguments are positional, so each bindings index must line up with
        // the superclass parameter order.
        super(bindingComponent, root, 6
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.RadioGroup) bindings[1]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Clears the tags of the bound views, all of which sit in slots below 11. Views found
        // through sViewsWithIds are left as they are.
        this.cardView.setTag(null);
        this.containerLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.seekBarOne.setTag(null);
        this.seekBarTwo.setTag(null);
        this.seekBarThree.setTag(null);
        this.seekBarFour.setTag(null);
        this.tvValueOne.setTag(null);
        this.tvValueTwo.setTag(null);
        this.tvValueThree.setTag(null);
        this.tvValueFour.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance from its root view.
        root.setTag(R.id.dataBinding, this);
        // Runs before the constructor returns, so the first executeBindings() pass binds every value and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. 0x80 alone hits every group mask in executeBindings():
     * 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 all contain 0x80. So the next pass recomputes
     * everything and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings(), so a pass cannot lose this write or
        // half-read it.
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        // Schedules executeBindings() rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This covers the initial -1, and the 0x80 from
     * invalidateAll() until a pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change on observed field 0–5 to its dirty bit. The ids follow the updateLiveDataRegistration(...) calls in
     * executeBindings(): 0 radiusTop, 1 height, 2 borderMode, 3 width, 4 radiusBottom, 5 shape. Any other id
     * returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Casts follow the field types: id 2 is the BorderMode LiveData and the rest hold Integer.
        switch (localFieldId) {
        case 0 :
            return localFieldObserver0((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        case 1 :
            return localFieldObserver1((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        case 2 :
            return localFieldObserver2((androidx.lifecycle.MutableLiveData<BorderMode>) object, fieldId);
        case 3 :
            return localFieldObserver3((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        case 4 :
            return localFieldObserver4((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        case 5 :
            return localFieldObserver5((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flags; any other fieldId returns false and changes nothing. Bit 0x1
     * feeds group mask 0xc1 (radius top, seekBarThree).
     */
    private boolean localFieldObserver0(androidx.lifecycle.MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds group mask 0xc2 (height, seekBarOne).
     */
    private boolean localFieldObserver1(androidx.lifecycle.MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds group mask 0xc4, which controls card visibility.
     */
    private boolean localFieldObserver2(androidx.lifecycle.MutableLiveData<BorderMode> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds group mask 0xc8 (width, seekBarFour).
     */
    private boolean localFieldObserver3(androidx.lifecycle.MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds group mask 0xd0 (radius bottom, seekBarTwo).
     */
    private boolean localFieldObserver4(androidx.lifecycle.MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds group mask 0xe0 (shape radio and container visibility).
     */
    private boolean localFieldObserver5(androidx.lifecycle.MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in every group mask, so the next pass re-reads all six fields from the new model
     * and moves the LiveData registrations onto it. Bit 0x80 is not set, so the listeners stay as
     * they were.
     */
    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock. A field change during this pass then
        // sets a fresh bit and schedules another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model even if setViewModel()
        // runs meanwhile.
        SettingsViewModel viewModel = this.viewModel;
        // A default is applied to a view only under the same mask that computes it, so a skipped
        // group never pushes its zero or null default onto a view.
        String radiusTopText = null;
        int radiusTopProgress = 0;
        String heightText = null;
        int heightProgress = 0;
        int cardVisibility = 0;
        String widthText = null;
        int widthProgress = 0;
        String radiusBottomText = null;
        int radiusBottomProgress = 0;
        int checkedShapeId = 0;
        int containerVisibility = 0;

        // 0xff covers all eight bits used here. When none is set, the pass touches no view.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a change to infinityRadiusTop sets 0x1. 0x1 & 0xc1 is nonzero, but 0x1 &
            // 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 are all zero. So only seekBarThree and tvValueThree
            // are rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelRadiusTop = null;
                if (viewModel != null) {
                    viewModelRadiusTop = viewModel.infinityRadiusTop;
                }
                // Keeps local field id 0 observing whichever LiveData the current model holds. The
                // argument is null when there is no view model.
                updateLiveDataRegistration(0, viewModelRadiusTop);
                Integer viewModelRadiusTopValue = null;
                if (viewModelRadiusTop != null) {
                    viewModelRadiusTopValue = (Integer) viewModelRadiusTop.getValue();
                }
                // A null value gives a null label, and safeUnbox turns it into progress 0.
                radiusTopText = viewModelRadiusTopValue != null ? viewModelRadiusTopValue.toString() : null;
                radiusTopProgress = ViewDataBinding.safeUnbox(viewModelRadiusTopValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelHeight = null;
                if (viewModel != null) {
                    viewModelHeight = viewModel.infinityHeight;
                }
                updateLiveDataRegistration(1, viewModelHeight);
                Integer viewModelHeightValue = null;
                if (viewModelHeight != null) {
                    viewModelHeightValue = (Integer) viewModelHeight.getValue();
                }
                // Same null rule: a null height shows progress 0 and an empty label.
                heightProgress = ViewDataBinding.safeUnbox(viewModelHeightValue);
                heightText = viewModelHeightValue != null ? viewModelHeightValue.toString() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelBorderMode = null;
                if (viewModel != null) {
                    viewModelBorderMode = viewModel.borderMode;
                }
                updateLiveDataRegistration(2, viewModelBorderMode);
                // A missing model, a missing field or a null value all count as not
                // BORDER_INFINITY, so the card is hidden.
                boolean isBorderInfinity = (viewModelBorderMode != null ? (BorderMode) viewModelBorderMode.getValue() : null)
                        == BorderMode.BORDER_INFINITY;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (isBorderInfinity) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden card takes no layout space.
                cardVisibility = isBorderInfinity ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelWidth = null;
                if (viewModel != null) {
                    viewModelWidth = viewModel.infinityWidth;
                }
                updateLiveDataRegistration(3, viewModelWidth);
                Integer viewModelWidthValue = null;
                if (viewModelWidth != null) {
                    viewModelWidthValue = (Integer) viewModelWidth.getValue();
                }
                // Example: a width of 42 gives progress 42 and the label text "42".
                widthProgress = ViewDataBinding.safeUnbox(viewModelWidthValue);
                widthText = viewModelWidthValue != null ? viewModelWidthValue.toString() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelRadiusBottom = null;
                if (viewModel != null) {
                    viewModelRadiusBottom = viewModel.infinityRadiusBottom;
                }
                updateLiveDataRegistration(4, viewModelRadiusBottom);
                Integer viewModelRadiusBottomValue = null;
                if (viewModelRadiusBottom != null) {
                    viewModelRadiusBottomValue = (Integer) viewModelRadiusBottom.getValue();
                }
                radiusBottomProgress = ViewDataBinding.safeUnbox(viewModelRadiusBottomValue);
                radiusBottomText = viewModelRadiusBottomValue != null ? viewModelRadiusBottomValue.toString() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelShape = null;
                if (viewModel != null) {
                    viewModelShape = viewModel.infinityShape;
                }
                updateLiveDataRegistration(5, viewModelShape);
                // Holds a radio button view id, as written by radioCheckListener. A null value
                // unboxes to 0, which is not R.id.radioInfinityV, so the container is GONE.
                checkedShapeId = ViewDataBinding.safeUnbox(viewModelShape != null ? (Integer) viewModelShape.getValue() : null);
                boolean isInfinityV = checkedShapeId == R.id.radioInfinityV;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (isInfinityV) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                containerVisibility = isInfinityV ? View.VISIBLE : View.GONE;
            }
        }

        // Each view update is guarded by the same mask that computed its value.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.cardView.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
            // The stored id goes straight to the group, so the LiveData must hold R.id values and
            // not positions.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, checkedShapeId);
        }
        // Listeners are attached only on a pass carrying 0x80 from invalidateAll(), not when the view model is
        // swapped.
        if ((dirtyFlags & 0x80L) != 0) {
            // Each adapter gets null for the other callbacks and only the inverse listener, so a
            // widget change is routed into the view model and nowhere else.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, null, radioCheckListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarOne, null, null, null, seekBarListenerOne);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarTwo, null, null, null, seekBarListenerTwo);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarThree, null, null, null, seekBarListenerThree);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarFour, null, null, null, seekBarListenerFour);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The bar order does not follow the field ids: One is height, Two is radius bottom,
            // Three is radius top, Four is width.
            SeekBarBindingAdapter.setProgress(this.seekBarOne, heightProgress);
            TextViewBindingAdapter.setText(this.tvValueOne, heightText);
        }
        // Radius bottom, observed as field 4, drives the second bar and its label.
        if ((dirtyFlags & 0xd0L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarTwo, radiusBottomProgress);
            TextViewBindingAdapter.setText(this.tvValueTwo, radiusBottomText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarThree, radiusTopProgress);
            TextViewBindingAdapter.setText(this.tvValueThree, radiusTopText);
        }
        // Width, observed as field 3, drives the fourth bar and its label.
        if ((dirtyFlags & 0xc8L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBarFour, widthProgress);
            TextViewBindingAdapter.setText(this.tvValueFour, widthText);
        }
    }
}
