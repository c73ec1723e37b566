package com.google.android.gms.internal;

import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the ad SDK's video lifecycle callbacks as a controller takes them.
 */
public final class ads {
    private final VideoController.VideoLifecycleCallbacks callbacks;

    public ads(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
