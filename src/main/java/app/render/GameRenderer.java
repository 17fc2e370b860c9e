/*
 * Links GLSurfaceView's renderer callbacks to SpaceRenderer. Each frame advances the scene and
 * then draws it, size changes are stored and passed on to the scene, and surface creation runs
 * setupGl with the chosen EGL config.
 */
package app.render;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRenderer extends SpaceRenderer implements GLSurfaceView.Renderer
{
    public GameRenderer(Context context)
    {
        super(context);
    }

    @Override
    public void onDrawFrame(GL10 gl)
    {
        scene.advance();

        drawFrame();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        this.width = width;
        this.height = height;

        scene.onResize(width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        setupGl(config);
    }
}
