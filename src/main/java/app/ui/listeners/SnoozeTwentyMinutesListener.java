/*
 * Timer dialog option that reveals the timer text, starts a 1200000 countdown on the activity, and
 * closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightActivity;

public final class SnoozeTwentyMinutesListener implements View.OnClickListener {
    public final UVLightActivity activity;
    public final Dialog dialog;

    public SnoozeTwentyMinutesListener(UVLightActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog  = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        activity.timerText.setVisibility(View.VISIBLE);
        // 1200000 is 20 × 60 × 1000, or twenty minutes in milliseconds.
        activity.startTimer(1200000);
        dialog.dismiss();
    }
}
