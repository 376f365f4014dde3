package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's background executor: each task runs on a thread of its own.
 */
public class ls {
	
	public static final Executor b = task -> new Thread(task, "ls").start();
}
