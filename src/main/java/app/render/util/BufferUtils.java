package app.render.util;

import android.opengl.GLES20;

import app.util.GlUtil;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.HashMap;

/**
 * Feeds an attribute from a client-side array (the star field and the ship trails).
 */
public class BufferUtils
{
    /** The last buffer of each attribute, held so that it outlives the draw that reads it. */
    private static final HashMap<Integer, FloatBuffer> held = new HashMap<>();

    public static void setVertexAttribute(int handle, int components, float[] data)
    {
        // GL reads client arrays only from direct buffers in native order. Each float takes 4
        // bytes.
        FloatBuffer buffer = GlUtil.toFloatBuffer(ByteBuffer.allocateDirect(data.length * 4));
        buffer.put(data).position(0);
        held.put(handle, buffer);
        // With no buffer bound, the pointer below refers to client memory rather than an offset
        // into a buffer.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glVertexAttribPointer(handle, components, GLES20.GL_FLOAT, false, 0, buffer);
        GLES20.glEnableVertexAttribArray(handle);
    }
}
