package com.onesignal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for OneSignal's preferences: a is the store, f reads a key from it.
 */
public class f4_2 {
	
	public static final Map<String, String> a = new HashMap<>();
	
	public static String f(Map<String, String> store, String key, String defaultValue) {
		String value = store.get(key);
		return value != null ? value : defaultValue;
	}
}
