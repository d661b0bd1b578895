/*
 * Exit-completion callback: once the SDK finishes its exit work, it logs, reports an empty
 * notification result, finishes the activity and ends the process.
 */
package com.mellavio.union;

import android.os.Process;

import com.ssjj.fnsdk.core.listener.SsjjFNExitListener;

class MainActivity$19$1 implements SsjjFNExitListener {
	final MainActivity$19 parent;
	
	MainActivity$19$1(final MainActivity$19 parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onCompleted() {
		this.parent.activity.log("SDK\u91ca\u653e\u5b8c\u8d44\u6e90\uff0c\u6e38\u620f\u53ef\u4ee5\u9000\u51fa");
		this.parent.activity.onSetupNotificationDone("");
		this.parent.activity.finish();
		// Killing the process after finish() ends the app outright rather than leaving it in the
		// background.
		Process.killProcess(Process.myPid());
	}
}
