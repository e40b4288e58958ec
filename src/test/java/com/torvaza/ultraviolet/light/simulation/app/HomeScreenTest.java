/*
 * Drives the home screen under Robolectric through its menu icon, buttons, drawer entries, back
 * key and exit screen. Each test checks one of three outcomes: the intent the action starts, the
 * dialog it shows, or the drawer state it leaves. Robolectric records every started activity on
 * the application shadow, and nextStarted() takes the oldest one not yet read. Drawer checks go
 * through idle(), because the drawer's open state only settles after its slide has run.
 */
package com.torvaza.ultraviolet.light.simulation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.services.ClapListenerService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own home screen.
     * setup() carries it through create, start, resume and visible, so its binding views are ready
     * when the test begins.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Runs the drawer's slide animation to its end: it advances on each drawn frame. */
    private void idle() {
        View decor = home.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so each draw covers the whole window. Thirty
        // rounds of 20 ms give 600 ms of looper time, with one draw after each round.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 30; frame++) {
            // idleFor runs every main-looper task that falls due within the next 20 ms of
            // simulated time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            decor.draw(canvas);
        }
    }

    private Intent nextStarted() {
        // Removes and returns the oldest recorded start, or null when none is left. Callers read
        // it straight away, so they expect that exactly one start has happened.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void menuIconOpensAndClosesTheDrawer() {
        // The same navigation view toggles the drawer: the first click opens it and the second
        // closes it. Without the idle between clicks, isDrawerOpen would still report the state
        // from before the slide.
        home.binding.contentMain.navigation.performClick();
        idle();
        assertTrue(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
        home.binding.contentMain.navigation.performClick();
        idle();
        assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void borderLightShowsComingSoonUntilOk() {
        home.binding.contentMain.borderLightButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(R.id.title);
        assertEquals("Coming Soon", title.getText().toString());
        FrameLayout content = dialog.findViewById(android.R.id.content);
        // The dialog's inflated layout is the first child of the content frame. Its width comes
        // from screen pixels times 0.8, truncated to an int: a 480 px display gives 384.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
        assertEquals((int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.8f), params.width);
        assertEquals(Gravity.CENTER, params.gravity);
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareOffersTheStoreLinkAndClosesTheDrawer() {
        // With animate set to false the drawer opens at once. The idle still runs so that the
        // following click and close happen on a settled drawer.
        home.binding.drawerLayout.openDrawer(Gravity.START, false);
        idle();
        home.binding.navShare.performClick();
        idle();
        // Share starts a chooser rather than SEND directly, so the SEND intent is unpacked from
        // EXTRA_INTENT before its text is checked.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("UV Light Simulator https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        // The share click also closes the drawer, and this only holds after the second idle has
        // let the close run.
        assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        home.binding.navRate.performClick();
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());
    }

    @Test
    public void privacyPolicyShowsTheDevelopersContactUntilGotIt() {
        home.binding.navPolicy.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String policy = ((TextView) dialog.findViewById(R.id.textView)).getText().toString();
        assertTrue(policy, policy.contains("Torvaza") && policy.contains("contact.five@mail.example"));
        dialog.findViewById(R.id.gotIt).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksToExitAndQuitClosesTheApp() {
        // Back does not finish the home screen. It starts the exit screen for a result with
        // request code 302, which the activity shadow records separately from the application's
        // plain start.
        home.onBackPressed();
        Intent exitIntent = nextStarted();
        assertEquals(ExitActivity.class.getName(), exitIntent.getComponent().getClassName());
        assertEquals(302, shadowOf(home).getNextStartedActivityForResult().requestCode);

        // The exit screen is built from the very intent home sent, so its result belongs to that
        // request.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        exit.binding.viewQuit.performClick();
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
        // Hands RESULT_OK back to home as if the exit screen had returned. Home then finishes
        // itself.
        shadowOf(home).receiveResult(exitIntent, Activity.RESULT_OK, null);
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitScreenRatesOrGoesBackHome() {
        // Built with no launch intent. Rate Us leaves the exit screen open, and only Cancel
        // finishes it, with RESULT_CANCELED.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.binding.viewRateUs.performClick();
        assertEquals("market://details?id=" + home.getPackageName(), nextStarted().getDataString());
        assertFalse(exit.isFinishing());
        exit.binding.viewCancel.performClick();
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit).getResultCode());
    }

    @Test
    public void homeStartsTheLightServiceWhenClapOrShakeIsOn() {
        Context app = RuntimeEnvironment.getApplication();
        // Clears any service started by the field's own home screen, so the next check sees only
        // what the fresh launch below starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        Robolectric.buildActivity(MainActivity.class).setup();
        // With the preference absent, launching home starts no service.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // commit() writes synchronously, so the next home screen reads the shake flag as true
        // during its setup. Only the shake flag is exercised here.
        app.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putBoolean("status_shake_light", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(service);
        assertEquals(ClapListenerService.class.getName(), service.getComponent().getClassName());
    }
}
