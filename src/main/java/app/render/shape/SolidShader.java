package app.render.shape;

import app.core.CubeData;

/**
 * The cube drawn for the moving obstacles (Vehicle): CubeData's triangles in four buffers.
 */
public class SolidShader
{
    /**
     * These are the same array objects as CubeData's, so a write through either class shows in
     * both.
     */
    public static float[] vertices = CubeData.cubeVertices;
    public static float[] normals = CubeData.cubeNormals;
    public static float[] texCoords = CubeData.cubeUvs;
    public static float[] colors = CubeData.cubeColors;
    public static int[] bufferIds = new int[4];
    /** Triangle count, set by SpaceRenderer.setupGl. */
    public static int triangleCount;
}
