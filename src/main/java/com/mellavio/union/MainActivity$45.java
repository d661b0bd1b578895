package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;

/**
 * Reports to Unity which SDK features the channel supports.
 */
class MainActivity$45 implements Runnable {
	final MainActivity activity;
	
	MainActivity$45(final MainActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		String s = "";
		// The order of this array sets the order of the pairs in the message sent to Unity.
		final String[] funcs = { SsjjFNTag.FUNC_hideFloatBar, SsjjFNTag.FUNC_logout, SsjjFNTag.FUNC_showBBS, SsjjFNTag.FUNC_showFloatBar, SsjjFNTag.FUNC_showGameCenter, SsjjFNTag.FUNC_showPlatformExitDialog, SsjjFNTag.FUNC_showUserCenter, SsjjFNTag.FUNC_switchUser };
		// The loop stops one short of the end, so every pair here gets a trailing separator.
		for (int i = 0; i < funcs.length - 1; ++i) {
			final boolean support = SsjjFNSDK.getInstance().isSurportFunc(funcs[i]);
			if (support) {
				final StringBuilder sb = new StringBuilder(String.valueOf(s));
				final String substring = funcs[i];
				final String separator = MainActivity.Separator;
				final String value = "true";
				// Each pair is "tag", separator, then "true" or "false". With 8 tags, the result
				// has 16 tokens joined by 15 separators.
				final String str = sb.append(String.valueOf(substring) + separator + value).append(MainActivity.Separator).toString();
				s = str;
			} else {
				final StringBuilder sb = new StringBuilder(String.valueOf(s));
				final String substring2 = funcs[i];
				final String separator2 = MainActivity.Separator;
				final String value2 = "false";
				final String str2 = sb.append(String.valueOf(substring2) + separator2 + value2).append(MainActivity.Separator).toString();
				s = str2;
			}
		}
		// The last entry is appended without a trailing separator
		final boolean support = SsjjFNSDK.getInstance().isSurportFunc(funcs[funcs.length - 1]);
		if (support) {
			final StringBuilder sb = new StringBuilder(String.valueOf(s));
			final String substring3 = funcs[funcs.length - 1];
			final String separator3 = MainActivity.Separator;
			final String value3 = "true";
			final String str3 = sb.append(String.valueOf(substring3) + separator3 + value3).toString();
			s = str3;
		} else {
			final StringBuilder sb = new StringBuilder(String.valueOf(s));
			final String substring4 = funcs[funcs.length - 1];
			final String separator4 = MainActivity.Separator;
			final String value4 = "false";
			final String str4 = sb.append(String.valueOf(substring4) + separator4 + value4).toString();
			s = str4;
		}
		// Unity receives the whole list in one callback. The same string is then logged.
		AndroidCallbackUnity.getInstance().Callback("FnSdkInitSupprotFunction", s);
		this.activity.log(s);
	}
}
