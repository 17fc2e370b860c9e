package app.render.shape;

/**
 * The unit quad (-0.5 to 0.5 in x and y, facing +z) that carries the HUD and menu bitmaps; v runs
 * down, as bitmap rows do.
 */
public class Shape
{
    /**
     * Two triangles, counter-clockwise seen from +z: (-.5, -.5), (.5, -.5), (.5, .5), then (-.5,
     * -.5), (.5, .5), (-.5, .5).
     */
    public static float[] vertices = {-.5f, -.5f, 0, .5f, -.5f, 0, .5f, .5f, 0, -.5f, -.5f, 0, .5f, .5f, 0, -.5f, .5f, 0};
    public static float[] normals = {0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1};
    /**
     * The bottom corners take v 1 and the top corners take v 0.
     */
    public static float[] texCoords = {0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0};
    public static float[] colors = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    public static int[] bufferIds = new int[4];
    /** Triangle count, set by SpaceRenderer.setupGl. */
    public static int triangleCount;
}
