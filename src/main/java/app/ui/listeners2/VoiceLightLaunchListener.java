/*
 * Opens one of two feature screens from the voice-light screen. Action 0 starts ClapLightActivity,
 * and every other code starts FlashingColorsActivity. Both use activity.context with an explicit
 * Intent and leave the current activity open.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.ClapLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.FlashingColorsActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.VoiceLightActivity;

public final class VoiceLightLaunchListener implements View.OnClickListener {
    public final VoiceLightActivity activity;
    public final int action;
    public VoiceLightLaunchListener(VoiceLightActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action){
            case 0:{
                activity.context.startActivity(new Intent(activity.context, ClapLightActivity.class));
                break;
            }
            // There is no range check, so a code such as 7 or -1 still opens the flashing-colors
            // screen.
            default:{
                activity.context.startActivity(new Intent(activity.context, FlashingColorsActivity.class));
                break;
            }
        }
    }
}
