/*
 * Click listener that cancels its dialog from any button, so the dialog's cancel listener fires.
 */
package app.vr.support;

import android.content.DialogInterface;

public class DialogCancelClickListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
