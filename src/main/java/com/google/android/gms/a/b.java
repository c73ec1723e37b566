package com.google.android.gms.a;

import android.os.IBinder;

import com.google.android.gms.internal.so;

public final class b extends so implements a_2 {

    b(IBinder binder) {
        // Uses the same descriptor string as a_3, so both ends agree on the interface name.
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
