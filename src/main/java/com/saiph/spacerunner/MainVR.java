package com.saiph.spacerunner;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;

import app.game.GlScreen;
import app.render.GameRenderer;
import app.render.SpaceRenderer;
import app.vr.support.VrGlSurfaceView;

import sensor.keepawake.ScreenWakeDetector;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * VR mode: the game in a GL ES 2 view, the head's pose taken from the rotation-vector sensor. One
 * view: the stereo split and the lens distortion belong to the VR SDK.
 */
public class MainVR extends Activity implements GLSurfaceView.Renderer, SensorEventListener
{
    /** Head view times the camera's view. */
    public static float[] viewMatrix = new float[16];
    /**
     * The same array object as GlScreen.projectionMatrix, so writes through either name are seen
     * by both.
     */
    public static float[] projectionMatrix = GlScreen.projectionMatrix;
    /** The same as viewMatrix without the camera's translation (the star sphere stays around the eye). */
    public static float[] viewRotationMatrix = new float[16];
    public static HeadTracker headTracker = new HeadTracker();

    public GLSurfaceView view;
    public GameRenderer game;
    public SensorManager sensors;
    /** Keeps the screen on while the headset moves. */
    public ScreenWakeDetector wake;
    /** Input from the UI thread, run on the GL thread before the next frame. */
    public final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        MainActivity.init(this);
        sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        game = new GameRenderer(this);
        view = new VrGlSurfaceView(this, null);
        wake = new ScreenWakeDetector(this);
        wake.sensorManager = sensors;
        // May be null on devices without an accelerometer; onResume checks before registering.
        wake.sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Must come before setRenderer, which starts the GL thread.
        view.setEGLContextClientVersion(2);
        view.setRenderer(this);
        view.setOnTouchListener((v, event) -> {
            int index = event.getActionIndex();
            int pointer = event.getPointerId(index);
            int action = event.getActionMasked();
            // Read now on the UI thread because the MotionEvent is recycled once the listener
            // returns.
            float x = event.getX(index), y = event.getY(index);
            // The scene is touched only on the GL thread.
            pending.add(() -> SpaceRenderer.scene.onTouch(pointer, action, x, y));
            // Consuming the event keeps the later moves and ups of the same gesture coming here.
            return true;
        });
        setContentView(view);
    }

    protected int sensorType()
    {
        return Sensor.TYPE_ROTATION_VECTOR;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        view.onResume();
        Sensor sensor = sensors.getDefaultSensor(sensorType());
        // Without the sensor the head keeps its last pose.
        if (sensor != null) sensors.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        if (wake.sensor != null) wake.sensorManager.registerListener(wake, wake.sensor, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause()
    {
        // The listeners registered in onResume are removed so no readings arrive while paused.
        sensors.unregisterListener(this);
        wake.sensorManager.unregisterListener(wake);
        view.onPause();
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event)
    {
        // Fresh arrays per event, because the queued lambda reads them later on the GL thread.
        float[] deviceToWorld = new float[9];
        SensorManager.getRotationMatrixFromVector(deviceToWorld, event.values);
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        // The screen's up in device axes: y upright, x turned a quarter left, and so on.
        float upX = rotation == Surface.ROTATION_90 ? 1 : rotation == Surface.ROTATION_270 ? -1 : 0;
        float upY = rotation == Surface.ROTATION_0 ? 1 : rotation == Surface.ROTATION_180 ? -1 : 0;
        // deviceToWorld takes device axes to east, north, up; the head looks out of the back of
        // the screen.
        float[] forward = {-deviceToWorld[2], -deviceToWorld[5], -deviceToWorld[8]};
        // Combines columns 0 and 1, the device's x and y in world axes, as the screen's up.
        float[] up = {upX * deviceToWorld[0] + upY * deviceToWorld[1], upX * deviceToWorld[3] + upY * deviceToWorld[4], upX * deviceToWorld[6] + upY * deviceToWorld[7]};
        pending.add(() -> headTracker.look(forward, up));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        game.onSurfaceCreated(gl, config);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        game.onSurfaceChanged(gl, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl)
    {
        // Queued input runs first, so it affects this frame.
        for (Runnable input; (input = pending.poll()) != null; ) input.run();
        // The camera's view applies first, then the head's.
        Matrix.multiplyMM(viewMatrix, 0, headTracker.headView, 0, MainActivity.viewMatrix, 0);
        float[] camera = MainActivity.viewMatrix.clone();
        // Zeroes the translation (indices 12 to 14 of the column-major matrix), leaving only the
        // rotation.
        camera[12] = camera[13] = camera[14] = 0;
        Matrix.multiplyMM(viewRotationMatrix, 0, headTracker.headView, 0, camera, 0);
        game.onDrawFrame(gl);
    }

    /**
     * The head's pose in GL axes (x east, y up, -z north).
     */
    public static class HeadTracker
    {
        /** From the world to the head. */
        public final float[] headView = new float[16];
        /**
         * Starts looking along -z, which is north.
         */
        public final float[] forward = {0, 0, -1};

        public HeadTracker()
        {
            Matrix.setIdentityM(headView, 0);
        }

        /** The direction the head looks in. */
        public void getHeadPose(float[] out, int offset)
        {
            // out needs three slots from offset.
            System.arraycopy(forward, 0, out, offset, 3);
        }

        /** Takes the forward and up vectors in east, north, up axes. */
        public void look(float[] ahead, float[] up)
        {
            // Maps east, north, up to GL (x, y, z) = (east, up, -north). For example, north (0, 1,
            // 0) becomes (0, 0, -1).
            forward[0] = ahead[0];
            forward[1] = ahead[2];
            forward[2] = -ahead[1];
            // The eye stays at the origin, so headView holds only a rotation.
            Matrix.setLookAtM(headView, 0, 0, 0, 0, forward[0], forward[1], forward[2], up[0], up[2], -up[1]);
        }
    }
}
