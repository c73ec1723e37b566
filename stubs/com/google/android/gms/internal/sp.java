package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ad SDK's base of a local binder: it is its own binder.
 */
public class sp extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
