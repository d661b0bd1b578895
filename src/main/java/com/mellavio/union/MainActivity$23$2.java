/*
 * Dialog button handler that closes the dialog first and then calls the activity's
 * release-and-exit routine, so the dialog is gone before shutdown.
 */
package com.mellavio.union;

import android.content.DialogInterface;

class MainActivity$23$2 implements DialogInterface.OnClickListener {
	final MainActivity$23 parent;
	
	MainActivity$23$2(final MainActivity$23 parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
		this.parent.activity.releaseSDKAndExitApp();
	}
}
