/*
 * Each method is one UnitySendMessage to the game object named UnitiyWxListener. onDone, onFail
 * and onCancel all send an empty string, so the Unity side tells the outcomes apart only by which
 * method is called.
 */
package com.mellavio.utils;

import com.unity3d.player.UnityPlayer;

/**
 * Tells the Unity scripts' share listener the share url and each share outcome.
 */
public class UnitiyWxListener {
	static final String GAME_OBJECT = "UnitiyWxListener";
	public static final UnitiyWxListener Instance = new UnitiyWxListener();
	
	public void onGetShareUrl(final String url) {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "onGetShareUrl", url);
	}
	
	public void onDone() {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "onDone", "");
	}
	
	public void onFail() {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "onFail", "");
	}
	
	public void onCancel() {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "onCancel", "");
	}
}
