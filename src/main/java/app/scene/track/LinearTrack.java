/*
 * Sets up track level 0: populate adds start and end sprites, two additive coloured sprites, 100
 * randomly sized and oriented Vehicle entities around (1000, 0, 0), two lights, and 20 segments
 * sampled from pose at equal fractions. pose maps a lap fraction to a position plus pitch, roll
 * and yaw in degrees on a closed 3536-unit loop: a straight out to x 1000, a half turn, a straight
 * back and a half turn to the start. draw then places the camera on segment 1.
 */
package app.scene.track;

import app.camera.CameraController;
import app.entity.Entity;
import app.entity.SpriteEntity;
import app.entity.Vehicle;
import app.math.Vector6;
import app.render2.MatrixUtils;
import app.render.gl.UniformUploader;

import java.util.ArrayList;

public class LinearTrack extends TrackBase {

    public LinearTrack() {
        level = 0;
    }

    public void populate(ArrayList<Entity> entities) {
        Entity launchSpriteEntity = new SpriteEntity(0.f, 0.f, 0.f);
        entities.add(launchSpriteEntity);

        Entity endSpriteEntity = new SpriteEntity(1000.f, 0.f, 0.f);
        entities.add(endSpriteEntity);

        SpriteEntity shopSpriteEntity = new SpriteEntity(-550.f, 550.f, 300.f);
        shopSpriteEntity.additive = true;
        shopSpriteEntity.color = new float[]{1.f, 0.83f, 0.f, 1.0f};
        entities.add(shopSpriteEntity);

        SpriteEntity rematchSpriteEntity = new SpriteEntity(1400.f, -200.f, -200.f);
        rematchSpriteEntity.additive = true;
        rematchSpriteEntity.color = new float[]{0.92f, 0.38f, 0.f, 1.0f};
        entities.add(rematchSpriteEntity);

        for (int i = 0; i < 100; i++) {
            Vehicle skySprite = new Vehicle(1000.f, 0.f, 0.f);

            // yaw spans 0 to 200π; pitch, 0.5 to 0.6, only sets the spin rate of 0.05 to 0.06;
            // roll, ±0.05, is doubled into angles[0].
            float yaw = (float) (Math.random()*Math.PI*200.f);
            float pitch = 0.5f + (float) (0.1f * Math.random());
            float roll = (float) (0.1f * Math.random() - 0.05f);

            // Distance lies between 110 and 150.
            skySprite.distance = (float) (110.f + 40.f * Math.random());

            skySprite.angles[0] = roll * 2.f;
            skySprite.angles[1] = yaw * 1.f;

            skySprite.angularVelocity[0] = 0.f;
            skySprite.angularVelocity[1] = (pitch/10.f) * 1.f;

            // Size 1 to 2, copied into the transform scale.
            skySprite.size = (float) (1.0f + 1.f * Math.random());
            skySprite.transform.scale = skySprite.size;
            
            skySprite.transform.setRotationY((float) (360 * Math.random()));
            skySprite.transform.setRotationX((float) (360 * Math.random()));
            skySprite.transform.setRotationZ((float) (360 * Math.random()));

            entities.add(skySprite);
        }

        UniformUploader.reset();
        // Each light matrix starts with a position and colour, matching the shop and rematch
        // sprites above. The fourth-row value is 15000.
        UniformUploader.lightMatrices[0] = new float[]{-550.f, 550.f, 300.f, 0.f, 1.0f, 0.83f, 0.f, 0.f, 0.f, 1.0f, 0.0f, 0.0f, 0.0f, 0.f, 0.f, 15000.f};
        UniformUploader.lightMatrices[1] = new float[]{1400.f, -200.f, -200.f, 0.f, 0.92f, 0.38f, 0.f, 0.f, 0.f, 1.0f, 0.0f, 0.0f, 0.0f, 0.f, 0.f, 15000.f};
        UniformUploader.lightCount = 2;

        segments = new Vector6[20];

        for (int i = 0; i < segments.length; i++) {
            // Fraction i/20; i = 1 gives 0.05, a length of 176.8 on the first straight.
            segments[i] = new Vector6(pose(i*1.f / segments.length));
        }
    }

