// Stand-in for the Cardboard/GVR SDK's ExternalSurfaceManager (com.google.vr.cardboard), served by no
// registry: the frame listener and the types the surface-frame updaters of app.vr.support use.
package com.google.vr.cardboard;

import android.graphics.SurfaceTexture;

import java.util.concurrent.atomic.AtomicInteger;

public class ExternalSurfaceManager {
    /** Told of each frame taken from an external surface. */
    public j a;

    /** Work applied to each external surface on the GL thread. */
    public interface f {
        void a(d surface);
    }

    /** A frame listener; a is the one that takes frames. */
    public interface j {
    }

    /** The frame listener. */
    public interface a extends j {
        /** A new frame of a surface: its id, GL texture name, timestamp in ns and 4x4 transform. */
        void a(int surfaceId, int textureName, long timestampNs, float[] transform);
    }

    /** One external surface: id, transform, pending frame count, GL texture, surface texture, ready. */
    public static class d {
        public int a;
        public final float[] d = new float[16];
        public final AtomicInteger e = new AtomicInteger();
        public final int[] g = new int[1];
        public SurfaceTexture j;
        public boolean l;
    }
}
