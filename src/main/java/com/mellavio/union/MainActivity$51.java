/*
 * MainActivity.loadShareConfig posts it to the UI thread, where run names the request in invoke
 * with empty params and a MainActivity$51$1 bound to this job.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNParams;
import com.ssjj.fnsdk.core.SsjjFNSDK;

/**
 * Asks the SDK to load the share configuration.
 */
class MainActivity$51 implements Runnable {
	final MainActivity activity;
	
	MainActivity$51(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		SsjjFNSDK.getInstance().invoke(this.activity, "loadShareConfig", new SsjjFNParams(), new MainActivity$51$1(this));
	}
}
