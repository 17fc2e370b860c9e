/*
 * Dialog cancel listener that forwards each cancel to a stored Runnable, which must be non-null.
 */
package app.vr.support;

import android.content.DialogInterface;

public class CancelListenerRunner implements DialogInterface.OnCancelListener {

	public final Runnable cancelAction;
	
	public CancelListenerRunner(Runnable cancelAction) {
		this.cancelAction = cancelAction;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		this.cancelAction.run();
	}
}
