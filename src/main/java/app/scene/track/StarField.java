/*
 * Scatters 500 white point stars at random over a sphere of radius 200, once at construction, and
 * draws them as GL points. The view part of the matrix comes from the view rotation matrix, with
 * an identity model. Depth writes are off during the draw so the stars hide nothing drawn later.
 * Depth writes and culling are switched back on at the end.
 */
package app.scene.track;

import android.opengl.GLES20;
import android.opengl.Matrix;

import app.game.GlScreen;
import app.render.SpaceRenderer;
import app.render.util.BufferUtils;

import com.saiph.spacerunner.MainVR;

public class StarField {
    public float[] starPositions = new float[500 * 3];
    public float[] starColors = new float[500 * 3];
    public float[] starSizes = new float[500];

    public StarField() {
        for (int i = 0; i < 500; i++) {
            float r1 = (float) Math.random();
            float r2 = (float) Math.random();
            // angle1 spans a full turn about z and angle2 runs from pole to pole.
            double angle1 = r1 * 2.0f * Math.PI;
            double angle2 = r2 * Math.PI;
            float radius = 200f;
            float sx = (float) (radius * Math.cos(angle1) * Math.sin(angle2));
            float sy = (float) (radius * Math.sin(angle1) * Math.sin(angle2));
            float sz = (float) (radius * Math.cos(angle2));
            starPositions[i * 3] = sx;
            starPositions[i * 3 + 1] = sy;
            starPositions[i * 3 + 2] = sz;
            starColors[i * 3] = 1f;
            starColors[i * 3 + 1] = 1f;
            starColors[i * 3 + 2] = 1f;
            // Math.random stays below 1, so truncation gives a size of 1 or 2.
            int size = (int) (1 + Math.random() * 2);
            starSizes[i] = size;
        }
    }

    public void draw() {
        GLES20.glDepthMask(false);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        float[] modelView = new float[16];
        Matrix.setIdentityM(modelView, 0);
        GLES20.glUseProgram(SpaceRenderer.particleProgram);
        BufferUtils.setVertexAttribute(SpaceRenderer.particlePositionHandle, 3, starPositions);
        BufferUtils.setVertexAttribute(SpaceRenderer.particleColorHandle, 3, starColors);
        BufferUtils.setVertexAttribute(SpaceRenderer.particleSizeHandle, 1, starSizes);
        Matrix.multiplyMM(GlScreen.worldMatrix, 0, MainVR.viewRotationMatrix, 0, modelView, 0);
        Matrix.multiplyMM(GlScreen.worldMatrix, 0, MainVR.projectionMatrix, 0, GlScreen.worldMatrix, 0);
        GLES20.glUniformMatrix4fv(SpaceRenderer.particleMvpHandle, 1, false, GlScreen.worldMatrix, 0);
        GLES20.glDrawArrays(GLES20.GL_POINTS, 0, 500);
        GLES20.glDepthMask(true);
        GLES20.glEnable(GLES20.GL_CULL_FACE);
    }
}
