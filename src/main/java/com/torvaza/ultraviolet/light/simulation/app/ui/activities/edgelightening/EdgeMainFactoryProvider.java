package com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.b0_2;

import ads.client.KotlinIntrinsics;

import h9.a_2;

import i9.e_2;

/**
 * Returns the result of activity.p() each time a() is called. Nothing is read at construction
 * time.
 */
public final class EdgeMainFactoryProvider extends e_2 implements a_2 {

    public final ComponentActivity activity;

    public EdgeMainFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object a() {
        b0_2 defaultViewModelProviderFactory = this.activity.p();
        KotlinIntrinsics.j(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
