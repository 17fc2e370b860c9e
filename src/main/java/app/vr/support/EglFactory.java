package app.vr.support;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * One factory for both the EGL context and the window surface; the context follows clientVersion
 * (0 leaves the EGL default, as GLSurfaceView does).
 */
public class EglFactory implements GLSurfaceView.EGLContextFactory, GLSurfaceView.EGLWindowSurfaceFactory {
    /**
     * The attribute key for the context client version, which EGL10 does not define.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    public int clientVersion;

    @Override
    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // The list ends with EGL_NONE. A clientVersion of 2, for example, asks for an OpenGL ES 2
        // context.
        int[] attribs = {EGL_CONTEXT_CLIENT_VERSION, this.clientVersion, EGL10.EGL_NONE};
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, this.clientVersion != 0 ? attribs : null);
    }

    @Override
    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        // Destroys exactly the context that createContext returned.
        egl.eglDestroyContext(display, context);
    }

    @Override
    public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        try {
            return egl.eglCreateWindowSurface(display, config, nativeWindow, null);
        } catch (IllegalArgumentException e) {
            // The window is already gone; GLSurfaceView treats null as "no surface yet".
            Log.e("EglFactory", "eglCreateWindowSurface", e);
            return null;
        }
    }

    @Override
    public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        // Destroys the surface that createWindowSurface made.
        egl.eglDestroySurface(display, surface);
    }
}
