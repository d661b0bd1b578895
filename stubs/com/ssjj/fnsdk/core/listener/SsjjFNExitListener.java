package com.ssjj.fnsdk.core.listener;

/**
 * Stand-in for the FN platform SDK's listener told when the SDK has released its resources.
 */
public interface SsjjFNExitListener {
	void onCompleted();
}
