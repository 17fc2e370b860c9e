// Stand-in for the Cardboard SDK's native view implementation (com.google.vr.sdk.base), served by no
// registry: it hosts the VR GL view and a renderer that is shut down on the GL thread when the view
// detaches, while the detach waits on the latch c.
package com.google.vr.sdk.base;

import android.content.Context;

import app.vr.support.VrGlSurfaceView;

import java.util.concurrent.CountDownLatch;

public class CardboardViewNativeImpl implements VrGlSurfaceView.VrViewHost {
    /** The GL view. */
    public final VrGlSurfaceView f;
    /** The renderer. */
    public final a a = new a(this);
    /** Set while a shutdown is in progress. */
    public CountDownLatch c;

    public CardboardViewNativeImpl(Context context) {
        this.f = new VrGlSurfaceView(context, this);
    }

    /** The renderer side; it is shut down once, on the GL thread. */
    public static class a {
        public final CardboardViewNativeImpl owner;
        public boolean shutDown;

        a(CardboardViewNativeImpl owner) {
            this.owner = owner;
        }

        public void shutdown() {
            this.shutDown = true;
        }
    }
}
