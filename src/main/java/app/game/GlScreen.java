/*
 * Holds the state that all screens share: the camera controller, the matrices and the theme
 * layout, all in static fields. onResize sets the viewport, the perspective projection and the
 * Theme layout sizes from the new surface size. update gives the illuminage uniform of the main,
 * textured and particle programs a white colour each frame. Subclasses call super.update before
 * drawing and use resetIdentity to clear identityMatrix before building model matrices from it.
 */
package app.game;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;

import app.render.SpaceRenderer;
import app.camera.CameraController;
import app.math.MathConstants;
import app.render2.MatrixUtils;
import app.theme.colors.Theme;

import app.util.MathUtil;

import javax.microedition.khronos.egl.EGLConfig;

public abstract class GlScreen {

    /**
     * Static and shared by every screen; a subclass constructor has to assign it before any screen
     * reads its transform.
     */
    public static CameraController world;

    public static float worldMatrix[] = new float[16];
    public static float projectionMatrix[] = new float[16];
    public static float matrixLookAt[] = new float[16];
    public static float cameraMatrix[] = new float[16];

    public static float matrixUI[] = new float[16];
    /**
     * Allocated in the static block but left all zeros, as Java fills new arrays, until
     * resetIdentity runs.
     */
    public static float identityMatrix[];
    public static float modelMatrix[];
    public static MathConstants camera;
    public static float whiteColor[];


    //wraper surf
    public float aspectRatio = 1.0f;
    /**
     * Set in onResize to ten times the aspect ratio, and copied into Theme.scaledSize there.
     */
    public float viewRange;

    static {
        MathUtil.repeatColor(0f,0f,0f,1f,6);
        identityMatrix = new float[16];
        modelMatrix = new float[16];
        whiteColor = new float[]{1.0f, 1.0f, 1.0f, 1.0f};
    }

