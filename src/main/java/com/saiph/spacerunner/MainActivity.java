package com.saiph.spacerunner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.os.Bundle;
import android.os.Vibrator;

/**
 * The launcher: sets the app-wide state, then opens VR mode where the device tracks its rotation,
 * else simple (tilt) mode.
 */
public class MainActivity extends Activity
{
    /**
     * The application context, which outlives any one activity.
     */
    public static Context context;
    /** The running activity, whose resources the menus read. */
    public static Activity activity;
    public static Vibrator vibrator;
    /** The camera's view, written each frame by the scene. */
    public static float[] viewMatrix = new float[16];

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        init(this);
        SensorManager sensors = (SensorManager) getSystemService(SENSOR_SERVICE);
        // A rotation-vector sensor is what lets the device track the head; without one the game
        // falls back to tilt.
        boolean tracking = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null;
        startActivity(new Intent(this, tracking ? MainVR.class : MainSimple.class));
        // Finished at once, so leaving the mode does not return to this blank launcher.
        finish();
    }

    /** Sets the state that the game reads, before its renderer is built (Android may start a mode alone). */
    public static void init(Activity a)
    {
        activity = a;
        context = a.getApplicationContext();
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The camera stays at identity until the scene first writes it.
        Matrix.setIdentityM(viewMatrix, 0);
    }
}
