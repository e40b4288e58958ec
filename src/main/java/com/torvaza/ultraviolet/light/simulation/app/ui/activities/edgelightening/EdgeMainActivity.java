/*
 * Shows the list of edge colors. setupViews builds an EdgeColorAdapter over the SettingsViewModel
 * and binds it. Observing edgeColors pushes each change to that adapter, and setupViews also sets
 * a layout click listener and a back-button listener. The view model comes from ViewModelLazy with
 * the EdgeMain store and factory providers.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening;

import androidx.lifecycle.ViewModelLazy;

import com.torvaza.ultraviolet.light.simulation.app.R;

import adapters.EdgeColorAdapter;
import base.BaseActivity;
import viewmodel.SettingsViewModel;
import app.ui.binding.ListScreenBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import ui.ActionClickListener;
import ui.DialogClickListener;
import ui.PromoCallback;

public final class EdgeMainActivity extends BaseActivity<ListScreenBinding> {

    public final Lazy<SettingsViewModel> lazyViewModel;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_edge_main;
    }

    @Override
    public void setupViews() {
        // Each getValue call returns the same cached instance, so the adapter and the observer
        // share one view model.
        EdgeColorAdapter edgeMainAdapter = new EdgeColorAdapter(lazyViewModel.getValue(), activity);
        binding.setAdapter(edgeMainAdapter);
        lazyViewModel.getValue().edgeColors.observe(activity, new PromoCallback(edgeMainAdapter));

        binding.setClickListener(new DialogClickListener(this));
        binding.backButton.setOnClickListener(new ActionClickListener(this));
    }

    public EdgeMainActivity() {
        this.lazyViewModel = new ViewModelLazy<SettingsViewModel>(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new EdgeMainStoreProvider(this), new EdgeMainFactoryProvider(this));
    }
}
