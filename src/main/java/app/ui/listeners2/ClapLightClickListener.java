package app.ui.listeners2;

import android.view.View;

import app.startup.UvLampApplication;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.ClapLightActivity;

/**
 * Action 0 closes the screen. Any other value toggles the flash from the global UvLampApplication.flashOn, so
 * an unknown action code also toggles.
 */
public final class ClapLightClickListener implements View.OnClickListener {
    public final ClapLightActivity activity;
    public final int action;
    public ClapLightClickListener(ClapLightActivity activity, int action){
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
            default:{
                if (UvLampApplication.flashOn)
                    activity.turnOffFlash();
                else
                    activity.turnOnFlash();
                break;
            }
        }
    }
}
