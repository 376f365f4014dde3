package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Locale;

import ads.AdKind;
import query.QueryCallback;

/**
 * Stand-in for the ads SDK's query load: Q answers with a query made of the format and payload.
 */
public class no {
	
	private final AdKind format;
	
	private final String payload;
	
	public no(Context context, AdKind format, String payload, String adUnitId, int flags) {
		this.format = format;
		this.payload = payload;
	}
	
	public void Q(QueryCallback listener) {
		listener.onSuccess(format.name().toLowerCase(Locale.ROOT) + ":" + payload);
	}
}
