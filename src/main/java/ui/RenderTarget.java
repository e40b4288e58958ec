/*
 * Allocates the GL objects for one offscreen pass at a fixed size: a texture on the given unit
 * with storage but no pixels, a framebuffer id, and a 16-bit depth renderbuffer of the same size.
 * Every call acts on the current GL context, so construction must happen on a thread that has one.
 */
package ui;

import android.opengl.GLES20;

/** An offscreen RGBA texture with a depth buffer that a filter pass renders into. */
public final class RenderTarget {
    public final int width;
    public final int height;
    public final int framebufferId;
    public final int textureId;
    public final int renderbufferId;

    public RenderTarget(int width, int height, int textureUnit) {
        this.width = width;
        this.height = height;
        int[] ids = new int[1];
        // glActiveTexture takes a GL_TEXTURE0-based constant, not a plain index. Selecting it
        // first leaves the new texture bound on that unit.
        GLES20.glActiveTexture(textureUnit);
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // A null pixel pointer allocates width by height RGBA storage whose contents are undefined
        // until something renders into it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, ids, 0);
        framebufferId = ids[0];
        GLES20.glGenRenderbuffers(1, ids, 0);
        renderbufferId = ids[0];
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, renderbufferId);
        GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, width, height);
    }
}
