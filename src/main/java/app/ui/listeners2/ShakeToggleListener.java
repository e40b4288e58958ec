/*
 * Stores the shake-light switch state under "status_shake_light" on every change. It then starts
 * ClapListenerService with a "status_shake_light" extra that is the negation of the new state, and
 * "is_clap" set to false.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.widget.CompoundButton;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.ShakeLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.services.ClapListenerService;

public final class ShakeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ShakeLightActivity activity;
    public ShakeToggleListener(ShakeLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.preferences.edit().putBoolean("status_shake_light", isChecked).apply();
        Intent intent;
        if (isChecked) intent = new Intent(activity.context, ClapListenerService.class).putExtra("status_shake_light", false);
        else intent = new Intent(activity.context, ClapListenerService.class).putExtra("status_shake_light", true);
        // The service is started for both on and off. The same service class gets "is_clap" true
        // from ClapToggleListener and false from here.
        activity.startService(intent.putExtra("is_clap", false));
    }
}
