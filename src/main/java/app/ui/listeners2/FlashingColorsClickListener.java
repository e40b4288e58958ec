/*
 * Handles a click on the flashing-colors screen using an action code fixed in the constructor.
 * Code 0 closes the activity, 1 sets yellow, and any other value, unknown codes included, sets
 * dark blue through setColor.
 */
package app.ui.listeners2;

import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.FlashingColorsActivity;

public final class FlashingColorsClickListener implements View.OnClickListener {
    public final FlashingColorsActivity activity;
    /**
     * Set once, so one class can serve several buttons, each built with its own code.
     */
    public final int action;
    public FlashingColorsClickListener(FlashingColorsActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:{
                activity.finish();
                break;
            }
            case 1:{
                activity.setColor(R.color.yellow);
                break;
            }
            default:{
                activity.setColor(R.color.darkBlue);
                break;
            }
        }
    }
}
