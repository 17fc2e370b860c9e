/*
 * Runnable that passes a stored viewer name to the owner's overlay view. The view is looked up at
 * run time and the call is skipped while it is null.
 */
package app.vr.support;

public class ViewerNameSetter implements Runnable {
    public final VrOverlayController owner;
    public final String viewerName;
    
    public ViewerNameSetter(VrOverlayController owner, String viewerName) {
        this.owner = owner;
        this.viewerName = viewerName;
    }
    
    @Override
    public void run() {
        final VrOverlayView overlayView = this.owner.overlayView;
        if (overlayView != null) {
            overlayView.setViewerName(this.viewerName);
        }
    }
}
