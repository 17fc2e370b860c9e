/*
 * Turns app resources into GL objects: loadTexture decodes a drawable and uploads it as a
 * linear-filtered 2D texture, readRawText reads a raw resource as text, and compileShader with
 * linkProgram turns shader sources into a program. A caller reads both sources, compiles each with
 * its shader type, then links the two handles. Every GL call here needs a current GL context on
 * the calling thread.
 */
package app.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Loads the drawables and raw shader sources into GL objects (SpaceRenderer.setupGl).
 */
public class ResourceLoader
{
    /** Uploads the drawable into a new texture and leaves that texture bound. */
    public static int loadTexture(Context context, int resId)
    {
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Turning scaling off keeps the bitmap at its stored pixel size rather than scaling it to
        // the screen density.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        // texImage2D has already copied the pixels into GL, so the bitmap can be freed at once.
        bitmap.recycle();
        return texture[0];
    }

    public static String readRawText(Context context, int resId)
    {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(resId))))
        {
            // readLine drops line endings, so each line gets '\n' back, the last one included.
            for (String line; (line = reader.readLine()) != null; ) text.append(line).append('\n');
        }
        catch (IOException e)
        {
            // The failure is rethrown unchecked and carries the resource id, so callers need no
            // throws clause.
            throw new RuntimeException("Cannot read raw resource " + resId, e);
        }
        return text.toString();
    }

    public static int compileShader(int type, String source)
    {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /** Links the two shaders, the attributes taking locations 0, 1, ... in the given order. */
    public static int linkProgram(int vertexShader, int fragmentShader, String[] attributes)
    {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        // Bindings are set before glLinkProgram because they only take effect at link time; {"a",
        // "b"} gives a location 0 and b location 1.
        for (int i = 0; i < attributes.length; i++) GLES20.glBindAttribLocation(program, i, attributes[i]);
        GLES20.glLinkProgram(program);
        return program;
    }
}
