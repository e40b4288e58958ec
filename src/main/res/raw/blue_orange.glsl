precision highp float;
uniform vec3 iResolution;
uniform float iGlobalTime;
uniform int iFrame;
uniform sampler2D iChannel0;
uniform vec3 iChannelResolution[4];
varying vec2 texCoord;

void main() {
    vec3 color = texture2D(iChannel0, texCoord).rgb;
    float luminance = dot(color, vec3(0.299, 0.587, 0.114));
    vec3 deepBlue = vec3(0.05, 0.0, 0.35);
    vec3 orange = vec3(1.0, 0.55, 0.1);
    gl_FragColor = vec4(mix(deepBlue, orange, luminance), 1.0);
}
