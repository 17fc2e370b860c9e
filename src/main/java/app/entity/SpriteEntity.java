/*
 * Draws a sphere mesh as a single-colour sprite scaled by size, and drifts it sideways and forward
 * on each step. render uploads a per-vertex colour buffer on first use and builds the model matrix
 * through applyTransform. It then picks the program and colour attribute by the additive flag.
 */
package app.entity;

import app.render.SpaceRenderer;
import app.render.sphere.IcosphereMesh;
import app.render2.MatrixUtils;
import app.render3.GlDraw;
import app.util.MathUtil;

public class SpriteEntity extends Entity {
    public float size = 100f;
    public float[] color = {1.0f, 1.0f, 1.0f, 1.0f};
    public int colorBufferId = 0;
    public boolean additive = false;

    public SpriteEntity(float x, float y, float z) {
        super(x, y, z);
        transform.scale = 100f;
    }

    @Override
    public void render(float[] mtx) {
        // 0 means the colour buffer is not yet uploaded, so the upload happens once.
        if (colorBufferId == 0 && color != null) {
            // One RGBA entry per vertex, three vertices per triangle.
            float[] colors = MathUtil.repeatColor(
                    color[0], color[1], color[2], color[3],
                    IcosphereMesh.triangleCount * 3
            );
            colorBufferId = GlDraw.uploadVertices(colors);
        }
        // Working on a copy leaves the caller's matrix intact for other entities.
        float[] result = mtx.clone();
        applyTransform(result);
        // Scaling after applyTransform keeps size out of the cached transform matrix, so size is
        // applied afresh each frame.
        MatrixUtils.scaleColumns(result, size, size, size);
        // Additive sprites go through the textured (unlit) program, others through the lit main
        // one; both bind the same colour buffer.
        if (additive) {
            GlDraw.bindTexturedProgram(IcosphereMesh.bufferIds);
            if (colorBufferId != 0) {
                GlDraw.bindAttribute(SpaceRenderer.texturedColorHandle, 4, colorBufferId);
            }
            GlDraw.drawTrianglesTextured(result, IcosphereMesh.triangleCount);
        } else {
            GlDraw.bindMainProgram(IcosphereMesh.bufferIds);
            if (colorBufferId != 0) {
                GlDraw.bindAttribute(SpaceRenderer.colorHandle, 4, colorBufferId);
            }
            GlDraw.drawTriangles(result, IcosphereMesh.triangleCount);
        }
    }

    @Override
    public void advance(float t) {
        transform.moveSideways(t);
        transform.moveForward(t * 1.8f);
    }
}
