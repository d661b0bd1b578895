/*
 * Runnable that releases the share module for the activity first, then asks the SDK to exit, and
 * MainActivity$23$1 ends the process once the exit completes.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.share.FNShare;

class MainActivity$23 implements Runnable {
	final MainActivity activity;
	
	MainActivity$23(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		FNShare.getInstance().release(this.activity);
		SsjjFNSDK.getInstance().exit(new MainActivity$23$1(this));
	}
}
