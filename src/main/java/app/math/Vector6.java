/*
 * A Vector3 with three angles added, all read from the first six array elements.
 */
package app.math;

public class Vector6 extends Vector3
{
    public float angleX, angleY, angleZ;

    public Vector6(float[] array)
    {
        super(array[0], array[1], array[2]);

        angleX = array[3];
        angleY = array[4];
        angleZ = array[5];
    }
}
