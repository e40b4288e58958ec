/*
 * Lets the user pick a color for each theme slot held in a SettingsViewModel. setupViews sizes a
 * divider to the system status-bar height, binds a BorderAdapter that follows the view model's
 * borders LiveData, and attaches the row-click listener. A row click records its position in
 * selectedIndex and opens a color picker preset to that slot's color. The picker then calls
 * onColorSelected, which writes a ThemeColorUpdate for selectedIndex into the colors LiveData.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.torvaza.ultraviolet.light.simulation.app.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import adapters.BorderAdapter;
import base.BaseActivity;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import viewmodel.SettingsViewModel;
import settings.ThemeColorUpdate;
import app.ui.binding.EdgeLightScreenBinding;
import util.LiveDataUtils;

import java.util.ArrayList;

import ui.DialogClickListener;
import ui.PromoCallback;

/**
 * Screen for editing theme colors. selectedIndex remembers which row opened the picker, also
 * when the screen is recreated under the open picker, so the color that comes back lands in that
 * row's slot.
 */
public final class AddThemesActivity extends BaseActivity<EdgeLightScreenBinding> implements ColorPickerDialogListener {
    /**
     * ViewModelLazy calls the store and factory providers only on the first getValue and then
     * caches the view model. That is why it can be built in the constructor, before the activity
     * is attached.
     */
    public final Lazy<SettingsViewModel> lazyViewModel;
    /**
     * -1 means no row has been clicked. It is also the fallback used on restore when the key is
     * missing.
     */
    public int selectedIndex = -1;

    @Override
    public void setupViews() {
        View dividerView = binding.dividerView;
        ViewGroup.LayoutParams layoutParams = dividerView.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "layoutParams");
        Resources resources = dividerView.getResources();
        // getIdentifier returns 0 when the platform has no such dimension, so the divider
        // collapses to height 0 instead of failing.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        layoutParams.height = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        dividerView.setLayoutParams(layoutParams);
        BorderAdapter borderColorAdapter = new BorderAdapter(getViewModel(), activity);
        binding.setEdgeSettings(borderColorAdapter);
        // Observing with the activity as lifecycle owner stops updates to the adapter once the
        // activity is destroyed.
        getViewModel().borders.observe(activity, new PromoCallback(borderColorAdapter));

        binding.setViewModel(getViewModel());
        binding.setListener(new ColorPickerClickListener());
        binding.backButton.setOnClickListener(new DialogClickListener(this));
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        SettingsViewModel settingsViewModel = getViewModel();
        // The slot is whatever selectedIndex holds when the picker returns. This is normally the
        // row clicked last, or the value restored after recreation.
        LiveDataUtils.update(settingsViewModel.colors, new ThemeColorUpdate(selectedIndex, color));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedIndex", selectedIndex);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The key must match the one written in onSaveInstanceState, or the picked color would go
        // to slot -1.
        selectedIndex = savedInstanceState.getInt("selectedIndex", -1);
    }

    /**
     * Dismissing the picker leaves selectedIndex unchanged, so the next result still targets the
     * last clicked row.
     */
    @Override
    public void onDialogDismissed(int dialogId) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edge_themes;
    }

    public final SettingsViewModel getViewModel() {
        return lazyViewModel.getValue();
    }

    public AddThemesActivity() {
        this.lazyViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new AddThemesStoreProvider(this), new AddThemesFactoryProvider(this));
    }

    public final class ColorPickerClickListener {
        public final void onItemClick(int position) {
            selectedIndex = position;
            ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
            // When the list is non-null, position must be a valid index, or get throws. If the
            // list or the entry is null, the picker opens with color_0.
            ArrayList<Integer> value = getViewModel().colors.getValue();
            int color = ContextCompat.getColor(activity, R.color.color_0);
            if (value != null) {
                Integer storedColor = value.get(position);
                if (storedColor != null) {
                    color = storedColor;
                }
            }
            builder.setColor(color);
            builder.show(activity);
        }
    }
}
