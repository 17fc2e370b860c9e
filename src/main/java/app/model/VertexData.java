package app.model;

public class VertexData
{
	//Vertex and Texture coordinates should always be in pairs of 3 & 2
	public float[] vertices = new float[60];
	
	public float colors[] = new float[80];
	//texCoords are either 0 - 1 
	public float[] texCoords = new float[40];
	/**
	 * The position field holds a single xyz triple.
	 */
	public float[] position = new float[3];
	public int index = 0;
	public int oldest = 0;
	
	/**
	 * Each instance picks its own random opaque RGB color, and the constructor copies it into all
	 * 20 color slots.
	 */
	public float[] baseColor = {(float)Math.random(), (float)Math.random(), (float)Math.random(), 1f};
	
	public VertexData()
	{
		//setup default colors and texCoords
		for(int i = 0; i < 20; ++i)
		{
			// The colors array holds 4 floats per vertex, so index i*4 covers 20 vertices in 80
			// floats.
			colors[i*4] = baseColor[0];
			colors[i*4+1] = baseColor[1];
			colors[i*4+2] = baseColor[2];
			colors[i*4+3] = baseColor[3];
			// Corner i gets u = i % 2 and v = (i >> 1) % 2, so corners 0..3 map to (0,0), (1,0),
			// (0,1), (1,1) and then repeat.
			texCoords[i*2] = i % 2;
			texCoords[i*2+1] = (i >> 1) % 2;
		}
	}
}
