/*
 * Exit-dialog listener: confirming the exit runs the activity's release-and-exit path, while
 * cancelling does nothing, so the game keeps running.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.listener.SsjjFNExitDialogListener;

class MainActivity$20$1 implements SsjjFNExitDialogListener {
	final MainActivity$20 parent;
	
	MainActivity$20$1(final MainActivity$20 parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onCancel() {
	}
	
	@Override
	public void onExit() {
		this.parent.activity.releaseSDKAndExitApp();
	}
}
