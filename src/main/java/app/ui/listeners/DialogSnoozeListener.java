/*
 * Click handler for the timer dialog that shows the activity's timer text, starts the activity's
 * timer with a duration chosen by mode, and then dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightActivity;

public final class DialogSnoozeListener implements View.OnClickListener {
    public final int mode;
    public final UVLightActivity activity;
    public final Dialog dialog;

    public DialogSnoozeListener(UVLightActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog  = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        // Mode 0 passes 600000, which is ten minutes counted in milliseconds; any other mode
        // passes 7200000, which is two hours on the same scale.
        switch (mode) {
            case 0:
                activity.timerText.setVisibility(View.VISIBLE);
                activity.startTimer(600000);
                dialog.dismiss();
                break;
            default:
                activity.timerText.setVisibility(View.VISIBLE);
                activity.startTimer(7200000);
                dialog.dismiss();
        }
    }
}
