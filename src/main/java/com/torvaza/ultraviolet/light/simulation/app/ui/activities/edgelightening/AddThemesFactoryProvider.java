package com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the result of activity.getDefaultViewModelProviderFactory() each time invoke() is called. Nothing is read from the activity
 * when the object is constructed.
 */
public final class AddThemesFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public AddThemesFactoryProvider(ComponentActivity componentActivity)  {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
