/*
 * Lists promoted apps of the "hot" group that are not yet installed. Setup copies the
 * EXTRA_VIDEO_AD intent flag into the layout binding and enables up navigation on the toolbar. It
 * then starts a promo load whose callback appends each qualifying app to the adapter's list and
 * hides the loading view.
 */
package com.lw.internalmarkiting.ui.activities;

import android.view.View;

import adapter.HotAppsAdapter;

import androidx.appcompat.app.ActionBar;

import base.BaseActivity;

import com.torvaza.ultraviolet.light.simulation.app.R;

import databinding.HotAppsBinding;

import java.util.List;

import app.promo.PromoApp;

import promo.PromoLoader;
import promo.PromoLoadCallback;

import logging.AppLog;

public class HotAppsActivity extends BaseActivity<HotAppsBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_hot_apps;
    }

    @Override
    public void setupViews() {
        // Defaults to false when the launching intent carries no such extra.
        final boolean showexamad = getIntent().getBooleanExtra("EXTRA_VIDEO_AD", false);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        final HotAppsAdapter adapter = new HotAppsAdapter();
        binding.setAdapter(adapter);
        binding.setShowexamad(showexamad);
        PromoLoader.load("hot", new PromoLoadCallback() {

            @Override
            public void onFailed() {

            }

            @Override
            public void onItemLoaded(Object promo) {
                final PromoApp promoApp = (PromoApp) promo;
                AppLog.log("Promo Apps : %s", promoApp);
                if (promoApp.isNotInstalled()) {
                    // The item goes into the adapter's own list first, and the insert is then
                    // announced at the new last index. For example, with two items already
                    // present, the third lands at index 2.
                    List<PromoApp> apps = adapter.apps;
                    apps.add(promoApp);
                    adapter.notifyItemRangeInserted(apps.size() - 1, 1);
                }
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
