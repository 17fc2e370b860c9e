package com.saiph.spacerunner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import app.game.GameScreen;
import app.game.GlScreen;
import app.game.RunnerScene;
import app.hud.gauge.GaugeView;
import app.hud.gauge.LabelNode;
import app.hud.gauge.ValueLabel;
import app.hud.gauge.Widget;
import app.render.SpaceRenderer;
import app.render.gl.UniformUploader;

import game.render.scene.SceneNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.text.DecimalFormat;
import java.util.concurrent.locks.LockSupport;

/**
 * Starts the game as Android would, with Robolectric as the host (README, "Start"): launches
 * MainActivity, follows it into the game view, then plays the GL thread's part, calling the view's
 * renderer for each frame, with the sensor readings of a head (or phone) held still. Prints what
 * the screen shows whenever it changes. Properties: look, the gaze as "yaw,pitch,frames" steps
 * separated by ';' (degrees right and up; default "0,0,150"), and simple (true: a phone without a
 * rotation-vector sensor).
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame
{
    @Test
    public void start()
    {
        // Boolean.getBoolean reads the system property "simple"; it is false when the property is
        // unset.
        boolean simple = Boolean.getBoolean("simple");
        GLSurfaceView.Renderer renderer = launch(!simple);
        String shown = "";
        int i = 0;
        // `i` runs on across steps, so frame numbers are continuous over the whole gaze script.
        for (String step : System.getProperty("look", "0,0,150").split(";"))
        {
            String[] look = step.split(",");
            // parseInt rejects surrounding spaces, so the count is trimmed. Float.parseFloat
            // already ignores them for yaw and pitch.
            int end = i + Integer.parseInt(look[2].trim());
            while (i < end)
            {
                // `i++ == 0` is true only for the very first frame of the run, never for the first
                // frame of a later step.
                frame(renderer, simple, Float.parseFloat(look[0]), Float.parseFloat(look[1]), i++ == 0);
                String now = screen(false);
                // Only the short form is compared. That way fade and gaze-count changes, shown
                // only in the full form, do not print every frame. `i` is already incremented, so
                // frame numbers start at 1.
                if (!now.equals(shown)) System.out.println("frame " + i + ": " + screen(true));
                shown = now;
            }
        }
        // The final state is always printed, even if it did not change on the last frame.
        System.out.println("frame " + i + ": " + screen(true));
    }

    /** The device's part: its sensors, the launch, the game view's surface. Returns the view's renderer. */
    public static GLSurfaceView.Renderer launch(boolean rotationSensor)
    {
        // The accelerometer is always present. A rotation-vector sensor is added only when asked
        // for, and that choice decides which activity MainActivity starts.
        Context app = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        if (rotationSensor) sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        // A new process starts with the game's statics at their first values; Robolectric keeps them between tests.
        SpaceRenderer.fadeProgress = 50;
        SpaceRenderer.fadeStep = 0;
        SpaceRenderer.nextSceneType = SpaceRenderer.queuedSceneType = -1;
        GaugeView.activeMarker = null;
        GameScreen.speed = 0;
        MainVR.headTracker = new MainVR.HeadTracker();
        UniformUploader.reset();
        UniformUploader.lightCount = 4;
        // setup() runs the activity through resume. MainActivity is expected to start the game
        // activity then; if it starts none, `next` is null and the next line throws.
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("launch: " + next.getComponent().getShortClassName());
        // Any target other than MainVR is built as MainSimple.
        Class<? extends Activity> mode = next.getComponent().getClassName().equals(MainVR.class.getName()) ? MainVR.class : MainSimple.class;
        // The game activity is built from the captured intent, so it receives whatever
        // MainActivity put in it.
        Activity game = Robolectric.buildActivity(mode, next).setup().get();
        // The game view is expected to be the first child of the content frame.
        GLSurfaceView view = (GLSurfaceView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        // GLSurfaceView keeps no public getter for its renderer, so its private field is read by
        // name.
        GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(view, "mRenderer");
        // There is no GL context here; null stands for the GL and config objects, so the renderer
        // must not use them.
        renderer.onSurfaceCreated(null, null);
        // Landscape 1920×1080 surface.
        renderer.onSurfaceChanged(null, 1920, 1080);
        return renderer;
    }

    /** One frame: the sensor reading for a gaze turned right by yaw and up by pitch (degrees), then the renderer's frame. */
    public static void frame(GLSurfaceView.Renderer renderer, boolean simple, float yaw, float pitch, boolean first)
    {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        float[] values;
        // The first simple frame is a flat, level reading whatever the gaze. After that, 20° of
        // pitch sends x = −2 and 30° of yaw sends y = −3.
        if (simple)
        {
            // Upright display (rotation 0): the tilt's signs are reversed, ten degrees per unit.
            values = first ? new float[]{0, 0, 9.81f} : new float[]{-pitch / 10, -yaw / 10, 9.81f};
        }
        else
        {
            // Upright phone looking north: a quarter turn about east, plus the pitch; then the yaw
            // about up (the product of the two turns, as a unit quaternion).
            double p = Math.toRadians(90 + pitch) / 2, y = -Math.toRadians(yaw) / 2;
            // Rotation-vector order is x, y, z, w. At yaw 0 and pitch 0, p is 45° and y is 0,
            // giving about (0.707, 0, 0, 0.707). Yaw is negated because turning right is clockwise
            // about up.
            values = new float[]{(float) (Math.cos(y) * Math.sin(p)), (float) (Math.sin(y) * Math.sin(p)),
                    (float) (Math.sin(y) * Math.cos(p)), (float) (Math.cos(y) * Math.cos(p))};
        }
        // A fresh Sensor object of the matching type is used per event; listeners see only its
        // type.
        Sensor sensor = ShadowSensor.newInstance(simple ? Sensor.TYPE_ACCELEROMETER : Sensor.TYPE_ROTATION_VECTOR);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build());
        // A display refreshes 60 times a second: the game's clocks and its frame steps go together.
        // Unpaced (tests), the frame's step is still a sixtieth of a second and the clocks stand still.
        long wait = nextFrame - System.nanoTime();
        // Paced runs sleep until the next 60 Hz slot.
        if (paced && wait > 0) LockSupport.parkNanos(wait);
        else if (!paced) ((MainVR) renderer).game.lastFrameTime = System.nanoTime() - 1000000000L / 60;
        // Taking the later of the planned slot and now keeps a late frame from making the
        // following frames run back to back to catch up. 1e9/60 is 16,666,666 ns after integer
        // division.
        nextFrame = Math.max(nextFrame, System.nanoTime()) + 1000000000L / 60;
        renderer.onDrawFrame(null);
    }

    /**
     * Starts at 0, so the first frame never waits.
     */
    private static long nextFrame;
    /**
     * Tests may set this false for instant frames; it stays set for later tests in the same
     * process.
     */
    public static boolean paced = true;

    /** What the screen shows: the scene, its labels or HUD, the panel; with the fade, gaze counts and HUD values when full. */
    public static String screen(boolean full)
    {
        GlScreen scene = SpaceRenderer.scene;
        StringBuilder out = new StringBuilder(scene.getClass().getSimpleName());
        // fadeProgress 50 prints as "light 100%".
        if (full) out.append(", light ").append(SpaceRenderer.fadeProgress * 2).append('%');
        if (scene instanceof RunnerScene)
        {
            for (SceneNode node : ((RunnerScene) scene).menuNodes)
            {
                out.append("\n  ").append(label(node.caption));
                // Dwell time is shown against 100 and truncated to a whole number.
                if (full && node.dwellTime > 0) out.append("  <- gaze ").append((int) node.dwellTime).append("/100");
            }
        }
        if (scene instanceof GameScreen && full)
        {
            GameScreen race = (GameScreen) scene;
            // The race scene's root caption must be a GaugeView, or this cast throws.
            GaugeView hud = (GaugeView) race.sceneRoot.caption;
            // Progress values are multiplied by 100 and truncated, so 0.456 prints as 45%.
            DecimalFormat df = new DecimalFormat("0.00");
            out.append("\n  HUD: ").append(df.format(GameScreen.speed)).append(" km/s, ").append(hud.label)
                    .append(", race ").append((int) (hud.raceProgress * 100)).append("%, lap ").append((int) (hud.lapProgress * 100)).append('%');
        }
        // The panel is printed whatever the scene, whenever a marker is active.
        if (GaugeView.activeMarker != null)
        {
            out.append("\n  panel: ").append(GaugeView.activeMarker.title).append(' ').append(GaugeView.activeMarker.subtitle);
        }
        return out.toString();
    }

    public static String label(Widget widget)
    {
        if (widget instanceof LabelNode)
        {
            LabelNode label = (LabelNode) widget;
            // A highlighted label gets " (chosen)" after its brackets.
            return "[" + label.text + "]" + (label.highlighted ? " (chosen)" : "");
        }
        // Every caption that is not a LabelNode must be a ValueLabel. It prints as "[subtitle:
        // title]", or "[subtitle]" when the title is empty.
        ValueLabel panel = (ValueLabel) widget;
        return "[" + panel.subtitle + (panel.title.isEmpty() ? "" : ": " + panel.title) + "]";
    }
}
