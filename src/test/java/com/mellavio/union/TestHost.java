/*
 * Each test class calls launch from its @Before to get a fresh activity; unity and logs build the
 * expected values that the tests compare against.
 */
package com.mellavio.union;

import com.ssjj.chat.sdk.kit.ChatKit;
import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.share.FNShare;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Clears what the stand-ins kept from an earlier run, then launches MainActivity as Android does.
 */
final class TestHost {
	static MainActivity launch() {
		// These lists live on singletons or static fields, so without clearing, calls from an
		// earlier test would shift the indexes the tests read.
		SsjjFNSDK.getInstance().supportedFuncs.clear();
		SsjjFNSDK.getInstance().calls.clear();
		FNShare.getInstance().calls.clear();
		ChatKit.calls.clear();
		UnityPlayer.messages.clear();
		// setup() takes the activity through create, start and resume, so onCreate has filled
		// packageInfo before any test runs.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	
	/** A message to the game object of AndroidCallbackUnity. */
	static List<String> unity(final String method, final String message) {
		return Arrays.asList(AndroidCallbackUnity.GAME_OBJECT, method, message);
	}
	
	/** The messages logged under the project's tag, in order. */
	static List<String> logs() {
		return ShadowLog.getLogsForTag("FNSDKUnity").stream().map(item -> item.msg).collect(Collectors.toList());
	}
}
