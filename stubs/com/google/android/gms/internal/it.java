package com.google.android.gms.internal;

import android.util.Log;

/**
 * Stand-in for the ad SDK's log.
 */
public final class it {
    private it() {
    }

    public static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
