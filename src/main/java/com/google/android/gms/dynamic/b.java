package com.google.android.gms.dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.so;

public final class b extends so implements IObjectWrapper {

    b(IBinder binder) {
        // Uses the same descriptor string as IObjectWrapper.Stub, so both ends agree on the
        // interface name.
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
