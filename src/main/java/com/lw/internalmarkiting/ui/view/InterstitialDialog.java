/*
 * Single-instance lifecycle observer whose ON_DESTROY callback has an empty body.
 */
package com.lw.internalmarkiting.ui.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public enum InterstitialDialog implements LifecycleObserver {

    INSTANCE;

    InterstitialDialog() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
