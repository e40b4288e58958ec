/*
 * Timer dialog option that, on click, shows the timer text, starts the activity's timer with
 * 1800000, and dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightActivity;

public final class SnoozeThirtyMinutesListener implements View.OnClickListener {
    public final UVLightActivity activity;
    public final Dialog dialog;

    public SnoozeThirtyMinutesListener(UVLightActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog  = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.timerText.setVisibility(View.VISIBLE);
        // 1800000 is 30 × 60 × 1000, or thirty minutes in milliseconds.
        this.activity.startTimer(1800000);
        this.dialog.dismiss();
    }
}
