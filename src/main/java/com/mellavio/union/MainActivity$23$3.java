/*
 * Dialog button handler that only dismisses the dialog and takes no further action, so the app
 * keeps running.
 */
package com.mellavio.union;

import android.content.DialogInterface;

class MainActivity$23$3 implements DialogInterface.OnClickListener {
	final MainActivity$23 parent;
	
	MainActivity$23$3(final MainActivity$23 parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
