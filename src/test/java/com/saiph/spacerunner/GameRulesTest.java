/*
 * Plays the game's rules through the running game under Robolectric. Each test starts the game,
 * drives frames with look or onDrawFrame, sets fields of SpaceRenderer, GlScreen, GameScreen and
 * GaugeView by hand, and asserts on what the frames leave behind. The rules covered are gaze
 * dwell, level unlocking, the scene fade, track building, countdown and laps, the speed target,
 * collisions, saved best times, the menu's genetic step and accelerometer tilt. Much of this state
 * is static, so a test reads it straight from the classes and not from an instance.
 */
package com.saiph.spacerunner;

import static com.saiph.spacerunner.GameJobsTest.BACK;
import static com.saiph.spacerunner.GameJobsTest.PLAY;
import static com.saiph.spacerunner.GameJobsTest.at;
import static com.saiph.spacerunner.GameJobsTest.finish;
import static com.saiph.spacerunner.GameJobsTest.interactive;
import static com.saiph.spacerunner.GameJobsTest.labels;
import static com.saiph.spacerunner.GameJobsTest.look;
import static com.saiph.spacerunner.GameJobsTest.race;
import static com.saiph.spacerunner.GameJobsTest.saveScores;
import static com.saiph.spacerunner.GameJobsTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;

