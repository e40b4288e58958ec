/*
 * Click handler on the options screen that opens one of two screens by mode: 0 starts the UV light
 * screen, and anything else starts the LED scroll screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.LEDScrollActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightOptionsActivity;

public final class OptionsNavigationListener implements View.OnClickListener {
    public final int mode;
    public final UVLightOptionsActivity optionsActivity;

    public OptionsNavigationListener(UVLightOptionsActivity optionsActivity, int mode) {
        this.mode = mode;
        this.optionsActivity = optionsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:
                // Mode 0 starts the screen through the options activity itself, while the other
                // branch calls startActivity on its context field. Both branches build the intent
                // from that context, which must be non-null.
                optionsActivity.startActivity(new Intent(optionsActivity.context, UVLightActivity.class));
                break;
            default:
                optionsActivity.context.startActivity(new Intent(optionsActivity.context, LEDScrollActivity.class));
        }
    }
}
