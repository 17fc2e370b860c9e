package app.render3.particle;

/**
 * The body of a menu ship (SimpleShip): a dart of four triangles, nose along +y, about the width
 * of its trail. Buffers and triangle count are filled by SpaceRenderer.setupGl.
 */
public class ParticleShader
{
    public static int[] bufferIds = new int[4];
    public static int count;
    public static float[] colors;
    // Nose (0, .5, 0), left (-.2, -.3, 0), right (.2, -.3, 0) and top (0, -.3, .12): bottom, left,
    // right and back faces, counter-clockwise from outside.
    public static float[] vertices = {
            0, .5f, 0, .2f, -.3f, 0, -.2f, -.3f, 0,
            0, .5f, 0, -.2f, -.3f, 0, 0, -.3f, .12f,
            0, .5f, 0, 0, -.3f, .12f, .2f, -.3f, 0,
            -.2f, -.3f, 0, .2f, -.3f, 0, 0, -.3f, .12f};
    /**
     * Each face has one flat unit normal, repeated for its three vertices. The left face's edge
     * cross product gives (-.51, .13, .85).
     */
    public static float[] normals = {
            0, 0, -1, 0, 0, -1, 0, 0, -1,
            -.51f, .13f, .85f, -.51f, .13f, .85f, -.51f, .13f, .85f,
            .51f, .13f, .85f, .51f, .13f, .85f, .51f, .13f, .85f,
            0, -1, 0, 0, -1, 0, 0, -1, 0};
    /**
     * Every triangle maps to (0, 0), (1, 0) and (.5, 1).
     */
    public static float[] texCoords = {0, 0, 1, 0, .5f, 1, 0, 0, 1, 0, .5f, 1, 0, 0, 1, 0, .5f, 1, 0, 0, 1, 0, .5f, 1};
}
