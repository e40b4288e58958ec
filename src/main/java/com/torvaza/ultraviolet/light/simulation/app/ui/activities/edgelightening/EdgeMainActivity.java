package com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening;

import androidx.lifecycle.z_2;

import com.torvaza.ultraviolet.light.simulation.app.R;

import adapters.EdgeColorAdapter;
import base.BaseActivity;
import settings.SettingsViewModel;
import app.ui.binding.ListScreenBinding;
import viewmodel.LazyViewModel;

import i9.l_2;

import ui.ActionClickListener;
import ui.DialogClickListener;
import ui.PromoCallback;

/**
 * List screen for edge colors. Its SettingsViewModel comes from this activity's own store and
 * factory providers.
 */
public final class EdgeMainActivity extends BaseActivity<ListScreenBinding> {

    public final LazyViewModel lazyViewModel;
    public static final int DEFAULT_CODE = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edge_main;
    }

    @Override
    public void setupViews() {
        // One adapter instance is both bound to the layout and wrapped in PromoCallback for
        // edgeColors, so both must refer to the same object.
        EdgeColorAdapter edgeMainAdapter = new EdgeColorAdapter((SettingsViewModel) lazyViewModel.getValue(), activity);
        binding.setAdapter(edgeMainAdapter);
        ((SettingsViewModel) lazyViewModel.getValue()).edgeColors.e(activity, new PromoCallback(edgeMainAdapter));

        binding.setClickListener(new DialogClickListener(this));
        binding.backButton.setOnClickListener(new ActionClickListener(this));
    }

    public EdgeMainActivity() {
        // Passing providers defers the store and factory lookups until lazyViewModel.getValue()
        // first runs.
        this.lazyViewModel = new z_2<SettingsViewModel>(l_2.a(SettingsViewModel.class), new EdgeMainStoreProvider(this), new EdgeMainFactoryProvider(this));
    }
}
