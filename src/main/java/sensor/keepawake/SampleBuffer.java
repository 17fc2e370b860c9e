/*
 * Provides fixed-size storage for multi-axis samples, one row of axisCount floats per slot. The
 * constructor rejects a size or axis count of zero or less. writeIndex and sampleCount are
 * advanced by ScreenWakeDetector, not here.
 */
package sensor.keepawake;

public class SampleBuffer {
public float[][] samples;
public int bufferSize;
public int sampleCount;
public int axisCount;
public int writeIndex;

public SampleBuffer(int sampleBufSize, int numAxes) {
    this.bufferSize = sampleBufSize;
    this.axisCount = numAxes;
    if (sampleBufSize <= 0) {
        throw new IllegalArgumentException("sampleBufSize is invalid.");
    } else if (numAxes <= 0) {
        throw new IllegalArgumentException("numAxes is invalid.");
    }
    this.samples = new float[sampleBufSize][numAxes];
}
}
