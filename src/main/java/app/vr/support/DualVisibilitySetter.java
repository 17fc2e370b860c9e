/*
 * Runnable that applies one visibility flag to the owner's secondary view and, when present, to
 * its container view, converting the flag through the controller's toVisibility helper.
 */
package app.vr.support;

public class DualVisibilitySetter implements Runnable {
    public final VrOverlayController owner;
    public final boolean visible;
    
    public DualVisibilitySetter(VrOverlayController owner, boolean visible) {
        this.owner = owner;
        this.visible = visible;
    }
    
    @Override
    public void run() {
        this.owner.secondaryView.setVisibility(VrOverlayController.toVisibility(this.visible));
        if (this.owner.containerView != null) {
            this.owner.containerView.setVisibility(VrOverlayController.toVisibility(this.visible));
        }
    }
}
