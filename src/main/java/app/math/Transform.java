/*
 * Holds an object's scale, position, rotation in degrees and pivot, with an optional parent, and
 * turns them into directions and offsets through MatrixUtils and Android's Matrix. applyHierarchy
 * walks the parent chain root first, so that ancestors' translations and rotations are applied to
 * a caller's matrix. flattenParent instead folds the parent into this transform's own values and
 * relinks it to the grandparent. The setters and normalOffset raise the dirty flag when a value
 * changes. A separate impact total grows from forces above a threshold.
 */
package app.math;

import android.opengl.Matrix;

import app.render2.MatrixUtils;

public class Transform
{
    public float scale = 1f;
    public float positionX = 0, positionY = 0, positionZ = 0, rotationX = 0, rotationY = 0, rotationZ = 0;
    public float pivotX = 0, pivotY = 0, pivotZ = 0;
    public Transform parent = null;
    /**
     * Static count of every Transform constructed; the constructor increments it and nothing here
     * decrements it.
     */
    public static int instanceCount = 0;

    /**
     * Stays -1 unless flattenParent copies the parent's value into it; while the copied value is
     * not -1, flattening repeats up the chain.
     */
    public int previousIndex = -1;
    public int index = -1;

    /**
     * Total added by applyImpact; nothing here lowers it.
     */
    public float impact = 0;

    // Only force above 6.5 adds to the impact, growing quadratically
    public void applyImpact(float force) {
        force = StrictMath.abs(force);
        force = force > 6.5f ? (force - 6.5f) : 0;
        // The excess is squared and scaled: a force of -8.5 gives 8.5, then an excess of 2, then 2
        // * 2 * .3 = 1.2 added to impact.
        force *= force * .3f;
        impact += force;
    }


    /**
     * Recurses to the root first, so the outermost ancestor's translation and Z, X, Y rotation are
     * applied before each nearer one; this transform's own values are never applied here.
     */
    public void applyHierarchy(float[] matrix)
    {
        if(parent != null)
        {
            parent.applyHierarchy(matrix);
            MatrixUtils.translateByTransform(matrix, parent);
            MatrixUtils.rotateByAngles(matrix, parent.rotationX, parent.rotationY, parent.rotationZ);
        }
    }

    public float[] getDirection()
    {
        // Builds a unit vector from rotationZ and rotationX in degrees, ignoring rotationY; for
        // example rotationZ 90 and rotationX 0 give (1, 0, 0).
        return new float[]
        {
            (float)(Math.sin((rotationZ / 180f) * Math.PI) * Math.cos((rotationX / 180f) * Math.PI)),
            (float)(Math.cos((rotationZ / 180f) * Math.PI) * Math.cos((rotationX / 180f) * Math.PI)),
            (float)(Math.sin((rotationX / 180f) * Math.PI))
        };
    }

    public float[] getTranslation()
    {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);

        // The rotations use the negated Z angle, then X, then Y, each post-multiplied, so the unit
        // step below is taken in that rotated frame.
        MatrixUtils.rotateByAngles(matrix, 0, 0, -rotationZ);
        MatrixUtils.rotateByAngles(matrix, rotationX, 0, 0);
        MatrixUtils.rotateByAngles(matrix, 0, rotationY, 0);

        // After this, elements 12 to 14 hold the rotated unit Z vector; with all angles zero the
        // result is (0, 0, 1).
        MatrixUtils.translate(matrix, 0, 0, 1);

