/*
 * Uploads float arrays into static OpenGL ES array buffers, binds those buffers to the shader
 * attributes of one of two programs held by SpaceRenderer, and issues draw calls. Callers upload
 * once, then bind a program with its buffer names before drawing, since the draw methods set
 * uniforms on whichever program is in use. Each draw composes the model matrix with MainVR's view
 * and projection into the shared GlScreen.worldMatrix, which every call overwrites. fillVertexRun
 * writes repeated points into a plain float array.
 */
package app.render3;

import android.opengl.Matrix;

import app.util.GlUtil;
import app.render.SpaceRenderer;
import app.game.GlScreen;

import com.saiph.spacerunner.MainVR;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import static android.opengl.GLES20.*;

public class GlDraw
{
    /**
     * Copies points into a direct buffer, stores it in one new static GL buffer and returns that
     * buffer's name; the byte size is length*4, so 60 floats give 240 bytes.
     */
    public static int uploadVertices(float[] points) {
    	int[] bufferId = new int[3];
    	
	   	FloatBuffer buffer = GlUtil.toFloatBuffer(ByteBuffer.allocateDirect(points.length * 4));
	   	// Rewinding to position 0 makes glBufferData read from the first float instead of the end
	   	// left by put.
	   	buffer.put(points).position(0);
	
	   	glGenBuffers(1, bufferId, 0);
	
	   	glBindBuffer(GL_ARRAY_BUFFER, bufferId[0]);
	   	glBufferData(GL_ARRAY_BUFFER, points.length * 4, buffer, GL_STATIC_DRAW);
	   	// Unbinding leaves GL_ARRAY_BUFFER at 0, so later calls start from a known binding.
	   	glBindBuffer(GL_ARRAY_BUFFER, 0);
	   	return bufferId[0];
   }
    /**
     * Each array is copied to its own direct buffer and then to its own static GL buffer, with
     * names written into the caller's array.
     */
    public static void uploadBuffers(int [] bufferIds, float[] vertexBuf, float[] uvBuf, float[] normalBuf, float[] colorBuf) {
    	FloatBuffer vb = GlUtil.toFloatBuffer(ByteBuffer.allocateDirect(vertexBuf.length * 4));
    	vb.put(vertexBuf).position(0);
    	FloatBuffer nb = GlUtil.toFloatBuffer(ByteBuffer.allocateDirect(normalBuf.length * 4));
    	nb.put(normalBuf).position(0);
    	FloatBuffer ub = GlUtil.toFloatBuffer(ByteBuffer.allocateDirect(uvBuf.length * 4));
    	ub.put(uvBuf).position(0);
    	FloatBuffer cb = GlUtil.toFloatBuffer(ByteBuffer.allocateDirect(colorBuf.length * 4));
    	cb.put(colorBuf).position(0);
    	
    	// This generates four buffer names in slots 0..3. The order is position, uv, normal,
    	// color, as bindMainProgram reads them, so bufferIds needs a length of at least 4.
    	glGenBuffers(4, bufferIds, 0);
    	glBindBuffer(GL_ARRAY_BUFFER, bufferIds[0]);
        glBufferData(GL_ARRAY_BUFFER, vertexBuf.length * 4, vb, GL_STATIC_DRAW);
        glBindBuffer(GL_ARRAY_BUFFER, bufferIds[2]);
        glBufferData(GL_ARRAY_BUFFER, normalBuf.length * 4, nb, GL_STATIC_DRAW);
        glBindBuffer(GL_ARRAY_BUFFER, bufferIds[1]);
        glBufferData(GL_ARRAY_BUFFER, uvBuf.length * 4, ub, GL_STATIC_DRAW);
        glBindBuffer(GL_ARRAY_BUFFER, bufferIds[3]);
        glBufferData(GL_ARRAY_BUFFER, colorBuf.length * 4, cb, GL_STATIC_DRAW);
        glBindBuffer(GL_ARRAY_BUFFER, 0);
        
    	//Optional fifth slot receives the vertex count
    	if(bufferIds.length > 4) {bufferIds[4] = vertexBuf.length / 3;}
   }
   /**
    * Uploads projection*view*model and the raw model matrix, then draws verts+2 vertices from
    * index offs in the given primitive mode.
    */
   public static void drawPrimitive(final float[] modelMatrix, int offs, int verts, int mode) {
		Matrix.multiplyMM(GlScreen.worldMatrix, 0, MainVR.viewMatrix, 0, modelMatrix, 0);
		// The second multiply puts projection on the left, giving projection*view*model; swapping
		// the operands gives a different matrix.
		Matrix.multiplyMM(GlScreen.worldMatrix, 0, MainVR.projectionMatrix, 0, GlScreen.worldMatrix, 0);
        //Pass in the combined matrix.
        glUniformMatrix4fv(SpaceRenderer.mvMatrixHandle, 1, false, GlScreen.worldMatrix, 0);
	    glUniformMatrix4fv(SpaceRenderer.mvpMatrixHandle, 1, false, GlScreen.worldMatrix, 0);
	    glUniformMatrix4fv(SpaceRenderer.baseHandle, 1, false, modelMatrix, 0);
        glDrawArrays(mode, offs, verts+2);
    }
    /**
     * verts counts triangles, so 20 triangles draw 60 vertices from the textured program's bound
     * buffers.
     */
    public static void drawTrianglesTextured(final float[] modelMatrix, int verts) {
		Matrix.multiplyMM(GlScreen.worldMatrix, 0, MainVR.viewMatrix, 0, modelMatrix, 0);
		Matrix.multiplyMM(GlScreen.worldMatrix, 0, MainVR.projectionMatrix, 0, GlScreen.worldMatrix, 0);
        //Pass in the combined matrix.
        glUniformMatrix4fv(SpaceRenderer.texturedMvHandle, 1, false, GlScreen.worldMatrix, 0);
	    glUniformMatrix4fv(SpaceRenderer.texturedMvpHandle, 1, false, GlScreen.worldMatrix, 0);
	    glUniformMatrix4fv(SpaceRenderer.texturedBaseHandle, 1, false, modelMatrix, 0);
        glDrawArrays(GL_TRIANGLES, 0, verts*3);
     }
    /**
     * Passes verts*3 as the count, which drawPrimitive then raises by two.
     */
    public static void drawTriangles(final float[] modelMatrix, int verts) {
		drawPrimitive(modelMatrix, 0, verts*3, GL_TRIANGLES);
     }
    
