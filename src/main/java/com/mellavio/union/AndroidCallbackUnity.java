/*
 * Callback first logs method and message under the FNSDKUnity tag, then has UnitySendMessage call
 * that method on the one game object, with the message as its string argument.
 */
package com.mellavio.union;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

/**
 * Sends the Unity scripts their messages, all to one game object.
 */
public class AndroidCallbackUnity {
	/**
	 * TestHost reads it to build the messages the tests expect.
	 */
	static final String GAME_OBJECT = "AndroidCallbackUnity";
	private static final AndroidCallbackUnity INSTANCE = new AndroidCallbackUnity();
	
	public static AndroidCallbackUnity getInstance() {
		return INSTANCE;
	}
	
	public void Callback(final String method, final String message) {
		Log.d("FNSDKUnity", "[Callback] " + method + ":" + message);
		UnityPlayer.UnitySendMessage(GAME_OBJECT, method, message);
	}
}
