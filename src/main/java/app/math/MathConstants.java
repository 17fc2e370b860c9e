package app.math;

public class MathConstants
{
    /**
     * π/2, a right angle in radians.
     */
    public static float halfPi = (float) (Math.PI / 2d);
}
