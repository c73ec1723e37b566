package com.google.android.gms.internal;

/**
 * Stand-in for the ad SDK's listener that also hears clicks; there is no ad service here.
 */
public interface aap {
}
