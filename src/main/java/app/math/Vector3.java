package app.math;

public class Vector3
{
    public float coordZ;
    public float coordY;
    public float coordX;

    /**
     * Returns the distance from source to the line through the two destinations: |v × w| / |v|.
     * Destinations that coincide divide by zero.
     */
    public static float distanceToPlane(Vector6 targetDestination, Vector6 forwardDestination, Vector3 source)
    {
        float vX, vY, vZ, wX, wY, wZ;
        float top;

        vX = forwardDestination.coordX - (wX = targetDestination.coordX);
        vY = forwardDestination.coordY - (wY = targetDestination.coordY);
        vZ = forwardDestination.coordZ - (wZ = targetDestination.coordZ);

        wX = source.coordX - wX;
        wY = source.coordY - wY;
        wZ = source.coordZ - wZ;

        // top, crossY and crossZ are the X, Y and Z parts of v × w.
        top = vY * wZ - vZ * wY;
        float crossY = vZ * wX - vX * wZ;
        float crossZ = vX * wY - vY * wX;

        return (float)Math.sqrt(top * top + crossY * crossY + crossZ * crossZ) / (float)Math.sqrt(vX * vX + vY * vY + vZ * vZ);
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
