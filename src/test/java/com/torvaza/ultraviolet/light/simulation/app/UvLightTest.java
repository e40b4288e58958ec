/*
 * Covers the UV screens reachable from home: the options hub, the colour and brightness light with
 * its timer, the scrolling LED text, and the simulated lamp with its blink modes and overlay
 * filter. The helpers take the next started activity from the application shadow and advance
 * main-looper time, which drives the timers and handlers. NATIVE graphics mode lets drawables and
 * the surface views run with real rendering.
 */
package com.torvaza.ultraviolet.light.simulation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.LEDScrollActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightOptionsActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightSimulationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.nekocode.camerafilter.MainActivityCamera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UvLightTest {
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String nextStartedClass() {
        // Throws a NullPointerException when nothing was started, which fails the calling test.
        return nextStarted().getComponent().getClassName();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void optionsHubOpensEachUvScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.contentMain.uvLightButton.performClick();
        assertEquals(UVLightOptionsActivity.class.getName(), nextStartedClass());

        // The options hub is built on its own, not from the intent the home click recorded.
        UVLightOptionsActivity options = Robolectric.buildActivity(UVLightOptionsActivity.class).setup().get();
        options.findViewById(R.id.btnUVLight).performClick();
        assertEquals(UVLightActivity.class.getName(), nextStartedClass());
        options.findViewById(R.id.btnLEDScroll).performClick();
        assertEquals(LEDScrollActivity.class.getName(), nextStartedClass());
        options.findViewById(R.id.btnUVCamera).performClick();
        assertEquals(MainActivityCamera.class.getName(), nextStartedClass());
        // The ad container stays empty, since ads never load in tests.
        assertEquals(0, ((ViewGroup) options.findViewById(R.id.adView)).getChildCount());
        options.findViewById(R.id.btnBack).performClick();
        assertTrue(options.isFinishing());
    }

    @Test
    public void drawerUvLightOpensTheUvLight() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.navUvLight.performClick();
        assertEquals(UVLightActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void seekBarSetsGlowAndBrightnessAndIsRestored() {
        UVLightActivity light = Robolectric.buildActivity(UVLightActivity.class).setup().get();
        View main = light.findViewById(R.id.main);
        // At rest the background is a gradient. Progress 0 switches it to a flat palette[0] colour
        // at 0.1 brightness, and progress 299 restores the gradient at full brightness.
        assertTrue(main.getBackground() instanceof GradientDrawable);
        light.seekBar.setProgress(0);
        assertEquals(light.palette[0], ((ColorDrawable) main.getBackground()).getColor());
        assertEquals(0.1f, light.getWindow().getAttributes().screenBrightness, 0.001f);
        light.seekBar.setProgress(299);
        assertTrue(main.getBackground() instanceof GradientDrawable);
        assertEquals(1f, light.getWindow().getAttributes().screenBrightness, 0.001f);

        // A fresh screen starts at progress 299, so the progress has been stored and is read back
        // on create.
        UVLightActivity again = Robolectric.buildActivity(UVLightActivity.class).setup().get();
        assertEquals(299, again.seekBar.getProgress());
    }

    @Test
    public void colorButtonStepsThroughThePalette() {
        UVLightActivity light = Robolectric.buildActivity(UVLightActivity.class).setup().get();
        // Progress 0 first, so the background is a ColorDrawable and can be cast.
        light.seekBar.setProgress(0);
        // Each click moves one palette entry, wrapping around. With four colours, steps 1 to 4
        // expect indices 1, 2, 3 and 0.
        for (int step = 1; step <= light.palette.length; step++) {
            light.colorButton.performClick();
            int expected = light.palette[step % light.palette.length];
            assertEquals(expected, ((ColorDrawable) light.findViewById(R.id.main).getBackground()).getColor());
        }
    }

    @Test
    public void brightnessButtonAndScreenTapToggleTheControls() {
        UVLightActivity light = Robolectric.buildActivity(UVLightActivity.class).setup().get();
        // The controls start hidden. Tapping the screen hides them, and tapping it again brings
        // the timer button back.
        assertEquals(View.INVISIBLE, light.seekBar.getVisibility());
        light.brightnessButton.performClick();
        assertEquals(View.VISIBLE, light.seekBar.getVisibility());
        light.findViewById(R.id.main).performClick();
        assertEquals(View.INVISIBLE, light.seekBar.getVisibility());
        assertEquals(View.INVISIBLE, light.timerButton.getVisibility());
        light.findViewById(R.id.main).performClick();
        assertEquals(View.VISIBLE, light.timerButton.getVisibility());
    }

    @Test
    public void timerCountsDownKeepingTheScreenOnThenTellsItEnded() {
        UVLightActivity light = Robolectric.buildActivity(UVLightActivity.class).setup().get();
        light.timerButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("5 minutes", ((TextView) dialog.findViewById(R.id.option_1)).getText().toString());
        dialog.findViewById(R.id.option_1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, light.timerText.getVisibility());
        assertTrue((light.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // After 61 s of a five-minute timer, 3:59 remains, so the display reads 00:03:59.
        idleFor(61_000);
        assertTrue(light.timerText.getText().toString(), light.timerText.getText().toString().startsWith("00:03:"));

        light.timerText.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        // Tapping the timer text opens a new dialog. Option 6 replaces the running countdown: had
        // the five-minute timer kept going, it would already have hidden the text.
        again.findViewById(R.id.option_6).performClick();
        // Leaving 50 s of a two-hour countdown shows 00:00:50. Another minute ends it, which hides
        // the text, clears keep-screen-on and shows the custom toast.
        idleFor(2 * 60 * 60 * 1000L - 50_000);
        assertTrue(light.timerText.getText().toString().startsWith("00:00:"));
        idleFor(60_000);
        assertEquals(View.GONE, light.timerText.getVisibility());
        assertEquals(0, light.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals(light.getString(R.string.toast_screen_disabled), toast.getText().toString());
    }

    @Test
    public void ledShowsTypedTextInTheChosenFontAndColours() {
        LEDScrollActivity led = Robolectric.buildActivity(LEDScrollActivity.class).setup().get();
        // Play with an empty field leaves the LED text unchanged.
        String before = led.binding.ledView.getText();
        led.binding.btnPlay.performClick();
        assertEquals(before, led.binding.ledView.getText());
        led.binding.editText.setText("UV PARTY");
        led.binding.btnPlay.performClick();
        assertEquals("UV PARTY", led.binding.ledView.getText());

        led.binding.spinner.setSelection(2);
        // The spinner's selection callback is delivered through the looper, so it needs a short
        // idle before the font is set.
        idleFor(10);
        assertNotNull(led.binding.ledView.getFont());
        assertEquals(led.currentTypeface, led.binding.ledView.getFont());

        led.binding.txtColor.performClick();
        // Picker id 1 is the text colour and id 0 the background. A six-digit hex becomes opaque,
        // so FF0000 gives 0xFFFF0000.
        pickColor(led, 1, "FF0000");
        assertEquals(0xFFFF0000, led.binding.ledView.getColor());
        led.binding.txtBgColor.performClick();
        pickColor(led, 0, "0000FF");
        assertEquals(0xFF0000FF, led.binding.ledView.getBgColor());
        assertEquals(0xFF0000FF, led.bgColor);
    }

    /** Types a colour into the open colour picker, which must be for dialogId, and selects it. */
    private static void pickColor(LEDScrollActivity led, int dialogId, String hex) {
        // The picker is a fragment shown by a transaction that commits on the looper, hence the
        // idle before it is looked up.
        idleFor(10);
        ColorPickerDialog picker = (ColorPickerDialog) led.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        assertEquals(dialogId, picker.getArguments().getInt("id"));
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        EditText hexField = dialog.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_hex);
        // The library's hex watcher acts only on a focused field, so focus comes first.
        hexField.requestFocus();
        hexField.setText(hex);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(10);
    }

    @Test
    public void ledLoopStopsWhenPausedAndRunsWhenResumed() {
        org.robolectric.android.controller.ActivityController<LEDScrollActivity> controller =
                Robolectric.buildActivity(LEDScrollActivity.class).setup();
        // Pausing must stop the LED loop, and resuming must start it again.
        controller.pause();
        assertFalse(controller.get().binding.ledView.looping);
        controller.resume();
        assertTrue(controller.get().binding.ledView.looping);
        controller.get().binding.ledView.drawFrame(); // no surface: nothing to draw, no crash
    }

    @Test
    public void lampSwitchesOnAndOffByTapAndBack() {
        UVLightSimulationActivity lamp = Robolectric.buildActivity(UVLightSimulationActivity.class).setup().get();
        View anchor = lamp.findViewById(R.id.anchorPoint);
        View tapText = lamp.findViewById(R.id.tvTapToStart);
        // Each ACTION_DOWN on the anchor toggles the lamp. On hides the tap text, sets full
        // brightness and shows the overlay; the next tap turns it off.
        anchor.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.GONE, tapText.getVisibility());
        assertEquals(1f, lamp.getWindow().getAttributes().screenBrightness, 0.001f);
        assertEquals(View.VISIBLE, lamp.opacityView.getVisibility());
        anchor.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.VISIBLE, tapText.getVisibility());

        anchor.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Back while the lamp is on turns it off instead of finishing. Only a second back finishes
        // the screen.
        lamp.onBackPressed();
        assertEquals(View.VISIBLE, tapText.getVisibility());
        assertFalse(lamp.isFinishing());
        lamp.onBackPressed();
        assertTrue(lamp.isFinishing());
    }

    @Test
    public void lampBlinksAndItsFilterSetsTheOverlay() {
        org.robolectric.android.controller.ActivityController<UVLightSimulationActivity> controller =
                Robolectric.buildActivity(UVLightSimulationActivity.class).setup();
        UVLightSimulationActivity lamp = controller.get();
        ViewGroup controls = lamp.findViewById(R.id.bottomLayout);
        // The first control turns the lamp on, and a second click on it starts the three-part
        // blink.
        controls.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, lamp.findViewById(R.id.imgchngr).getVisibility());
        assertEquals(View.GONE, lamp.findViewById(R.id.tvTapToStart).getVisibility());
        controls.getChildAt(0).performClick();
        idleFor(500);
        assertEquals(1, lamp.threeLedPhase); // one loop: parts 1, 2, 3, then back to 1
        // The second control starts the half blink.
        controls.getChildAt(1).performClick();
        idleFor(500);
        assertEquals(1, lamp.threeLedPhase); // the half blink replaced the three-part loop

        controls.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, lamp.seekBar.getVisibility());
        // setProgress does not fire the tracking callbacks, so onStopTrackingTouch is called
        // directly. That call applies the alpha and saves newProgress. The alpha fits progress /
        // 255: 51 / 255 = 0.2.
        lamp.seekBar.setProgress(51);
        lamp.onStopTrackingTouch(lamp.seekBar);
        assertEquals(0.2f, lamp.opacityView.getAlpha(), 0.001f);
        assertEquals(51, lamp.getSharedPreferences("my_app", Context.MODE_PRIVATE).getInt("newProgress", 0));
        // The seek bar hides itself one second after use.
        idleFor(1000);
        assertEquals(View.GONE, lamp.seekBar.getVisibility());
        // Tearing the lamp down must remove the half-blink callback from its handler, so it cannot
        // run after destroy.
        controller.pause().stop().destroy();
        assertFalse(lamp.handler.hasCallbacks(lamp.halfBlinker));
    }
}
