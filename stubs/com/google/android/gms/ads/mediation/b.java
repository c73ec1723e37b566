package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the ad SDK's mediation adapter type; there is no ad service here.
 */
public interface b {
}
