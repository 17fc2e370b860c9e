/*
 * Runnable that shows or hides only the owner's primary view from a stored flag; no container view
 * is touched.
 */
package app.vr.support;

public class ViewVisibilitySetter implements Runnable {
    public final VrOverlayController owner;
    public final boolean visible;
    
    public ViewVisibilitySetter(VrOverlayController owner, boolean visible) {
        this.owner = owner;
        this.visible = visible;
    }
    
    @Override
    public void run() {
        this.owner.primaryView.setVisibility(VrOverlayController.toVisibility(this.visible));
    }
}
