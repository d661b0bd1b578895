package com.ssjj.chat.sdk.kit;

/**
 * Stand-in for the chat kit's result and event callback.
 */
public interface ChatBack {
	void onBack(int code, String msg, ChatParam param);
}
