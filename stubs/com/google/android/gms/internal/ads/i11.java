package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK type that DelegateBase names only.
 */
public class i11 {
}
