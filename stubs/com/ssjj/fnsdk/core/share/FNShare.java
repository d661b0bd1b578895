package com.ssjj.fnsdk.core.share;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the FN platform SDK's share module. It keeps each call with its item and listener,
 * so that a run can show them and answer the listener as the module would.
 */
public class FNShare {
	private static final FNShare INSTANCE = new FNShare();
	/** Each call, as its name followed by its arguments. */
	public final List<List<Object>> calls = new ArrayList<>();
	
	public static FNShare getInstance() {
		return INSTANCE;
	}
	
	public void share(final Activity activity, final String platform, final FNShareItem item, final FNShareListener listener) {
		this.calls.add(Arrays.asList("share", activity, platform, item, listener));
	}
	
	public void release(final Activity activity) {
		this.calls.add(Arrays.asList("release", activity));
	}
}
