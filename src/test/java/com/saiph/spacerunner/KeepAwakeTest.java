/*
 * Checks that MainVR keeps the screen on while the accelerometer readings move, and lets it go
 * once a full window of readings has held still. It then checks that pausing the activity
 * unregisters the listener. Readings go through Robolectric's shadow sensor manager 250 ms apart,
 * and the keep-on flag is read from the window's attributes.
 */
package com.saiph.spacerunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.WindowManager;

import app.vr.support.VrGlSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class KeepAwakeTest
{
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    private MainVR vr;
    /**
     * Simulated clock in milliseconds, advanced 250 ms by each sample.
     */
    private long timeMs = 1000;

    @Test
    public void screenStaysOnWhileTheHeadsetMovesAndIsLetGoAfterAStillWindow()
    {
        // The accelerometer is added before setup so that the activity finds it.
        sensors.addSensor(accelerometer);
        ActivityController<MainVR> controller = Robolectric.buildActivity(MainVR.class).setup();
        vr = controller.get();
        assertTrue(vr.view instanceof VrGlSurfaceView);

        sample(0);
        assertTrue(keptOn());
        // 118 samples with x alternating between 0 and 0.1 count as still, yet the flag stays on
        // while the window fills.
        for (int i = 0; i < 118; i++) sample((i % 2) * 0.1f);
        assertTrue("on until the window of samples is full", keptOn());
        sample(0);
        // This 120th still sample, 30 s of readings at 250 ms each, fills the window and lets the
        // screen go.
        assertFalse(keptOn());
        sample(3);
        // A jump of x to 3 counts as movement and turns the flag back on.
        assertTrue(keptOn());

        controller.pause();
        assertFalse(sensors.hasListener(vr.wake));
    }

    private void sample(float x)
    {
        // Event timestamps are in nanoseconds, derived from the millisecond clock.
        timeMs += 250;
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setTimestamp(timeMs * 1000000L).setValues(new float[]{x, 9.8f, 0}).build());
    }

    private boolean keptOn()
    {
        return (vr.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
