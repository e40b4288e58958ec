package app.ui.listeners;

import android.view.View;

import app.ui.binding.FlashingColorsBinding;

import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightSimulationActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.FlashingColorsActivity;

/**
 * The constructor fixes the mode: a simulation activity gives 0, and a flashing colors activity
 * gives 1.
 */
public final class ViewHideRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public ViewHideRunnable(UVLightSimulationActivity paramObject) {
        this.mode = 0;
        this.target = paramObject;
    }

    public ViewHideRunnable(FlashingColorsActivity paramFlashingColorsActivity1) {
        this.mode = 1;
        this.target = paramFlashingColorsActivity1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((UVLightSimulationActivity)this.target).seekBar.setVisibility(View.GONE);
                break;
            default:
                ((FlashingColorsBinding)((FlashingColorsActivity)this.target).binding).colorLayout.setBackgroundResource(R.color.white);

                ((FlashingColorsActivity)this.target).handler.postDelayed(((FlashingColorsActivity)this.target).colorRunnable, 100L);
        }
    }
}
