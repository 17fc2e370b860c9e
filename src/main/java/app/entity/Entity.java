/*
 * Base for scene objects, each carrying a Transform whose dirty flag decides when its model matrix
 * is rebuilt. The position constructor and the setters raise the flag only for a nonzero or
 * changed value. applyTransform then either rebuilds the matrix into the caller's array and caches
 * it, or copies the cache out. Subclasses override advance for motion and draw or render for
 * output.
 */
package app.entity;

import app.math.RecordList;
import app.math.Transform;
import app.render2.MatrixUtils;

public abstract class Entity {
    public int drawOrder = 100;
    public Transform transform = new Transform();
    /**
     * Only slot 0 is written in this class, with a copy of each rebuilt matrix.
     */
    public float[][] matrixHistory = new float[5][];
    public float[] matrix = new float[16];
    public RecordList tags = new RecordList();

    public Entity() {
    }

    public Entity(float x, float y, float z) {
        transform.positionX = x;
        if (x != 0.0f) {
            transform.dirty = true;
        }
        transform.positionY = y;
        if (y != 0.0f) {
            transform.dirty = true;
        }
        transform.positionZ = z;
        if (z != 0.0f) {
            transform.dirty = true;
        }
    }

    /**
     * On a dirty transform, result must already hold the parent matrix, which then gets hierarchy,
     * translation, rotation and a unit scale in that order. On a clean transform, result is simply
     * overwritten by the cached 16 values.
     */
    public void applyTransform(float[] result) {
        if (transform.dirty) {
            transform.applyHierarchy(result);
            MatrixUtils.translateByTransform(result, transform);
            MatrixUtils.applyRotation(result, transform);
            MatrixUtils.scaleColumns(result, 1f, 1f, 1f);
            matrixHistory[0] = result.clone();
            // Caching the matrix before clearing dirty is what lets later calls take the copy
            // branch.
            System.arraycopy(result, 0, transform.matrix, 0, 16);
            transform.dirty = false;
        } else {
            System.arraycopy(transform.matrix, 0, result, 0, transform.matrix.length);
        }
    }

    public void advance(float dt) {
    }

    /**
     * A value that differs from the current one marks the transform dirty.
     */
    public void setPosition(float x, float y, float z) {
        if (x != transform.positionX) {
            transform.dirty = true;
        }
        transform.positionX = x;
        if (y != transform.positionY) {
            transform.dirty = true;
        }
        transform.positionY = y;
        if (z != transform.positionZ) {
            transform.dirty = true;
        }
        transform.positionZ = z;
    }

    /**
     * As with setPosition, only a changed angle sets dirty.
     */
    public void setAngleX(float angle) {
        if (angle != transform.rotationX) {
            transform.dirty = true;
        }
        transform.rotationX = angle;
    }

    public void setAngleY(float angle) {
        if (angle != transform.rotationY) {
            transform.dirty = true;
        }
        transform.rotationY = angle;
    }

    public void setAngleZ(float angle) {
        if (angle != transform.rotationZ) {
            transform.dirty = true;
        }
        transform.rotationZ = angle;
    }

    public void draw(float[] m, int lodLevel, float cameraDistance) {
    }

    /**
     * The -1 level with a distance of 0 makes a subclass such as SimpleShip pick level 0.
     */
    public void render(float[] mat) {
        matrix = mat.clone();
        draw(matrix, -1, 0);
    }
}
