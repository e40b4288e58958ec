package com.torvaza.ultraviolet.light.simulation.app.ui.services;

import a0.g_2;
import a0.h_2;
import a0.i_2;
import a0.j_2;

import android.app.Notification;
import android.app.Person;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import com.torvaza.ultraviolet.light.simulation.app.App;
import com.torvaza.ultraviolet.light.simulation.app.R;

import callbacks.ClapCallback;
import app.clap.AmplitudeThread;
import detection.ClapDetector;
import app.clap.ClapSensorListener;
import ui.PromoCallback;
import app.startup.UvLampApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Service that runs in the foreground and turns clap detection (microphone) or shake detection
 * (accelerometer) on or off for each start intent. It stops itself once both preferences are off.
 */
public class ClapListenerService extends Service {

    public SensorManager sensorManager;
    public CameraManager cameraManager;
    public ClapDetector clapDetector;
    public ClapSensorListener shakeDetector;
    public SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Fetched from UvLampApplication.appContext from LOLLIPOP on, but only the M branch of
            // turnOnFlash uses it.
            cameraManager = (CameraManager) UvLampApplication.appContext.getSystemService(Context.CAMERA_SERVICE);
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        preferences = getSharedPreferences("my_preferences", Context.MODE_PRIVATE);

        // Both detectors live as long as this service instance and call back into it.
        clapDetector = new ClapDetector(getApplicationContext(), new ClapCallback(ClapListenerService.this));
        shakeDetector = new ClapSensorListener(new PromoCallback(ClapListenerService.this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported. The service works only through start commands.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tear-down mirrors the "off" branches of onStartCommand. Clearing the fields lets a later
        // start register again, because registration checks for sensor == null.
        clapDetector.stop();
        ClapSensorListener detector = shakeDetector;
        Sensor sensor = detector.sensor;
        if (sensor != null) {
            detector.sensorManager.unregisterListener(detector, sensor);
            detector.sensorManager = null;
            detector.sensor = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The intent is null only for sticky restarts, which the START_NOT_STICKY return below
        // rules out.
        final boolean isClap = intent.getBooleanExtra("is_clap", false);
        // A true value turns the detector off. Both extras default to true, so an intent without
        // them stops the selected detector rather than starting it.
        final boolean isClapLightsOff = intent.getBooleanExtra("status_clap_light", true);
        final boolean isShakeLightsOff = intent.getBooleanExtra("status_shake_light", true);

        // These lists start empty and nothing in this method fills them. The loops over them below
        // run zero times and add no actions or people.
        List<g_2> actionList = new ArrayList<>();
        List<j_2> personList = new ArrayList<>();
        List<g_2> wearPages = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        // -1 is Notification.STREAM_DEFAULT.
        notification.audioStreamType = -1;
        List<String> extrasKeys = new ArrayList<>();
        notification.icon = R.drawable.icon;
        List<Bundle> actionExtrasList = new ArrayList<>();
        Bundle baseExtras = new Bundle();
        Notification.Builder builder;
        // From O on, a channel id is required. A channel with this id has to exist before
        // startForeground, or the notification is rejected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, "ClapServiceChannel");
        } else {
            builder = new Notification.Builder(this);
        }
        // Most values come from a freshly constructed Notification, so they are zero or null. Only
        // the title, icon and time carry content.
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle("Clap Listener")
                .setContentText(null)
                .setContentInfo(null)
                .setContentIntent(null)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setLargeIcon((Bitmap) null)
                .setNumber(0)
                .setProgress(0, 0, false);
        // Below LOLLIPOP the sound takes a stream type. From LOLLIPOP on it takes audio attributes
        // further down.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            builder.setSound(notification.sound, notification.audioStreamType);
        }

        builder.setSubText(null)
                .setUsesChronometer(false)
                .setPriority(0);
        Iterator<g_2> actionIterator = actionList.iterator();
        while (actionIterator.hasNext()) {
            g_2 action = (g_2) actionIterator.next();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                Objects.requireNonNull(action);
                Notification.Action.Builder actionBuilder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    actionBuilder = new Notification.Action.Builder(null, null, null);
                } else {
                    actionBuilder = new Notification.Action.Builder(0, null, null);
                }
                Bundle actionExtras = new Bundle();
                actionExtras.putBoolean("android.support.allowGeneratedReplies", false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    actionBuilder.setAllowGeneratedReplies(false);
                }
                actionExtras.putInt("android.support.action.semanticAction", 0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    actionBuilder.setSemanticAction(0);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    actionBuilder.setContextual(false);
                }
                actionExtras.putBoolean("android.support.action.showsUserInterface", false);
                actionBuilder.addExtras(actionExtras);
                builder.addAction(actionBuilder.build());
            } else {
                Objects.requireNonNull(action);
                builder.addAction(0, null, null);

                Bundle bundle = new Bundle((Bundle) null);
                bundle.putBoolean("android.support.allowGeneratedReplies", false);
                actionExtrasList.add(bundle);
            }
        }

        builder.setShowWhen(true);
        // Below LOLLIPOP, people go into an "android.people" extra in baseExtras, which is applied
        // only before N.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            List<String> peopleList = h_2.b(personList);
            List<String> peopleExtrasKeys = h_2.a(peopleList, extrasKeys);
            if (peopleExtrasKeys != null && !peopleExtrasKeys.isEmpty())
                baseExtras.putStringArray("android.people", (String[]) peopleExtrasKeys.toArray(new String[peopleExtrasKeys.size()]));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            builder.setLocalOnly(false)
                    .setGroup(null)
                    .setGroupSummary(false)
                    .setSortKey(null);
        }
        Bundle wearBundle = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(null)
                    .setColor(0)
                    .setVisibility(0)
                    .setPublicVersion(null)
                    .setSound(notification.sound, notification.audioAttributes);

            // From P on, people are added as Person objects further down instead of as strings.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                extrasKeys = h_2.a(h_2.b(personList), extrasKeys);
            }
            if (extrasKeys != null && !extrasKeys.isEmpty()) {
                for (String person : extrasKeys) {
                    builder.addPerson(person);
                }
            }
            // wearBundle stays null unless wearPages has entries.
            if (wearPages.size() > 0) {
                wearBundle = new Bundle();
                Bundle bundle = wearBundle.getBundle("android.car.EXTENSIONS");
                bundle = bundle != null ? bundle : new Bundle();
                Bundle wearBundleCopy = new Bundle(bundle);
                Bundle actionsBundle = new Bundle();
                for (int i = 0; i < wearPages.size(); i++) {
                    String key = Integer.toString(i);
                    g_2 action = wearPages.get(i);
                    Objects.requireNonNull(action);
                    Bundle pageBundle = new Bundle();
                    pageBundle.putInt("icon", 0);
                    pageBundle.putCharSequence("title", null);
                    pageBundle.putParcelable("actionIntent", null);
                    Bundle extras = new Bundle();
                    extras.putBoolean("android.support.allowGeneratedReplies", false);
                    pageBundle.putBundle("extras", extras);
                    pageBundle.putParcelableArray("remoteInputs", null);
                    pageBundle.putBoolean("showsUserInterface", false);
                    pageBundle.putInt("semanticAction", 0);
                    actionsBundle.putBundle(key, pageBundle);
                }
                // The same actions bundle goes both into the copy kept in baseExtras and into the
                // bundle that is set on the builder.
                bundle.putBundle("invisible_actions", actionsBundle);
                wearBundleCopy.putBundle("invisible_actions", actionsBundle);
                wearBundle.putBundle("android.car.EXTENSIONS", bundle);
                baseExtras.putBundle("android.car.EXTENSIONS", wearBundleCopy);
            }
        }
        // From N on, the builder's extras come from wearBundle, which may be null. baseExtras is
        // applied only below N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setExtras(wearBundle);

            builder.setRemoteInputHistory((CharSequence[]) null);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setBadgeIconType(0)
                    .setSettingsText(null)
                    .setShortcutId(null)
                    .setTimeoutAfter(0)
                    .setGroupAlertBehavior(0);
            // The literal is never empty, so from O on the per-notification sound, defaults,
            // lights and vibration are always cleared, and the channel's settings apply.
            if (!TextUtils.isEmpty("ClapServiceChannel")) {
                builder.setSound(null)
                        .setDefaults(0)
                        .setLights(0, 0, 0)
                        .setVibrate(null);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Iterator<j_2> personIterator = personList.iterator();
            while (personIterator.hasNext()) {
                j_2 person = personIterator.next();
                Objects.requireNonNull(person);
                builder.addPerson(new Person.Builder()
                        .setName(null)
                        .setIcon(null)
                        .setUri(null)
                        .setKey(null)
                        .setBot(false)
                        .setImportant(false)
                        .build());
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setAllowSystemGeneratedContextualActions(true)
                    .setBubbleMetadata(null);
        }
        // baseExtras is set only below N. The sparse action extras are added only below
        // KITKAT_WATCH, where actions were added without their own extras.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                        SparseArray<Bundle> extrasSparseArray = i_2.a(actionExtrasList);
                        if (extrasSparseArray != null) {
                            baseExtras.putSparseParcelableArray("android.support.actionExtras", extrasSparseArray);
                        }
                    }
                }
                builder.setExtras(baseExtras);
            }
        }

        // Runs on every start command, before any detector work. Id 1 replaces the same
        // notification each time. A service started with startForegroundService must reach this
        // promptly.
        startForeground(1, builder.build());
        if (isClap) {
            ClapDetector detector = clapDetector;
            if (isClapLightsOff) {
                detector.stop();
            } else {
                // The recorder is built only once, and later "on" commands reuse it. MediaRecorder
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
                    }
                }
                // The thread object is created once and kept for later "on" commands.
                if (detector.amplitudeThread == null) {
                    detector.amplitudeThread = new AmplitudeThread(detector);
                }
                detector.listening = true;
                detector.amplitudeThread.start();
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
                // Registration happens only while no sensor is held, so repeated commands do not
                // register twice. Without an accelerometer, sensor stays null and the next command
                // tries again.
                if (detector.sensor == null) {
                    Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    detector.sensor = accelerometer;
                    if (accelerometer != null) {
                        detector.sensorManager = manager;
                        // SENSOR_DELAY_FASTEST delivers events as fast as the hardware allows.
                        manager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
                    }
                }
            }
        }
        // Checked after the intent is handled and after startForeground, so an "off" command is
        // applied before the service stops itself.
        if (!preferences.getBoolean("status_clap_light", false) && !preferences.getBoolean("status_shake_light", false)) {
            stopSelf();
        }
        // The system does not restart the service after killing it. A new start intent is needed.
        return START_NOT_STICKY;
    }

    public final void turnOnFlash() {
        // The flag is set before the hardware call. Below M the camera is opened on every call.
        App.flashOn = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String cameraId = null;
            try {
                // Uses the first camera id. Only CameraAccessException is caught, and it is only
                // logged.
                cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, true);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            Camera camera = Camera.open();
            Camera.Parameters cameraParameters = camera.getParameters();
            cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(cameraParameters);
            camera.startPreview();
        }
    }
}
