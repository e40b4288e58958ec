/*
 * Binds the edge-light settings screen: a root layout with nine included setting cards, a preview
 * EdgeLightView and header views. Three variables (view model, colour-picker listener and
 * BorderAdapter) arrive through setters that mark dirty bits and request a rebind. LiveData
 * changes arrive through onFieldChange and mark their own bits. executeBindings reads only what
 * those bits call for, pushes values to the preview and variables to the cards, then flushes the
 * cards. invalidateAll, hasPendingBindings and setLifecycleOwner also reach all nine cards, so
 * parent and cards stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.AddThemesActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.views.EdgeLightView;

import adapters.BorderAdapter;
import viewmodel.SettingsViewModel;

/**
 * Binds the edge-light settings screen. Six LiveData values from the view model drive the preview
 * view in slot 2. The nine included setting cards share this binding's view model, listener and
 * lifecycle owner.
 */
public class EdgeLightScreenBindingImpl extends EdgeLightScreenBinding {
    /**
     * Records, for the view in slot 1, which layouts are included and which slots they fill; 19
     * matches the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Shared by every instance and filled once in the static block below.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 0-14 mark observed fields by registration id. 0x8000 is the listener, 0x10000 the view
     * model, 0x20000 the edge settings and 0x40000 a full refresh. The field starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x40000.
     */
    public long dirtyFlags = -1;

