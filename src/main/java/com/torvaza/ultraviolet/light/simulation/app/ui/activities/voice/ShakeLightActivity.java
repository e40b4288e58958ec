/*
 * A settings screen for the shake light, with a switch restored from "status_shake_light" and
 * handed to a toggle listener. Unlike the clap screen, it asks for no permission. It turns the
 * torch on and off through CameraManager from M on, and through a lazily opened legacy Camera
 * below M, setting UvLampApplication.flashOn first in each case.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import app.startup.UvLampApplication;
import com.torvaza.ultraviolet.light.simulation.app.R;

import base.BaseActivity;
import app.ui.binding.SettingsSwitchBaseBinding;
import app.ui.listeners2.ShakeLightClickListener;
import app.ui.listeners2.ShakeToggleListener;

public class ShakeLightActivity extends BaseActivity<SettingsSwitchBaseBinding> {

    public SharedPreferences preferences;
    public CameraManager cameraManager;
    public Camera camera;
    public Camera.Parameters cameraParameters;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_shake_light;
    }

    @Override
    public void setupViews() {
        preferences = getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        // Defaults to false when nothing has been saved yet, so the switch starts off.
        binding.sEnableShakeLight.setChecked(preferences.getBoolean("status_shake_light", false));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Left null below M, where only the legacy camera branch of the torch methods runs.
            cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        }

        // The index picks the button: 0 for back and 1 for power.
        binding.btnBack.setOnClickListener(new ShakeLightClickListener(this, 0));
        binding.sEnableShakeLight.setOnCheckedChangeListener(new ShakeToggleListener(this));
        binding.ivPowerBtn.setOnClickListener(new ShakeLightClickListener(this,1));
    }

    public final void turnOffFlash() {
        // Cleared before the hardware call, so it reads off even if the torch call throws.
        UvLampApplication.flashOn = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // The torch is switched on the first camera id the system lists.
                String cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            // Opens a camera when none is held, so turning off works even if this screen never
            // turned the light on.
            if (camera == null) camera = Camera.open();
            cameraParameters = camera.getParameters();
            cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(cameraParameters);
            camera.stopPreview();
            camera.release();
            // Nulled after release so the next turnOnFlash opens a new camera.
            camera = null;
        }
    }

    public final void turnOnFlash() {
        UvLampApplication.flashOn = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String cameraId = null;
            try {
                cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, true);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            if (camera == null) camera = Camera.open();
            cameraParameters = camera.getParameters();
            cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(cameraParameters);
            // The camera stays open with preview running; turnOffFlash is what stops and releases
            // it.
            camera.startPreview();
        }
    }
}
