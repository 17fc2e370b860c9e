package app.core;

/**
 * A cube of half-size 1 as 12 unwound triangles (36 vertices), counter-clockwise from outside,
 * with its buffer ids. SolidShader shares these arrays.
 */
public class CubeData
{
    public static float[] viewMatrix = new float[16];
    public static int[] bufferIds = new int[4];
    public static int[] altBufferIds = new int[4];

    public static float[] cubeVertices = new float[36 * 3];
    public static float[] cubeNormals = new float[36 * 3];
    public static float[] cubeUvs = new float[36 * 2];
    public static float[] cubeColors = new float[36 * 4];
    public static float[] cubeEuclideColors = new float[36 * 4];

    static
    {
        // Face corners in (u, v) for the two triangles of each face.
        float[] corners = {-1, -1, 1, -1, 1, 1, -1, -1, 1, 1, -1, 1};
        for (int face = 0; face < 6; face++)
        {
            // Faces come in pairs along one axis: 0 and 1 are +x and -x, 2 and 3 are +y and -y, 4
            // and 5 are +z and -z.
            int axis = face / 2;
            float side = face % 2 == 0 ? 1 : -1;
            for (int k = 0; k < 6; k++)
            {
                // Six vertices per face, so face 3 with k 2 is vertex 20, its position at floats
                // 60 to 62.
                int vertex = face * 6 + k;
                // u runs along the next axis and v along the one after; mirroring u on the
                // negative faces keeps them counter-clockwise from outside.
                cubeVertices[vertex * 3 + axis] = side;
                cubeVertices[vertex * 3 + (axis + 1) % 3] = side * corners[k * 2];
                cubeVertices[vertex * 3 + (axis + 2) % 3] = corners[k * 2 + 1];
                cubeNormals[vertex * 3 + axis] = side;
                // Maps the corner range -1..1 to 0..1, so corner (1, -1) gets uv (1, 0).
                cubeUvs[vertex * 2] = (corners[k * 2] + 1) / 2;
                cubeUvs[vertex * 2 + 1] = (corners[k * 2 + 1] + 1) / 2;
            }
        }
        // Both colour arrays are opaque white for every vertex.
        java.util.Arrays.fill(cubeColors, 1f);
        java.util.Arrays.fill(cubeEuclideColors, 1f);
    }
}