    /**
     * The pose (x, y, z, pitch, roll, yaw) at a fraction of the lap; it also gives the level
     * panel's outline (MathUtil.samplePoint).
     */
    public static float[] pose(float normalized) {
            // Java's % keeps the sign, so −0.25 stays −0.25 and the correction makes it 0.75.
            normalized = normalized % 1;
            if (normalized < 0) {
                normalized += 1.f;
            }

            // 3536 is 1014 + 754 + 1014 + 754, and 1014 is about the length of each straight,
            // √(1000² + 120² + 120²) ≈ 1014.3. A fraction of 0.5 gives 1768, which falls in the
            // run back with subNormalized 0 at (1000, 0, −120).
            float currentLength = normalized * 3536.f;

            float[] pose;

            if (currentLength < 1014.f) {
                // run out to the far end
                float subNormalized = currentLength / 1014.f;

                // Each straight uses one fixed direction, so pitch and yaw are constant along it.
                double yawAngle = MatrixUtils.angleOf(1000.f, -120.f);
                double pitchAngle = MatrixUtils.angleOf(1000.f, 120.f);

                pose = new float[]{subNormalized * 1000.f, (1.f - subNormalized) * 120.f, subNormalized * 120.f,
                        (float) (pitchAngle * (180.0 / Math.PI)), (float) (180.0 * Math.random()) * 0.f,
                        (float) (yawAngle * (180.0 / Math.PI) - 90.0)};

            } else if (currentLength < 1768.f) {
                // half turn around the far end
                float subNormalized = (currentLength - 1014.f) / 754.f;

                double angle = subNormalized * Math.PI;

                // Circles radius 120 in the x–z plane from (1000, 0, 120) to (1000, 0, −120),
                // matching both straights' ends, while pitch climbs from 0 to 180.
                pose = new float[]{(float) (Math.sin(angle) * 120.0 + 1000.0), 0.f, (float) (Math.cos(angle) * 120.0),
                        180.f * subNormalized, 0.f, 90.f};

            } else if (currentLength < 2782.f) {
                // run back to the start
                float subNormalized = (currentLength - 1768.f) / 1014.f;
                float remaining = 1.f - subNormalized;

                double yawAngle = MatrixUtils.angleOf(1000.f, 120.f);
                double pitchAngle = MatrixUtils.angleOf(1000.f, -120.f);

                Math.random();

                pose = new float[]{remaining * 1000.f, subNormalized * -120.f, remaining * -120.f,
                        (float) (pitchAngle * (180.0 / Math.PI)), 0.f,
                        (float) (yawAngle * (180.0 / Math.PI) - 90.0)};

            } else {
                // half turn around the start
                float subNormalized = (currentLength - 2782.f) / 754.f;

                double angle = subNormalized * Math.PI;

                // Circles radius 120 in the x–y plane from (0, −120, 0) back to (0, 120, 0), the
                // first straight's start, with yaw turning from 90 to −90.
                pose = new float[]{(float) (Math.sin(angle) * -120.0), (float) (Math.cos(angle) * -120.0), 0.f,
                        0.f, 0.f, 90.f - 180.f * subNormalized};

            }

            return pose;
    }

    @Override
    public void draw(CameraController cameraController) {
        cameraController.setPosition((500.f), 120.f, 0.f);
        cameraController.setPosition((500.f+500.f), 0.f, 0.f );
        cameraController.setPosition(-120.f, 0.f, 200.f);

        cameraController.setAngleZ(90);

        // Segment 1 is 17.4 percent along the first straight, at about (174.4, 99.1, 20.9); the
        // camera sits there with yaw 90.
        cameraController.setPosition(segments[1].coordX, segments[1].coordY, segments[1].coordZ);
        cameraController.setAngleZ(90);
        cameraController.setAngleX(0);
        cameraController.setAngleY(0);
    }

    @Override
    public void renderSegments(float[] mat) {
        // Delegates to TrackBase unchanged.
        super.renderSegments(mat);
    }
}
