/*
 * Runnable that installs or clears the owner's overlay transition listener.
 */
package app.vr.support;

public class TransitionListenerSetter implements Runnable {
    public final VrOverlayController owner;
    public final Runnable listener;
    
    public TransitionListenerSetter(VrOverlayController owner, Runnable listener) {
        this.owner = owner;
        this.listener = listener;
    }
    
    @Override
    public void run() {
    	// The call is skipped only when the listener is null and no overlay view exists, so
    	// clearing never goes through getOverlayView.
    	if (this.listener != null || this.owner.overlayView != null) {
    		VrOverlayController.getOverlayView(this.owner).setTransitionListener(this.listener);
    	}
    }
}
