/*
 * Camera screen: sets up the layout and buttons, then starts the preview only once the CAMERA
 * permission is held, either right away or after the user answers the request. startPreview
 * creates a CameraRenderer and makes it the texture view's surface listener. If the permission is
 * denied, the screen shows a message and closes.
 */
package cn.nekocode.camerafilter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.TextureView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.util.ArrayList;
import java.util.List;

import ui.ActionClickListener;
import ui.CameraRenderer;
import ui.DialogClickListener;

/**
 * The UV camera: the back camera's preview through the blue-orange filter, with a capture and a
 * gallery button. The preview starts once the CAMERA permission is held.
 */
public class MainActivityCamera extends Activity {
    public TextureView textureView;
    /**
     * Null until the preview starts, so it stays null while the permission request is pending or
     * after a denial.
     */
    public CameraRenderer renderer;
    public int filterId = R.id.filter7;
    public List<Integer> filterIds = new ArrayList<>();
    public int filterIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        filterIds.add(R.id.filter7);
        textureView = findViewById(R.id.textureView);
        findViewById(R.id.captureButton).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.galleryButton).setOnClickListener(new DialogClickListener(this));
        // If the permission is already granted, the preview starts at once; otherwise the answer
        // arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startPreview();
        } else {
            // onRequestPermissionsResult matches request code 100 to recognise the answer to this
            // request.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        }
    }

    private void startPreview() {
        renderer = new CameraRenderer(this, 0, this);
        // From here on, the renderer receives the texture view's surface callbacks.
        textureView.setSurfaceTextureListener(renderer);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 100) {
            return;
        }
        // An empty result, as when the request is interrupted, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPreview();
        } else {
            Toast.makeText(this, "The app was not allowed to access camera and read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
