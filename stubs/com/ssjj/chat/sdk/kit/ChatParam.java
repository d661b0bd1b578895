package com.ssjj.chat.sdk.kit;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the chat kit's named values of a call or an event.
 */
public class ChatParam {
	private final Map<String, Object> values = new HashMap<>();
	
	public String get(final String key) {
		return (String) this.values.get(key);
	}
	
	public void put(final String key, final String value) {
		this.values.put(key, value);
	}
	
	public Object getObj(final String key) {
		return this.values.get(key);
	}
	
	public void putObj(final String key, final Object value) {
		this.values.put(key, value);
	}
}
