/*
 * Robolectric tests that drive the voice-light screens and the clap and shake listening service
 * against a scripted microphone and shadowed camera, sensor and notification managers. A static
 * queue is shared between the test thread and whatever thread reads MediaRecorder amplitudes, and
 * it feeds loudness readings to the app. Before each test, setUp clears that queue, resets the
 * shared flashOn flag and registers camera "0". Robolectric only records started services, so
 * tests flip switches through the activities' bindings, take the queued service intent and hand it
 * to a service they build themselves. Clap detection runs off the main thread, so those tests wait
 * with sleeps and main-looper idles, while shake tests feed accelerometer events with timestamps
 * in nanoseconds.
 */
package com.torvaza.ultraviolet.light.simulation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.ClapLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.FlashingColorsActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.ShakeLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice.VoiceLightActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.services.ClapListenerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import app.startup.UvLampApplication;

/**
 * Installing ScriptedMicrophone for every test means any MediaRecorder the app builds reads its
 * amplitudes from the scripted queue, not from hardware.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceLightTest.ScriptedMicrophone.class)
public class VoiceLightTest {
    /** A microphone whose loudness readings are scripted by the test. */
    @Implements(MediaRecorder.class)
    public static class ScriptedMicrophone extends ShadowMediaRecorder {
        /**
         * Static so the test and every shadowed recorder share one queue; values are read in the
         * order they were added, and the queue outlives each test, which is why setUp clears it.
         */
        static final Deque<Integer> amplitudes = new ArrayDeque<>();

        @Implementation
        protected int getMaxAmplitude() {
            // Locked because the app may poll from a background thread while the test fills the
            // queue, and the test locks on the same object when adding or clearing.
            synchronized (amplitudes) {
                // Once the script runs out every reading is 0, so after 1000, 3000, 30000 the
                // fourth call and all later ones give 0; poll on an empty deque returns null, and
                // unboxing that would throw, hence the check.
                return amplitudes.isEmpty() ? 0 : amplitudes.poll();
            }
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager is where setUp adds camera "0" and where torchOn reads the torch
     * state.
     */
    private final CameraManager cameras = app.getSystemService(CameraManager.class);

    @Before
    public void setUp() {
        // flashOn is static app state that survives from one test to the next, so it must be reset
        // here.
        UvLampApplication.flashOn = false;
        synchronized (ScriptedMicrophone.amplitudes) {
            ScriptedMicrophone.amplitudes.clear();
        }
        // Gives the app's torch calls a camera with id "0" and default characteristics to act on;
        // torchOn reads the same id.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    private boolean torchOn() {
        // Reads the torch mode that the shadow recorded for camera "0" through setTorchMode.
        return shadowOf(cameras).getTorchMode("0");
    }

    private String nextStartedClass() {
        // Each call consumes one queued activity intent, so clicks and checks must alternate in
        // the order the screens were started; if none was started, getComponent is called on null
        // and throws.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock forward by millis and runs the delayed tasks that fall
        // due, which is how the flashing screen's timed colour changes are stepped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void voiceHubSwitchesTheTorchAndOpensItsScreens() {
        Robolectric.buildActivity(MainActivity.class).setup().get().binding.contentMain.voiceClapButton.performClick();
        assertEquals(VoiceLightActivity.class.getName(), nextStartedClass());

        VoiceLightActivity voice = Robolectric.buildActivity(VoiceLightActivity.class).setup().get();
        // The power button must switch both the shared flag and the real torch, and a second click
        // must turn both off again.
        voice.findViewById(R.id.ivPowerBtn).performClick();
        assertTrue(UvLampApplication.flashOn);
        assertTrue(torchOn());
        voice.findViewById(R.id.ivPowerBtn).performClick();
        assertFalse(UvLampApplication.flashOn);
        assertFalse(torchOn());

        // Each check follows its own click because nextStartedClass consumes the queue; three
        // clicks before checking would compare in start order.
        voice.findViewById(R.id.btnClapLight).performClick();
        assertEquals(ClapLightActivity.class.getName(), nextStartedClass());
        voice.findViewById(R.id.btnShakeLight).performClick();
        assertEquals(ShakeLightActivity.class.getName(), nextStartedClass());
        voice.findViewById(R.id.btnFlashingColors).performClick();
        assertEquals(FlashingColorsActivity.class.getName(), nextStartedClass());
        voice.findViewById(R.id.btnBack).performClick();
        assertTrue(voice.isFinishing());
    }

    @Test
    public void clapLightAsksForTheMicrophoneAndADenialUnchecksIt() {
        ClapLightActivity clap = Robolectric.buildActivity(ClapLightActivity.class).setup().get();
        // The screen is expected to ask for RECORD_AUDIO with request code 345 on creation, since
        // no permission was granted here.
        assertEquals(345, shadowOf(clap).getLastRequestedPermission().requestCode);
        clap.binding.sEnableClapLight.setChecked(true);
        // The default true means only a stored false passes, so checking the switch without the
        // permission must actively record false and start no service.
        assertFalse(clap.preferences.getBoolean("status_clap_light", true));
        assertNull(shadowOf(app).getNextStartedService());
        // -1 is PackageManager.PERMISSION_DENIED; delivering a denial must uncheck the switch.
        clap.onRequestPermissionsResult(345, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{-1});
        assertFalse(clap.binding.sEnableClapLight.isChecked());
    }

    @Test
    public void clapSwitchArmsTheServiceAndAClapTurnsTheTorchOn() throws Exception {
        // Granted before the activity is built so the switch can arm the service.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ClapLightActivity clap = Robolectric.buildActivity(ClapLightActivity.class).setup().get();
        clap.binding.sEnableClapLight.setChecked(true);
        assertTrue(clap.preferences.getBoolean("status_clap_light", false));
        Intent on = shadowOf(app).getNextStartedService();
        // is_clap true selects clap detection; the intent sent on switching on carries
        // status_clap_light false, and the one sent on switching off below carries true.
        assertTrue(on.getBooleanExtra("is_clap", false));
        assertFalse(on.getBooleanExtra("status_clap_light", true));

        synchronized (ScriptedMicrophone.amplitudes) {
            // Two quiet readings and then a loud 30000 are expected to be taken as a clap.
            ScriptedMicrophone.amplitudes.addAll(Arrays.asList(1000, 3000, 30000));
        }
        ClapListenerService service = Robolectric.buildService(ClapListenerService.class, on).create().startCommand(0, 1).get();
        // A repeated start with the same intent while already listening must still end with the
        // torch switched on.
        service.onStartCommand(on, 0, 2); // switched on again while listening
        // Waits at most 30 × 100 ms = 3 s, idling the main looper each time so torch work posted
        // from the detector thread runs, and stops early once flashOn is set.
        for (int i = 0; i < 30 && !UvLampApplication.flashOn; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(torchOn());
        assertTrue(UvLampApplication.flashOn);

        clap.binding.sEnableClapLight.setChecked(false);
        Intent off = shadowOf(app).getNextStartedService();
        assertTrue(off.getBooleanExtra("status_clap_light", false));
        service.onStartCommand(off, 0, 2);
        // After the switch-off intent, the detector must have released its recorder and stopped
        // listening, and the service must have stopped itself.
        assertNull(service.clapDetector.recorder);
        assertFalse(service.clapDetector.listening);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void onlyALoudJumpCountsAsAClap() throws Exception {
        // Built without startCommand, so listening starts only from the explicit onStartCommand
        // calls below.
        ClapListenerService service = Robolectric.buildService(ClapListenerService.class).create().get();
        synchronized (ScriptedMicrophone.amplitudes) {
            // The rise from 5000 to 27000 is exactly 22000 and must not count, while the later 0
            // to 22001 rises by 22001 and must, so the test pins the boundary on the jump and not
            // on loudness alone.
            ScriptedMicrophone.amplitudes.addAll(Arrays.asList(5000, 27000, 27000, 5000));
        }
        service.onStartCommand(new Intent().putExtra("is_clap", true).putExtra("status_clap_light", false), 0, 1);
        // A fixed 1.2 s wait lets the detector read all four values, and zeros after them, before
        // checking that nothing fired.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UvLampApplication.flashOn);
        // Stopped before rescripting so the first listening run cannot consume the new readings.
        service.clapDetector.stop();

        synchronized (ScriptedMicrophone.amplitudes) {
            ScriptedMicrophone.amplitudes.clear();
            ScriptedMicrophone.amplitudes.addAll(Arrays.asList(0, 22001));
        }
        service.onStartCommand(new Intent().putExtra("is_clap", true).putExtra("status_clap_light", false), 0, 2);
        for (int i = 0; i < 30 && !UvLampApplication.flashOn; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(UvLampApplication.flashOn);
        // Released so listening does not carry into later tests through the shared queue.
        service.onDestroy();
    }

    @Test
    public void shakeSwitchRegistersTheAccelerometerAndAShakeTurnsTheTorchOn() {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The service can only register for an accelerometer the sensor manager shadow knows
        // about.
        shadowOf(sensors).addSensor(accelerometer);
        ShakeLightActivity shake = Robolectric.buildActivity(ShakeLightActivity.class).setup().get();
        shake.binding.sEnableShakeLight.setChecked(true);
        assertTrue(app.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).getBoolean("status_shake_light", false));
        Intent on = shadowOf(app).getNextStartedService();
        // is_clap false selects shake detection, and the status extra is false on switching on, as
        // with the clap switch.
        assertFalse(on.getBooleanExtra("is_clap", true));
        assertFalse(on.getBooleanExtra("status_shake_light", true));

        ClapListenerService service = Robolectric.buildService(ClapListenerService.class, on).create().startCommand(0, 1).get();
        // The service's shakeDetector itself must be the listener registered for this
        // accelerometer.
        assertTrue(shadowOf(sensors).hasListener(service.shakeDetector, accelerometer));
        // Four readings of x = 30 at 0, 100, 200 and 300 ms span 300 ms, more than a quarter
        // second of strong movement.
        for (long t = 0; t <= 300; t += 100) {
            move(sensors, accelerometer, t, 30);
        }
        assertTrue(torchOn());

        shake.binding.sEnableShakeLight.setChecked(false);
        // The intent the switch-off started is fed back to the service, which must unregister the
        // listener and stop itself.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        assertFalse(shadowOf(sensors).hasListener(service.shakeDetector, accelerometer));
        assertTrue(shadowOf(service).isStoppedBySelf());

        ShakeLightActivity again = Robolectric.buildActivity(ShakeLightActivity.class).setup().get();
        // A freshly opened screen must read the stored false and show the switch unchecked.
        assertFalse(again.binding.sEnableShakeLight.isChecked());
    }

    private static void move(SensorManager sensors, Sensor accelerometer, long millis, float x) {
        // Timestamps are in nanoseconds, millis × 1,000,000, so 250 ms becomes 250,000,000; only x
        // carries force.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{x, 0, 0}).setTimestamp(millis * 1_000_000L).build());
    }

    @Test
    public void aShakeMustLastAQuarterSecondWithMostSamplesStrong() {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        Intent shakeOn = new Intent().putExtra("is_clap", false).putExtra("status_shake_light", false);

        ClapListenerService service = Robolectric.buildService(ClapListenerService.class, shakeOn).create().startCommand(0, 1).get();
        // The weak x = 22 samples at 0 to 200 ms and the strong ones at 300 to 500 ms give 3
        // strong out of 6, not most, and the strong run spans only 200 ms, so no shake may be
        // seen.
        for (long t : new long[]{0, 100, 200}) {
            move(sensors, accelerometer, t, 22);
        }
        for (long t : new long[]{300, 400, 500}) {
            move(sensors, accelerometer, t, 30);
        }
        assertFalse(UvLampApplication.flashOn);

        service.onDestroy();
        // A fresh service is used so no samples from the first run remain in its detector.
        ClapListenerService fresh = Robolectric.buildService(ClapListenerService.class, shakeOn).create().startCommand(0, 1).get();
        assertTrue(shadowOf(sensors).hasListener(fresh.shakeDetector, accelerometer));
        // Four strong samples from 1000 to 1150 span only 150 ms, so the torch stays off; the
        // sample at 1250 stretches the span to 250 ms, a quarter second, and turns it on.
        for (long t : new long[]{1000, 1050, 1100, 1150}) {
            move(sensors, accelerometer, t, 30);
        }
        assertFalse(UvLampApplication.flashOn);
        move(sensors, accelerometer, 1250, 30);
        assertTrue(UvLampApplication.flashOn);
    }

    @Test
    public void serviceRunsInTheForegroundOnItsChannelAndStopsWhenBothLightsAreOff() {
        // Started without an intent and with no light stored as enabled.
        ServiceController<ClapListenerService> controller = Robolectric.buildService(ClapListenerService.class).create();
        ClapListenerService service = controller.startCommand(0, 1).get();
        // The service must go to the foreground with notification id 1 on the "ClapServiceChannel"
        // channel titled "Clap Listener", and must have created that channel.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("ClapServiceChannel", notification.getChannelId());
        assertEquals("Clap Listener", notification.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("ClapServiceChannel"));
        // With neither status_clap_light nor status_shake_light stored true, the service stops
        // itself right after going to the foreground.
        assertTrue(shadowOf(service).isStoppedBySelf());

        // commit writes synchronously, so the next service reads true at once and must keep
        // running.
        app.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putBoolean("status_clap_light", true).commit();
        ClapListenerService kept = Robolectric.buildService(ClapListenerService.class).create().startCommand(0, 1).get();
        assertFalse(shadowOf(kept).isStoppedBySelf());
    }

    @Test
    public void flashingColorsAlternatesWhiteAndTheChosenColourUntilLeft() {
        ActivityController<FlashingColorsActivity> controller = Robolectric.buildActivity(FlashingColorsActivity.class).setup();
        FlashingColorsActivity flashing = controller.get();
        View area = flashing.binding.colorLayout;
        // The first 100 ms show white and the next 100 ms the chosen colour, red before any button
        // is pressed.
        idleFor(100);
        assertEquals(ContextCompat.getColor(flashing, R.color.white), ((ColorDrawable) area.getBackground()).getColor());
        idleFor(100);
        assertEquals(ContextCompat.getColor(flashing, R.color.red), ((ColorDrawable) area.getBackground()).getColor());

        // Each pair holds a button id and the colour that button must flash.
        int[][] buttons = {{R.id.btnColorYellow, R.color.yellow}, {R.id.btnColorLightBlue, R.color.lightBlue},
                {R.id.btnColorDarkBlue, R.color.darkBlue}, {R.id.btnColorGreen, R.color.green}, {R.id.btnColorRed, R.color.red}};
        for (int[] button : buttons) {
            // Picking a colour restarts the cycle from white.
            flashing.findViewById(button[0]).performClick();
            idleFor(100);
            assertEquals(ContextCompat.getColor(flashing, R.color.white), ((ColorDrawable) area.getBackground()).getColor());
            idleFor(100);
            assertEquals(ContextCompat.getColor(flashing, button[1]), ((ColorDrawable) area.getBackground()).getColor());
        }

        // While paused, the background must not change even after a further second.
        controller.pause();
        idleFor(100);
        int shown = ((ColorDrawable) area.getBackground()).getColor();
        idleFor(1000);
        assertEquals(shown, ((ColorDrawable) area.getBackground()).getColor());
        controller.resume();
        // Resuming restarts the cycle with white after 100 ms.
        idleFor(100);
        assertEquals(ContextCompat.getColor(flashing, R.color.white), ((ColorDrawable) area.getBackground()).getColor());
        flashing.findViewById(R.id.btnBack).performClick();
        assertTrue(flashing.isFinishing());
    }
}
