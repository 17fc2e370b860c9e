// Lit program: world-space position and normal go to the fragment shader (u_Base is the model matrix).
uniform mat4 u_MVPMatrix;
uniform mat4 u_MVMatrix;
uniform mat4 u_Base;
attribute vec4 a_Position;
attribute vec2 a_TexCoordinate;
attribute vec3 a_Normal;
attribute vec4 a_Color;
varying vec3 v_Position;
varying vec3 v_Normal;
varying vec2 v_TexCoordinate;
varying vec4 v_Color;
void main() {
    v_Position = vec3(u_Base * a_Position);
    v_Normal = normalize(vec3(u_Base * vec4(a_Normal, 0.0)));
    v_TexCoordinate = a_TexCoordinate;
    v_Color = a_Color;
    gl_Position = u_MVPMatrix * a_Position;
}
