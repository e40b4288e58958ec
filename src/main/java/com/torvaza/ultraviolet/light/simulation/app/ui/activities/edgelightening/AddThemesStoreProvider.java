package com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.f0_2;

import ads.client.KotlinIntrinsics;

import h9.a_2;

import i9.e_2;

/**
 * Returns the result of activity.j() each time a() is called. Nothing is read at construction
 * time.
 */
public final class AddThemesStoreProvider extends e_2 implements a_2 {
    public final ComponentActivity activity;

    public AddThemesStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object a() {
        f0_2 viewModelStore = activity.j();
        KotlinIntrinsics.j(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
