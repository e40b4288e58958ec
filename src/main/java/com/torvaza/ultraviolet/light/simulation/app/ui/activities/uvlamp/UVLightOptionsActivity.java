/*
 * Gives the four option buttons their click listeners. The number passed to each listener, 0 or 1,
 * tells that instance which action to take. getLayoutResId returns the layout for this screen.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp;

import com.torvaza.ultraviolet.light.simulation.app.R;

import base.BaseActivity;
import app.ui.binding.UvLightOptionsBinding;
import app.ui.listeners.OptionsClickListener;
import app.ui.listeners.OptionsNavigationListener;

public class UVLightOptionsActivity extends BaseActivity<UvLightOptionsBinding> {

    @Override
    public void setupViews() {

        binding.btnBack.setOnClickListener(new OptionsClickListener(this, 0));
        binding.btnUVLight.setOnClickListener(new OptionsNavigationListener(this, 0));
        binding.btnUVCamera.setOnClickListener(new OptionsClickListener(this, 1));
        binding.btnLEDScroll.setOnClickListener(new OptionsNavigationListener(this, 1));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_uv_light_options;
    }
}