    public void onResize(int width, int height) {
        GLES20.glViewport(0,0,width,height);
        float ratio = ((float) width / height);
        float cameraWidth = ratio;
        float cameraHeight = 1f;
        Math.atan((ratio/2));
        // Sets viewAngle to the angle across the diagonal of a ratio-by-1 view at distance 1; a 16:9
        // screen gives about 1.43 rad.
        MathConstants.viewAngle = (float) (Math.atan(Math.sqrt((cameraWidth*cameraWidth)+(cameraHeight*cameraHeight)) * 0.5) * 2.0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        Matrix.setIdentityM(projectionMatrix, 0);
        float angleRatio = 1.0f;
        float captureSize = 0.1f;
        float farLimit = 5000.0f;
        // The near plane sits at 0.1 and spans ratio by 1 scaled to it, so a ratio of 2 gives
        // right 0.1 and top 0.05, with the far plane at 5000.
        float right = (ratio / 2) * captureSize;
        float left = -right;
        float top = (angleRatio / 2) * captureSize;
        float bottom = -top;
        Matrix.frustumM(projectionMatrix, 0, left, right, bottom, top, captureSize, farLimit);

        aspectRatio = ratio;
        viewRange = ratio * 10f;
        Theme.scale = ratio;
        Theme.scaledSize = viewRange;
        Matrix.setIdentityM(Theme.matrix, 0);
        MatrixUtils.scaleColumns(Theme.matrix,Theme.scaledSize/2,Theme.baseSize/2,1);
        // margin falls by 1 for every 10 that the height is below 1080, with a floor of 10; a
        // height of 1080 or more gives 100.
        Theme.margin = (int) StrictMath.max(10f,100f-StrictMath.max(0f,(1080- SpaceRenderer.height)/10.0f));
        int miniTailleEcran = Theme.margin;
        Theme.columnGap = 40;
        // What is left of the width, after two margins and columnGap, is split two thirds to
        // leftWidth and one third to rightWidth, the rest after integer division.
        int freeSpace = SpaceRenderer.width - (2 * miniTailleEcran) - Theme.columnGap;
        // For example, a width of 1920 with a margin of 100 gives freeSpace 1680, leftWidth 1120,
        // rightWidth 560 and rightX 1260.
        Theme.leftWidth = freeSpace / 3 * 2;
        Theme.rightWidth = freeSpace - Theme.leftWidth;
        Theme.rightX = miniTailleEcran + Theme.leftWidth + Theme.columnGap;
        StrictMath.max(0,(1080- SpaceRenderer.height)/100);
        StrictMath.max(0,(1080- SpaceRenderer.height)/10);
        // itemSize and itemGap split leftWidth into 8 items with 9 gaps; rightPadding then splits
        // what rightWidth leaves after 4 items and 3 gaps between its two sides.
        Theme.itemSize = Theme.leftWidth / 11 - 4;
        Theme.itemGap = (Theme.leftWidth - (Theme.itemSize * 8)) / 9;
        StrictMath.max(0,(1080- SpaceRenderer.height)/200);
        Theme.rightPadding = (Theme.rightWidth - (Theme.itemSize * 4) - (Theme.itemGap * 3)) / 2;
        float split = Theme.rightWidth * 0.4f;
        Theme.rightSplit = (int) split;

        Log.e("TailleEcran XY",viewRange + "   " + (10.0f) + "" );
        // glUniform4f writes to whichever program is current, so each glUseProgram has to come
        // before its uniform call.
        GLES20.glUseProgram(SpaceRenderer.mainProgram);
        GLES20.glUniform4f(SpaceRenderer.illuminageHandle, 1.0f, 1.0f, 1.0f, 1.0f);
        GLES20.glUseProgram(SpaceRenderer.texturedProgram);
        GLES20.glUniform4f(SpaceRenderer.texturedIlluminageHandle, 1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * Leaves particleProgram as the current program on return, so a caller has to bind its own
     * program before drawing.
     */
    public void update() {
        GLES20.glUseProgram(SpaceRenderer.mainProgram);
        GLES20.glGetUniformLocation(SpaceRenderer.mainProgram, "u_MVPMatrix");
        GLES20.glGetUniformLocation(SpaceRenderer.mainProgram, "u_MVMatrix");
        GLES20.glGetAttribLocation(SpaceRenderer.mainProgram, "a_Position");
        GLES20.glGetAttribLocation(SpaceRenderer.mainProgram, "a_Color");
        GLES20.glGetAttribLocation(SpaceRenderer.mainProgram, "a_Normal");
        GLES20.glGetUniformLocation(SpaceRenderer.mainProgram, "u_LightPos");
        GLES20.glGetUniformLocation(SpaceRenderer.mainProgram, "u_iluminage");
        GLES20.glGetAttribLocation(SpaceRenderer.mainProgram, "a_TexCoordinate");
        Matrix.setIdentityM(modelMatrix, 0);
        // This uniform goes to mainProgram, which is still current from the glUseProgram call at
        // the top of the method.
        GLES20.glUniform4f(SpaceRenderer.illuminageHandle, whiteColor[0], whiteColor[1], whiteColor[2], whiteColor[3]);
        GLES20.glUseProgram(SpaceRenderer.texturedProgram);
        GLES20.glUniform4f(SpaceRenderer.texturedIlluminageHandle, whiteColor[0], whiteColor[1], whiteColor[2], whiteColor[3]);
        GLES20.glUseProgram(SpaceRenderer.particleProgram);
        GLES20.glUniform4f(SpaceRenderer.particleIlluminageHandle, whiteColor[0], whiteColor[1], whiteColor[2], whiteColor[3]);
    }

    public abstract void onTouch(int pointerId, int action, float x, float y);


    public void onSurfaceCreated(EGLConfig config) {
        // Places the eye at z = 10, looking at the origin with Y as up.
        Matrix.setLookAtM(matrixLookAt, 0, 0, 0, 10, 0, 0, 0, 0, 1, 0);
    }


    public void advance() {
    }

    /**
     * Called once per frame by GameScreen before it clones identityMatrix for each object it
     * draws.
     */
    public void resetIdentity() {
        Matrix.setIdentityM(identityMatrix, 0);
    }

}
