/*
 * Checks the transform math behind rendering. It covers how heading and pitch become a direction
 * vector, and how a parent chain is multiplied into a matrix root first. It also covers how
 * flattening folds a parent into its child, how MatrixUtils' inverse rotation cancels its
 * rotation, and how its angle helper maps points to angles. One test drives a SpriteEntity's
 * cached matrix through position and angle changes, to show that values set back to zero still
 * rebuild it. Each test builds its own objects, so no state passes between tests.
 */
package app.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.opengl.Matrix;

import app.entity.SpriteEntity;
import app.render2.MatrixUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransformTest
{
    /**
     * Tolerance for float comparisons, wide enough to absorb the small residues that sine and
     * cosine of 90 degrees leave in float.
     */
    private static final float EPS = 1e-4f;

    @Test
    public void headingAndPitchGiveTheDirection()
    {
        Transform t = new Transform();
        t.rotationZ = 90;
        // With only the z angle at 90 the direction is +x, and with only the x angle at 90 it is
        // +z.
        assertArrayEquals(new float[]{1, 0, 0}, t.getDirection(), EPS);
        t.rotationZ = 0;
        t.rotationX = 90;
        assertArrayEquals(new float[]{0, 0, 1}, t.getDirection(), EPS);
    }

    @Test
    public void hierarchyAppliesParentsRootFirstButNotItself()
    {
        Transform root = new Transform();
        root.positionX = 10;
        root.rotationZ = 90;
        Transform mid = new Transform();
        mid.parent = root;
        mid.positionX = 1;
        Transform leaf = new Transform();
        leaf.parent = mid;
        leaf.positionX = 100;

        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        // applyHierarchy starts from identity and leaves the leaf's own x of 100 out, so the
        // translation column holds only the parents' work.
        leaf.applyHierarchy(m);
        // root moves by 10 on x, turns 90° about z, then mid's x of 1 becomes y of 1; leaf's own x is left out
        assertEquals(10, m[12], EPS);
        assertEquals(1, m[13], EPS);
        assertEquals(10, leaf.getWorldPositionX(), EPS);
    }

    @Test
    public void flattenBakesTheParentIntoTheChild()
    {
        Transform parent = new Transform();
        parent.positionX = 5;
        parent.rotationZ = 90;
        Transform child = new Transform();
        child.parent = parent;
        child.positionX = 2;
        child.rotationZ = 10;

        // The child's x of 2, turned by the parent's 90° about z, becomes y of 2 on top of the
        // parent's x of 5, and the z angles add, 90 + 10 = 100; the parent link is dropped and
        // index goes to -1.
        child.flattenParent();

        assertNull(child.parent);
        assertEquals(5, child.positionX, EPS);
        assertEquals(2, child.positionY, EPS);
        assertEquals(100, child.rotationZ, EPS);
        assertEquals(-1, child.index);
    }

    @Test
    public void inverseRotationUndoesTheRotation()
    {
        Transform t = new Transform();
        t.rotationX = 30;
        t.rotationY = 50;
        t.rotationZ = 70;
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        // All three axes get different angles, so an inverse applied in the wrong axis order would
        // leave a residue instead of identity.
        MatrixUtils.applyRotation(m, t);
        MatrixUtils.applyInverseRotation(m, t);
        float[] identity = new float[16];
        Matrix.setIdentityM(identity, 0);
        assertArrayEquals(identity, m, EPS);
    }

    @Test
    public void movingBackToZeroRebuildsTheCachedMatrix()
    {
        SpriteEntity e = new SpriteEntity(5, 0, 0);
        e.setAngleZ(90);
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        // The first call builds and caches the matrix for position (5, 0, 0) at 90° about z.
        e.applyTransform(m);
        // Moving to the origin must still mark the cache stale; otherwise m[12] would keep the old
        // 5.
        e.setPosition(0, 0, 0);
        Matrix.setIdentityM(m, 0);
        e.applyTransform(m);
        assertEquals(0, m[12], EPS);
        e.setAngleZ(0);
        Matrix.setIdentityM(m, 0);
        e.applyTransform(m);
        float[] identity = new float[16];
        Matrix.setIdentityM(identity, 0);
        assertArrayEquals(identity, m, EPS);
        e.transform.setPositionY(3);
        e.applyTransform(m);
        // After a rebuild at y = 3, returning y to 0 must leave the transform dirty rather than
        // being taken as no change.
        e.transform.setPositionY(0);
        assertTrue(e.transform.dirty);
    }

    @Test
    public void angleOfCoversEachQuadrantAndAxis()
    {
        // The first argument is x and the second y, since (-1, 1) gives 3π/4; results below the x
        // axis come out as 5π/4 and 3π/2 rather than negative angles.
        assertEquals(3 * Math.PI / 4, MatrixUtils.angleOf(-1, 1), EPS);
        assertEquals(5 * Math.PI / 4, MatrixUtils.angleOf(-1, -1), EPS);
        assertEquals(Math.PI, MatrixUtils.angleOf(-2, 0), EPS);
        assertEquals(3 * Math.PI / 2, MatrixUtils.angleOf(0, -2), EPS);
    }
}
