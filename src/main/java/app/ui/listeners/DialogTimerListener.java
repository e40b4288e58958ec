/*
 * Click handler for the timer dialog that makes the timer text visible, starts the activity's
 * timer with a length picked by mode, and closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightActivity;

public final class DialogTimerListener implements View.OnClickListener {
    public final int mode;
    public final UVLightActivity activity;
    public final Dialog dialog;

    public DialogTimerListener(UVLightActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog  = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 passes 300000, which is five minutes in milliseconds; every other mode passes
        // 3600000, which is one hour. The text is shown before the timer starts, and the dialog is
        // dismissed last.
        switch (this.mode) {
            case 0:
                this.activity.timerText.setVisibility(View.VISIBLE);
                this.activity.startTimer(300000);
                this.dialog.dismiss();
                break;
            default:
                this.activity.timerText.setVisibility(View.VISIBLE);
                this.activity.startTimer(3600000);
                this.dialog.dismiss();
        }
    }
}
