package app.mesh.data;

/**
 * One track segment: a square gate around the centre line, drawn at every segment pose
 * (TrackBase.renderSegments). It stands across the segment's forward axis (+y), up being +z; its
 * opening of 28 either side matches the 30 units within which the ship keeps full speed. Each bar
 * has a front and a back face, so it shows from both sides.
 */
public class MeshData
{
    public static int[] bufferIds = new int[4];
    /** Triangle count, set by SpaceRenderer.setupGl. */
    public static int count;
    /**
     * There are 4 bars with 2 faces each and 6 vertices per face, making 48 vertices. That is 144
     * position floats and 96 texture floats.
     */
    public static float[] vertices = new float[4 * 4 * 9];
    public static float[] texCoords = new float[4 * 4 * 6];
    public static float[] normals = new float[4 * 4 * 9];
    public static float[] colors;

    static
    {
        // Bars as x0, x1, z0, z1: top, bottom, left, right.
        float[][] bars = {{-32, 32, 28, 32}, {-32, 32, -32, -28}, {-32, -28, -28, 28}, {28, 32, -28, 28}};
        // Rectangle corners (0 = low, 1 = high) for two triangles, counter-clockwise seen from -y.
        int[] corners = {0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1};
        int vertex = 0;
        for (float[] bar : bars)
        {
            for (int side = 0; side < 2; side++)
            {
                for (int k = 0; k < 6; k++)
                {
                    // The back face takes the corners in reverse order.
                    int c = side == 0 ? k : 5 - k;
                    // x comes from bar[0] or bar[1] and z from bar[2] or bar[3], and y stays 0.
                    // For example, the top bar's corner (1, 0) is at x 32, z 28.
                    vertices[vertex * 3] = bar[corners[c * 2]];
                    vertices[vertex * 3 + 2] = bar[2 + corners[c * 2 + 1]];
                    // Front faces point to -y and back faces to +y.
                    normals[vertex * 3 + 1] = side == 0 ? -1 : 1;
                    texCoords[vertex * 2] = corners[c * 2];
                    texCoords[vertex * 2 + 1] = corners[c * 2 + 1];
                    vertex++;
                }
            }
        }
    }
}
