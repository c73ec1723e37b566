package com.google.android.gms.a;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.sp;

public interface a_2 extends IInterface {

    class a_3 extends sp implements a_2 {

        public a_3() {
            // The descriptor must match the string queried in a(IBinder), so an in-process binder
            // is returned directly.
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Returns the local implementation when the binder has one, otherwise a proxy around it.
         *
         * @param object type of IBinder
         * @return null when the binder is null
         */
        public static a_2 a(IBinder object) {
            if (object == null) {
                return null;
            }
            IInterface localIInterface = object.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // Any other binder, including one from another process, is wrapped in b.
            if ((localIInterface instanceof a_2)) {
                return (a_2) localIInterface;
            }
            return new b(object);
        }
    }
}
