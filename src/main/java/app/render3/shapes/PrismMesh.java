package app.render3.shapes;

/**
 * Buffers that SpaceRenderer.setupGl uploads and nothing draws; they hold no geometry.
 */
public class PrismMesh
{
    public static int[] bufferIds = new int[4];
    /**
     * Empty arrays, so anything built from them holds zero elements.
     */
    public static float[] vertices = new float[0];
    public static float[] normals = new float[0];
    public static float[] texCoords = new float[0];
    public static float[] colors = new float[0];
}