    static {
        // These three arrays are parallel and all belong to the view in slot 1. The name, slot and
        // layout id at one position describe one included card, so settings_card_colors lands in
        // slot 3 and settings_card_infinity in slot 11. Reordering one array without the others
        // mixes up the cards.
        includedLayouts.layouts[1] = new String[]{"settings_card_colors", "settings_card_border_shape", "settings_card_run_style", "settings_card_border", "settings_card_border_shape_type", "settings_card_background", "settings_card_notch", "settings_card_hole", "settings_card_infinity"};
        // Slots 3 to 11 of the bindings array therefore hold included bindings rather than plain
        // views.
        includedLayouts.indexes[1] = new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11};
        includedLayouts.layoutIds[1] = new int[]{R.layout.settings_card_colors, R.layout.settings_card_border_shape, R.layout.settings_card_run_style, R.layout.settings_card_border, R.layout.settings_card_border_shape_type, R.layout.settings_card_background, R.layout.settings_card_notch, R.layout.settings_card_hole, R.layout.settings_card_infinity};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views found by id take slots 12 to 18. Slots 0 to 11 come from layout tags and the
        // included layouts above.
        sparseIntArray.put(R.id.viewStatusBar, 12);
        sparseIntArray.put(R.id.header, 13);
        sparseIntArray.put(R.id.btnBack, 14);
        sparseIntArray.put(R.id.tvTitle, 15);
        sparseIntArray.put(R.id.glStart, 16);
        sparseIntArray.put(R.id.glEnd, 17);
        sparseIntArray.put(R.id.btnApply, 18);
    }

    public EdgeLightScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 19 is the slot count, one per view or included binding, so the indexes run from 0 to 18.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, includedLayouts, viewsWithIds));
    }

    private EdgeLightScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 15 passed up is the number of observed fields and matches the ids 0-14 handled in
        // onFieldChange. Each cast must match the view at that slot, or construction fails with a
        // ClassCastException.
        super(dataBindingComponent, view, 15, (MaterialButton) bindings[18], (AppCompatImageView) bindings[14], (ColorPickerBinding) bindings[8], (SeekBarPanelBinding) bindings[6], (CardSettingsBinding) bindings[4], (BorderButtonsBinding) bindings[7], (ThemeColorsBaseBinding) bindings[3], (ShapeSettingsBaseBinding) bindings[10], (InfinityBinding) bindings[11], (NotchSettingsBaseBinding) bindings[9], (CardBaseBinding) bindings[5], (Guideline) bindings[17], (Guideline) bindings[16], (ConstraintLayout) bindings[13], (EdgeLightView) bindings[2], (AppCompatTextView) bindings[15], (View) bindings[12]);
        // Linking each included binding to this one makes its rebind requests run inside this
        // binding's pass instead of on their own.
        setContainedBinding(this.colorPickerLayout);
        setContainedBinding(this.seekBarPanelLayout);
        setContainedBinding(this.borderShapeLayout);
        setContainedBinding(this.borderButtonsLayout);
        setContainedBinding(this.themeColorsLayout);
        setContainedBinding(this.shapeSettingsLayout);
        setContainedBinding(this.infinityLayout);
        setContainedBinding(this.notchLayout);
        setContainedBinding(this.runStyleLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clearing the tags that mapBindings used to find these views stops them from being
        // matched again. The dataBinding tag below lets this binding be looked up from the root
        // view.
        this.edgeLightView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules a first pass, so every value reaches the views once before any LiveData
        // changes.
        invalidateAll();
    }

    /**
     * Snapshots and clears the flags under the lock. A change that arrives during the pass then
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        // j is this pass's own copy of the flags, so bits added to it later in the pass never
        // touch dirtyFlags.
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running during the pass cannot give
        // different views different values within one pass.
        AddThemesActivity.ColorPickerClickListener colorPickerClickListener = this.listener;
        SettingsViewModel settingsViewModel = this.viewModel;
        BorderAdapter borderAdapter = this.edgeSettings;
        // Each value below defaults to 0 or false when its bit is clear. The matching preview
        // setter further down is skipped in that case too, so a default never reaches the view.
        int runType;
        int radiusBottom;
        boolean sweepReverse;
        int speed;
        int borderSize;
        int radiusTop;
        // 0x54925 is the six LiveData bits plus the view model and full-refresh bits. When none
        // are set, nothing is read and every value keeps its default.
        if ((j & 0x54925L) != 0) {
            // Each value reloads when its own LiveData changes, when the view model is replaced,
            // or on a full refresh. For example, 0x50001 is 0x40000 | 0x10000 | bit 0.
            if ((j & 0x50001L) != 0) {
                // Registration repeats on every pass that reads the value. The same LiveData
                // leaves the observer as it is, a different one replaces it, and null removes it.
                LiveData liveData = settingsViewModel != null ? settingsViewModel.borderSize : null;
                // Registration id 0 ties this LiveData to case 0 in onFieldChange and to dirty bit
                // 0x1. The others use ids 2, 5, 8, 11 and 14, so the bit is 1 << id; speed at 14
                // gives 0x4000.
                updateLiveDataRegistration(0, liveData);
                // A null view model, null LiveData or null value all unbox to 0.
                borderSize = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                borderSize = 0;
            }
            long runTypeFlags = j & 0x50004L;
            if (runTypeFlags != 0) {
                LiveData liveData2 = settingsViewModel != null ? settingsViewModel.runStyle : null;
                updateLiveDataRegistration(2, liveData2);
                // A missing run type unboxes to 0, which is not a valid resource id, so it counts
                // as not sweep.
                int sweep = ViewDataBinding.safeUnbox(liveData2 != null ? (Integer) liveData2.getValue() : null) == R.id.radioSweep ? 1 : 0;
                if (runTypeFlags != 0) {
                    j |= sweep != 0 ? 1048576L : 524288L;
                }
                // 0 for the sweep style, 1 otherwise
                runType = sweep ^ 1;
            } else {
                runType = 0;
            }
            // radiusTop uses registration id 5, so its bit is 0x20 and its mask 0x50020.
            if ((j & 0x50020L) != 0) {
                LiveData liveData3 = settingsViewModel != null ? settingsViewModel.radiusTop : null;
                updateLiveDataRegistration(5, liveData3);
                radiusTop = ViewDataBinding.safeUnbox(liveData3 != null ? (Integer) liveData3.getValue() : null);
            } else {
                radiusTop = 0;
            }
            // radiusBottom uses registration id 8, so its bit is 0x100.
            if ((j & 0x50100L) != 0) {
                LiveData liveData4 = settingsViewModel != null ? settingsViewModel.radiusBottom : null;
                updateLiveDataRegistration(8, liveData4);
                radiusBottom = ViewDataBinding.safeUnbox(liveData4 != null ? (Integer) liveData4.getValue() : null);
            } else {
                radiusBottom = 0;
            }
            // toggleChecked holds a Boolean; safeUnbox turns null into false, and the result feeds
            // setSweepReverse.
            if ((j & 0x50800L) != 0) {
                LiveData liveData5 = settingsViewModel != null ? settingsViewModel.toggleChecked : null;
                updateLiveDataRegistration(11, liveData5);
                sweepReverse = ViewDataBinding.safeUnbox(liveData5 != null ? (Boolean) liveData5.getValue() : null);
            } else {
                sweepReverse = false;
            }
            // Example: a speed change calls onFieldChange(14, ..., 0), which sets 0x4000. The next
            // pass then has j = 0x4000, so only this block and setSpeed below run; the other five
            // values and the card setters are skipped.
            if ((j & 0x54000L) != 0) {
                LiveData liveData6 = settingsViewModel != null ? settingsViewModel.speed : null;
                updateLiveDataRegistration(14, liveData6);
                speed = ViewDataBinding.safeUnbox(liveData6 != null ? (Integer) liveData6.getValue() : null);
            } else {
                speed = 0;
            }
        } else {
            // No LiveData, view model or full-refresh bit is set, so all six locals take defaults
            // that the guarded setters below never use.
            radiusTop = 0;
            runType = 0;
            borderSize = 0;
            radiusBottom = 0;
            speed = 0;
            sweepReverse = false;
        }
        // Edge settings go only to borderShapeLayout, and only for a new adapter or a full refresh.
        long edgeSettingsFlags = j & 0x60000L;
        // Included cards get the view model only when it is replaced or on a full refresh. A
        // change to one of its LiveData values alone does not send it again.
        if ((j & 0x50000L) != 0) {
            // All nine cards receive the same SettingsViewModel instance, so they see one shared
            // set of LiveData values.
            this.colorPickerLayout.setViewModel(settingsViewModel);
            this.seekBarPanelLayout.setViewModel(settingsViewModel);
            this.borderShapeLayout.setViewModel(settingsViewModel);
            this.borderButtonsLayout.setViewModel(settingsViewModel);
            this.themeColorsLayout.setViewModel(settingsViewModel);
            this.shapeSettingsLayout.setViewModel(settingsViewModel);
            this.infinityLayout.setViewModel(settingsViewModel);
            this.notchLayout.setViewModel(settingsViewModel);
            this.runStyleLayout.setViewModel(settingsViewModel);
        }
        if (edgeSettingsFlags != 0) {
            this.borderShapeLayout.setSettings(borderAdapter);
        }
        // The listener goes only to themeColorsLayout, and only on a listener change (0x8000) or a
        // full refresh.
        if ((j & 0x48000L) != 0) {
            this.themeColorsLayout.setListener(colorPickerClickListener);
        }
        // Preview setters run only for values reloaded in this pass, using the same masks as the
        // reads above.
        if ((j & 0x50001L) != 0) {
            this.edgeLightView.setBorderSize(borderSize);
        }
        if ((j & 0x50100L) != 0) {
            this.edgeLightView.setRadiusBottom(radiusBottom);
        }
        if ((j & 0x50020L) != 0) {
            this.edgeLightView.setRadiusTop(radiusTop);
        }
        if ((j & 0x50004L) != 0) {
            this.edgeLightView.setRunType(runType);
        }
        if ((j & 0x54000L) != 0) {
            this.edgeLightView.setSpeed(speed);
        }
        if ((j & 0x50800L) != 0) {
            this.edgeLightView.setSweepReverse(sweepReverse);
        }
        // Children flush after this binding's own values are set, so a view model handed to them
        // above is bound in this same pass.
        executeBindingsOn(this.themeColorsLayout);
        executeBindingsOn(this.borderShapeLayout);
        executeBindingsOn(this.runStyleLayout);
        executeBindingsOn(this.seekBarPanelLayout);
        executeBindingsOn(this.borderButtonsLayout);
        executeBindingsOn(this.colorPickerLayout);
        executeBindingsOn(this.notchLayout);
        executeBindingsOn(this.shapeSettingsLayout);
        executeBindingsOn(this.infinityLayout);
    }

    /**
     * Reports pending work if this binding or any included card still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the parent's own flags are read under its lock; each card is asked after the lock
        // is released.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The cards are checked in the same order they are flushed in executeBindings, and the
        // first one with pending work ends the check.
        if (this.themeColorsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.borderShapeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.runStyleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.seekBarPanelLayout.hasPendingBindings()) {
            return true;
        }
        if (this.borderButtonsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.colorPickerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.notchLayout.hasPendingBindings()) {
            return true;
        }
        if (this.shapeSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.infinityLayout.hasPendingBindings()) {
            return true;
        }
        // Returns false only when neither this binding nor any of the nine cards has dirty flags.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. The single full-refresh bit is enough, because every mask in
        // executeBindings includes 0x40000.
        synchronized (this) {
            // 262144 equals 0x40000.
            this.dirtyFlags = 262144;
        }
        // Children keep their own flags, so they are invalidated too. Otherwise this pass would
        // flush only what they already hold.
        this.themeColorsLayout.invalidateAll();
        this.borderShapeLayout.invalidateAll();
        this.runStyleLayout.invalidateAll();
        this.seekBarPanelLayout.invalidateAll();
        this.borderButtonsLayout.invalidateAll();
        this.colorPickerLayout.invalidateAll();
        this.notchLayout.invalidateAll();
        this.shapeSettingsLayout.invalidateAll();
        this.infinityLayout.invalidateAll();
        // The parent's pass flushes every card through executeBindingsOn, so this one request
        // covers all of them.
        requestRebind();
    }

    /**
     * localFieldId is the registration id of the changed field and fieldId the property id. Only a
     * whole-value change (property id 0) sets bit 1 << localFieldId, and returning true asks for a
     * rebind. Ids without a case return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: registration id 5 is radiusTop, so a new value there sets 0x20, which the next
        // pass maps to the radiusTop read and setRadiusTop.
        switch (localFieldId) {
            case 0:
                // A non-zero fieldId is a change to one property rather than to the whole value;
                // it is ignored and asks for no rebind.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x80;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x100;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x200;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x400;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x800;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1000;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2000;
                }
                return true;
            case 14:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4000;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included cards observe LiveData as well, so they need the same lifecycle owner or their
        // LiveData bindings are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.themeColorsLayout.setLifecycleOwner(lifecycleOwner);
        this.borderShapeLayout.setLifecycleOwner(lifecycleOwner);
        this.runStyleLayout.setLifecycleOwner(lifecycleOwner);
        this.seekBarPanelLayout.setLifecycleOwner(lifecycleOwner);
        this.borderButtonsLayout.setLifecycleOwner(lifecycleOwner);
        this.colorPickerLayout.setLifecycleOwner(lifecycleOwner);
        this.notchLayout.setLifecycleOwner(lifecycleOwner);
        this.shapeSettingsLayout.setLifecycleOwner(lifecycleOwner);
        this.infinityLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each setter stores the value, sets its dirty bit under the lock, then requests a pass. This
     * order guarantees the pass reads the new value.
     */
    @Override
    public void setEdgeSettings(BorderAdapter borderAdapter) {
        // A new adapter sets bit 0x20000, which the next pass picks up through the 0x60000 mask
        // and hands to borderShapeLayout.
        this.edgeSettings = borderAdapter;
        synchronized (this) {
            this.dirtyFlags |= 0x20000;
        }
        // notifyPropertyChanged tells property-change observers of this binding that property id 1
        // changed; the rebind is requested separately below.
        notifyPropertyChanged(1);
        // requestRebind schedules a pass instead of running one, so setters called together are
        // handled in one pass that sees all their bits.
        requestRebind();
    }

    @Override
    public void setListener(AddThemesActivity.ColorPickerClickListener colorPickerClickListener) {
        this.listener = colorPickerClickListener;
        synchronized (this) {
            // 0x8000 is tested only by the 0x48000 mask, so this change updates only
            // themeColorsLayout's listener.
            this.dirtyFlags |= 0x8000;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setViewModel(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        synchronized (this) {
            // 0x10000 is in every value mask, so a new view model reloads all six LiveData values
            // and is sent again to all nine cards.
            this.dirtyFlags |= 0x10000;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
