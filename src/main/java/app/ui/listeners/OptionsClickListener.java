/*
 * Click handler for the options screen: mode 0 acts as a back press, and any other mode opens the
 * camera filter screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import cn.nekocode.camerafilter.MainActivityCamera;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightOptionsActivity;

public final class OptionsClickListener implements View.OnClickListener {
    public final int mode;
    public final UVLightOptionsActivity optionsActivity;

    public OptionsClickListener(UVLightOptionsActivity optionsActivity, int mode) {
        this.mode = mode;
        this.optionsActivity = optionsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                optionsActivity.onBackPressed();
                break;
            default:
                // The intent is built from the activity's context field, so that field must be set
                // before this click fires.
                optionsActivity.startActivity(new Intent(optionsActivity.context, MainActivityCamera.class));
        }
    }
}
