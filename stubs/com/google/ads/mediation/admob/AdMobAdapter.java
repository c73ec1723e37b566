package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.b;

/**
 * Stand-in for the ad SDK's own network adapter, named in network extras; there is no ad service
 * here.
 */
public final class AdMobAdapter implements b {
}
