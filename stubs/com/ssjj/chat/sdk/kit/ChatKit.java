package com.ssjj.chat.sdk.kit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the chat kit, a client of the game's chat service that is not rebuilt here. It
 * keeps each call with its ChatBack, so that a run can show it and answer it as the kit would.
 */
public class ChatKit {
	/** Each call, as name, param, back. */
	public static final List<List<Object>> calls = new ArrayList<>();
	
	public static void invoke(final String name, final ChatParam param, final ChatBack back) {
		calls.add(Arrays.asList(name, param, back));
	}
}
