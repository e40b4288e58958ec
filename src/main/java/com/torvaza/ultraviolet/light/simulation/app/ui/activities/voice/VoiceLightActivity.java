/*
 * A hub screen with buttons that lead to the clap, shake and flashing-color features and a power
 * button for the torch. From M on, setupViews only fetches the CameraManager; below M it checks
 * the camera permission and requests it with code 9090. The torch methods set the shared
 * UvLampApplication.flashOn flag first, then use CameraManager from M on, or below M the legacy
 * Camera, which is used only while the camera permission is granted.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.voice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.startup.UvLampApplication;
import com.torvaza.ultraviolet.light.simulation.app.R;

import base.BaseActivity;
import app.ui.binding.VoiceLightBinding;
import app.ui.listeners2.VoiceLightClickListener;
import app.ui.listeners2.VoiceLightLaunchListener;

public class VoiceLightActivity extends BaseActivity<VoiceLightBinding> {

    public CameraManager cameraManager;
    /**
     * Opened lazily below M, held while the torch is on, and released and nulled by turnOffFlash.
     */
    public Camera camera;
    public Camera.Parameters cameraParameters;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_voice_light;
    }

    @Override
    public void setupViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        }else if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Toast.makeText(context, "Camera access is required.", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 9090);
            }
        }

        // VoiceLightClickListener handles back (0), shake (1) and power (2);
        // VoiceLightLaunchListener handles clap (0) and flashing colors (1).
        binding.backButton.setOnClickListener(new VoiceLightClickListener(this,0));
        binding.clapLightButton.setOnClickListener(new VoiceLightLaunchListener(this,0));
        binding.shakeLightButton.setOnClickListener(new VoiceLightClickListener(this,1));
        binding.flashingColorsButton.setOnClickListener(new VoiceLightLaunchListener(this,1));
        binding.powerIcon.setOnClickListener(new VoiceLightClickListener(this,2));
    }

    public final void turnOffFlash() {
        // The flag is cleared whatever the branch below then does, including when permission is
        // missing.
        UvLampApplication.flashOn = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String cameraId = null;
            try {
                cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            // Checked on every call below M, so a permission granted after setupViews is picked up
            // here.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                if (camera == null) camera = Camera.open();
                cameraParameters = camera.getParameters();

                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(cameraParameters);
                camera.stopPreview();
                camera.release();
                // Nulled after release so turnOnFlash opens a new camera next time.
                camera = null;
            } else {
                Toast.makeText(context, "Camera permission is required.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void turnOnFlash() {
        // The flag is set before the permission check, so it reads on even when the toast below is
        // shown instead.
        UvLampApplication.flashOn = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String cameraId = null;
            try {
                // The torch is driven on the first camera id the system lists.
                cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, true);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                if (camera == null) camera = Camera.open();
                cameraParameters = camera.getParameters();

                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(cameraParameters);
                // The camera is held open with preview running until turnOffFlash releases it.
                camera.startPreview();
            } else {
                Toast.makeText(context, "Camera permission is required.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
