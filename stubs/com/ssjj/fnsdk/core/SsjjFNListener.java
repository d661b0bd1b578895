package com.ssjj.fnsdk.core;

/**
 * Stand-in for the FN platform SDK's result listener.
 */
public interface SsjjFNListener {
	void onCallback(int code, String msg, SsjjFNParams args);
}
