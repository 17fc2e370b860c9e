/*
 * Adapts a GL surface view for the VR host. queueEvent runs work inline when there is no renderer,
 * buffers it while the view is detached, and otherwise passes it to the GL thread.
 * onAttachedToWindow replays the buffer in order. On detach, when a renderer and a host exist, the
 * host is cast to CardboardViewNativeImpl; a ShutdownTask is queued through its renderer, and the
 * calling thread waits on a new one-count latch stored in the host before detaching.
 */
package app.vr.support;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.Log;

import app.vr.display.ShutdownTask;
import app.vr.gl.BaseGlSurfaceView;

import com.google.vr.sdk.base.CardboardViewNativeImpl;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

// GL surface view that holds queued events back while it is detached from its window
public class VrGlSurfaceView extends BaseGlSurfaceView {
	
	public interface VrViewHost {		
	}
	
    public final VrViewHost host;
    /**
     * One factory instance serves as both the EGL context factory and the window-surface factory.
     */
    public final EglFactory eglFactory;
    /**
     * Set once setRenderer runs; it gates pausing, event queuing and the shutdown on detach.
     */
    public boolean rendererSet;
    /**
     * False until the first detach; true from onDetachedFromWindow until the next attach.
     */
    public boolean detached;
    /**
     * Events queued while detached, in arrival order. It is null until the first one arrives.
     */
    public ArrayList<Runnable> pendingEvents;

    public VrGlSurfaceView(final Context context, final VrViewHost host) {
        super(context);
        this.host = host;
        this.eglFactory = new EglFactory();
        this.setEGLContextFactory(this.eglFactory);
        this.setEGLWindowSurfaceFactory(this.eglFactory);
    }
    
    @Override
    public void setEGLContextClientVersion(final int version) {
        super.setEGLContextClientVersion(version);
        // Mirrors the version into the factory installed in the constructor, so both hold the same
        // value.
        this.eglFactory.clientVersion = version;
    }
    
    @Override
    public void setRenderer(final GLSurfaceView.Renderer renderer) {
        super.setRenderer(renderer);
        this.rendererSet = true;
    }
    
    @Override
    public void onPause() {
        // Without a renderer the base class has no GL thread to pause, so the call is skipped.
        if (this.rendererSet) {
            super.onPause();
        }
    }
    
    @Override
    public void queueEvent(final Runnable runnable) {
        // With no renderer there is no GL thread, so the task runs at once on the calling thread.
        if (!this.rendererSet) {
            runnable.run();
            return;
        }
        if (this.detached) {
            if (this.pendingEvents == null) {
                this.pendingEvents = new ArrayList<Runnable>();
            }
            this.pendingEvents.add(runnable);
            return;
        }
        super.queueEvent(runnable);
    }
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before the replay, so events queued from here on go straight to the
        // GL thread.
        this.detached = false;
        if (this.pendingEvents != null) {
            // The replay calls the superclass directly, bypassing the buffering checks. Two events
            // queued while detached reach the GL thread in their original order.
            for (final Runnable runnable : this.pendingEvents) {
                super.queueEvent(runnable);
            }
            // The list is emptied but kept for the next detach.
            this.pendingEvents.clear();
        }
    }
    
    @Override
    public void onDetachedFromWindow() {
        // The host must be a CardboardViewNativeImpl, otherwise the cast throws
        // ClassCastException.
        if (this.rendererSet && this.host != null) {
            final CardboardViewNativeImpl cardboardViewNativeImpl = (CardboardViewNativeImpl)this.host;
            // A shutdown starts only when the host holds no latch. The latch is reset to null
            // after the wait, whether the wait finished or was interrupted.
            if (cardboardViewNativeImpl.c == null) {
                cardboardViewNativeImpl.c = new CountDownLatch(1);
                final CardboardViewNativeImpl.a renderer = cardboardViewNativeImpl.a;
                // Shut down on the GL thread and wait until it has finished
                renderer.owner.f.queueEvent(new ShutdownTask(renderer));
                try {
                    cardboardViewNativeImpl.c.await();
                }
                catch (InterruptedException ex) {
                    // An interrupt ends the wait early; it is only logged, and the detach
                    // continues.
                    Log.e("CardboardViewNativeImpl", "Interrupted during shutdown: " + ex);
                }
                cardboardViewNativeImpl.c = null;
            }
        }
        super.onDetachedFromWindow();
        // The flag is set after the superclass detach, so later events are buffered until the view
        // is attached again.
        this.detached = true;
    }
}
