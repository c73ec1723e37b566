package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ad SDK's base of a proxy around a binder of another process.
 */
public class so implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected so(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
