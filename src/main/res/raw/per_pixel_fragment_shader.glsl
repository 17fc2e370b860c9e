// Lit program. Each light is a mat4: column 0 its world position, column 1 its colour, column 3 .w its range.
precision mediump float;
uniform sampler2D u_Texture;
uniform vec4 u_iluminage;
uniform int numLights;
uniform mat4 lights[10];
varying vec3 v_Position;
varying vec3 v_Normal;
varying vec2 v_TexCoordinate;
varying vec4 v_Color;
void main() {
    vec3 light = vec3(0.35);
    for (int i = 0; i < 10; i++) {
        if (i >= numLights) break;
        vec3 toLight = lights[i][0].xyz - v_Position;
        float fall = max(0.0, 1.0 - length(toLight) / lights[i][3].w);
        light += lights[i][1].rgb * max(dot(normalize(v_Normal), normalize(toLight)), 0.0) * fall;
    }
    vec4 color = texture2D(u_Texture, v_TexCoordinate) * v_Color;
    gl_FragColor = vec4(color.rgb * min(light, vec3(1.0)), color.a) * u_iluminage;
}
