package com.ssjj.fnsdk.core;

import android.app.Activity;

import com.ssjj.fnsdk.core.listener.SsjjFNExitDialogListener;
import com.ssjj.fnsdk.core.listener.SsjjFNExitListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the FN platform SDK, a sign-in and platform service that is not rebuilt here. It
 * keeps each call with its arguments and listeners, so that a run can show them and answer the
 * listeners as the SDK would, and supports the features that a run puts in supportedFuncs.
 */
public class SsjjFNSDK {
	private static final SsjjFNSDK INSTANCE = new SsjjFNSDK();
	public final Set<String> supportedFuncs = new HashSet<>();
	/** Each call, as its name followed by its arguments. */
	public final List<List<Object>> calls = new ArrayList<>();
	
	public static SsjjFNSDK getInstance() {
		return INSTANCE;
	}
	
	public boolean isSurportFunc(final String func) {
		return this.supportedFuncs.contains(func);
	}
	
	public void showFloatBar(final Activity activity) {
		this.calls.add(Arrays.asList("showFloatBar", activity));
	}
	
	public void hideFloatBar(final Activity activity) {
		this.calls.add(Arrays.asList("hideFloatBar", activity));
	}
	
	public void switchUser(final Activity activity) {
		this.calls.add(Arrays.asList("switchUser", activity));
	}
	
	public void logout(final Activity activity) {
		this.calls.add(Arrays.asList("logout", activity));
	}
	
	public void login(final Activity activity) {
		this.calls.add(Arrays.asList("login", activity));
	}
	
	public void showPlatformExitDialog(final Activity activity, final SsjjFNExitDialogListener listener) {
		this.calls.add(Arrays.asList("showPlatformExitDialog", activity, listener));
	}
	
	public void exit(final SsjjFNExitListener listener) {
		this.calls.add(Arrays.asList("exit", listener));
	}
	
	public void logSelectServer(final String roleLevel, final String userName, final String serverId) {
		this.calls.add(Arrays.asList("logSelectServer", roleLevel, userName, serverId));
	}
	
	public void logRoleLevel(final String roleLevel, final String serverId) {
		this.calls.add(Arrays.asList("logRoleLevel", roleLevel, serverId));
	}
	
	/** A request whose result comes back through the listener. */
	public void invoke(final Activity activity, final String funcName, final SsjjFNParams params, final SsjjFNListener listener) {
		this.calls.add(Arrays.asList(funcName, activity, params, listener));
	}
}
