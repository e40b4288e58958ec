/*
 * Binds five seek bars and their value labels two ways to Integer LiveData fields of a
 * SettingsViewModel, and shows or hides the card by the model's border mode. LiveData changes
 * reach onFieldChange(), which sets one dirty bit per field, and setViewModel() sets a bit that
 * every field mask includes. executeBindings() then takes and clears the bits under a lock,
 * re-registers and reads only the dirty fields, and writes only their views. Seek bar moves travel
 * the other way through inverse listeners that store the progress in the model. dirtyFlags is
 * shared and guarded by synchronizing on this.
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
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.torvaza.ultraviolet.light.simulation.app.R;

import model.BorderMode;
import viewmodel.SettingsViewModel;

public class NotchSettingsBinding extends NotchSettingsBaseBinding  {

    /**
     * Views with these ids take slots 11 to 20 of the array filled by mapBindings. Slots 0 to 10
     * are the card and the bound seek bars and labels, which the constructor untags. The size 21
     * passed to mapBindings must stay above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressNotchWidthTop, 11);
        sViewsWithIds.put(R.id.tvNotchWidthTopTitle, 12);
        sViewsWithIds.put(R.id.progressNotchWidthBottom, 13);
        sViewsWithIds.put(R.id.tvNotchWidthBottomTitle, 14);
        sViewsWithIds.put(R.id.progressNotchHeight, 15);
        sViewsWithIds.put(R.id.tvNotchHeightTitle, 16);
        sViewsWithIds.put(R.id.progressNotchRadiusTop, 17);
        sViewsWithIds.put(R.id.tvNotchRadiusTopTitle, 18);
        sViewsWithIds.put(R.id.progressNotchRadiusBottom, 19);
        sViewsWithIds.put(R.id.tvNotchRadiusBottomTitle, 20);
    }
    /**
     * Inverse path for the height seek bar. It is attached in executeBindings() on a full rebind
     * and copies the current progress into viewModel.height. It reads the viewModel field at call
     * time, so a model set later by setViewModel() receives the value without re-attaching. With a
     * null model or a null field the move is dropped.
     */
    public InverseBindingListener heightListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int heightProgress = heightSeekBar.getProgress();
            SettingsViewModel viewModel = NotchSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelHeight = viewModel.height;
                if (viewModelHeight != null) {
                    viewModelHeight
                            .setValue(heightProgress);
                }
            }
        }
    };
    /**
     * Same pattern as heightListener, writing to radiusBottom.
     */
    public InverseBindingListener radiusBottomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int radiusBottomProgress = radiusBottomSeekBar.getProgress();
            SettingsViewModel viewModel = NotchSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelRadiusBottom = viewModel.radiusBottom;
                if (viewModelRadiusBottom != null) {
                    viewModelRadiusBottom
                            .setValue(radiusBottomProgress);
                }
            }
        }
    };
    /**
     * Same pattern as heightListener, writing to radiusTop.
     */
    public InverseBindingListener radiusTopListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int radiusTopProgress = radiusTopSeekBar.getProgress();
            SettingsViewModel viewModel = NotchSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelRadiusTop = viewModel.radiusTop;
                if (viewModelRadiusTop != null) {
                    viewModelRadiusTop
                            .setValue(radiusTopProgress);
                }
            }
        }
    };
    /**
     * Same pattern as heightListener, writing to widthBottom.
     */
    public InverseBindingListener widthBottomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int widthBottomProgress = widthBottomSeekBar.getProgress();
            SettingsViewModel viewModel = NotchSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelWidthBottom = viewModel.widthBottom;
                if (viewModelWidthBottom != null) {
                    viewModelWidthBottom
                            .setValue(widthBottomProgress);
                }
            }
        }
    };
    /**
     * Same pattern as heightListener, writing to widthTop.
     */
    public InverseBindingListener widthTopListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int widthTopProgress = widthTopSeekBar.getProgress();
            SettingsViewModel viewModel = NotchSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> viewModelWidthTop = viewModel.widthTop;
                if (viewModelWidthTop != null) {
                    viewModelWidthTop
                            .setValue(widthTopProgress);
                }
            }
        }
    };
    /**
     * Bits are 0x1 widthTop, 0x2 borderMode, 0x4 widthBottom, 0x8 radiusBottom, 0x10 height, 0x20
     * radiusTop, 0x40 view model replaced and 0x80 full rebind. The -1 start value is replaced by
     * invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps the inflated view tree once into 21 slots, with no included layouts, and passes the
     * array to the private constructor.
     */
    public NotchSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // Receives the views found by a single mapBindings pass.
    private NotchSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData slots. It matches ids 0 to 5 in
        // updateLiveDataRegistration and in onFieldChange().
        super(bindingComponent, root, 6,
                (MaterialCardView) bindings[0],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[11],
                (AppCompatSeekBar) bindings[6],
                (AppCompatSeekBar) bindings[10],
                (AppCompatSeekBar) bindings[8],
                (AppCompatSeekBar) bindings[4],
                (AppCompatSeekBar) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[12]);
        // Clears the lookup tags that mapBindings used to find the bound views.
        this.notchCard.setTag(null);
        this.heightSeekBar.setTag(null);
        this.radiusBottomSeekBar.setTag(null);
        this.radiusTopSeekBar.setTag(null);
        this.widthBottomSeekBar.setTag(null);
        this.widthTopSeekBar.setTag(null);
        this.heightText.setTag(null);
        this.radiusBottomText.setTag(null);
        this.radiusTopText.setTag(null);
        this.widthBottomText.setTag(null);
        this.widthTopText.setTag(null);
        // Registers this binding on the root view, where the binding lookup for an inflated view
        // finds it.
        root.setTag(R.id.dataBinding, this);
        // Leaves only 0x80 set, so the first executeBindings() pass computes every value and attaches the seek
        // bar listeners.
        invalidateAll();
    }

    /**
     * Routes a change in an observed slot to its dirty bit. The slot numbers must match the
     * updateLiveDataRegistration calls in executeBindings(). An unknown slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWidthTop((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeBorderMode((MutableLiveData<BorderMode>) object, fieldId);
            case 2:
                return onChangeWidthBottom((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeRadiusBottom((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeHeight((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeRadiusTop((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange helper acts only on fieldId 0, the whole-value change a LiveData reports. It
     * ORs its own bit under the lock and returns true so the base class schedules a rebind. For
     * example, a widthTop change sets 0x1, and with no other bits pending the next pass reads and
     * writes only widthTop.
     */
    private boolean onChangeWidthTop(MutableLiveData<Integer> widthTop,
                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBorderMode(MutableLiveData<BorderMode> borderMode,
                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWidthBottom(MutableLiveData<Integer> widthBottom,
                                        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadiusBottom(MutableLiveData<Integer> radiusBottom,
                                         int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeight(MutableLiveData<Integer> height, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadiusTop(MutableLiveData<Integer> radiusTop,
                                      int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x40 is in every field mask in executeBindings(), so a new view model re-reads and re-registers all six
     * fields. A null model gives empty labels, progress 0 and a hidden card.
     */
    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so that every field in this pass comes from the same model, even
        // if setViewModel() runs meanwhile.
        SettingsViewModel viewModel = this.viewModel;
        String widthTopLabel;
        int widthTopProgress;
        int notchVisibility;
        int widthBottomProgress;
        int radiusBottomProgress;
        String radiusBottomLabel;
        String heightLabel;
        int heightProgress;
        String radiusTopLabel;
        int radiusTopProgress;
        String widthBottomLabel;
        // 0xff covers every bit that this binding sets. Each field below is gated by its own bit
        // plus 0x40 and 0x80; for example, widthTop uses 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData widthTop;
                if (viewModel != null) {
                    widthTop = viewModel.widthTop;
                } else {
                    widthTop = null;
                }
                // Registering slot 0 with the current LiveData moves the observation to a new
                // model's field, or drops it when the model or field is null; without this, later
                // changes to the new field would go unobserved.
                updateLiveDataRegistration(0, widthTop);
                Integer widthTopValue;
                if (widthTop != null) {
                    widthTopValue = (Integer) widthTop.getValue();
                } else {
                    widthTopValue = null;
                }
                // Example: a value of 42 gives the label "42" and progress 42. A null value gives
                // a null label and progress 0, because safeUnbox maps null to 0.
                widthTopLabel = widthTopValue != null ? widthTopValue.toString() : null;
                widthTopProgress = ViewDataBinding.safeUnbox(widthTopValue);
            } else {
                // These defaults are never written, because the widthTop views are written only
                // under the same 0xc1 mask.
                widthTopProgress = 0;
                widthTopLabel = null;
            }
            // Visibility depends only on borderMode, in slot 1 under mask 0xc2 = 0x80 | 0x40 |
            // 0x2.
            long borderModeFlags = dirtyFlags & 0xc2L;
            if (borderModeFlags != 0L) {
                LiveData borderMode;
                if (viewModel != null) {
                    borderMode = viewModel.borderMode;
                } else {
                    borderMode = null;
                }
                boolean notchRun = true;
                updateLiveDataRegistration(1, borderMode);
                // Only BORDER_NOTCH keeps notchRun true. Any other mode, a null value, a null
                // field or a null model hides the card with GONE.
                if ((borderMode != null ? (BorderMode) borderMode.getValue() : null) != BorderMode.BORDER_NOTCH) {
                    notchRun = false;
                }
                if (borderModeFlags != 0L) {
                    dirtyFlags |= notchRun ? 0x200L : 0x100L;
                }
                if (!notchRun) {
                    notchVisibility = View.GONE;
                } else {
                    notchVisibility = View.VISIBLE;
                }
            } else {
                // Never applied, because the card is written only under the same 0xc2 mask.
                notchVisibility = 0;
            }
            // widthBottom works the same way under mask 0xc4, in slot 2.
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData widthBottom;
                if (viewModel != null) {
                    widthBottom = viewModel.widthBottom;
                } else {
                    widthBottom = null;
                }
                updateLiveDataRegistration(2, widthBottom);
                Integer widthBottomValue;
                if (widthBottom != null) {
                    widthBottomValue = (Integer) widthBottom.getValue();
                } else {
                    widthBottomValue = null;
                }
                if (widthBottomValue != null) {
                    widthBottomLabel = widthBottomValue.toString();
                } else {
                    widthBottomLabel = null;
                }
                widthBottomProgress = ViewDataBinding.safeUnbox(widthBottomValue);
            } else {
                widthBottomProgress = 0;
                widthBottomLabel = null;
            }
            // radiusBottom works the same way under mask 0xc8, in slot 3.
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData radiusBottom;
                if (viewModel != null) {
                    radiusBottom = viewModel.radiusBottom;
                } else {
                    radiusBottom = null;
                }
                updateLiveDataRegistration(3, radiusBottom);
                Integer radiusBottomValue;
                if (radiusBottom != null) {
                    radiusBottomValue = (Integer) radiusBottom.getValue();
                } else {
                    radiusBottomValue = null;
                }
                radiusBottomProgress = ViewDataBinding.safeUnbox(radiusBottomValue);
                radiusBottomLabel = radiusBottomValue != null ? radiusBottomValue.toString() : null;
            } else {
                radiusBottomLabel = null;
                radiusBottomProgress = 0;
            }
            // height works the same way under mask 0xd0, in slot 4.
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData height;
                if (viewModel != null) {
                    height = viewModel.height;
                } else {
                    height = null;
                }
                updateLiveDataRegistration(4, height);
                Integer heightValue;
                if (height != null) {
                    heightValue = (Integer) height.getValue();
                } else {
                    heightValue = null;
                }
                heightLabel = heightValue != null ? heightValue.toString() : null;
                heightProgress = ViewDataBinding.safeUnbox(heightValue);
            } else {
                heightProgress = 0;
                heightLabel = null;
            }
            // radiusTop works the same way under mask 0xe0, in slot 5.
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData radiusTop;
                if (viewModel != null) {
                    radiusTop = viewModel.radiusTop;
                } else {
                    radiusTop = null;
                }
                updateLiveDataRegistration(5, radiusTop);
                Integer radiusTopValue;
                if (radiusTop != null) {
                    radiusTopValue = (Integer) radiusTop.getValue();
                } else {
                    radiusTopValue = null;
                }
                radiusTopLabel = radiusTopValue != null ? radiusTopValue.toString() : null;
                radiusTopProgress = ViewDataBinding.safeUnbox(radiusTopValue);
            } else {
                radiusTopProgress = 0;
                radiusTopLabel = null;
            }
        } else {
            // Reached only when no bit in 0xff is set. Every write below is gated by a mask inside
            // 0xff, so none of these defaults reaches a view.
            widthTopProgress = 0;
            widthTopLabel = null;
            notchVisibility = 0;
            widthBottomProgress = 0;
            radiusBottomLabel = null;
            radiusBottomProgress = 0;
            widthBottomLabel = null;
            heightProgress = 0;
            heightLabel = null;
            radiusTopProgress = 0;
            radiusTopLabel = null;
        }
        // Each write uses the same mask that computed its value, so a view is touched only when
        // its value was just read in this pass.
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.notchCard.setVisibility(notchVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.heightSeekBar, heightProgress);
            TextViewBindingAdapter.setText(this.heightText, heightLabel);
        }
        // Listeners are attached only on a full rebind. setViewModel() sets 0x40 but not 0x80, so
        // replacing the model keeps the listeners already in place.
        if ((dirtyFlags & 0x80L) != 0L) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.heightSeekBar, null, null, null, heightListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.radiusBottomSeekBar, null, null, null, radiusBottomListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.radiusTopSeekBar, null, null, null, radiusTopListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.widthBottomSeekBar, null, null, null, widthBottomListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.widthTopSeekBar, null, null, null, widthTopListener);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.radiusBottomSeekBar, radiusBottomProgress);
            TextViewBindingAdapter.setText(this.radiusBottomText, radiusBottomLabel);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.radiusTopSeekBar, radiusTopProgress);
            TextViewBindingAdapter.setText(this.radiusTopText, radiusTopLabel);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.widthBottomSeekBar, widthBottomProgress);
            TextViewBindingAdapter.setText(this.widthBottomText, widthBottomLabel);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.widthTopSeekBar, widthTopProgress);
            TextViewBindingAdapter.setText(this.widthTopText, widthTopLabel);
        }
    }

    /**
     * True while any bit is set. This includes the 0x80 left by the constructor before the first
     * executeBindings() pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x80 alone; because every field mask includes 0x80,
            // the next pass re-reads all six fields and attaches the listeners.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
