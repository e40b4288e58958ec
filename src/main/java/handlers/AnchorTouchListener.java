/*
 * Counts presses on the lamp view in the activity's stateCounter and asks the activity to apply
 * the power state for the new count.
 */
package handlers;

import android.view.MotionEvent;
import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightSimulationActivity;

/** A touch on the lamp switches it: an odd count is on, an even count off. */
public final class AnchorTouchListener implements View.OnTouchListener {
    public final UVLightSimulationActivity activity;

    public AnchorTouchListener(UVLightSimulationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN counts, so a press and its release add 1, not 2. Returning true claims
        // the gesture, so its later events keep coming here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.stateCounter++;
            activity.applyPowerState();
        }
        return true;
    }
}
