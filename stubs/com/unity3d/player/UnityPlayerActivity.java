package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Unity's activity, which is not rebuilt here. Like Unity's, it makes itself the
 * current activity that the game's scripts reach.
 */
public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unlike Unity's, this onCreate builds and shows no player view.
		UnityPlayer.currentActivity = this;
	}
}
