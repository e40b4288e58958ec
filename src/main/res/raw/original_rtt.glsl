#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES iChannel0;
varying vec2 texCoord;

void main() {
    gl_FragColor = texture2D(iChannel0, texCoord);
}
