/*
 * Keeps the activity's screen on while the device moves and lets it turn off when the device lies
 * still. Sensor events are thinned to one every 250 ms and written into a ring buffer of 120
 * three-axis samples. Until 120 samples have arrived, which takes at least 30 s, the screen is
 * kept on. After that, each accepted event finds, per axis, the largest distance of any buffered
 * sample from that axis's mean. The keep-on flag is cleared when no axis exceeds 0.2.
 * setScreenKeptOn changes the window flag only when the wanted state differs from the stored one.
 */
package sensor.keepawake;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Window;
import android.view.WindowManager;

public class ScreenWakeDetector implements SensorEventListener {
private static final int SAMPLE_BUF_SIZE = 120;
public Activity activity;
public Sensor sensor;
public SensorManager sensorManager;
public SampleBuffer sampleBuffer = new SampleBuffer(SAMPLE_BUF_SIZE, 3);
public long lastEventTime = 0;
public boolean screenKeptOn = false;

public ScreenWakeDetector(Activity activity) {
    this.activity = activity;
}

@Override
public void onAccuracyChanged(Sensor sensor, int accuracy) {
}

@Override
public void onSensorChanged(SensorEvent event) {
    // Event timestamps are in nanoseconds; take at most one sample every 250 ms.
    if ((event.timestamp - this.lastEventTime) / 1000000L >= 250L) {
        SampleBuffer buffer = this.sampleBuffer;
        float[] values = event.values;
        if (values.length < buffer.axisCount) {
            throw new IllegalArgumentException("values.length is less than # of axes.");
        }
        // Ring buffer: advance the write position and store the sample.
        buffer.writeIndex = (buffer.writeIndex + 1) % buffer.bufferSize;
        for (int i = 0; i < buffer.axisCount; i++) {
            buffer.samples[buffer.writeIndex][i] = values[i];
        }
        buffer.sampleCount++;
        this.lastEventTime = event.timestamp;
        boolean screenMustStayOn = true;
        // Once the buffer is full it holds exactly the last 120 accepted samples, so the check
        // covers roughly the last 30 s.
        if (buffer.sampleCount >= buffer.bufferSize) {
            float highestVariation = 0.0f;
            for (int axis = 0; axis < buffer.axisCount; axis++) {
                if (axis < 0 || axis >= buffer.axisCount) {
                    throw new IllegalStateException("axis must be between 0 and " + (buffer.axisCount - 1));
                }
                if (buffer.sampleCount < buffer.bufferSize) {
                    throw new IllegalStateException("Average not available. Not enough samples.");
                }
                if (axis < 0 || axis >= buffer.axisCount) {
                    throw new IllegalStateException("axis must be between 0 and " + (buffer.axisCount - 1));
                }
                float total = 0.0f;
                for (int i = 0; i < buffer.bufferSize; i++) {
                    total += buffer.samples[i][axis];
                }
                float avg = total / buffer.bufferSize;
                float maxDiff = 0.0f;
                // Example: if an axis averages 9.8 and one sample reads 10.1, maxDiff is 0.3,
                // which exceeds 0.2 and keeps the screen on.
                for (int i = 0; i < buffer.bufferSize; i++) {
                    maxDiff = Math.max(Math.abs(buffer.samples[i][axis] - avg), maxDiff);
                }
                highestVariation = Math.max(highestVariation, maxDiff);
            }
            // The negated comparison turns the screen off when the variation is exactly 0.2 and
            // also when it is NaN.
            if (!(highestVariation > 0.2f)) {
                screenMustStayOn = false;
            }
        }
        setScreenKeptOn(screenMustStayOn);
    }
}

/**
 * Comparing with screenKeptOn avoids touching the window flags on every accepted sample when
 * nothing changes.
 */
public final void setScreenKeptOn(boolean keepOn) {
    if (keepOn != this.screenKeptOn) {
        Window window = this.activity.getWindow();
        if (keepOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        this.screenKeptOn = keepOn;
    }
}

}
