package com.ssjj.fnsdk.core;

import android.app.Activity;

import java.util.Arrays;

/**
 * Stand-in for the FN platform SDK's channel-specific calls. It keeps each call, with its
 * listener, among the SDK stand-in's calls.
 */
public class SsjjFNSpecialAdapter {
	public interface QihooRegRealNameListener {
		void onCompleted(String result);
	}
	
	public interface QihooQueryAntiAddictionListener {
		void onCompleted(String result);
	}
	
	public static void qihooRegRealName(final Activity activity, final QihooRegRealNameListener listener) {
		SsjjFNSDK.getInstance().calls.add(Arrays.asList("qihooRegRealName", activity, listener));
	}
	
	public static void qihooQueryAntiAddiction(final Activity activity, final QihooQueryAntiAddictionListener listener) {
		SsjjFNSDK.getInstance().calls.add(Arrays.asList("qihooQueryAntiAddiction", activity, listener));
	}
}
