package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.sp;

/**
 * Its descriptor string is written three times, twice in Stub and once in b, and all must stay
 * identical.
 */
public interface IObjectWrapper extends IInterface {

    class Stub extends sp implements IObjectWrapper {

        public Stub() {
            // The descriptor must match the string queried in asInterface, so an in-process binder
            // is returned directly.
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Returns the local implementation when the binder has one, otherwise a proxy around it.
         *
         * @param object type of IBinder
         * @return null when the binder is null
         */
        public static IObjectWrapper asInterface(IBinder object) {
            if (object == null) {
                return null;
            }
            // This gives non-null only for a binder in this process that attached this descriptor.
            IInterface localIInterface = object.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // Any other binder, including one from another process, is wrapped in b.
            if (localIInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) localIInterface;
            }
            return new b(object);
        }
    }
}
