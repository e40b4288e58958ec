/*
 * Home screen with a navigation drawer. setupViews attaches DrawerClickListener or
 * MainMenuClickListener, each with an index, to the buttons. It starts ClapListenerService when
 * the clap or shake preference is on, and on the first launch it shows a start promo dialog. Back
 * opens ExitActivity for result 302; RESULT_OK from it finishes the task's activities. Result code
 * 100 for camera permission opens MainActivityCamera when CAMERA was granted.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import cn.nekocode.camerafilter.MainActivityCamera;

import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.lw.internalmarkiting.ui.view.StartPromoDialog;
import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.services.ClapListenerService;

import kotlin.jvm.internal.Intrinsics;

import promo.PromoLoader;
import base.BaseActivity;
import app.ui.binding.NavDrawerBaseBinding;
import prefs.PreferencesHelper;
import androidx.appcompat.app.AppCompatActivity;
import android.content.pm.PackageManager;

import ui.PromoCallback;
import ui.clicks.DrawerClickListener;
import ui.clicks.MainMenuClickListener;

import java.util.HashMap;

public class MainActivity extends BaseActivity<NavDrawerBaseBinding> {
    @Override
    public void onBackPressed() {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, ExitActivity.class);
        // 302 must match the request code checked in onActivityResult.
        activity.startActivityForResult(intent, 302);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.drawer_layout;
    }

    @Override
    public void setupViews() {
        SharedPreferences prefs = getSharedPreferences("my_preferences", Context.MODE_PRIVATE);

        // DrawerClickListener takes indices 0–4 and MainMenuClickListener 0–3. A new button needs
        // a class and an index that the listener's code handles.
        binding.contentMain.navigation.setOnClickListener(new DrawerClickListener(this, 0));
        binding.contentMain.uvLightButton.setOnClickListener(new MainMenuClickListener(this, 0));

        binding.contentMain.voiceClapButton.setOnClickListener(new DrawerClickListener(this, 1));
        binding.contentMain.borderLightButton.setOnClickListener(new MainMenuClickListener(this, 1));

        binding.navRate.setOnClickListener(new DrawerClickListener(this, 2));
        binding.navShare.setOnClickListener(new MainMenuClickListener(this, 2));

        binding.navPolicy.setOnClickListener(new DrawerClickListener(this, 3));
        binding.navUvLight.setOnClickListener(new MainMenuClickListener(this, 3));
        binding.navUvCamera.setOnClickListener(new DrawerClickListener(this, 4));

        // Both flags default to false, so the service starts only after the user turns on one of
        // them.
        if (prefs.getBoolean("status_clap_light", false) || prefs.getBoolean("status_shake_light", false)) {
            Intent service = new Intent(context, ClapListenerService.class);
            startService(service);
        }

        AppCompatActivity activity = this.activity;
        SharedPreferences preferences = PreferencesHelper.preferences;
        // PreferencesHelper.preferences is static and must be set before this activity runs;
        // otherwise setup stops here with a RuntimeException.
        if (preferences == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        }
        // Show the start promo dialog only once
        if (preferences.getBoolean("KEY_SHOW_PROMO", true)) {
            // The flag is written before the dialog is registered, so a crash or kill after this
            // point still keeps the promo from showing again.
            PreferencesHelper.putBoolean("KEY_SHOW_PROMO", false);
            Lifecycle lifecycle = activity.getLifecycle();
            // One StartPromoDialog instance is created lazily and shared by every MainActivity
            // instance.
            if (StartPromoDialog.instance == null) {
                StartPromoDialog.instance = new StartPromoDialog();
            }
            lifecycle.addObserver(StartPromoDialog.instance);
            PromoLoader.track("dialog", new PromoCallback(activity));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 302 && resultCode == Activity.RESULT_OK) {
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity, which closes the app's screens.
            finishAffinity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 must match the request code used when camera permission is requested.
        if (requestCode == 100) {
            HashMap<String, Integer> perms = new HashMap<>();
            perms.put(Manifest.permission.CAMERA, 0);

            // Android delivers empty result arrays when a permission request is cancelled, which
            // leads to the toast below.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    // permissions and grantResults are parallel arrays of the same length, so
                    // index i pairs a name with its result.
                    perms.put(permissions[i], grantResults[i]);
                }

                // A denial with non-empty results shows nothing.
                if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, MainActivityCamera.class);
                    startActivity(intent);
                }

            } else {
                Toast.makeText(this, "The app was not allowed to access camera and read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
            }
        }
    }
}
