// Stand-in for the Cardboard/GVR SDK's frame listener ExternalSurfaceManager$a, served by no registry.
// Its callers import it under its binary name, so it stands here as a top-level type of that name.
package com.google.vr.cardboard;

public interface ExternalSurfaceManager$a extends ExternalSurfaceManager.j {
    /** A new frame of a surface: its id, GL texture name, timestamp in ns and 4x4 transform. */
    void a(int surfaceId, int textureName, long timestampNs, float[] transform);
}
