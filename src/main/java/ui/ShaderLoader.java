/*
 * Builds GL programs from raw GLSL resources and creates plain filter textures. Every failure
 * becomes a RuntimeException: read errors carry the resource id, and compile or link errors carry
 * GL's info log. All calls act on the current GL context.
 */
package ui;

import android.content.Context;
import android.opengl.GLES20;

import java.io.IOException;

import util.AppUtils;

/** Builds GL programs from the app's raw GLSL sources, and creates filter textures. */
public final class ShaderLoader {

    public static int loadProgram(Context context, int vertexRawId, int fragmentRawId) {
        // Makes a linked GL program from two raw resource ids. read loads each GLSL text, compile
        // builds a shader and checks its compile status, and this method attaches both, links and
        // checks the link status.
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, read(context, vertexRawId)));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, read(context, fragmentRawId)));
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // A status of 0 means the link failed, so the method throws with the log instead of
        // returning a program that can't be used.
        if (status[0] == 0) {
            throw new RuntimeException("Program link failed: " + GLES20.glGetProgramInfoLog(program));
        }
        return program;
    }

    public static int createTexture(int target) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        // glTexParameteri acts on whatever texture is bound to the target, so binding must come
        // first; the new texture stays bound when the method returns.
        GLES20.glBindTexture(target, ids[0]);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return ids[0];
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            // Failing here stops loadProgram before the shader is attached, and the log says why
            // the source was rejected.
            throw new RuntimeException("Shader compile failed: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    private static String read(Context context, int rawId) {
        try {
            return AppUtils.readRaw(context, rawId);
        } catch (IOException e) {
            throw new RuntimeException("Shader not readable: " + rawId, e);
        }
    }
}
