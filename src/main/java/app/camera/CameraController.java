/*
 * An entity whose render keeps a copy of the given matrix as its own and in matrixHistory slots 0
 * and 4, then sets the transform's scale to 2; the getters read position, direction and forward
 * offset from the transform.
 */
package app.camera;

import app.entity.Entity;

public class CameraController extends Entity {
    public float targetDistance = -1;
    public Entity target;

    @Override
    public void render(float[] mMatrix) {
        matrix = mMatrix.clone();
        matrixHistory[4] = matrix.clone();
        matrixHistory[0] = matrix.clone();

        transform.scale = 2;
    }

    public float[] getPosition() {
        return new float[]{transform.positionX, transform.positionY, transform.positionZ};
    }

    public float[] getDirection() {
        return transform.getDirection();
    }

    public float[] getTranslation() {
        return transform.getTranslation();
    }
}
