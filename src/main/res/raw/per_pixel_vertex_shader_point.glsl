// Star points: a_Taille is the point size in pixels.
uniform mat4 u_MVPMatrix;
attribute vec4 a_Position;
attribute vec3 a_Color;
attribute float a_Taille;
varying vec3 v_Color;
void main() {
    v_Color = a_Color;
    gl_PointSize = a_Taille;
    gl_Position = u_MVPMatrix * a_Position;
}
