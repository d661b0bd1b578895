/*
 * MainActivity.qihooRegRealName posts it to the UI thread, where run passes the activity and a
 * MainActivity$28$1 bound to this job to the adapter.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSpecialAdapter;

/**
 * Asks the SDK for Qihoo's real-name registration.
 */
class MainActivity$28 implements Runnable {
	final MainActivity activity;
	
	MainActivity$28(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		SsjjFNSpecialAdapter.qihooRegRealName(this.activity, new MainActivity$28$1(this));
	}
}
