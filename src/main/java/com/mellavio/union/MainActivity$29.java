/*
 * MainActivity.qihooQueryAntiAddiction posts it to the UI thread, where run passes the activity
 * and a MainActivity$29$1 bound to this job to the adapter.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSpecialAdapter;

/**
 * Asks the SDK for Qihoo's anti-addiction state.
 */
class MainActivity$29 implements Runnable {
	final MainActivity activity;
	
	MainActivity$29(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		SsjjFNSpecialAdapter.qihooQueryAntiAddiction(this.activity, new MainActivity$29$1(this));
	}
}
