/*
 * Builds a vertical overlay with a viewer-name label above a back button that starts hidden.
 * setBackButtonListener stores the button's action and shows the button only when that action is
 * non-null. A tap elsewhere on the overlay hides it, then runs the transition listener if one is
 * set. Both listeners are fields read at click time, so they can change after construction.
 */
package app.vr.support;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saiph.spacerunner.R;

/**
 * Transition overlay: shows the viewer's name and a back button while the phone goes into the
 * viewer; a tap on it ends the transition, hiding it and running the transition listener.
 */
public class VrOverlayView extends LinearLayout {
    public final TextView viewerNameView;
    public final Button backButton;
    public Runnable backButtonListener;
    public Runnable transitionListener;

    public VrOverlayView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.viewerNameView = new TextView(context);
        this.backButton = new Button(context);
        this.backButton.setText(R.string.back_button);
        this.backButton.setVisibility(View.GONE);
        this.backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only through the button, which setBackButtonListener shows just for a
                // non-null listener.
                backButtonListener.run();
            }
        });
        addView(this.viewerNameView);
        addView(this.backButton);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding comes first, so the overlay is gone even if the listener throws.
                setVisibility(View.GONE);
                if (transitionListener != null) {
                    transitionListener.run();
                }
            }
        });
    }

    public void setBackButtonListener(Runnable listener) {
        this.backButtonListener = listener;
        this.backButton.setVisibility(VrOverlayController.toVisibility(listener != null));
    }

    public void setTransitionListener(Runnable listener) {
        this.transitionListener = listener;
    }

    public void setViewerName(String viewerName) {
        this.viewerNameView.setText(viewerName);
    }
}
