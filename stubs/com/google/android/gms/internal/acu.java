package com.google.android.gms.internal;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's video controller, which may live in another process.
 */
public interface acu {
    void a(ads callbacks) throws RemoteException;
}
