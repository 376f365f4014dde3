/*
 * A Runnable that stores everything an ad query load needs. When run in mode 2, it builds the
 * loader from the context, the format, the request's payload and the ad unit id, then hands it the
 * listener; any other mode does nothing.
 */
package compat;

import android.content.Context;

import com.google.android.gms.internal.ads.no;

import ads.AdKind;
import ads.AdQuery;
import query.QueryCallback;

/**
 * mode 2 starts the query load of the given format and request.
 */
public final class TaskRunnable implements Runnable {
	
	public final Context context;
	
	public final AdKind format;
	
	public final AdQuery request;
	
	public final String adUnitId;
	
	public final QueryCallback listener;
	
	public final int mode;
	
	public TaskRunnable(Context context, AdKind format, AdQuery request, String adUnitId, QueryCallback listener, int mode) {
		this.context = context;
		this.format = format;
		this.request = request;
		this.adUnitId = adUnitId;
		this.listener = listener;
		this.mode = mode;
	}
	
	@Override
	public final void run() {
		switch (mode) {
			case 2:
				// request must be non-null here because its payload is read; the listener is only
				// passed on and is never called by this class.
				new no(context, format, request.payload, adUnitId, 0).Q(listener);
				return;
			default:
				return;
		}
	}
}
