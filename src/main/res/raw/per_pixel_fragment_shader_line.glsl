precision mediump float;
uniform vec4 u_iluminage;
varying vec4 v_Color;
void main() {
    gl_FragColor = v_Color * u_iluminage;
}
