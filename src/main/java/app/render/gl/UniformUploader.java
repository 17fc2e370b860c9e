package app.render.gl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import app.render.SpaceRenderer;

import com.saiph.spacerunner.MainVR;

public class UniformUploader
{
    public static int boneCount = 4;
    public static float[][] boneMatrices = new float[10][16];
    public static int uniformLocation;
    public static int[] matrixLocations = new int[10];

    public static void reset()
    {
        boneCount = 0;
        boneMatrices = new float[10][16];
    }

    /**
     * Only the first boneCount matrices are uploaded. Values above 10 overflow the arrays.
     */
    public static void uploadBones()
    {
        GLES20.glUseProgram(SpaceRenderer.mainProgram);
        GLES20.glUniform1i(uniformLocation, boneCount);

        for(int i = 0; i < boneCount; i++)
        {
            // This vector is projected through the view and projection matrices, but the result is
            // never uploaded.
            float[] vector = new float[]{boneMatrices[i][0], boneMatrices[i][1], boneMatrices[i][2], boneMatrices[i][3]};

            Matrix.multiplyMV(vector, 0, MainVR.viewMatrix, 0, vector, 0);
            Matrix.multiplyMV(vector, 0, MainVR.projectionMatrix, 0, vector, 0);

            // Uploads a copy of the bone matrix without transposing it, so it stays column-major.
            GLES20.glUniformMatrix4fv(matrixLocations[i], 1, false, boneMatrices[i].clone(), 0);
        }
    }
}
