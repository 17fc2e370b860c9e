/*
 * Static helpers for VR dialogs: an API-level check, and a builder for a themed warning dialog
 * whose positive button runs the caller's listener and whose cancel button only closes it.
 */
package app.vr.support;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import com.saiph.spacerunner.R;

public class VrDialogs {
    public static final String TAG;
    
    /**
     * True from API level 24 upward.
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
    
    public static void showWarningDialog(Context context, int messageResId, int positiveResId,
            DialogInterface.OnClickListener listener) {
        // The builder uses GvrDialogTheme and the fixed warning title, so callers supply only the
        // message, the positive label and its listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.GvrDialogTheme);
        builder.setMessage(messageResId)
                .setTitle(R.string.dialog_title_warning)
                .setPositiveButton(positiveResId, listener)
                .setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {

                    // The handler does nothing; the dialog closes by itself after the button
                    // click.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.create().show();
    }
    
    static {
        TAG = "VrDialogs";
    }
}
