package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Unity's player, which is not rebuilt here. It keeps every message sent to the
 * game's scripts so that a run can show them.
 */
public class UnityPlayer {
	public static Activity currentActivity;
	/** Each message Unity received, as gameObject, method, message. */
	public static final List<List<String>> messages = new ArrayList<>();
	
	/**
	 * Only records the message here; unlike Unity's, it calls no method on any scene object.
	 */
	public static void UnitySendMessage(final String gameObject, final String method, final String message) {
		messages.add(Arrays.asList(gameObject, method, message));
	}
}
