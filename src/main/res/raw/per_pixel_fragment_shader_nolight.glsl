precision mediump float;
uniform sampler2D u_Texture;
uniform vec4 u_iluminage;
varying vec2 v_TexCoordinate;
varying vec4 v_Color;
void main() {
    gl_FragColor = texture2D(u_Texture, v_TexCoordinate) * v_Color * u_iluminage;
}
