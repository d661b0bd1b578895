/*
 * Runnable that asks the SDK which of eight platform functions it supports and sends the answer to
 * Unity as FnSdkInitSupprotFunction, then logs the same string. The message alternates function
 * name and true/false, joined by MainActivity.Separator.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;

class MainActivity$45 implements Runnable {
	final MainActivity activity;
	
	MainActivity$45(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		String s = "";
		final String[] funcs = { SsjjFNTag.FUNC_hideFloatBar, SsjjFNTag.FUNC_logout, SsjjFNTag.FUNC_showBBS, SsjjFNTag.FUNC_showFloatBar, SsjjFNTag.FUNC_showGameCenter, SsjjFNTag.FUNC_showPlatformExitDialog, SsjjFNTag.FUNC_showUserCenter, SsjjFNTag.FUNC_switchUser };
		// Stops one short of the end so that every pair except the last gets a trailing separator;
		// with "|" as separator, the result reads like "a|true|b|false|...|h|true".
		for (int i = 0; i < funcs.length - 1; ++i) {
			final boolean support = SsjjFNSDK.getInstance().isSurportFunc(funcs[i]);
			if (support) {
				s += funcs[i] + MainActivity.Separator + "true" + MainActivity.Separator;
			} else {
				s += funcs[i] + MainActivity.Separator + "false" + MainActivity.Separator;
			}
		}
		// The last entry is appended without a trailing separator
		final boolean support = SsjjFNSDK.getInstance().isSurportFunc(funcs[funcs.length - 1]);
		if (support) {
			s += funcs[funcs.length - 1] + MainActivity.Separator + "true";
		} else {
			s += funcs[funcs.length - 1] + MainActivity.Separator + "false";
		}
		AndroidCallbackUnity.getInstance().Callback("FnSdkInitSupprotFunction", s);
		this.activity.log(s);
	}
}
