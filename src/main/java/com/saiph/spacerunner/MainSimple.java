package com.saiph.spacerunner;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Bundle;

import app.render.SpaceRenderer;

/**
 * Simple mode: the same game view, steered by tilting the phone (accelerometer) instead of by the
 * head.
 */
public class MainSimple extends MainVR
{
    /** The display rotation; the tilt keeps its signs only at Surface.ROTATION_90 (a quarter turn left). */
    public static int e;

    /**
     * Reuses VR mode's setup. Only the sensor and the way its readings become a gaze differ.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Read once at creation; a later rotation that does not recreate the activity goes unseen.
        e = getWindowManager().getDefaultDisplay().getRotation();
    }

    @Override
    protected int sensorType()
    {
        return Sensor.TYPE_ACCELEROMETER;
    }

    @Override
    public void onSensorChanged(SensorEvent event)
    {
        // The values are copied out before queuing because the framework may reuse the event's
        // array.
        float x = event.values[0], y = event.values[1], z = event.values[2];
        pending.add(() -> {
            SpaceRenderer.updateTilt(x, y, z);
            // Turning the phone like a wheel (y) turns the gaze, tipping it (x) raises or lowers it.
            double yaw = Math.toRadians(SpaceRenderer.tilt.angleY), pitch = Math.toRadians(SpaceRenderer.tilt.angleX);
            // With yaw and pitch at 0, ahead is (0, 1, 0), north, and up is (0, 0, 1). up stays
            // perpendicular to ahead.
            float[] ahead = {(float) (Math.sin(yaw) * Math.cos(pitch)), (float) (Math.cos(yaw) * Math.cos(pitch)), (float) Math.sin(pitch)};
            float[] up = {(float) (-Math.sin(yaw) * Math.sin(pitch)), (float) (-Math.cos(yaw) * Math.sin(pitch)), (float) Math.cos(pitch)};
            headTracker.look(ahead, up);
        });
    }
}
