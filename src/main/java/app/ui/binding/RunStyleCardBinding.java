/*
 * Binds a card's check box to the Boolean LiveData toggleChecked and its radio group's checked
 * button id to the Integer LiveData runStyle, both in a SettingsViewModel and both two ways.
 * LiveData changes set dirty bits through onFieldChange(), and setViewModel() sets a bit that both
 * field masks include. executeBindings() takes and clears the bits, re-registers and reads the
 * dirty fields, and writes the views. User input flows back through two inverse listeners that
 * copy the view state into the model. dirtyFlags is shared under a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.torvaza.ultraviolet.light.simulation.app.R;

import viewmodel.SettingsViewModel;

public class RunStyleCardBinding extends CardBaseBinding {

    /**
     * The unbound title and radio buttons take slots 3 to 5 of the six-slot array built by
     * mapBindings. Slots 0 to 2 are the card, the radio group and the check box.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvRunStyleTitle, 3);
        sViewsWithIds.put(R.id.radioSweep, 4);
        sViewsWithIds.put(R.id.radioLinear, 5);
    }

    /**
     * Inverse path for the check box: it copies isChecked() into viewModel.toggleChecked. The
     * model is read at call time, so a model set later receives the value. With a null model or a
     * null field the change is dropped.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean toggleCheckedProGuard = toggleCheckBox.isChecked();

            SettingsViewModel viewModel = RunStyleCardBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {

                MutableLiveData<Boolean> viewModelToggleChecked = viewModel.toggleChecked;
                viewModelJavaLangObjectNull = true;
                    if (viewModelToggleChecked == null) {
                    viewModelJavaLangObjectNull = false;
                }
                if (viewModelJavaLangObjectNull) {

                    viewModelToggleChecked
                            .setValue(toggleCheckedProGuard);
                }
            }
        }
    };
    /**
     * Stores the checked button's view id, not a position, in runStyle. When no button is checked,
     * RadioGroup reports -1, and that value is stored as it is.
     */
    public InverseBindingListener radioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int styleProGuard = styleRadioGroup.getCheckedRadioButtonId();
            SettingsViewModel viewModel = RunStyleCardBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (viewModel != null) {


                MutableLiveData<Integer> viewModelRunStyle = viewModel.runStyle;

                viewModelJavaLangObjectNull = true;
                if (viewModelRunStyle == null) {
                    viewModelJavaLangObjectNull = false;
                }
                if (viewModelJavaLangObjectNull) {

                    viewModelRunStyle
                            .setValue(styleProGuard);
                }
            }
        }
    };
    /**
     * Bits are 0x1 runStyle, 0x2 toggleChecked, 0x4 view model replaced and 0x8 full rebind. The
     * -1 start value is replaced by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1L;

    public RunStyleCardBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the view tree once into six slots with no includes. The private constructor passes
        // slot 5, radioLinear, as styleRadioBtnRight and slot 4, radioSweep, as styleRadioBtnLeft.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views found by a single mapBindings pass.
    private RunStyleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is runStyle and 1 is toggleChecked, matching onFieldChange() and the calls in
        // executeBindings().
        super(bindingComponent, root, 2,
                (MaterialCardView) bindings[0],
                (CheckBox) bindings[2],
                (RadioGroup) bindings[1],
                (AppCompatRadioButton) bindings[5],
                (AppCompatRadioButton) bindings[4],
                (AppCompatTextView) bindings[3]
                );
        // Clears the lookup tags that mapBindings used to find the three bound views.
        super.rootCard.setTag(null);
        super.toggleCheckBox.setTag(null);
        super.styleRadioGroup.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRunStyle((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeToggleChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Like onChangeToggleChecked below, this acts only on fieldId 0. It sets its bit under the
     * lock and returns true, so a rebind is scheduled.
     */
    private boolean onChangeRunStyle(MutableLiveData<Integer> runStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToggleChecked(MutableLiveData<Boolean> toggleChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which both field masks (0xd and 0xe) include, so the next pass re-registers and
     * re-reads runStyle and toggleChecked from the new model. A null model yields style 0 and an
     * unchecked box. The listeners are not re-attached, because they read the field at call time.
     */
    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a change that arrives during
            // the writes for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.viewModel;
        boolean toggleChecked = false;
        int styleValue;

            // 0xf covers all four bits. runStyle is gated by 0xd = 0x8 | 0x4 | 0x1 and
            // toggleChecked by 0xe = 0x8 | 0x4 | 0x2. Example: a change to toggleChecked alone
            // sets 0x2, so runStyle is neither re-registered nor written.
            if ((dirtyFlags & 0xfL) != 0L) {


                    if ((dirtyFlags & 0xdL) != 0L) {

                        LiveData runStyle;
                        if (viewModel != null) {
                            runStyle = viewModel.runStyle;
                        } else {
                            runStyle = null;
                        }
                        updateLiveDataRegistration(0, runStyle);

                        // safeUnbox turns a null value into 0, so an unset runStyle is passed on
                        // as id 0.
                        styleValue = ViewDataBinding.safeUnbox(runStyle != null ? (Integer) runStyle.getValue() : null);


                    } else {
                        styleValue = 0;
                    }

                    if ((dirtyFlags & 0xeL) != 0L) {

                            LiveData toggleCheckedData;
                            if (viewModel != null) {
                                toggleCheckedData = viewModel.toggleChecked;
                            } else {
                                toggleCheckedData = null;
                            }
                            updateLiveDataRegistration(1, toggleCheckedData);

                            toggleChecked = ViewDataBinding.safeUnbox(toggleCheckedData != null ? (Boolean) toggleCheckedData.getValue() : null);

                    }
            } else {
                styleValue = 0;
            }


            // Writes the box only when it differs from the model, so the checked listener attached
            // under 0x8 does not run for a value the model already holds.
            if ((dirtyFlags & 0xeL) != 0L) {
                CompoundButton checkBox = this.toggleCheckBox;
                if (checkBox.isChecked() != toggleChecked) {
                    checkBox.setChecked(toggleChecked);
                }
            }
            // Listeners are attached only on a full rebind (0x8); replacing the model through
            // setViewModel() keeps them.
            if ((dirtyFlags & 0x8L) != 0L) {
                CompoundButton checkBox = this.toggleCheckBox;
                InverseBindingListener checkedListener = this.checkedListener;
                CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedListener);
                RadioGroupBindingAdapter.setListeners(styleRadioGroup, null, radioListener);
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                RadioGroupBindingAdapter.setCheckedButton(styleRadioGroup, styleValue);
            }
    }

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
            // Replaces any pending bits with 0x8, which both field masks include, so the next pass
            // reads both fields and attaches the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
