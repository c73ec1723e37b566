package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad SDK's rewarded video listener; there is no ad service here.
 */
public interface b {
}
