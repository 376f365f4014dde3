package com.google.android.gms.internal.ads;

import adconfig.ConfigStore;

/**
 * Stand-in for the ads SDK's flag: its value in the ConfigStore, or its default when unset.
 */
public class ze {
	
	public final Object defaultValue;
	
	public ze(Object defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	public Object m() {
		Object value = ConfigStore.instance.values.get(this);
		return value != null ? value : defaultValue;
	}
}
