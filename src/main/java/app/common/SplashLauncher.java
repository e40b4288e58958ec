/*
 * Runs when the startup interstitial reports it is done: it starts MainActivity from the splash
 * and then finishes the splash.
 */
package app.common;

import android.content.Intent;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.launcher.SplashActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;

import app.startup.OnFinishListener;

/** Leaves the splash for the home screen once the interstitial is done. */
public final class SplashLauncher implements OnFinishListener {
    public final SplashActivity splash;

    public SplashLauncher(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onFinished() {
        splash.startActivity(new Intent(splash, MainActivity.class));
        // Finishing takes the splash off the back stack, so Back from the home screen does not
        // return to it.
        splash.finish();
    }
}
