/*
 * Per-surface callback that, when flag l is set and counter e is positive, refreshes the texture
 * image, copies its transform matrix into d and reports a, g[0], the timestamp and the matrix to
 * the manager's listener.
 */
package app.vr.support;

import com.google.vr.cardboard.ExternalSurfaceManager;

public final class SurfaceFrameConsumer implements ExternalSurfaceManager.f {
    public final ExternalSurfaceManager manager;

    @Override
    public final void a(final ExternalSurfaceManager.d surface) {
        final ExternalSurfaceManager.j listener = this.manager.a;
        // Only one count is taken per call. With e at 3, three calls each update once before the
        // check fails.
        if (surface.l && surface.e.get() > 0) {
            surface.e.decrementAndGet();
            surface.j.updateTexImage();
            surface.j.getTransformMatrix(surface.d);
            ((ExternalSurfaceManager.a)listener).a(surface.a, surface.g[0], surface.j.getTimestamp(), surface.d);
        }
    }

    public SurfaceFrameConsumer(ExternalSurfaceManager manager) {
        this.manager = manager;
    }
}
