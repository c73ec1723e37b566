package com.google.android.gms.internal;

import com.google.android.gms.ads.h;

/**
 * Stand-in for the ad SDK's video lifecycle callbacks as a controller takes them.
 */
public final class ads {
    private final h.a_2 callbacks;

    public ads(h.a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
