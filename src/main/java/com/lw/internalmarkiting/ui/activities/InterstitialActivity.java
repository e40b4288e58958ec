/*
 * Promo screen shown without a title bar that touching outside does not dismiss. It picks one
 * promo from PromoManager.promos, binds it, and puts a click listener on the action button.
 */
package com.lw.internalmarkiting.ui.activities;

import android.view.Window;

import base.BaseActivity;

import com.lw.internalmarkiting.ads.PromoManager;
import com.torvaza.ultraviolet.light.simulation.app.R;

import databinding.InterstitialBinding;

import app.promo.PromoApp;

import ui.ActionClickListener;

import util.AppUtils;

public class InterstitialActivity extends BaseActivity<InterstitialBinding> {
    public static class Placeholder {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_interstitial;
    }

    @Override
    public void setupViews() {
        PromoApp selected = null;
        // The first promo is kept as a fallback, and each later promo that passes
        // AppUtils.checkPackage replaces it, so the last passing promo wins. An empty list binds
        // null.
        for (PromoApp promoApp : PromoManager.promos) {
            if (selected == null || AppUtils.checkPackage(promoApp.packageName)) {
                selected = promoApp;
            }
        }
        binding.setPromoApp(selected);
        binding.setHandler(new Placeholder());
        binding.btnActionClick.setOnClickListener(new ActionClickListener(this));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void configureWindow() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setFinishOnTouchOutside(false);
    }
}
