/*
 * Runnable that passes the captured role level and server id to the SDK's role-level log call when
 * it runs.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSDK;

class MainActivity$30 implements Runnable {
	final MainActivity activity;
	private final String roleLevel;
	private final String serverId;
	
	MainActivity$30(final MainActivity activity, final String roleLevel, final String serverId) {
		super();
		this.activity = activity;
		this.roleLevel = roleLevel;
		this.serverId = serverId;
	}
	
	@Override
	public void run() {
		SsjjFNSDK.getInstance().logRoleLevel(this.roleLevel, this.serverId);
	}
}
