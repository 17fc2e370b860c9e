/*
 * Builds a 50-segment track from a wrapping path function and adds a planet sprite and two lights.
 * samplePathPoint maps a fraction to a point whose x and y sit on a cosine-sine offset around a
 * control point and whose z follows a down-then-up ramp. populate samples it at each segment start
 * and just ahead, and turns the difference into pitch and yaw in degrees. draw reads segments[1],
 * so populate must run first.
 */
package app.scene.track;

import app.camera.CameraController;
import app.entity.Entity;
import app.entity.SpriteEntity;
import app.math.Vector6;
import app.render.gl.UniformUploader;
import app.render2.MatrixUtils;

import java.util.ArrayList;

public class TrackPath extends TrackBase {

    public static float pathAmplitude = 1f;
    public static float pathFrequency = 1f;
    public static float segmentLength = 500f * 1.25f;

    public static float[] noiseX = new float[5];
    public static float[] controlPoints = new float[10];

    public TrackPath() {
        level = 2;
    }

    @Override
    public void draw(CameraController cameraController) {
        cameraController.setPosition(500f, 120f, 0);
        cameraController.setPosition(1000f, 0, 0);
        cameraController.setPosition(-120f, 0, 200f);
        cameraController.setAngleZ(90);
        cameraController.setPosition(segments[1].coordX, segments[1].coordY, segments[1].coordZ);
        cameraController.setAngleZ(-45);
        cameraController.setAngleY(0);
        cameraController.setAngleX(0);
    }

    public static float[] samplePathPoint(float fraction) {
        // The fraction wraps into [0, 1): 1.25 becomes 0.25 and -0.25 becomes 0.75.
        fraction = fraction % 1.0f;
        if (fraction < 0.0f) fraction++;
        float s = fraction * 500f;

        // segment index in 0..4, visited in the order 0, 2, 4, 1, 3
        int seg = (int) (s / 100f) * 2 % 5;

        // t is the place within a 100-unit stretch, from 0 up to just under 1.
        float t = (s % 100f) / 100f;

        float x = (float) (controlPoints[seg * 2] +
                pathAmplitude * Math.cos(pathFrequency * t + noiseX[seg]));
        float y = (float) (controlPoints[seg * 2 + 1] +
                pathAmplitude * Math.sin(pathFrequency * t + noiseX[seg]));
        // height runs from 300 down to -300 over the first half and back up over the second
        float z = s < 250f
                ? 300f - s * 600f / 250f
                : (s / 250f - 1.0f) * 600f + -300f;

        return new float[]{x, y, z};
    }

    public void populate(ArrayList<Entity> entities) {
        SpriteEntity planet = new SpriteEntity(0, 0, 0);
        planet.transform.scale = 400f;
        planet.size = 400f;
        entities.add(planet);

        UniformUploader.reset();
        UniformUploader.lightMatrices[0] = new float[]{
                -550f, 550f, 300f, 0, 1f, 0.83f, 1f,
                0, 0, 1f,
                0, 0, 0, 0, 0,
                15000f
        };
        UniformUploader.lightMatrices[1] = new float[]{
                1400f, -200f, -200f, 0, 0.92f, 0.88f, 1f,
                0, 0, 1f,
                0, 0, 0, 0, 0,
                15000f
        };
        UniformUploader.lightCount = 2;

        segments = new Vector6[50];
        for (int i = 0; i < segments.length; i++) {
            float t0 = (i * 1.0f / segments.length) % 1f;
            if (t0 < 0) t0 += 1f;
            // p1 lies 0.0001 ahead of p0, so their difference approximates the path direction at
            // the segment start.
            float t1 = 0.0001f + t0;
            float[] p0 = samplePathPoint(t0);
            float[] p1 = samplePathPoint(t1);

            float x = p0[0], y = p0[1], z = p0[2];
            float[] dir = MatrixUtils.subtractVectors(p1, p0);

            // Pitch comes from the horizontal length against the height
            // change, converted from radians to degrees.
            float pitch = (float) (MatrixUtils.angleOf((float) Math.sqrt(dir[1] * dir[1] + dir[0] * dir[0]), dir[2]) * 180.0f
                    / Math.PI);
            // Yaw is the x-y heading angle in degrees, offset by -90.
            float yaw = (float) (MatrixUtils.angleOf(dir[0], dir[1]) * 180.0f / Math.PI) - 90f;

            segments[i] = new Vector6(new float[]{x, y, z, pitch, 0f, yaw});
        }

        // Two laps to finish; the field already starts at 2.
        laps = 2;
    }

    @Override
    public void renderSegments(float[] transform) {
        super.renderSegments(transform);
    }
}
