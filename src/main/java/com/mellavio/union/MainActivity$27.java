/*
 * Runnable that forwards role level, user name and server id to the SDK's select-server log call,
 * using values captured when it is built.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSDK;

class MainActivity$27 implements Runnable {
	final MainActivity activity;
	private final String roleLevel;
	private final String serverId;
	private final String userName;
	
	/**
	 * The parameters come in the same order as the SDK call in run(): level, user name, server id.
	 */
	MainActivity$27(final MainActivity activity, final String roleLevel, final String userName, final String serverId) {
		super();
		this.activity = activity;
		this.roleLevel = roleLevel;
		this.userName = userName;
		this.serverId = serverId;
	}
	
	@Override
	public void run() {
		SsjjFNSDK.getInstance().logSelectServer(this.roleLevel, this.userName, this.serverId);
	}
}
