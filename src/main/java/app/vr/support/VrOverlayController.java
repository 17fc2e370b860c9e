package app.vr.support;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the VR overlay's views; the runnables of this package change them on the UI thread. The
 * overlay view is created in the layout on first use.
 */
public class VrOverlayController {
    public final ViewGroup layout;
    public View primaryView;
    public View secondaryView;
    public View containerView;
    public View backButtonView;
    public View backButtonContainerView;
    public VrOverlayView overlayView;

    public VrOverlayController(ViewGroup layout) {
        this.layout = layout;
    }

    public static int toVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        return visible ? View.VISIBLE : View.GONE;
    }

    public static VrOverlayView getOverlayView(VrOverlayController controller) {
        // The overlay is created once and added to the layout; later calls return the same view.
        // It adds a view, so it runs on the UI thread.
        if (controller.overlayView == null) {
            controller.overlayView = new VrOverlayView(controller.layout.getContext());
            controller.layout.addView(controller.overlayView);
        }
        return controller.overlayView;
    }
}
