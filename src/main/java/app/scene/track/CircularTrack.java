/*
 * Sets up track level 1: populate adds one 400-scale launch sprite, installs two lights in
 * UniformUploader and samples curvePoint at 250 equal fractions of a lap into segment poses. Each
 * pose's pitch and yaw come from a short step ahead along the curve. curvePoint maps a lap
 * fraction to a point on a closed 2200-unit run of five sections whose ends meet. populate must
 * run before draw, which reads segments[1] to place the camera.
 */
package app.scene.track;

import app.camera.CameraController;
import app.entity.Entity;
import app.entity.SpriteEntity;
import app.math.Vector6;
import app.render2.MatrixUtils;
import app.render.gl.UniformUploader;

import java.util.ArrayList;

public class CircularTrack extends TrackBase {

    public CircularTrack() {
        level = 1;
    }

    public void populate(ArrayList<Entity> entities) {
        SpriteEntity launchSpriteEntity = new SpriteEntity(0.f, 0.f, 0.f);
        launchSpriteEntity.transform.scale = 400;
        launchSpriteEntity.size = 400;
        entities.add(launchSpriteEntity);

        UniformUploader.reset();
        // Sixteen floats per light, a position first; lightCount records that two are filled.
        UniformUploader.lightMatrices[0] = new float[]{-550.f, 550.f, 300.f, 0.f, 1.0f, 0.83f, 1.f, 0.f, 0.f, 1.0f, 0.0f, 0.0f, 0.0f, 0.f, 0.f, 15000.f};
        UniformUploader.lightMatrices[1] = new float[]{1400.f, -200.f, -200.f, 0.f, 0.92f, 0.88f, 1.f, 0.f, 0.f, 1.0f, 0.0f, 0.0f, 0.0f, 0.f, 0.f, 15000.f};
        UniformUploader.lightCount = 2;

        segments = new Vector6[250];

        for (int i = 0; i < segments.length; i++) {
            // i/250 already lies in [0, 1), so the wrap changes nothing here; i = 125 gives 0.5, a
            // run length of 1100.
            float normalized = i*1.f / segments.length;
            normalized = normalized % 1;
            if (normalized < 0) {
                normalized += 1.f;
            }
                
            // A step of 0.0001 of a lap is 0.22 run units, short enough that the chord from pointA
            // to pointB follows the curve's direction even on the 50-unit end arcs.
            float delta = 0.0001f;
            float nextNormalized = normalized + delta;

            float[] pointA = curvePoint(normalized);
            float[] pointB = curvePoint(nextNormalized);

            float x = pointA[0];
            float y = pointA[1];  
            float z = pointA[2];

            float[] diff = MatrixUtils.subtractVectors(pointB, pointA);

            // Pitch compares the climb with the horizontal distance, yaw the x and y steps;
            // multiplying by 180 here and dividing by π below turns the angles into degrees, and
            // yaw is shifted by −90.
            float horizontal = (float) Math.sqrt(diff[0]*diff[0]+diff[1]*diff[1]);
            float pitch = MatrixUtils.angleOf(horizontal, diff[2]) * 180f;
            float roll = 0.f;
            float yaw = MatrixUtils.angleOf(diff[0], diff[1]) * 180f;

            float[] pose = new float[]{x, y, z, (float) (pitch / Math.PI), roll, (float) (yaw / Math.PI) - 90.f};

            segments[i] = new Vector6(pose);
        }

        laps = 1;
    }

    /**
     * Sections in order: a quarter arc from (0, −375) to (−1200, 0), the left loops, a half arc
     * from (−1200, 0) through (0, 375) to (800, 0), the right loops and a quarter arc back to (0,
     * −375). Each section starts where the last ends; at run 50 both formulas give (−1200, 0).
     */
    public static float[] curvePoint(float offset) {
        float normalizedRun = offset % 1;
        normalizedRun = normalizedRun < 0 ? normalizedRun + 1 : normalizedRun;

        float totalLength = 2200.f;

        float runLength = normalizedRun * totalLength;

        float x, y;

        if (runLength < 50.f) {
            // on leg arc

            double sectionFraction = runLength / 50.f;
            double angle = sectionFraction * Math.PI / 2.0 + Math.PI / 2.0;

            x = (float) (Math.cos(angle) * 1200.0);
            y = (float) (Math.sin(angle) * -375.0);

        } else if (runLength < 1050.f) {
            // loop section: two full turns of radius 200 around x = -1000

            double sectionFraction = (runLength - 50.f) / 1000.f;
            // The angle decreases here, so this loop turns the opposite way to the later one,
            // whose angle increases.
            double angle = Math.PI - sectionFraction * Math.PI * 4.0;

            x = (float) (Math.cos(angle) * 200.0 - 1000.0);
            y = (float) (Math.sin(angle) * 200.0);

        } else if (runLength < 1150.f) {
            // top arc

            double sectionFraction = (runLength - 1050.f) / 100.f;

            int radius;

            // Radius 1200 on the first half and 800 on the second; the switch comes at angle π/2,
            // where the cosine is 0, so x is 0 either way and y is 375.
            if (sectionFraction < 0.5) {
                radius = 400;
            } else radius = 0;

            radius += 800;

            double angle = sectionFraction * Math.PI;

            x = (float) (Math.cos(Math.PI + angle) * radius);
            y = (float) (Math.sin(angle) * 375.0);

        } else if (runLength < 2150.f) {
            // loop section: two full turns of radius 200 around x = 1000

            double sectionFraction = (runLength - 1150.f) / 1000.f;
            double angle = sectionFraction * Math.PI * 4.0 + Math.PI;

            x = (float) (Math.cos(angle) * 200.0 + 1000.0);
            y = (float) (Math.sin(angle) * 200.0);

        } else {
            // ramp arc

            double sectionFraction = (runLength - 2150.f) / 50.f;
            double angle = sectionFraction * Math.PI / 2.0;

            x = (float) (Math.cos(angle) * 800.0);
            y = (float) -(Math.sin(angle) * 375.0);

        }

        // height falls from 300 to -300 over the first half of the run and rises back over the second
        float z = runLength < 1100.f ? 300.f - runLength * 600.f / 1100.f : (runLength / 1100.f - 1.f) * 600.f - 300.f;

        return new float[]{x, y, z};
    }

    @Override
    public void draw(CameraController cameraController) {
        cameraController.setPosition((500.f), 120.f, 0.f);
        cameraController.setPosition((500.f+500.f), 0.f, 0.f );
        cameraController.setPosition(-120.f, 0.f, 200.f);

        cameraController.setAngleZ(90);

        // Only the last position and yaw count: segment 1 with yaw −90.
        cameraController.setPosition(segments[1].coordX, segments[1].coordY, segments[1].coordZ);
        cameraController.setAngleZ(-90);
        cameraController.setAngleX(0);
        cameraController.setAngleY(0);
    }

    @Override
    public void renderSegments(float[] mat) {
        // Delegates to TrackBase unchanged.
        super.renderSegments(mat);
    }
}
