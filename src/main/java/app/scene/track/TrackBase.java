/*
 * Holds a race track's segment poses and a star field. renderSegments draws the stars, then one
 * mesh per non-null segment, translated and rotated from the caller's matrix. Subclasses fill
 * segments and place the camera in draw.
 */
package app.scene.track;

import app.camera.CameraController;
import app.math.Vector6;
import app.mesh.data.MeshData;
import app.render2.MatrixUtils;
import app.render3.GlDraw;

public abstract class TrackBase {

    /**
     * Must be set before renderSegments, which reads its length.
     */
    public Vector6[] segments;
    public StarField stars = new StarField();

    /** Laps to finish the race. */
    public int laps = 2;
    public int level = -1;

    public void renderSegments(float[] mat) {
        stars.draw();
        GlDraw.bindMainProgram(MeshData.bufferIds);
        for (int i = 0; i < segments.length; i++) {
            if (segments[i] == null) continue;
            // A fresh copy for each segment keeps one segment's transform from carrying into the
            // next.
            float[] m = mat.clone();
            MatrixUtils.translate(m, segments[i].coordX, segments[i].coordY, segments[i].coordZ);
            MatrixUtils.rotateByAngles(m, segments[i].angleX, segments[i].angleY, segments[i].angleZ);
            GlDraw.drawTriangles(m, MeshData.count);
        }
    }

    public abstract void draw(final CameraController con);
}