    /**
     * vb uses the uploadBuffers layout: position, uv, normal, color.
     */
    public static void bindMainProgram(int[] vb) {
    	glUseProgram(SpaceRenderer.mainProgram);
    	bindAttribute(SpaceRenderer.positionHandle, 3, vb[0]);

		//Texture coordinates
		bindAttribute(SpaceRenderer.texCoordHandle, 2, vb[1]);

		//Normal vectors
		bindAttribute(SpaceRenderer.normalHandle, 3, vb[2]);
		// bindMainProgram reads vb[1] as texture coordinates and vb[2] as normals, the slots that
		// uploadBuffers fills with them.
		bindAttribute(SpaceRenderer.colorHandle, 4, vb[3]);
		glBindBuffer(GL_ARRAY_BUFFER, 0);
    }
    /**
     * Only slots 0, 1 and 3 are read; the normal buffer in slot 2 is not bound to this program.
     */
    public static void bindTexturedProgram(int[] vb) {
		
    	glUseProgram(SpaceRenderer.texturedProgram);
		
		bindAttribute(SpaceRenderer.texturedPositionHandle, 3, vb[0]);

		//Texture coordinates
		bindAttribute(SpaceRenderer.texturedTexCoordHandle, 2, vb[1]);

		bindAttribute(SpaceRenderer.texturedColorHandle, 4, vb[3]);

		glBindBuffer(GL_ARRAY_BUFFER, 0);
   }
    
    /**
     * The buffer is bound first because glVertexAttribPointer records the current array buffer;
     * stride and offset 0 mean tightly packed floats.
     */
    public static void bindAttribute(int attrib, int components, int handle) {    	
	    glBindBuffer(GL_ARRAY_BUFFER, handle);
	    glEnableVertexAttribArray(attrib);
     	 glVertexAttribPointer(attrib, components, GL_FLOAT, false, 0, 0);
   }
	//Writes the same xyz point times*3 times into dest, starting at the vertex index held by offset
	public static void fillVertexRun(float left, float up, float forward, int times, AtomicInteger offset, float[] dest)
	{
		// offset counts vertices, not floats, so vertex 5 starts at dest[15]; times=2 writes 6
		// copies.
		int vertex = offset.get();
		int i = 0;
		while(i != times*3)
		{
		    dest[(vertex)*3] = left;
		    dest[(vertex)*3+1] = up;
		    dest[(vertex++)*3+2] = forward;
		    i++;
		}
		// Storing the advanced index, 11 in that example, lets the next call append directly after
		// this run.
		offset.set(vertex);
	}
}
