precision mediump float;
uniform vec4 u_iluminage;
varying vec3 v_Color;
void main() {
    gl_FragColor = vec4(v_Color, 1.0) * u_iluminage;
}
