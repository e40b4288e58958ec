package com.lw.internalmarkiting.ui.activities;

import android.view.View;

import adapter.HotAppsAdapter;

import base.BaseActivity;

import com.torvaza.ultraviolet.light.simulation.app.R;

import d.j_2;

import databinding.HotAppsBinding;

import app.wrapper.a_2;

import java.util.List;

import model.PromoApp;

import promo.AnalyticsTracker;
import promo.PromoLoadCallback;

public class HotAppsActivity extends BaseActivity<HotAppsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_apps;
    }

    @Override
    public void initViews() {
        // The flag is false when the extra is absent.
        final boolean showexamad = getIntent().getBooleanExtra("EXTRA_VIDEO_AD", false);

        u().x(binding.toolbar);
        a_2 actionBar = v();
        if (actionBar != null) {
            actionBar.n(true);
            actionBar.o(true);
        }

        final HotAppsAdapter adapter = new HotAppsAdapter();
        binding.setAdapter(adapter);
        binding.setShowexamad(showexamad);
        // On failure nothing changes, so the loading view stays visible.
        AnalyticsTracker.load("hot", new PromoLoadCallback() {

            @Override
            public void onFailed() {

            }

            @Override
            public void onLoaded(Object promo) {
                // The cast assumes the callback delivers a PromoApp; any other type throws
                // ClassCastException.
                final PromoApp promoApp = (PromoApp) promo;
                ia.a_2.a("Promo Apps : %s", promoApp);
                // Installed apps are not listed, but the loading view is hidden either way.
                if (promoApp.isNotInstalled()) {
                    List<PromoApp> apps = adapter.apps;
                    apps.add(promoApp);
                    adapter.a.e(j_2.f(apps), 1);
                }
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean x() {
        onBackPressed();
        return true;
    }
}
