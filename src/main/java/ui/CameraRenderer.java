/*
 * Draws the live camera preview through a GL shader filter onto a TextureView surface, using a
 * dedicated render thread. When the surface appears, onSurfaceTextureAvailable opens the camera
 * whose facing matches cameraFacing and starts run. run builds an EGL ES 2 context on that
 * surface, routes preview frames into an external OES texture and redraws about every 33 ms until
 * interrupted. Size changes reach the render thread through width and height, which are stored
 * negated under the object lock. onSurfaceTextureDestroyed releases the camera, stops and joins
 * the thread, and resets the shared BaseRenderer state.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.TextureView;

import com.torvaza.ultraviolet.light.simulation.app.R;

import java.io.IOException;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import render.BaseRenderer;
import render.ProgramRenderer;

public class CameraRenderer implements Runnable, TextureView.SurfaceTextureListener {
    public Context context;
    public BaseRenderer currentFilter;
    /**
     * Filters keyed by menu item id. run adds the one for R.id.filter7 once the GL context exists.
     */
    public SparseArray<BaseRenderer> filters;
    public int filterId;
    /**
     * Compared with CAMERA_FACING_BACK and CAMERA_FACING_FRONT to pick which camera to open.
     */
    public int cameraFacing;
    public Camera camera;
    public SurfaceTexture inputSurface;
    public SurfaceTexture cameraTexture;
    public EGL10 egl;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public Thread renderThread;
    public int textureId;
    /**
     * Holds the negated size while a new viewport is pending, and the real size once the render
     * thread has applied it.
     */
    public int width;
    public int height;

    public CameraRenderer(Context context, int cameraFacing, Activity activity) {
        this.filterId = R.id.filter7;
        this.filters = new SparseArray<>();
        this.context = context;
        this.cameraFacing = cameraFacing;
    }

    /**
     * Can be called before run fills filters, and run calls it again with the stored filterId once
     * the filter is registered. Resetting frameCount restarts the chosen filter's frame counter.
     */
    public void selectFilter(int itemId) {
        this.filterId = itemId;
        this.currentFilter = this.filters.get(itemId);
        if (this.currentFilter != null) {
            this.currentFilter.frameCount = 0;
        }

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture s, int width, int height) {
        // A thread left from an earlier surface is interrupted but not joined before the new
        // thread is created.
        if (this.renderThread != null && this.renderThread.isAlive()) {
            this.renderThread.interrupt();
        }

        this.renderThread = new Thread(this);
        this.inputSurface = s;
        // Negative values tell the render loop a new viewport is pending. For example, 1080 by
        // 1920 is stored as -1080 and -1920, and the loop turns them back.
        this.width = -width;
        this.height = -height;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraId = 0;
        Pair<Camera.CameraInfo, Integer> cameraPair = null;

        // Takes the first camera whose facing matches cameraFacing. If none matches, no camera is
        // opened here, and the render thread still starts without a preview.
        for(int maxCameras = Camera.getNumberOfCameras(); cameraId < maxCameras; ++cameraId) {
            Camera.getCameraInfo(cameraId, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && Camera.CameraInfo.CAMERA_FACING_BACK == this.cameraFacing) {
                cameraPair = new Pair<>(cameraInfo, cameraId);
                break;
            }

            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && Camera.CameraInfo.CAMERA_FACING_FRONT == this.cameraFacing) {
                cameraPair = new Pair<>(cameraInfo, cameraId);
                break;
            }
        }

        if (cameraPair != null) {
            this.camera = Camera.open(cameraPair.second);
        }

        // Started after the camera is opened, so run can attach the preview texture to it.
        this.renderThread.start();
    }

    @Override
    public synchronized void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Uses the same negation as on creation. The method is synchronized so the render loop
        // reads both values of one size together.
        this.width = -width;
        this.height = -height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Stops and frees the camera before the render thread is shut down.
        if (this.camera != null) {
            this.camera.stopPreview();
            this.camera.release();
        }

        if (this.renderThread != null && this.renderThread.isAlive()) {
            this.renderThread.interrupt();
            // The thread ends its frame and frees its GL state before the surface goes.
            try {
                // Waiting here keeps the surface alive until the thread has run its EGL teardown.
                this.renderThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        // Static renderer state is reset so that a later GL context sets up its own program and
        // framebuffer.
        BaseRenderer.programId = 0;
        BaseRenderer.framebuffer = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void run() {
        // The surface is read once, and a later onSurfaceTextureAvailable starts a new thread
        // rather than changing this one's surface.
        SurfaceTexture previousSurface = this.inputSurface;
        this.egl = (EGL10)EGLContext.getEGL();
        this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (this.eglDisplay == EGL10.EGL_NO_DISPLAY) {
            throw new RuntimeException("eglGetDisplay failed " + GLUtils.getEGLErrorString(this.egl.eglGetError()));
        } else {
            int[] version = new int[2];
            if (!this.egl.eglInitialize(this.eglDisplay, version)) {
                throw new RuntimeException("eglInitialize failed " + GLUtils.getEGLErrorString(this.egl.eglGetError()));
            } else {
                int[] num_config = new int[1];
                EGLConfig[] configs = new EGLConfig[1];
                // Requests an ES 2-capable config with 8-bit RGBA and no depth or stencil buffer.
                // Only the first match is used.
                int[] config = new int[]{EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_RED_SIZE, 8,
                        EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 0,
                        EGL10.EGL_STENCIL_SIZE, 0, EGL10.EGL_NONE};
                if (!this.egl.eglChooseConfig(this.eglDisplay, config, configs, 1, num_config)) {
                    throw new IllegalArgumentException("eglChooseConfig failed " + GLUtils.getEGLErrorString(this.egl.eglGetError()));
                } else {
                    // eglChooseConfig can succeed with zero matches, so num_config is checked
                    // separately.
                    EGLConfig eglConfig = num_config[0] > 0 ? configs[0] : null;
                    if (eglConfig == null) {
                        throw new RuntimeException("eglConfig not initialized");
                    } else {
                        EGLContext ctx = this.egl.eglCreateContext(this.eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE});
                        this.eglContext = ctx;
                        // The context becomes current on this thread, so all GL calls that follow
                        // must stay on this thread.
                        this.eglSurface = this.egl.eglCreateWindowSurface(this.eglDisplay, eglConfig, previousSurface, null);
                        if (this.eglSurface != null && this.eglSurface != EGL10.EGL_NO_SURFACE) {
                            if (!this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext)) {
                                throw new RuntimeException("eglMakeCurrent failed " + GLUtils.getEGLErrorString(this.egl.eglGetError()));
                            }
                        } else {
                            int error = this.egl.eglGetError();
                            switch (error) {
                                // A bad native window is logged and ends the thread quietly. Any
                                // other surface error ends the thread with an exception.
                                case EGL10.EGL_BAD_NATIVE_WINDOW:
                                    Log.e("CameraRenderer", "eglCreateWindowSurface returned EGL10.EGL_BAD_NATIVE_WINDOW");
                                    this.egl.eglDestroyContext(this.eglDisplay, ctx);
                                    this.egl.eglTerminate(this.eglDisplay);
                                    return;
                                default:
                                    throw new RuntimeException("eglCreateWindowSurface failed " + GLUtils.getEGLErrorString(error));
                            }
                        }

                        // Registers the filter for R.id.filter7 and then selects filterId, which
                        // is R.id.filter7 unless selectFilter changed it.
                        this.filters.append(R.id.filter7, new ProgramRenderer(this.context));
                        this.selectFilter(this.filterId);
                        // Camera frames arrive in an external OES texture, and the filter samples
                        // it through textureId.
                        this.textureId = ShaderLoader.createTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
                        this.cameraTexture = new SurfaceTexture(this.textureId);

                        // Without a camera of the requested facing there is no preview to start.
                        if (this.camera != null) {
                            try {
                                this.camera.setPreviewTexture(this.cameraTexture);
                                this.camera.startPreview();
                            } catch (IOException e) {
                                Log.e("CameraRenderer", "setPreviewTexture failed", e);
                            }
                        }
 
                        // Each pass applies a pending viewport, takes the newest camera frame,
                        // draws the filter and swaps buffers.
                        while(!Thread.currentThread().isInterrupted()) {
                            try {
                                synchronized(this) {
                                    // Flipping the sign back while setting the viewport marks the
                                    // change as applied, so later frames skip this step until the
                                    // size changes again.
                                    if (this.width < 0 && this.height < 0) {
                                        GLES20.glViewport(0, 0, this.width = -this.width, this.height = -this.height);
                                    }
                                }

                                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                                synchronized(this) {
                                    // updateTexImage has to run on the thread whose context owns
                                    // the texture, which here is the render thread.
                                    this.cameraTexture.updateTexImage();
                                }

                                this.currentFilter.renderPass(this.textureId, this.width,  this.height);
                                GLES20.glFlush();
                                this.egl.eglSwapBuffers(this.eglDisplay, this.eglSurface);
                                // Gives about 30 frames per second. An interrupt during the sleep
                                // ends the loop.
                                Thread.sleep(33L);
                            } catch (InterruptedException e) {
                                // Catching InterruptedException clears the interrupt flag, so the
                                // flag is set again so that the while condition stops the loop.
                                Thread.currentThread().interrupt();
                            }
                        }

                        // Teardown reverses setup: the camera texture first, then the context is
                        // unbound, then the surface, context and display are destroyed.
                        this.cameraTexture.release();
                        GLES20.glDeleteTextures(1, new int[]{this.textureId}, 0);
                        this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                        this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
                        this.egl.eglDestroyContext(this.eglDisplay, this.eglContext);
                        this.egl.eglTerminate(this.eglDisplay);
                    }
                }
            }
        }
    }
}
