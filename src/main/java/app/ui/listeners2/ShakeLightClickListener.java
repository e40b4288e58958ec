package app.ui.listeners2;

import android.view.View;

import app.startup.UvLampApplication;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.ShakeLightActivity;

/**
 * Action 0 closes the screen. Any other value toggles the flash from the global UvLampApplication.flashOn, so
 * unknown codes toggle too.
 */
public final class ShakeLightClickListener implements View.OnClickListener {
    public final ShakeLightActivity activity;
    public final int action;
    public ShakeLightClickListener(ShakeLightActivity activity, int action){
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
