/*
 * A foreground service that starts or stops one of two detectors on each start command: a
 * microphone clap detector (ClapDetector with a MediaRecorder and an AmplitudeThread) or an
 * accelerometer listener (ClapSensorListener). The "is_clap" extra picks the detector, and its
 * status extra picks on or off; the service sets up and tears down the detectors' fields itself.
 * After each command it stops itself when neither saved preference is on, and onDestroy then stops
 * both detectors and releases any held camera. The callbacks passed to the detectors receive this
 * service, and turnOnFlash lights the torch through CameraManager from M on or a held legacy
 * Camera below that.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.startup.UvLampApplication;
import com.torvaza.ultraviolet.light.simulation.app.R;

import callbacks.ClapCallback;
import app.clap.AmplitudeThread;
import detection.ClapDetector;
import app.clap.ClapSensorListener;
import ui.PromoCallback;

import java.io.IOException;

public class ClapListenerService extends Service {

    public SensorManager sensorManager;
    public CameraManager cameraManager;
    public ClapDetector clapDetector;
    /**
     * Despite its name this is a ClapSensorListener, used as the accelerometer listener in the
     * shake branch.
     */
    public ClapSensorListener shakeDetector;
    public SharedPreferences preferences;
    /**
     * Opened by turnOnFlash below M and released only in onDestroy.
     */
    public Camera camera;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Fetched from Lollipop on, but turnOnFlash uses it only from M on.
            cameraManager = (CameraManager) UvLampApplication.appContext.getSystemService(Context.CAMERA_SERVICE);
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        preferences = getSharedPreferences("my_preferences", Context.MODE_PRIVATE);

        // Both detectors are built once per service instance and reused by every later start
        // command.
        clapDetector = new ClapDetector(getApplicationContext(), new ClapCallback(ClapListenerService.this));
        shakeDetector = new ClapSensorListener(new PromoCallback(ClapListenerService.this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // startForeground needs the channel to exist from O on.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("ClapServiceChannel", "Clap Listener", NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clapDetector.stop();
        // Same unregister steps as the shake-off branch in onStartCommand; when sensor is null
        // there is nothing registered to undo.
        ClapSensorListener detector = shakeDetector;
        Sensor sensor = detector.sensor;
        if (sensor != null) {
            detector.sensorManager.unregisterListener(detector, sensor);
            detector.sensorManager = null;
            detector.sensor = null;
        }
        if (camera != null) camera.release();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        final boolean isClap = intent.getBooleanExtra("is_clap", false);
        // A missing status extra defaults to true, which takes the stop branch; for example, a
        // command with only "is_clap" true stops clap listening.
        final boolean isClapLightsOff = intent.getBooleanExtra("status_clap_light", true);
        final boolean isShakeLightsOff = intent.getBooleanExtra("status_shake_light", true);

        // From O on, the notification goes to the "ClapServiceChannel" channel created in
        // onCreate. Only the title, icon and time carry content.
        Notification notification = new NotificationCompat.Builder(this, "ClapServiceChannel")
                .setSmallIcon(R.drawable.icon)
                .setContentTitle("Clap Listener")
                .build();

        // Called on every command with id 1, so each call updates the same notification.
        startForeground(1, notification);
        if (isClap) {
            ClapDetector detector = clapDetector;
            if (isClapLightsOff) {
                detector.stop();
            } else {
                // The recorder is built while none is held (stop() releases it). MediaRecorder
                // needs source, output format, encoder and file set in this order before prepare.
                if (detector.recorder == null) {
                    (detector.recorder = new MediaRecorder()).setAudioSource(MediaRecorder.AudioSource.MIC);
                    detector.recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                    detector.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                    detector.recorder.setOutputFile(detector.outputFile.getAbsolutePath());
                    try {
                        detector.recorder.prepare();
                        detector.recorder.start();
                    } catch (IOException e) {
                        // No microphone to listen to: nothing is held, and the next command tries again.
                        detector.stop();
                        return START_NOT_STICKY;
                    }
                }
                // The thread object is created while none is held (stop() drops it, as a thread
                // starts only once).
                if (detector.amplitudeThread == null) {
                    detector.amplitudeThread = new AmplitudeThread(detector);
                }
                // Set true on every clap-on command, even when the thread is already running.
                detector.listening = true;
                // A thread starts only once: one already running goes on polling.
                if (detector.amplitudeThread.getState() == Thread.State.NEW) detector.amplitudeThread.start();
            }
        } else {
            ClapSensorListener detector = shakeDetector;
            if (isShakeLightsOff) {
                Sensor sensor = detector.sensor;
                if (sensor != null) {
                    detector.sensorManager.unregisterListener(detector, sensor);
                    detector.sensorManager = null;
                    detector.sensor = null;
                }
            } else {
                SensorManager manager = sensorManager;
                // Registration happens only while no sensor is held, so repeated on commands
                // register the listener once.
                if (detector.sensor == null) {
                    Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    detector.sensor = accelerometer;
                    // With no accelerometer the sensor stays null and the manager is not stored,
                    // so later off commands skip the unregister.
                    if (accelerometer != null) {
                        detector.sensorManager = manager;
                        manager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
                    }
                }
            }
        }
        // Reads the saved preferences, not the extras; for example, clap false and shake true
        // keeps the service running.
        if (!preferences.getBoolean("status_clap_light", false) && !preferences.getBoolean("status_shake_light", false)) {
            stopSelf();
        }
        // Not restarted by the system if its process is killed.
        return START_NOT_STICKY;
    }

    /**
     * Nothing in this service turns the torch off; below M the held camera is only released in
     * onDestroy.
     */
    public final void turnOnFlash() {
        // The flag is set before the hardware call. Below M the camera is opened once and held.
        UvLampApplication.flashOn = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String cameraId = null;
            try {
                // Uses the first camera id the system lists.
                cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, true);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            if (camera == null) camera = Camera.open();
            Camera.Parameters cameraParameters = camera.getParameters();
            cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(cameraParameters);
            camera.startPreview();
        }
    }
}
