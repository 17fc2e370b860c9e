package app.render.gl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import app.render.SpaceRenderer;

import com.saiph.spacerunner.MainVR;

public class UniformUploader
{
    public static int lightCount = 4;
    public static float[][] lightMatrices = new float[10][16];
    public static int lightCountHandle;
    public static int[] lightHandles = new int[10];

    public static void reset()
    {
        lightCount = 0;
        lightMatrices = new float[10][16];
    }

    /**
     * Only the first lightCount matrices are uploaded. Values above 10 overflow the arrays.
     */
    public static void uploadLights()
    {
        GLES20.glUseProgram(SpaceRenderer.mainProgram);
        GLES20.glUniform1i(lightCountHandle, lightCount);

        for(int i = 0; i < lightCount; i++)
        {
            // This vector is projected through the view and projection matrices, but the result is
            // never uploaded.
            float[] vector = new float[]{lightMatrices[i][0], lightMatrices[i][1], lightMatrices[i][2], lightMatrices[i][3]};

            Matrix.multiplyMV(vector, 0, MainVR.viewMatrix, 0, vector, 0);
            Matrix.multiplyMV(vector, 0, MainVR.projectionMatrix, 0, vector, 0);

            // Uploads a copy of the light matrix without transposing it, so it stays column-major.
            GLES20.glUniformMatrix4fv(lightHandles[i], 1, false, lightMatrices[i].clone(), 0);
        }
    }
}
