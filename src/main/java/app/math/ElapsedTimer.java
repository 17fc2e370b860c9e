/*
 * Reports the accumulated milliseconds, plus the time since startTime while startTime is nonzero,
 * as seconds.
 */
package app.math;

public class ElapsedTimer
{
    public Long startTime = 0L, accumulatedTime = 0L;

    public float getElapsedSeconds()
    {
        return (accumulatedTime + (startTime == 0 ? 0 : System.currentTimeMillis() - startTime)) / 1000f;
    }
}
