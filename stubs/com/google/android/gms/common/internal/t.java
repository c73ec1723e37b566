package com.google.android.gms.common.internal;

/**
 * Stand-in for the ad SDK's argument checks.
 */
public final class t {
    private t() {
    }

    /**
     * Returns the reference, or throws NullPointerException with the message when it is null.
     */
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
