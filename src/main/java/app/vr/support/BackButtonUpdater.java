/*
 * Runnable that shows or hides the owner's back button according to whether an action was given,
 * and then hands that action to the overlay view as its back listener. A null action hides the
 * button and clears the listener.
 */
package app.vr.support;

import android.view.View;

public class BackButtonUpdater implements Runnable {

    public final VrOverlayController owner;
    public final Runnable action;
    
    public BackButtonUpdater(VrOverlayController owner, Runnable action) {
        super();
        this.owner = owner;
        this.action = action;
    }

	@Override
	public void run() {
        final boolean visible = this.action != null;
        owner.backButtonView.setVisibility(VrOverlayController.toVisibility(visible));
        final View containerView = this.owner.backButtonContainerView;
        // The container view is optional and is updated only when present. The button view itself
        // is used without a null check, so it must exist.
        if (containerView != null) {
        	containerView.setVisibility(VrOverlayController.toVisibility(visible));
        }
        final VrOverlayView overlayView = this.owner.overlayView;
        if (overlayView != null) {
            overlayView.setBackButtonListener(this.action);
        }
	}
}
