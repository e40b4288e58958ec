/*
 * Shows a splash screen and runs SplashNavigationTask 3.5 seconds after each resume. Pausing
 * removes the pending run, so leaving and returning restarts the full wait. Back presses are
 * ignored.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.launcher;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import tasks.SplashNavigationTask;

public class SplashActivity extends AppCompatActivity {
    public final Context context = this;
    public final Handler handler = new Handler();
    public final Runnable navigationTask = new SplashNavigationTask(this);
    @Override
    public void onBackPressed() {
        // Do Nothing.
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(navigationTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.postDelayed(navigationTask, 3500);
    }
}
