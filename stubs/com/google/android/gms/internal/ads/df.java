package com.google.android.gms.internal.ads;

import android.content.Context;

import adconfig.ConfigStore;

/**
 * Stand-in for the ads SDK's flag set up: a(Context) puts the flags' defaults into the
 * ConfigStore, keeping values already there.
 */
public class df {
	
	public static final ze x9 = new ze(Boolean.FALSE);
	
	public static void a(Context context) {
		for (ze flag : new ze[] {cg.j, x9}) {
			ConfigStore.instance.values.putIfAbsent(flag, flag.defaultValue);
		}
	}
}
