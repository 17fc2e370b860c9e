package sensor.keepawake;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.Sensor;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ScreenWakeDetectorTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ScreenWakeDetector detector = new ScreenWakeDetector(activity);
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private long timeMs = 1000;

    @Test
    public void screenStaysOnWhileMovingAndIsLetGoAfterAStillWindow() {
        sample(0, 9.8f, 0);
        assertTrue(keptOn());
        for (int i = 0; i < 118; i++) {
            sample(0, 9.8f + (i % 2) * 0.1f, 0);
        }
        assertTrue("on until the window is full", keptOn());
        sample(0, 9.8f, 0);
        assertFalse(keptOn());
        sample(3, 9.8f, 0);
        assertTrue(keptOn());
    }

    private void sample(float x, float y, float z) {
        timeMs += 250;
        detector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setTimestamp(timeMs * 1000000L).setValues(new float[]{x, y, z}).build());
    }

    private boolean keptOn() {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }
}
