/*
 * A settings screen for the clap light, with a switch saved under "status_clap_light" that needs
 * microphone access before it shows its stored value. It turns the camera torch on or off through
 * CameraManager from Android M on, and below M through the legacy Camera, which it holds open
 * while the torch is lit. Both torch methods set the shared UvLampApplication.flashOn flag before
 * touching the hardware. The back button, the switch and the power button are handled by listener
 * objects that receive this activity.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.startup.UvLampApplication;
import com.torvaza.ultraviolet.light.simulation.app.R;

import base.BaseActivity;
import app.ui.binding.ClapLightBinding;
import app.ui.listeners2.ClapLightClickListener;
import app.ui.listeners2.ClapToggleListener;

public class ClapLightActivity extends BaseActivity<ClapLightBinding> {

    /**
     * Set in setupViews and read again in onRequestPermissionsResult, which runs later.
     */
    public SharedPreferences preferences;
    /**
     * Assigned only from M on, and used only in the M branches of the torch methods.
     */
    public CameraManager cameraManager;
    /**
     * Legacy camera, opened lazily: turnOnFlash keeps it open with preview running, and
     * turnOffFlash releases it and sets it back to null.
     */
    public Camera camera;
    public Camera.Parameters cameraParameters;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_clap_light;
    }

    @Override
    public void setupViews() {preferences = getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        // The switch is restored from preferences when recording is already allowed. Otherwise
        // request 345 is answered in onRequestPermissionsResult, which restores it on a grant.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 345);
        } else {
            binding.sEnableClapLight.setChecked(preferences.getBoolean("status_clap_light", false));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        }

        // One listener class serves two buttons, told apart by the index: 0 for back and 1 for the
        // power button.
        binding.btnBack.setOnClickListener(new ClapLightClickListener(this, 0));
        binding.sEnableClapLight.setOnCheckedChangeListener(new ClapToggleListener(this));
        binding.ivPowerBtn.setOnClickListener(new ClapLightClickListener(this,1));
    }

    public final void turnOffFlash() {
        // Cleared before the hardware call, so the flag reads off even if the torch call throws.
        UvLampApplication.flashOn = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String cameraId = null;
            try {
                // The torch is driven on the first camera id the system lists.
                cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            // Opens a camera only when none is held, for example when the torch was never turned
            // on from this screen.
            if (camera == null) camera = Camera.open();
            cameraParameters = camera.getParameters();
            cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(cameraParameters);
            camera.stopPreview();
            camera.release();
            // Dropping the reference lets the next turnOnFlash open a fresh camera instead of
            // using a released one.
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
            // The camera is not released here; the light stays on until turnOffFlash stops the
            // preview and releases it.
            camera.startPreview();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 345: {
                // An empty result array counts as a refusal, so the switch is forced off rather
                // than restored.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    binding.sEnableClapLight.setChecked(false);
                } else {
                    binding.sEnableClapLight.setChecked(preferences.getBoolean("status_clap_light", false));
                }
                break;
            }
        }
    }
}
