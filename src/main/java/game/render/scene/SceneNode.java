/*
 * Represents one textured quad in the 3D scene. An optional Widget caption paints into an
 * offscreen bitmap through canvas, and that bitmap is uploaded as the node's GL texture. The
 * translate, rotate and scale fields build the model matrix used to draw the shared Shape
 * geometry. The texture and canvas are created on the first draw, which therefore must run with a
 * current GL context. Without a caption, the shared white texture is bound instead. resize does
 * not touch captionDirty, so an already drawn caption is not repainted into the new bitmap until
 * captionDirty or forceRedraw is set.
 */
package game.render.scene;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import javax.microedition.khronos.opengles.GL10;

import app.game.GlScreen;
import app.hud.gauge.Widget;
import app.render.SpaceRenderer;
import app.render.shape.Shape;
import app.render2.MatrixUtils;
import app.render3.GlDraw;

import com.saiph.spacerunner.MainVR;

public class SceneNode {
    public int bufferHandle = -1;
    public Canvas canvas;
    public Widget caption;
    public boolean captionDirty = true;
    public float depth = 0.0f;
    public boolean forceRedraw = false;
    public float heightScale = 1.0f;
    /**
     * This is a one-element array because glGenTextures writes its output into an array; 0 means
     * no texture has been generated yet.
     */
    public final int[] textureId;
    public float rotateX = 0.0f;
    public float rotateY = 0.0f;
    public float rotateZ = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public Bitmap bitmap;
    public int shaderProgram = -1;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public float translateZ = 0.0f;
    public boolean visible = true;
    public float widthScale = 1.0f;
    public int viewHeight = 1024;
    public int viewWidth = 1024;
    // Gaze selection (RunnerScene): whether the node reacts, the share of its size that is hit, the
    // frames looked at so far, and the menu action with its argument.
    public boolean interactive = true;
    public float hitScaleX = 1.0f;
    public float hitScaleZ = 1.0f;
    public float dwellTime = 0.0f;
    public int action;
    public int actionArg;

    public SceneNode()
    {
        textureId = new int[1];
        bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
    }

    public void draw(float[] matrix, boolean fixedView)
    {
        // The matrix is cloned so that the translate, rotate and scale calls below do not change
        // the caller's matrix, which may be shared by other nodes drawn in the same frame.
        matrix = matrix.clone();

        // Texture generation needs the GL thread, so it happens here and not in the constructor. A
        // canvas is created only at this point, so any caption must wait for the first draw before
        // it can paint.
        if (textureId[0] == 0)
        {
            GLES20.glGenTextures(1, textureId, 0);
            bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }

        GLES20.glBindTexture(GL10.GL_TEXTURE_2D, textureId[0]);
        GLES20.glTexParameteri(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        GLES20.glTexParameteri(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);

        if (caption != null)
        {
            // The caption is repainted only when it is dirty or forced, but the bitmap is uploaded
            // again on every draw through texImage2D.
            if (captionDirty || forceRedraw)
            {
                caption.draw(canvas);
                captionDirty = false;
            }

            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
        }
        else
        {
            // Without a caption, the shared MatrixUtils.whiteTexture texture is bound instead.
            GLES20.glBindTexture(GL10.GL_TEXTURE_2D, MatrixUtils.whiteTexture);
        }

        MatrixUtils.translate(matrix, translateX, translateY, translateZ);
        MatrixUtils.rotateByAngles(matrix, rotateX, rotateY, rotateZ);
        MatrixUtils.scaleColumns(matrix, scaleX, scaleY, 1.0f);

        GlDraw.bindTexturedProgram(Shape.bufferIds);

        if (fixedView)
        {
            // Draw the textured triangles with the view and projection applied:
            int triangles = Shape.triangleCount;

            // The view matrix and then the projection are multiplied onto the model matrix into
            // the shared GlScreen.worldMatrix. The full product goes to both the MV and MVP
            // uniforms, the model matrix alone goes to the base uniform, and Shape.triangleCount ×
            // 3 vertices are drawn.
            Matrix.multiplyMM(GlScreen.worldMatrix, 0, GlScreen.matrixLookAt, 0, matrix, 0);
            Matrix.multiplyMM(GlScreen.worldMatrix, 0, MainVR.projectionMatrix, 0, GlScreen.worldMatrix, 0);

            // Update shader properties
            GLES20.glUniformMatrix4fv(SpaceRenderer.texturedMvHandle, 1, false, GlScreen.worldMatrix, 0);
            GLES20.glUniformMatrix4fv(SpaceRenderer.texturedMvpHandle, 1, false, GlScreen.worldMatrix, 0);
            GLES20.glUniformMatrix4fv(SpaceRenderer.texturedBaseHandle, 1, false, matrix, 0);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, triangles * 3);
        }
        else
        {
            GlDraw.drawTrianglesTextured(matrix, Shape.triangleCount);
        }
    }

    public void setTranslation(float x, float y, float z)
    {
        this.translateX = x;
        this.translateY = y;
        this.translateZ = z;
    }

    public void resize(int width, int height)
    {
        this.viewWidth = width;
        this.viewHeight = height;
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(bitmap);
    }

    /**
     * The integer angles are stored as floats; MatrixUtils.rotateByAngles reads them on the next
     * draw.
     */
    public void setRotation(int x, int y, int z)
    {
        this.rotateX = x;
        this.rotateY = y;
        this.rotateZ = z;
    }
}
