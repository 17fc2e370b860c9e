package app.render.shape;

import app.render3.GlDraw;

//Icosahedron built from face indices
public class IcosahedronMesh extends GlDraw {
	public static float[] vertexData, cornerPositions, uvData, faceNormals;
	public static float[] cornerColors;
	/**
	 * Four slots are used, and a fifth would receive the vertex count from uploadBuffers.
	 */
	public static int[] bufferIds = new int[4];
	//Indices
	public final static int[] faceIndices = new int[] {
		 0,  1,  2, //1st (TOP)
		 0,  2,  3,
		 0,  3,  4,
		 0,  4,  5,
		 0,  5,  1,
		 1,  7,  2, //2nd (Inner triangles [1 of 5])
		 2,  8,  3,
		 3,  9,  4,
		 4, 10,  5,
		 5, 11,  1,
		 7,  8,  2, //3rd (Inner triangles [2 of 5])
		 8,  9,  3,
		 9, 10,  4,
		10, 11,  5,
		11,  7,  1,
		 6,  7,  8, //4th (BOTTOM)
		 6,  8,  9,
		 6,  9, 10,
		 6, 10, 11,
		 6, 11,  7
	};
	/**
	 * There are 60 indices, 3 per face, so 20 triangular faces over vertex indices 0..11.
	 */
	public static int faceCount = faceIndices.length/3;
}
