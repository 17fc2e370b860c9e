/*
 * Dialog click listener that, for any button, starts the system settings screen for VR listener
 * services through the stored context.
 */
package app.vr.support;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public class VrSettingsClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    
    public VrSettingsClickListener(Context context) {
        this.context = context;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.context.startActivity(new Intent("android.settings.VR_LISTENER_SETTINGS"));
    }
}
