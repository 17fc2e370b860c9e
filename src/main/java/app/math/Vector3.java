package app.math;

public class Vector3
{
    public float coordZ;
    public float coordY;
    public float coordX;

    /**
     * Returns the distance from point to the line through lineStart and lineEnd: |v × w| / |v|.
     * Ends that coincide divide by zero.
     */
    public static float distanceToLine(Vector6 lineStart, Vector6 lineEnd, Vector3 point)
    {
        float vX, vY, vZ, wX, wY, wZ;
        float crossX;

        vX = lineEnd.coordX - (wX = lineStart.coordX);
        vY = lineEnd.coordY - (wY = lineStart.coordY);
        vZ = lineEnd.coordZ - (wZ = lineStart.coordZ);

        wX = point.coordX - wX;
        wY = point.coordY - wY;
        wZ = point.coordZ - wZ;

        // crossX, crossY and crossZ are the X, Y and Z parts of v × w.
        crossX = vY * wZ - vZ * wY;
        float crossY = vZ * wX - vX * wZ;
        float crossZ = vX * wY - vY * wX;

        return (float)Math.sqrt(crossX * crossX + crossY * crossY + crossZ * crossZ) / (float)Math.sqrt(vX * vX + vY * vY + vZ * vZ);
    }

    public static float distance(Vector3 base, Vector3 child)
    {
        float
                x = child.coordX - base.coordX,
                y = child.coordY - base.coordY,
                z = child.coordZ - base.coordZ;

        return (float)Math.sqrt(x * x + y * y + z * z);
    }

    public Vector3() {}

    public Vector3(float x, float y, float z)
    {
        coordX = x; coordY = y; coordZ = z;
    }
}
