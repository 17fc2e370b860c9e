/*
 * Draws a ship mesh and its ribbon trail with GL ES 2.0, at a detail level chosen from the camera
 * distance. At level 0 it tests whether the ship lies near the x axis. If it does, it sets the
 * illumination uniform to (2, 2, 2, 0.1) and offers itself as the camera controller's target.
 * Levels up to 5 draw the mesh and then the trail with a view-projection matrix, and higher levels
 * draw nothing. Culling is on for the mesh, off for the trail and off on exit.
 */
package app.entity;

import android.opengl.GLES20;
import android.opengl.Matrix;

import app.camera.CameraController;
import app.game.GlScreen;
import app.math.MathConstants;
import app.model.VertexData;
import app.render.SpaceRenderer;
import app.render.util.BufferUtils;
import app.render2.MatrixUtils;
import app.render3.GlDraw;
import app.render3.particle.ParticleShader;

import com.saiph.spacerunner.MainVR;
import com.saiph.spacerunner.R;

public class SimpleShip extends Entity {

    public VertexData trail = new VertexData();
    public float[] target = {50f, 0, 0};
    public float[] genome = new float[16];
    public float score = 5000f;

    public SimpleShip() {
        transform.scale = 2f;
        drawOrder = 100;
        // Tags the ship with the name resource string paired with a fixed type label.
        tags.entries.add(new String[]{SpaceRenderer.res.getString(R.string.nom), "VaisseauSimple"});
    }

    @Override
    public void draw(float[] mtx, int lodLevel, float cameraDistance) {

        // A level of -1 asks for one from cameraDistance: 150 gives 1, 600 gives 3, and 1000 or
        // more gives 8, which skips both the mesh and the trail.
        int lod = lodLevel;
        if (lod == -1) {
            if (cameraDistance < 20) lod = 0;
            else if (cameraDistance < 200) lod = 1;
            else if (cameraDistance < 500) lod = 2;
            else if (cameraDistance < 750) lod = 3;
            else if (cameraDistance < 1000) lod = 4;
            else lod = 8;
        }

        GLES20.glEnable(GLES20.GL_CULL_FACE);

        if (lod == 0) {
            // world position of the ship, tested against a narrow cone around the x axis
            float wx = transform.parent != null ? transform.parent.getWorldPositionX() : transform.positionX;
            float wy = transform.parent != null ? transform.parent.getWorldPositionY() : transform.positionY;
            float wz = (transform.parent != null ? transform.parent.getWorldPositionZ() : transform.positionZ) + 0.0f;
            float dx = wx - 0.0f;
            float dy = wy - 0.0f;
            float dz = wz - 0.0f;
            float length = Matrix.length(dx, dy, dz);

            // Measures the angle between the ship's world position and the x axis; the cone
            // half-width is viewAngle/40, about 2.25 degrees for a right angle.
            boolean visible = length < 0.0f
                    || (float) Math.acos((dz * 0.0f + (dy * 0.0f + dx * 1.0f)) / length) - 0.0f / length
                    < MathConstants.viewAngle / 40f;

            if (visible) {
                // The raised lighting covers the mesh and trail draws below and is set back to (1,
                // 1, 1, 1) after them, on level 0 only.
                GLES20.glUniform4f(SpaceRenderer.illuminageHandle, 2, 2, 2, 1f * 0.1f);

                CameraController controller = GlScreen.world;
                // Keeps the ship with the smallest cameraDistance as the camera's target across
                // this frame's draws.
                if (controller.target == null || controller.targetDistance > cameraDistance) {
                    controller.target = this;
                    controller.targetDistance = cameraDistance;
                }
            }
        }

        if (lod <= 5) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MatrixUtils.shipTexture);
            GlDraw.bindMainProgram(ParticleShader.bufferIds);
            GlDraw.drawTriangles(mtx, ParticleShader.count);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, MatrixUtils.trailTexture);
            GLES20.glDisable(GLES20.GL_CULL_FACE);

            // With an identity model matrix the trail vertices are taken as world coordinates, so
            // only view and projection apply.
            float[] identity = new float[16];
            Matrix.setIdentityM(identity, 0);
            GLES20.glUseProgram(SpaceRenderer.texturedProgram);
            BufferUtils.setVertexAttribute(SpaceRenderer.texturedColorHandle, 4, trail.colors);
            BufferUtils.setVertexAttribute(SpaceRenderer.texturedTexCoordHandle, 2, trail.texCoords);
            BufferUtils.setVertexAttribute(SpaceRenderer.texturedPositionHandle, 3, trail.vertices);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);

            Matrix.multiplyMM(GlScreen.worldMatrix, 0, MainVR.viewMatrix, 0, identity, 0);
            Matrix.multiplyMM(GlScreen.worldMatrix, 0, MainVR.projectionMatrix, 0, GlScreen.worldMatrix, 0);
            // The same view-projection matrix goes to both the mv and the mvp uniforms.
            GLES20.glUniformMatrix4fv(SpaceRenderer.texturedMvHandle, 1, false, GlScreen.worldMatrix, 0);
            GLES20.glUniformMatrix4fv(SpaceRenderer.texturedMvpHandle, 1, false, GlScreen.worldMatrix, 0);

            // The strip is a ring of up to 10 pairs, from oldest to index (newest); when
            // the range wraps past the end it is drawn in two pieces.
            if (trail.oldest < trail.index) {
                // With oldest 2 and index 6 this starts at vertex 4 and draws 10 vertices,
                // covering pairs 2 through 6.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, trail.oldest * 2, (trail.index - trail.oldest) * 2 + 2);
            } else {
                // Equal oldest and index also land here. With oldest 7 and index 3, vertices 0 to
                // 7 cover pairs 0 to 3, then 6 vertices from vertex 14 cover pairs 7 to 9.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, trail.index * 2 + 2);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, trail.oldest * 2, (10 - trail.oldest) * 2);
            }
        }

        if (lod == 0) {
            GLES20.glUniform4f(SpaceRenderer.illuminageHandle, 1, 1, 1, 1);
        }

        GLES20.glDisable(GLES20.GL_CULL_FACE);
    }
}
