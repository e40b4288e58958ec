/*
 * Runnable bound to one of two activities, where the constructor fixes the mode that run() uses to
 * cast its target. For the UV simulation screen it removes the seek bar. For the flashing colors
 * screen it paints the color layout white and schedules the activity's color runnable.
 */
package app.ui.listeners;

import android.view.View;


import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightSimulationActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.FlashingColorsActivity;

public final class ViewHideRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public ViewHideRunnable(UVLightSimulationActivity activity) {
        this.mode = 0;
        this.target = activity;
    }

    public ViewHideRunnable(FlashingColorsActivity activity) {
        this.mode = 1;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // GONE hides the bar and also frees its layout space.
            case 0:
                ((UVLightSimulationActivity)this.target).seekBar.setVisibility(View.GONE);
                break;
            default:
                // This cast holds only because mode 1 is set solely by the FlashingColorsActivity
                // constructor. The activity's handler then runs colorRunnable after 100
                // milliseconds.
                FlashingColorsActivity activity = (FlashingColorsActivity) this.target;
                activity.binding.colorLayout.setBackgroundResource(R.color.white);

                activity.handler.postDelayed(activity.colorRunnable, 100L);
        }
    }
}
