/*
 * Maps a palette button's fixed action code to a color for FlashingColorsActivity.setColor: 0
 * gives red, 1 gives light blue, and anything else gives green.
 */
package app.ui.listeners2;

import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.FlashingColorsActivity;

public final class FlashingColorsPaletteListener implements View.OnClickListener {
    public final FlashingColorsActivity activity;
    public final int action;
    public FlashingColorsPaletteListener(FlashingColorsActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:{
                activity.setColor(R.color.red);
                break;
            }
            case 1:{
                activity.setColor(R.color.lightBlue);
                break;
            }
            // There is no range check, so a code such as -1 or 9 also ends up here and picks
            // green.
            default:{
                activity.setColor(R.color.green);
                break;
            }
        }
    }
}
