/*
 * Gives ViewModelLazy the ViewModelStore of EdgeMainActivity, wrapped as a zero-argument Kotlin
 * function, so the SettingsViewModel is kept in and reused from that activity's store.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the result of activity.getViewModelStore() each time invoke() is called. Nothing is read at construction
 * time.
 */
public final class EdgeMainStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public EdgeMainStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // The check throws on a null store, so invoke never returns null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
