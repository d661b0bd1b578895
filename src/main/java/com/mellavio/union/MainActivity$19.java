/*
 * Runnable that shows the SDK float bar over the current Unity activity, but only when the
 * activity reports the show-float-bar function as supported.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;
import com.unity3d.player.UnityPlayer;

class MainActivity$19 implements Runnable {
	final MainActivity activity;
	
	MainActivity$19(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if (this.activity.isSurportFunc(SsjjFNTag.FUNC_showFloatBar)) {
			SsjjFNSDK.getInstance().showFloatBar(UnityPlayer.currentActivity);
		}
	}
}
