package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener, the type that g takes; there is no ad service here.
 */
public abstract class AdListener {
}
