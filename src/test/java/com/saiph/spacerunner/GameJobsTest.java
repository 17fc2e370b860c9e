/*
 * End-to-end tests that launch the game through StartGame with pacing off and drive it frame by
 * frame with a synthetic head pose. They then read the game's static state: the current scene, its
 * menu nodes and labels, fade counters, camera position, saved scores and options. The helpers
 * look, race, finish and at all work through StartGame.frame or the world camera, so each test
 * follows the path a real start takes. Scores are written to the app's private file before launch
 * when a test needs saved times.
 */
package com.saiph.spacerunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.entity.Entity;
import app.entity.SimpleShip;
import app.entity.Vehicle;
import app.game.GameScreen;
import app.game.GlScreen;
import app.game.RunnerScene;
import app.hud.gauge.GaugeView;
import app.hud.gauge.ValueLabel;
import app.math.SlotPool;
import app.math.Transform;
import app.math.Vector6;
import app.render.SpaceRenderer;
import app.scene.track.LinearTrack;
import app.util.MathUtil;

import game.render.scene.SceneNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One test per game job (JOBS.md G1-G13), played from the start as StartGame plays it, unpaced. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest
{
    // Gaze angles (degrees right, up) of the menu items: Play straight ahead, Options below it,
    // the level panels left to right, Back further down, the option buttons to the right.
    static final float[] PLAY = {0, 0}, OPTIONS = {0, -9.09f}, LEVEL1 = {-28.37f, 0}, LEVEL2 = {-10.2f, 0},
            BACK = {0, -30.96f}, ON = {21.8f, 0};

    static MainVR start(boolean vr)
    {
        // Unpaced, frames run back to back without waiting for real time.
        StartGame.paced = false;
        return (MainVR) StartGame.launch(vr);
    }

    static void look(MainVR game, float[] gaze, int frames)
    {
        // One StartGame.frame per count at a fixed gaze; menu choices need a sustained gaze, so
        // tests pass about 100 frames to complete one.
        for (int i = 0; i < frames; i++) StartGame.frame(game, false, gaze[0], gaze[1], false);
    }

    static List<String> labels()
    {
        List<String> labels = new ArrayList<>();
        // StartGame.label renders a caption in brackets, such as "[Jouer]", with " (chosen)" added
        // for the selected option as g11 shows.
        for (SceneNode node : ((RunnerScene) SpaceRenderer.scene).menuNodes) labels.add(StartGame.label(node.caption));
        return labels;
    }

    /** Fades out to a race on the level and returns it, on the frame it is swapped in. */
    static GameScreen race(MainVR game, int level)
    {
        // A fade under way (the race's fade-in) ends first: the fade-out starts from full light.
        while (SpaceRenderer.fadeStep != 0) look(game, PLAY, 1);
        SpaceRenderer.queuedSceneType = level;
        // A queued scene type with fadeStep -1 starts a fade-out, and 50 frames at a fixed gaze
        // finish it and swap the race in.
        SpaceRenderer.fadeStep = -1;
        look(game, PLAY, 50);
        return (GameScreen) SpaceRenderer.scene;
    }

    static void at(Vector6 segment)
    {
        GlScreen.world.setPosition(segment.coordX, segment.coordY, segment.coordZ);
    }

    /** Ends the race as if its clock had run the given milliseconds: the last lap's line is crossed. */
    static void finish(MainVR game, GameScreen race, long millis)
    {
        // Moving the start timer back 4000 ms ends the countdown, and one frame lets the race
        // clock start.
        race.startTimer.timestamp -= 4000;
        look(game, PLAY, 1);
        // The chrono is shifted back by millis, the race is put on its last lap at index 0 and the
        // camera on segment 1, so the next frame crosses the line.
        race.chrono.startTime -= millis;
        race.lapCount = race.track.laps - 1;
        race.currentIndex = 0;
        at(race.track.segments[1]);
        look(game, PLAY, 1);
    }

    static void saveScores(String text) throws IOException
    {
        // Each line of the saved scores is level;seconds, as g5 reads it back as "Niveau 1:
        // 12.50".
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput("savedScore", Context.MODE_PRIVATE))
        {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static boolean[] interactive()
    {
        List<SceneNode> nodes = ((RunnerScene) SpaceRenderer.scene).menuNodes;
        boolean[] out = new boolean[nodes.size()];
        for (int i = 0; i < out.length; i++) out[i] = nodes.get(i).interactive;
        return out;
    }

    @Test
    public void g1_startOpensVrModeOrSimpleMode()
    {
        MainVR vr = start(true);
        assertEquals(MainVR.class, vr.getClass());
        assertNotNull(MainActivity.vibrator);
        assertTrue(SpaceRenderer.scene instanceof RunnerScene);
    }

    @Test
    public void g2_headPoseTurnsTheViewAndTheGaze()
    {
        MainVR game = start(true);
        look(game, new float[]{90, 0}, 2);
        float[] gaze = ((RunnerScene) SpaceRenderer.scene).gaze;
        assertArrayEquals(new float[]{1, 0, 0}, gaze, 1e-4f);
        float[] expected = new float[16];
        // The VR view matrix is the head view times MainActivity's view matrix.
        Matrix.multiplyMM(expected, 0, MainVR.headTracker.headView, 0, MainActivity.viewMatrix, 0);
        assertArrayEquals(expected, MainVR.viewMatrix, 1e-5f);
        // The eye now looks east: the world's east axis lies straight ahead of it (-z).
        float[] east = new float[4];
        Matrix.multiplyMV(east, 0, MainVR.headTracker.headView, 0, new float[]{1, 0, 0, 0}, 0);
        // In OpenGL eye space -z is straight ahead.
        assertEquals(-1, east[2], 1e-4f);
    }

    @Test
    public void g3_tiltSteersTheGazeInSimpleMode()
    {
        MainVR game = start(false);
        assertTrue(game instanceof MainSimple);
        assertEquals(0, MainSimple.e);
        StartGame.frame(game, true, 0, 0, true);
        StartGame.frame(game, true, 30, 0, false);
        // A tilt of 30° gives a gaze of (sin 30°, cos 30°, 0) = (0.5, 0.866, 0).
        assertEquals(30, SpaceRenderer.tilt.angleY, 1e-3f);
        assertArrayEquals(new float[]{0.5f, 0.866f, 0}, ((RunnerScene) SpaceRenderer.scene).gaze, 1e-3f);
    }

    @Test
    public void g4_mainMenuItemChosenByGazing()
    {
        MainVR game = start(true);
        look(game, PLAY, 99);
        assertEquals(Arrays.asList("[Course]", "[Jouer]", "[Options]"), labels());
        // The gauge draws its dwell arc: 99% of a turn.
        ShadowLegacyCanvas gauge = (ShadowLegacyCanvas) shadowOf(((RunnerScene) SpaceRenderer.scene).gaugeNode.canvas);
        // 99% of 360 is 356.4, and the arc is drawn at a whole 356.
        assertEquals(356, gauge.getDrawnArc(gauge.getArcPaintHistoryCount() - 1).sweepAngle, 0);
        look(game, PLAY, 1);
        // The hundredth frame completes the gaze, and Play opens the level list.
        assertEquals("[Niveau 1]", labels().get(1));
    }

    @Test
    public void g5_levelSelectShowsTimesLocksAndOutlines() throws IOException
    {
        // Level 0 is saved at 12.5 s and shown on the first panel with two decimals.
        saveScores("0;12.5\n");
        MainVR game = start(true);
        look(game, PLAY, 100);
        assertEquals(Arrays.asList("[Course]", "[Niveau 1: 12.50]", "[Niveau 2]", "[Niveau 3]", "[Retour]"), labels());
        // The title is not interactive, levels 1 and 2 are open, level 3 is locked and Back is
        // open; level 2 opens because level 1 has a time.
        assertArrayEquals(new boolean[]{false, true, true, false, true}, interactive());
        List<SceneNode> nodes = ((RunnerScene) SpaceRenderer.scene).menuNodes;
        // Each level panel carries its own shapeIndex, 0 to 2, which gives it its outline.
        for (int k = 0; k < 3; k++) assertEquals(k, ((ValueLabel) nodes.get(k + 1).caption).shapeIndex);
        look(game, BACK, 100);
        assertEquals("[Jouer]", labels().get(1));
    }

    @Test
    public void g6_levelStartsItsRaceThroughAFade()
    {
        MainVR game = start(true);
        look(game, PLAY, 100);
        look(game, LEVEL1, 100);
        // Gazing at level 1 queues its race and starts the fade-out at step -1; 50 more frames
        // swap it in.
        assertEquals(-1, SpaceRenderer.fadeStep);
        look(game, PLAY, 50);
        assertTrue(((GameScreen) SpaceRenderer.scene).track instanceof LinearTrack);
        look(game, PLAY, 50);
        // Fifty frames into the race, the fade-in has reached 50.
        assertEquals(50, SpaceRenderer.fadeProgress);
    }

    @Test
    public void g7_raceCountsDownThenFliesWhereTheHeadLooks()
    {
        MainVR game = start(true);
        GameScreen race = race(game, 0);
        assertEquals("Depart 4", GaugeView.activeMarker.title + " " + GaugeView.activeMarker.subtitle);
        float[] before = GlScreen.world.getPosition().clone();
        look(game, PLAY, 30);
        // The camera stays put while the countdown runs.
        assertArrayEquals(before, GlScreen.world.getPosition(), 1e-3f);
        race.startTimer.timestamp -= 4000;
        look(game, PLAY, 60);
        assertNull(GaugeView.activeMarker);
        float[] after = GlScreen.world.getPosition();
        // The camera flies along its heading (+x, the first leg's way) and speeds up toward 2 units a frame.
        assertTrue(after[0] - before[0] > 10);
        assertEquals(0, after[1] - before[1], 1e-3f);
        assertTrue(GameScreen.speed > 0.5f && GameScreen.speed < 2);
        // Looking left turns the flight to the left of the heading (+y here).
        before = GlScreen.world.getPosition().clone();
        look(game, new float[]{-90, 0}, 10);
        after = GlScreen.world.getPosition();
        assertTrue(after[1] - before[1] > 5);
        assertEquals(0, after[0] - before[0], 1e-2f);
    }

    @Test
    public void g8_obstaclesMoveAndPushBackWithVibration()
    {
        MainVR game = start(true);
        MathUtil.save("vibreur", "on");
        GameScreen race = race(game, 0);
        // The obstacle at index 4 is a moving Vehicle, so its position is compared across frames.
        Vehicle rock = (Vehicle) race.obstacles.get(4);
        look(game, PLAY, 1);
        float x = rock.transform.positionX, y = rock.transform.positionY, z = rock.transform.positionZ;
        look(game, PLAY, 10);
        assertTrue(rock.transform.positionX != x || rock.transform.positionY != y || rock.transform.positionZ != z);
        Entity start = race.obstacles.get(0);
        // The camera is placed at x 50 at speed 2. One frame later it lies more than 100 units
        // along x from the start obstacle, and speed has fallen below 1.2. The vibrator runs
        // because the option was saved as on.
        GlScreen.world.setPosition(50, 0, 0);
        GameScreen.speed = 2;
        look(game, PLAY, 1);
        assertTrue(GlScreen.world.transform.positionX - start.transform.positionX > 100);
        assertTrue(GameScreen.speed < 1.2f);
        assertTrue(shadowOf(MainActivity.vibrator).isVibrating());
    }

    @Test
    public void g9_raceHudIsSizedToTheScreenAndRedrawnLive()
    {
        MainVR game = start(true);
        GameScreen race = race(game, 0);
        // The HUD is scaled by 5 times the 1920/1080 aspect, about 8.889.
        assertEquals(5 * 1920f / 1080, race.sceneRoot.scaleX, 1e-4f);
        assertEquals(1920, race.sceneRoot.bitmap.getWidth());
        race.startTimer.timestamp -= 4000;
        look(game, PLAY, 1);
        // With 12 s on the chrono the label reads "12." and is redrawn as the latest text on the
        // canvas.
        race.chrono.startTime -= 12000;
        look(game, PLAY, 1);
        GaugeView hud = (GaugeView) race.sceneRoot.caption;
        assertTrue(hud.label.startsWith("12."));
        assertEquals(hud.label, lastTexts(race.sceneRoot.canvas, 1).get(0));
        race.chrono.startTime -= 1000;
        look(game, PLAY, 1);
        assertTrue(hud.label.startsWith("13."));
        assertEquals(hud.label, lastTexts(race.sceneRoot.canvas, 1).get(0));
        assertEquals(1f / 20, hud.lapProgress, 1e-6f);
        assertEquals(1f / 40, hud.raceProgress, 1e-6f);
    }

    static List<String> lastTexts(Canvas canvas, int n)
    {
        ShadowLegacyCanvas shadow = (ShadowLegacyCanvas) shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        // Reads the last n drawText calls from the canvas shadow's history.
        for (int i = shadow.getTextHistoryCount() - n; i < shadow.getTextHistoryCount(); i++) texts.add(shadow.getDrawnTextEvent(i).text);
        return texts;
    }

    @Test
    public void g10_finishKeepsTheBestTimeAndUnlocksTheNextLevel()
    {
        MainVR game = start(true);
        GameScreen race = race(game, 0);
        finish(game, race, 42000);
        assertEquals("Temps", GaugeView.activeMarker.title);
        assertTrue(GaugeView.activeMarker.subtitle.startsWith("42."));
        // The score file now holds level 0 with the new time, such as "0;42.xx".
        assertTrue(MathUtil.readSavedScores().matches("0;42\\.\\d+\n"));
        // Shifting the pause timer back 5 s ends the result screen, and 51 frames fade back to the
        // menu.
        race.pauseTimer.value -= 5000;
        look(game, PLAY, 51);
        assertTrue(SpaceRenderer.scene instanceof RunnerScene);
        look(game, PLAY, 100);
        assertTrue(labels().get(1).startsWith("[Niveau 1: 42."));
        assertTrue(((RunnerScene) SpaceRenderer.scene).menuNodes.get(2).interactive);
        look(game, LEVEL2, 100);
        // Levels count from 0 here, so the second panel queues scene type 1.
        assertEquals(1, SpaceRenderer.queuedSceneType);
    }

    @Test
    public void g11_optionsStoreVibrationAndHighlightTheChoice()
    {
        MainVR game = start(true);
        look(game, OPTIONS, 100);
        // Vibration starts off, so "Non" is chosen.
        assertEquals(Arrays.asList("[Course]", "[Vibreur]", "[Non] (chosen)", "[Oui]", "[Retour]"), labels());
        look(game, ON, 100);
        assertEquals("on", MathUtil.load("vibreur"));
        assertEquals(Arrays.asList("[Non]", "[Oui] (chosen)"), labels().subList(2, 4));
    }

    @Test
    public void g12_backdropShipsFlyWithTrails()
    {
        MainVR game = start(true);
        RunnerScene menu = (RunnerScene) SpaceRenderer.scene;
        // 500 stars with three coordinates each.
        assertEquals(500 * 3, menu.starField.starPositions.length);
        look(game, OPTIONS, 1);
        float[] start = new float[menu.ships.length * 3];
        for (int s = 0; s < menu.ships.length; s++)
        {
            start[s * 3] = menu.ships[s].transform.positionX;
            start[s * 3 + 1] = menu.ships[s].transform.positionY;
            start[s * 3 + 2] = menu.ships[s].transform.positionZ;
        }
        look(game, OPTIONS, 60);
        // A genome may keep its ship still, so the backdrop as a whole is to move.
        float moved = 0;
        for (int s = 0; s < menu.ships.length; s++)
        {
            Transform t = menu.ships[s].transform;
            moved = Math.max(moved, (float) Math.sqrt(Math.pow(t.positionX - start[s * 3], 2) + Math.pow(t.positionY - start[s * 3 + 1], 2) + Math.pow(t.positionZ - start[s * 3 + 2], 2)));
            // The pivot's length is the ship's speed, clamped to 0..2.
            assertTrue(Math.sqrt(Math.pow(t.pivotX, 2) + Math.pow(t.pivotY, 2) + Math.pow(t.pivotZ, 2)) <= 2.001);
        }
        assertTrue(moved > 0.01f);
        // The trail's live segment ends 0.2 either side of the ship, whether it moved or not.
        SimpleShip ship = menu.ships[7];
        float[] v = ship.trail.vertices;
        // Each trail index holds two vertices of three floats, six floats per segment.
        int i = ship.trail.index * 6;
        assertEquals(ship.transform.positionX, (v[i] + v[i + 3]) / 2, 0.1f);
        // The two endpoints lie 0.2 either side, 0.4 apart.
        assertEquals(0.4f, (float) Math.sqrt(Math.pow(v[i] - v[i + 3], 2) + Math.pow(v[i + 1] - v[i + 4], 2) + Math.pow(v[i + 2] - v[i + 5], 2)), 1e-3f);
    }

    @Test
    public void g13_touchesReachTheScene()
    {
        MainVR game = start(true);
        race(game, 0);
        long now = SystemClock.uptimeMillis();
        // The touch at (120, 340) is held until a frame runs, so slot 0 becomes active only after
        // the next frame.
        game.view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 120, 340, 0));
        assertFalse(SlotPool.slots[0].active);
        look(game, PLAY, 1);
        assertTrue(SlotPool.slots[0].active);
        assertEquals(120, SlotPool.slots[0].position.coordX, 0);
        assertEquals(340, SlotPool.slots[0].position.coordY, 0);
    }
}
