/*
 * Reacts to the clap-light switch. Turning it on needs RECORD_AUDIO: without that permission it
 * asks for it, stores "status_clap_light" as false and starts no service. With the permission it
 * stores the new state and starts ClapListenerService with a "status_clap_light" extra that is the
 * opposite of the stored value, plus "is_clap" set to true. Turning the switch off without the
 * permission returns early, leaving both the preference and the service untouched.
 */
package app.ui.listeners2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.ClapLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.services.ClapListenerService;

public final class ClapToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ClapLightActivity activity;
    public ClapToggleListener(ClapLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Intent intent = null;
        if (isChecked) {
            if ((ContextCompat.checkSelfPermission(activity.activity,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
                // 345 is the request code the activity gets back in its permission result.
                ActivityCompat.requestPermissions(activity.activity,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        345);
                activity.preferences.edit().putBoolean("status_clap_light", false).apply();
                return;
            } else {
                activity.preferences.edit().putBoolean("status_clap_light", true).apply();
                intent = new Intent(activity.context, ClapListenerService.class).putExtra("status_clap_light", false);
            }
        } else {
            if ((ContextCompat.checkSelfPermission(activity.activity,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
                return;
            } else {
                activity.preferences.edit().putBoolean("status_clap_light", false).apply();
                intent = new Intent(activity.context, ClapListenerService.class).putExtra("status_clap_light", true);
            }
        }
        // intent is never null here, because both branches that reach this line assign it and the
        // other two return first.
        activity.startService(intent.putExtra("is_clap", true));
    }
}