        return new float[]{matrix[12], matrix[13], matrix[14]};
    }


    public Transform()
    {
        instanceCount++;
    }

    // Bakes the parent's position, pivot and rotation into this transform and re-links it to the grandparent
    public void flattenParent()
    {
        if(parent != null)
        {
            float[] matrix = new float[16];
            Matrix.setIdentityM(matrix, 0);

            // Applies the parent's translation and rotation before this position, so the stored
            // position becomes relative to the grandparent.
            MatrixUtils.translateByTransform(matrix, parent);
            MatrixUtils.applyRotation(matrix, parent);

            MatrixUtils.translate(matrix, positionX, positionY, positionZ);

            positionX = matrix[12]; positionY = matrix[13]; positionZ = matrix[14];

            Matrix.setIdentityM(matrix, 0);
            // The new pivot is the parent's pivot plus this pivot turned by the parent's rotation.
            MatrixUtils.translate(matrix, parent.pivotX, parent.pivotY, parent.pivotZ);
            MatrixUtils.rotateByAngles(matrix, parent.rotationX, parent.rotationY, parent.rotationZ);
            MatrixUtils.translate(matrix, pivotX, pivotY, pivotZ);

            pivotX = matrix[12]; pivotY = matrix[13]; pivotZ = matrix[14];

            // Only the Z angle takes on the parent's rotation; X and Y keep their own values.
            rotationZ += parent.rotationZ;

            int prevIndex = previousIndex = parent.previousIndex;
            parent = parent.parent;
            // The recursion works on this transform, which now points at the grandparent, and
            // stops once the parent is null.
            if(prevIndex != -1)flattenParent();

            index = -1;
        }
    }

    /**
     * A value that differs from the current one sets dirty.
     */
    public void setRotationX(float rotationX) { if(rotationX != this.rotationX)dirty = true; this.rotationX = rotationX;}
    public void setRotationY(float rotationY) { if(rotationY != this.rotationY)dirty = true; this.rotationY = rotationY; }
    public void setRotationZ(float rotationZ) { if(rotationZ != this.rotationZ)dirty = true; this.rotationZ = rotationZ; }
    public void setPositionX(float positionX) { if(positionX != this.positionX)dirty = true; this.positionX = positionX; }
    public void setPositionY(float positionY) { if(positionY != this.positionY)dirty = true; this.positionY = positionY; }
    public void setPositionZ(float positionZ) { if(positionZ != this.positionZ)dirty = true; this.positionZ = positionZ; }
    /**
     * Changes rotationX and rotationZ, not the position, by the distance turned by -rotationY;
     * with rotationY 0 only rotationX grows. It does not set dirty.
     */
    public void moveForward(float distance) { rotationX += distance * Math.cos(-rotationY / 180f * Math.PI); rotationZ += -distance * Math.sin(-rotationY / 180f * Math.PI); }
    public void addRotationY(float yaw) { rotationY += yaw; }
    /**
     * With rotationY 0 only rotationZ grows by the distance; like moveForward, it leaves dirty
     * unchanged.
     */
    public void moveSideways(float distance) { rotationZ += distance * Math.cos(-rotationY / 180f * Math.PI); rotationX +=  distance * Math.sin(-rotationY / 180f * Math.PI); }

    /**
     * Moves along the pivot (the heading, scaled by the speed) for dt seconds, plus the given offset
     * and turns, and marks the transform dirty so the cached matrix is rebuilt.
     */
    public void normalOffset(float dt, float offsetX, float offsetY, float offsetZ, float turnX, float turnZ)
    {
        positionX += pivotX * dt + offsetX;
        positionY += pivotY * dt + offsetY;
        positionZ += pivotZ * dt + offsetZ;
        rotationX += turnX;
        rotationZ += turnZ;
        dirty = true;
    }

    /**
     * Starts true, so a new transform counts as changed before any setter runs.
     */
    public boolean dirty = true;
    /**
     * A 4x4 matrix stored as 16 floats in Android Matrix's column-major order.
     */
    public float[] matrix = new float[16];

    public float getWorldPositionX()
    {
        // Follows the chain and returns the root ancestor's positionX; positions along the way are
        // not added. The Y and Z getters below work the same way.
        return parent != null ? parent.getWorldPositionX() : positionX;
    }

    public float getWorldPositionY()
    {
        return parent != null ? parent.getWorldPositionY() : positionY;
    }

    public float getWorldPositionZ()
    {
        return parent != null ? parent.getWorldPositionZ() : positionZ;
    }
}
