/*
 * Orbits a solid mesh around a fixed centre at radius distance, with two angles advanced by their
 * angular velocities on each step. render turns the angles into the transform position before
 * building the matrix and scaling by size.
 */
package app.entity;

import app.render.shape.SolidShader;
import app.render2.MatrixUtils;
import app.render3.GlDraw;

public class Vehicle extends Entity {
    public float size = 10f;
    public float[] position = new float[3];
    public float[] angles = new float[2];
    public float[] angularVelocity = new float[2];
    public float distance = 100f;

    public Vehicle(float x, float y, float z) {
        position[0] = x;
        position[1] = y;
        position[2] = z;
    }

    @Override
    public void render(float[] mat) {
        float[] m = mat.clone();
        // With both angles 0 the point sits distance along +x from the centre, and angles[1] of
        // pi/2 puts it straight above along +z.
        transform.setPositionX((float) (position[0] + distance * Math.cos(angles[0]) * Math.cos(angles[1])));
        transform.setPositionY((float) (position[1] + distance * Math.sin(angles[0]) * Math.cos(angles[1])));
        transform.setPositionZ((float) (position[2] + distance * Math.sin(angles[1])));
        applyTransform(m);
        MatrixUtils.scaleColumns(m, size, size, size);
        GlDraw.bindMainProgram(SolidShader.bufferIds);
        GlDraw.drawTriangles(m, SolidShader.triangleCount);
    }

    @Override
    public void advance(float dt) {
        angles[0] += dt * angularVelocity[0];
        angles[1] += dt * angularVelocity[1];
    }
}