import app.entity.Entity;
import app.entity.SpriteEntity;
import app.game.GameScreen;
import app.game.GlScreen;
import app.game.RunnerScene;
import app.hud.gauge.GaugeView;
import app.math.Vector6;
import app.render.SpaceRenderer;
import app.render.gl.UniformUploader;
import app.scene.track.CircularTrack;
import app.scene.track.LinearTrack;
import app.scene.track.TrackPath;
import app.util.MathUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/** The rules the game jobs rest on, each group played through the running game. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest
{
    @Test
    public void gazeDwellCountsFramesOnTargetAndResetsWhenLookingAway()
    {
        MainVR game = start(true);
        RunnerScene menu = (RunnerScene) SpaceRenderer.scene;
        look(game, PLAY, 99);
        // After 99 frames on Play, both the node's dwell count and the gauge arc stand at 99, one
        // short of the 100 that selects.
        assertEquals(99, (int) menu.menuNodes.get(1).dwellTime);
        assertEquals(99, GaugeView.arcProgress);
        // A single frame with the gaze off the item clears the count, so the next selection needs
        // the full 100 frames again.
        look(game, new float[]{0, 20}, 1);
        assertEquals(0, (int) menu.menuNodes.get(1).dwellTime);
        look(game, PLAY, 99);
        assertEquals("[Jouer]", labels().get(1));
        look(game, PLAY, 1);
        // The 100th frame of dwell selects Play, and slot 1 becomes the first level.
        assertEquals("[Niveau 1]", labels().get(1));
    }

    @Test
    public void eachLevelIsLockedUntilThePreviousOneHasATime() throws IOException
    {
        MainVR game = start(true);
        // Row i holds the enabled state of levels 0 to 2 after saved[i] is written. A level opens
        // once the level before it has a time, so "1;7.5" alone opens level 2 (index 2) but not
        // level 1.
        boolean[][] open = {{true, false, false}, {true, false, true}, {true, true, true}};
        String[] saved = {"", "1;7.5\n", "0;12.5\n1;7.5\n"};
        for (int i = 0; i < saved.length; i++)
        {
            saveScores(saved[i]);
            // From the second round on, Back returns to the main menu so that Play builds the
            // level list again after the new save.
            if (i > 0) look(game, BACK, 100);
            look(game, PLAY, 100);
            // Menu entries 1 to 3 are the three levels.
            boolean[] levels = Arrays.copyOfRange(interactive(), 1, 4);
            assertArrayEquals(saved[i], open[i], levels);
        }
        // A saved time is shown with two decimals. A level with no time shows only its name.
        assertEquals(Arrays.asList("[Niveau 1: 12.50]", "[Niveau 2: 7.50]", "[Niveau 3]"), labels().subList(1, 4));
    }

    @Test
    public void fadeSwapsTheSceneInTheDarkThenLightsItUp()
    {
        MainVR game = start(true);
        GlScreen menu = SpaceRenderer.scene;
        SpaceRenderer.queuedSceneType = 1;
        // Step -1 fades out toward the queued scene type 1.
        SpaceRenderer.fadeStep = -1;
        look(game, PLAY, 49);
        assertSame(menu, SpaceRenderer.scene);
        // The light drops by 0.02 each frame from 1, so after 49 frames it is 0.02 and the old
        // scene is still shown.
        assertEquals(0.02f, GlScreen.whiteColor[0], 1e-6f);
        look(game, PLAY, 1);
        // On the 50th frame the light reaches dark. The queued type 1 is built as a race on a
        // circular track, the fade turns to +1 and the queue clears to -1.
        assertTrue(((GameScreen) SpaceRenderer.scene).track instanceof CircularTrack);
        assertEquals(1, SpaceRenderer.fadeStep);
        assertEquals(-1, SpaceRenderer.queuedSceneType);
        look(game, PLAY, 50);
        assertEquals(1f, GlScreen.whiteColor[0], 0);
        // Another 50 frames bring the light back to 1 and stop the fade at step 0.
        assertEquals(0, SpaceRenderer.fadeStep);
        // The way back to the menu wins over a queued race; the menu is sized to the screen too.
        SpaceRenderer.nextSceneType = 0;
        SpaceRenderer.queuedSceneType = 2;
        SpaceRenderer.fadeStep = -1;
        look(game, PLAY, 50);
        RunnerScene back = (RunnerScene) SpaceRenderer.scene;
        assertNotSame(menu, back);
        // The gauge width is 5 times the 1920:1080 aspect, about 8.889.
        assertEquals(5 * 1920f / 1080, back.gaugeNode.scaleX, 1e-4f);
        assertEquals(2, SpaceRenderer.queuedSceneType);
    }

    @Test
    public void eachLevelBuildsItsTrackStartingOnSegmentOne()
    {
        MainVR game = start(true);
        Class<?>[] tracks = {LinearTrack.class, CircularTrack.class, TrackPath.class};
        // Levels 0, 1 and 2 map to these track classes and lap counts, in order.
        int[] laps = {2, 1, 2};
        for (int level = 0; level < 3; level++)
        {
            GameScreen race = race(game, level);
            assertEquals(tracks[level], race.track.getClass());
            assertEquals(laps[level], race.track.laps);
            assertTrue(race.obstacles.size() > 0);
            // Each active light has a 4x4 matrix of 16 floats.
            for (int i = 0; i < UniformUploader.lightCount; i++) assertEquals(16, UniformUploader.lightMatrices[i].length);
            // Backdating the start timer by 4 s takes the race past its countdown. One frame later
            // the race stands on segment 1 with no lap counted.
            race.startTimer.timestamp -= 4000;
            look(game, PLAY, 1);
            assertEquals(1, race.currentIndex);
            assertEquals(0, race.lapCount);
        }
        // The level 2 planet is an obstacle; the segments' pitch follows the track's slope.
        GameScreen path = (GameScreen) SpaceRenderer.scene;
        // The current scene is still the level 2 race from the loop's last round. Its first
        // obstacle, the planet, has scale 400.
        assertEquals(400, ((SpriteEntity) path.obstacles.get(0)).transform.scale, 0);
        assertPitchFollowsSlope(path.track.segments, 1, 8);
        CircularTrack circular = new CircularTrack();
        circular.populate(new ArrayList<Entity>());
        // The circular track is built fresh and populated into a throwaway entity list.
        assertPitchFollowsSlope(circular.segments, 10, 40);
    }

    /**
     * Checks that each segment's angleX, in degrees, is the pitch of the leg to the next segment:
     * tan(angleX) must match rise over horizontal run within 0.03. For example, a leg rising 1
     * over a run of 10 needs angleX near 5.71 degrees. Index to + 1 must exist.
     */
    private static void assertPitchFollowsSlope(Vector6[] segments, int from, int to)
    {
        for (int i = from; i < to; i++)
        {
            Vector6 a = segments[i], b = segments[i + 1];
            double slope = (b.coordZ - a.coordZ) / Math.hypot(b.coordX - a.coordX, b.coordY - a.coordY);
            assertEquals("segment " + i, slope, Math.tan(Math.toRadians(a.angleX)), 0.03);
        }
    }

    @Test
    public void countdownThenLapsCountedBothWaysUntilTheFinish()
    {
        MainVR game = start(true);
        GameScreen race = race(game, 0);
        race.startTimer.timestamp -= 1500;
        look(game, PLAY, 1);
        assertEquals("Depart 3", GaugeView.activeMarker.title + " " + GaugeView.activeMarker.subtitle);
        // At 1.5 s into the countdown the panel reads Depart 3 and the chrono has not started, so
        // startTime is still 0.
        assertEquals(0, race.chrono.startTime, 0);
        race.startTimer.timestamp -= 2500;
        look(game, PLAY, 1);
        // At 4 s in total the chrono has a start time.
        assertTrue(race.chrono.startTime > 0);
        Vector6[] segments = race.track.segments;
        at(segments[0]);
        look(game, PLAY, 1);
        // Reaching segment 0 before segment 1 counts as going back over the line and drops
        // lapCount to -1. Segment 1 then brings it back to 0.
        assertEquals(-1, race.lapCount);
        at(segments[1]);
        look(game, PLAY, 1);
        assertEquals(0, race.lapCount);
        for (int lap = 1; lap <= 2; lap++)
        {
            assertFalse(race.startTimer.ready);
            // One lap visits segments 2 to the end, then wraps through 0 and 1 (i % length), and
            // this adds one lap.
            for (int i = 2; i <= segments.length + 1; i++)
            {
                at(segments[i % segments.length]);
                look(game, PLAY, 1);
            }
            assertEquals(lap, race.lapCount);
        }
        assertTrue(race.startTimer.ready);
        // Once level 0's second lap is done, the timer is ready again and the panel shows the
        // time.
        assertEquals("Temps", GaugeView.activeMarker.title);
    }

    @Test
    public void speedTargetFallsFarFromTheCentreLine()
    {
        MainVR game = start(true);
        GameScreen race = race(game, 0);
        race.startTimer.timestamp -= 4000;
        look(game, PLAY, 1);
        Vector6 line = race.track.segments[1];
        // The target speed falls with distance: 2 at 20, 1 at 60 and 0.2 at 200.
        float[] distance = {20, 60, 200};
        float[] target = {2, 1, 0.2f};
        for (int i = 0; i < 3; i++)
        {
            // Straight out from the first leg, then one frame of the longest step (0.05 s).
            float off = distance[i] / (float) Math.sqrt(2);
            GlScreen.world.setPosition(line.coordX, line.coordY + off, line.coordZ + off);
            GameScreen.speed = 0;
            // A lastFrameTime of 1 makes the elapsed time huge, so the frame uses its longest
            // step.
            game.game.lastFrameTime = 1;
            game.onDrawFrame(null);
            // From rest, one frame moves the speed by target * 0.5 * 0.05. At distance 20 that is
            // 2 * 0.5 * 0.05 = 0.05.
            assertEquals(target[i] * 0.5f * 0.05f, GameScreen.speed, 1e-6f);
        }
    }

    @Test
    public void collisionPushesBackAndSlowsDownVibratingOnlyWhenOn()
    {
        MainVR game = start(true);
        GameScreen race = race(game, 0);
        Entity start = race.obstacles.get(0);
        String[] settings = {"", "on"};
        for (String vibration : settings)
        {
            // Under the key vibreur, only the value "on" makes the vibrator run.
            MathUtil.save("vibreur", vibration);
            // The point (30, 40, 0) is 50 from the obstacle, well inside the 101 of the two radii,
            // along the unit direction (0.6, 0.8, 0).
            GlScreen.world.setPosition(30, 40, 0);
            GameScreen.speed = 0.3f;
            look(game, PLAY, 1);
            // Out to 1.02 times the two radii (100 and 1) along the way it came in; 0.3 * 0.97 / 1.5 - 0.2 is below 0.
            float[] at = GlScreen.world.getPosition();
            // 103.02 is 1.02 * 101, which puts the ship at (61.812, 82.416, 0).
            assertArrayEquals(new float[]{0.6f * 103.02f, 0.8f * 103.02f, 0}, at, 1e-3f);
            // The slowed speed, -0.006, is held at 0 rather than going negative.
            assertEquals(0, GameScreen.speed, 0);
            assertEquals(vibration, vibration.equals("on"), shadowOf(MainActivity.vibrator).isVibrating());
        }
        GameScreen.speed = 2;
        GlScreen.world.setPosition(30, 40, 0);
        look(game, PLAY, 1);
        // From speed 2 the same hit leaves 2 * 0.97 / 1.5 - 0.2, about 1.0933.
        assertEquals(2 * 0.97f / 1.5f - 0.2f, GameScreen.speed, 1e-5f);
        // The distance is taken in the xy plane against the obstacle's x, with a tolerance of 1.1.
        assertEquals(103.02f, Math.hypot(GlScreen.world.getPosition()[0] - start.transform.positionX, GlScreen.world.getPosition()[1]), 1.1f);
    }

    @Test
    public void bestTimesMergeIntoSavedScore() throws IOException
    {
        MainVR game = start(true);
        // The first saved line has no ';' and does not survive the merge. Level 0 holds 50.0 and
        // level 2 holds 1.0.
        saveScores("no separator\n0;50.0\n2;1.0\n");
        // A 42 s finish replaces level 0's 50.0 in place and keeps level 2's line as it was.
        finish(game, race(game, 0), 42000);
        String better = MathUtil.readSavedScores();
        assertTrue(better, better.matches("0;42\\.\\d+\n2;1\\.0\n"));
        finish(game, race(game, 1), 42000);
        String added = MathUtil.readSavedScores();
        // A level with no saved time is appended at the end.
        assertTrue(added, added.matches("0;42\\.\\d+\n2;1\\.0\n1;42\\.\\d+\n"));
        finish(game, race(game, 2), 42000);
        // 42 s is worse than level 2's 1.0, so the file stays unchanged.
        assertEquals(added, MathUtil.readSavedScores());
    }

    @Test
    public void geneticStepKeepsTheBestTenthAndBreedsTheRest()
    {
        MainVR game = start(true);
        RunnerScene menu = (RunnerScene) SpaceRenderer.scene;
        look(game, PLAY, 1);
        float[][] genomes = new float[50][];
        for (int i = 0; i < 50; i++)
        {
            // Because 7 and 50 are coprime, the 50 ships get each score from 100 to 149 exactly
            // once.
            menu.ships[i].score = 100 + (i * 7) % 50;
            genomes[i] = menu.ships[i].genome.clone();
        }
        // With ticks at 400, the next frame runs the genetic step.
        menu.ticks = 400;
        look(game, PLAY, 1);
        // Scores 100..104 belong to ships 0, 7, 14, 21, 28 (i * 7 % 50 = 0..4).
        for (int k = 0; k < 5; k++)
        {
            int ship = 0;
            while ((ship * 7) % 50 != k) ship++;
            // The five lowest scores survive with unchanged genomes, in slots 0 to 4 in score
            // order.
            assertArrayEquals("survivor " + k, genomes[ship], menu.ships[k].genome, 0);
        }
        for (int i = 5; i < 50; i++)
        {
            // Every bred genome stays within -5 to 5, every ship shares ship 0's target object,
            // and every score drops back below 100.
            for (float gene : menu.ships[i].genome) assertTrue(gene >= -5 && gene <= 5);
            assertSame(menu.ships[0].target, menu.ships[i].target);
            assertTrue(menu.ships[i].score < 100);
        }
    }

    @Test
    public void tiltClampsAroundTheFirstReadingWithSignsByDisplayRotation()
    {
        MainVR game = start(false);
        // The first reading, (1, 2, 9), is the reference that later tilt is measured from.
        tilt(game, 1, 2, 9);
        tilt(game, 4, -18, 9);
        // Display rotation 0: signs reversed, ten degrees per unit, clamped to 90.
        assertEquals(-30, SpaceRenderer.tilt.angleX, 1e-4f);
        assertEquals(90, SpaceRenderer.tilt.angleY, 0);
        MainSimple.e = 1;
        tilt(game, 4, -18, 9);
        // With MainSimple.e set to 1, the same reading gives the opposite signs.
        assertEquals(30, SpaceRenderer.tilt.angleX, 1e-4f);
        assertEquals(-90, SpaceRenderer.tilt.angleY, 0);
        // The gaze follows: tipped up by 30 degrees, turned fully left.
        assertArrayEquals(new float[]{-0.866f, 0, 0.5f}, ((RunnerScene) SpaceRenderer.scene).gaze, 1e-3f);
    }

    /**
     * Sends one accelerometer reading to the game, then draws a frame so the reading is applied.
     */
    private static void tilt(MainVR game, float x, float y, float z)
    {
        game.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{x, y, z}).setTimestamp(System.nanoTime()).build());
        game.onDrawFrame(null);
    }
}
