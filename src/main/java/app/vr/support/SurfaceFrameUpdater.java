/*
 * Per-surface callback with the same update-and-report path as the consumer variant, except that
 * it empties the pending counter e in one call.
 */
package app.vr.support;

import com.google.vr.cardboard.ExternalSurfaceManager;

public final class SurfaceFrameUpdater implements ExternalSurfaceManager.f {
    public final ExternalSurfaceManager manager;

    @Override
    public final void a(final ExternalSurfaceManager.d surface) {
        final ExternalSurfaceManager.j listener = this.manager.a;
        // getAndSet(0) drops every pending count at once. With e at 3, a single call updates once
        // and leaves e at 0.
        if (surface.l && surface.e.getAndSet(0) > 0) {
            surface.j.updateTexImage();
            surface.j.getTransformMatrix(surface.d);
            ((ExternalSurfaceManager.a)listener).a(surface.a, surface.g[0], surface.j.getTimestamp(), surface.d);
        }
    }

    public SurfaceFrameUpdater(ExternalSurfaceManager manager) {
        this.manager = manager;
    }
}
