/*
 * Checks that the splash holds for its delay, hands over to the home screen, and that home then
 * shows its three main buttons with the drawer closed.
 */
package com.torvaza.ultraviolet.light.simulation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.launcher.SplashActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLeadsToTheHomeScreenAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started by 3400 ms, and the home screen is started by 3500 ms, which pins the
        // splash delay between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself as it starts home.
        assertTrue(splash.isFinishing());

        // Home is built from the splash's own intent, as the system would deliver it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("UV Light", home.binding.contentMain.uvLightButton.getText().toString());
        assertEquals("Voice / Clap Light", home.binding.contentMain.voiceClapButton.getText().toString());
        assertEquals("Border Light", home.binding.contentMain.borderLightButton.getText().toString());
        assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
    }
}
