package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's holder of flag j.
 */
public class cg {
	
	public static final ze j = new ze(Boolean.FALSE);
}
