/*
 * Click handler for the voice-light screen, driven by an action code fixed at construction. The
 * toggle branch reads the shared UvLampApplication.flashOn, not any state of its own, so it
 * follows whatever last set that flag.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import app.startup.UvLampApplication;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.ShakeLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.VoiceLightActivity;

public final class VoiceLightClickListener implements View.OnClickListener {
    public final VoiceLightActivity activity;
    public final int action;
    public VoiceLightClickListener(VoiceLightActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Action 0 closes the screen and 1 opens ShakeLightActivity. Any other value toggles the
        // flash from the global UvLampApplication.flashOn.
        switch (action){
            case 0:{
                activity.finish();
                break;
            }
            case 1:{
                // finish is not called, so VoiceLightActivity stays below ShakeLightActivity in
                // the back stack.
                activity.context.startActivity(new Intent(activity.context, ShakeLightActivity.class));
                break;
            }
            default:{
                // When flashOn is true this calls turnOffFlash, and when false it calls
                // turnOnFlash; the click itself never writes the flag.
                if (UvLampApplication.flashOn)
                    activity.turnOffFlash();
                else
                    activity.turnOnFlash();
                break;
            }
        }
    }
}
