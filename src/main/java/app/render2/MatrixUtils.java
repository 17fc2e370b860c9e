/*
 * Helpers for 4x4 column-major matrices in Android's Matrix layout and for plain float vectors,
 * used by Transform for rotations in degrees and translations. rotateByAngles post-multiplies Z,
 * then X, then Y, and skips zero angles; applyInverseRotation undoes it in reverse order.
 * translate and scaleColumns edit the columns in place without a temporary matrix. The class also
 * holds static texture handle ints.
 */
package app.render2;

import android.opengl.Matrix;

import app.math.Transform;

public class MatrixUtils
{
    public static void applyRotation(float[] matrix, Transform transform)
    {
        rotateByAngles(matrix, transform.rotationX, transform.rotationY, transform.rotationZ);
    }

    /**
     * Undoes applyRotation: each angle is negated and the order Z, X, Y is reversed to Y, X, Z.
     */
    public static void applyInverseRotation(float[] matrix, Transform transform)
    {
        float rotationX = transform.rotationX;
        float rotationY = transform.rotationY;
        float rotationZ = transform.rotationZ;

        if(rotationY != 0) Matrix.rotateM(matrix, 0, -rotationY, 0, 1, 0);
        if(rotationX != 0) Matrix.rotateM(matrix, 0, -rotationX, 1, 0, 0);
        if(rotationZ != 0) Matrix.rotateM(matrix, 0, -rotationZ, 0, 0, 1);
    }

    public static void translateByTransform(float[] matrix, Transform transform)
    {
        translate(matrix, transform.positionX, transform.positionY, transform.positionZ);
    }

    /**
     * Returns the angle of (x, y) from the positive X axis in radians, from 0 up to 2π, using atan
     * of the absolute ratio and a quadrant fix; for (-1, 1), atan gives π/4, so the result is
     * 3π/4.
     */
    public static float angleOf(float x, float y) {
        float angle = (float)Math.atan(Math.abs(y) / Math.abs(x));

        if (x > 0 && y > 0)
            return angle;
        else if (x < 0 && y > 0)
            return -angle + (float)Math.PI;
        else if (x < 0 && y < 0)
            return angle + (float)Math.PI;
        else if (x > 0 && y < 0)
            return -angle + (float)Math.PI * 2;
        else if (y == 0)
            return (float) (x < 0 ? Math.PI : 0);
        else if (x == 0)
            return (float) (y > 0 ? Math.PI / 2 : Math.PI * 3 / 2);

        return 0;
    }

    public static float[] subtractVectors(float[] a, float[] b) {
        // The result has a's length, so b must be at least as long as a.
        float[] c = new float[a.length];

        for (int i = 0; i < a.length; i++) {
            c[i] = a[i] - b[i];
        }

        return c;
    }

    /**
     * Divides in place by the Euclidean length; a zero vector gives NaN components.
     */
    public static void normalize(float[] vector) {
        float length = length(vector);

        for (int i = 0; i < vector.length; i++) {
            vector[i] /= length;
        }
    }

    public static float length(float[] vector) {
        float out = 0;

        for (int i = 0; i < vector.length; i++) {
            out += vector[i] * vector[i];
        }

        return (float)Math.sqrt(out);
    }

    public static int shipTexture = 0, trailTexture = 0, whiteTexture = 0, testTexture = 0, skyboxTexture = 0, skyboxTestTexture = 0;
    public static int downTexture, sideTexture, blackholeSideTexture;
    /**
     * Scales the first three columns by x, y and z, the same as post-multiplying by a scale
     * matrix; column 3, the translation, is left unchanged.
     */
    public static void scaleColumns(float[] matrix, float x, float y, float z)
    {
        for(int i = 0; i < 4; i++)
        {
            matrix[i] *= x;
            matrix[i + 4] *= y;
            matrix[i + 8] *= z;
        }
    }

    public static void rotateByAngles(float[] matrix, float x, float y, float z)
    {
        if(z != 0) Matrix.rotateM(matrix, 0, z, 0, 0, 1);
        if(x != 0) Matrix.rotateM(matrix, 0, x, 1, 0, 0);
        if(y != 0) Matrix.rotateM(matrix, 0, y, 0, 1, 0);
    }

    public static void translate(float[] matrix, float x, float y, float z)
    {
        // Adds the first three columns weighted by x, y and z to column 3; on an identity matrix,
        // translate(1, 2, 3) sets elements 12 to 14 to 1, 2, 3.
        for(int i = 0; i < 4; i++) matrix[i + 12] += matrix[i] * x + matrix[4 + i] * y + matrix[8 + i] * z;
    }
}
