/*
 * Robolectric tests for the camera feature. They cover the drawer and options entries that open
 * the camera screen, its permission handling, and saving, listing, previewing and sharing a
 * capture. They also check that the blue-orange filter builds its GL programs. Started activities
 * are read one at a time from the application shadow, so each check sees the next intent in start
 * order.
 */
package com.torvaza.ultraviolet.light.simulation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.widget.GridView;

import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp.UVLightOptionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.nekocode.camerafilter.ImagePreViewActivity;
import cn.nekocode.camerafilter.ImagesActivity;
import cn.nekocode.camerafilter.MainActivityCamera;
import render.BaseRenderer;
import render.ProgramRenderer;
import ui.CameraRenderer;
import ui.ShaderLoader;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * The application whose shadow records started activities and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Removes and returns the oldest started-activity intent not yet read, or null when none is
     * left.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void drawerCameraAsksForThePermissionThenOpensTheCamera() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.navUvCamera.performClick();
        // Without the camera permission, the click requests it with code 100. Under Robolectric
        // the request itself appears as a started activity with the request-permissions action.
        // That intent is read off first, so the next one is the camera screen.
        assertEquals(100, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        // 0 is PERMISSION_GRANTED, so the home screen goes on to start the camera screen.
        home.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        assertEquals(MainActivityCamera.class.getName(), nextStarted().getComponent().getClassName());

        // Once the permission is held, a click starts the camera screen directly, with no request
        // first.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home.binding.navUvCamera.performClick();
        assertEquals(MainActivityCamera.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cameraScreenStartsItsFilterPreviewOnceCameraIsAllowed() {
        MainActivityCamera camera = Robolectric.buildActivity(MainActivityCamera.class).setup().get();
        // The camera screen requests the permission itself when created and has no renderer until
        // the permission is granted.
        assertEquals(100, shadowOf(camera).getLastRequestedPermission().requestCode);
        assertNull(camera.renderer);
        // -1 is PERMISSION_DENIED, which closes the screen.
        camera.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertTrue(camera.isFinishing());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivityCamera allowed = Robolectric.buildActivity(MainActivityCamera.class).setup().get();
        // With the permission held at creation, the renderer is built and also serves as the
        // TextureView's surface listener. The first entry of filterIds is selected.
        assertTrue(allowed.renderer instanceof CameraRenderer);
        assertEquals(allowed.renderer, allowed.textureView.getSurfaceTextureListener());
        assertEquals(0, allowed.filterIds.indexOf(allowed.filterId));

        // The options screen's camera button opens the same camera screen.
        UVLightOptionsActivity options = Robolectric.buildActivity(UVLightOptionsActivity.class).setup().get();
        options.findViewById(R.id.btnUVCamera).performClick();
        assertEquals(MainActivityCamera.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void capturedPictureIsListedPreviewedAndShared() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivityCamera camera = Robolectric.buildActivity(MainActivityCamera.class).setup().get();
        camera.textureView.setSurfaceTexture(new SurfaceTexture(0));
        camera.findViewById(R.id.captureButton).performClick();
        assertEquals("Image saved!", ShadowToast.getTextOfLatestToast());
        // Captures are saved as PNGs under UVLightSimulator in the app's files directory, one file
        // per capture. Each name is the prefix, eight digits, an underscore and six digits.
        File[] saved = new File(app.getFilesDir(), "UVLightSimulator").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("UV Camera_\\d{8}_\\d{6}\\.png"));

        camera.findViewById(R.id.galleryButton).performClick();
        Intent galleryIntent = nextStarted();
        assertEquals(ImagesActivity.class.getName(), galleryIntent.getComponent().getClassName());
        // The gallery is built from the exact intent the camera screen started, so any extras it
        // carries reach the gallery.
        ImagesActivity gallery = Robolectric.buildActivity(ImagesActivity.class, galleryIntent).setup().get();
        GridView grid = gallery.findViewById(R.id.imagesGrid);
        assertEquals(1, grid.getAdapter().getCount());
        // Clicking a grid cell opens the preview with the picture's absolute path in
        // extra_image_path.
        grid.getAdapter().getView(0, null, grid).performClick();
        Intent previewIntent = nextStarted();
        assertEquals(saved[0].getAbsolutePath(), previewIntent.getStringExtra("extra_image_path"));

        ImagePreViewActivity preview = Robolectric.buildActivity(ImagePreViewActivity.class, previewIntent).setup().get();
        preview.findViewById(R.id.shareButton).performClick();
        Intent chooser = nextStarted();
        // Sharing wraps a PNG send intent in a chooser. The picture is sent as a content Uri under
        // the app's provider authority, ending in the file name, with read permission granted to
        // the receiver.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals("com.torvaza.ultraviolet.provider", image.getAuthority());
        assertTrue(image.getPath(), image.getPath().endsWith(saved[0].getName()));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The back buttons finish the preview and the gallery.
        preview.findViewById(R.id.backButton).performClick();
        assertTrue(preview.isFinishing());
        gallery.findViewById(R.id.backButton).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void blueOrangeFilterBuildsItsProgramsAndOffscreenTarget() {
        ProgramRenderer filter = new ProgramRenderer(app);
        // Both program fields must be nonzero once construction has built the filter's programs.
        assertTrue(filter.program != 0 && filter.programId != 0);
        // One pass over a new texture at 320 by 240 leaves the shared framebuffer sized to that
        // pass.
        filter.renderPass(ShaderLoader.createTexture(36197), 320, 240);
        assertEquals(320, BaseRenderer.framebuffer.width);
        assertEquals(240, BaseRenderer.framebuffer.height);
    }
}
