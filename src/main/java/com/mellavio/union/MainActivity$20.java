/*
 * Runnable that hides the SDK float bar on the current Unity activity, and skips the call when the
 * activity reports the hide function as unsupported.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;
import com.unity3d.player.UnityPlayer;

class MainActivity$20 implements Runnable {
	final MainActivity activity;
	
	MainActivity$20(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		if (this.activity.isSurportFunc(SsjjFNTag.FUNC_hideFloatBar)) {
			SsjjFNSDK.getInstance().hideFloatBar(UnityPlayer.currentActivity);
		}
	}
}
