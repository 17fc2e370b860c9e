// Textured program without lighting (HUD, menu labels, ship trails).
uniform mat4 u_MVPMatrix;
uniform mat4 u_MVMatrix;
uniform mat4 u_Base;
attribute vec4 a_Position;
attribute vec2 a_TexCoordinate;
attribute vec4 a_Color;
attribute float u_Black;
varying vec2 v_TexCoordinate;
varying vec4 v_Color;
void main() {
    v_TexCoordinate = a_TexCoordinate;
    v_Color = a_Color;
    gl_Position = u_MVPMatrix * a_Position;
}
