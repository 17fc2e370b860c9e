package app.vr.gl;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Base of the VR GL view: a plain GLSurfaceView.
 */
public class BaseGlSurfaceView extends GLSurfaceView {

    public BaseGlSurfaceView(Context context) {
        // Only a Context constructor exists, so layout XML cannot inflate this view.
        super(context);
    }
}
