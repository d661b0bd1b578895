/*
 * Runnable that changes the logged-in account on the current Unity activity, preferring the SDK's
 * switch-user function when it is supported.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;
import com.unity3d.player.UnityPlayer;

class MainActivity$22 implements Runnable {
	final MainActivity activity;
	
	MainActivity$22(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if (this.activity.isSurportFunc(SsjjFNTag.FUNC_switchUser)) {
			SsjjFNSDK.getInstance().switchUser(UnityPlayer.currentActivity);
		} else if (this.activity.isSurportFunc(SsjjFNTag.FUNC_logout)) {
			SsjjFNSDK.getInstance().logout(UnityPlayer.currentActivity);
			SsjjFNSDK.getInstance().login(UnityPlayer.currentActivity);
		}
	}
}
