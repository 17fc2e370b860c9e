package app.math;

public class MathConstants
{
    /**
     * The view's angle across its diagonal, in radians (GlScreen.onResize); π/2, a right angle,
     * until then.
     */
    public static float viewAngle = (float) (Math.PI / 2d);
}
