package app.math;

/**
 * The phone's tilt in simple mode: the last raw reading, the first reading kept as the reference,
 * and the clamped angles (SpaceRenderer.updateTilt).
 */
public class TiltState
{
    public float rawX, rawY, rawZ;
    public float baseX, baseY, baseZ;
    public float angleX, angleY;
    /**
     * Stays false until a reading has been kept as the base.
     */
    public boolean baseSet = false;
}
