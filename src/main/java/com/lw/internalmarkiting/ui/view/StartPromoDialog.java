package com.lw.internalmarkiting.ui.view;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class StartPromoDialog implements LifecycleObserver {

    public static StartPromoDialog instance;
    public static Dialog dialog;

    /**
     * When the observed lifecycle is destroyed, the shared dialog is dismissed if still showing,
     * so it does not stay open past its owner, and let go, so it does not hold the owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }

}
