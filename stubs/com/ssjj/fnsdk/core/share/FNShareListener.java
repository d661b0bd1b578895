package com.ssjj.fnsdk.core.share;

/**
 * Stand-in for the FN platform SDK's share outcome listener.
 */
public interface FNShareListener {
	void onSucceed(FNShareItem item);
	
	void onFail(FNShareItem item, String errMsg);
	
	void onCancel(FNShareItem item);
}
