package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.b;
import com.google.android.gms.internal.adc;
import com.google.android.gms.internal.ade;

import java.util.Date;

public final class c_2 {

    public static final class a_2 {

        private final ade a = new ade();

        /**
         * Every builder starts with this string passed to a.b.
         */
        public a_2() {
            a.b("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        public final a_2 a(Date date) {
            a.a(date);
            return this;
        }

        public final a_2 a(int i) {
            a.a(i);
            return this;
        }

        public final a_2 a(String s) {
            a.a(s);
            return this;
        }

        public final a_2 a(Location location) {
            a.a(location);
            return this;
        }

        public final a_2 a(boolean value) {
            a.a(value);
            return this;
        }

        public final a_2 b(boolean value) {
            a.b(value);
            return this;
        }

        public final a_2 b(String s) {
            a.b(s);
            return this;
        }

        /**
         * When c is AdMobAdapter, bundle must be non-null. getBoolean returns false for a missing
         * key, so a.c is called only when "_emulatorLiveAds" is true.
         */
        public final a_2 a(Class<? extends b> c, Bundle bundle) {
            a.a(c, bundle);
            if (c.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
                a.c("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            return this;
        }

        /**
         * Each call builds a new c_2; the builder is not cleared and can be used again.
         */
        public final c_2 a() {
            return new c_2(this);
        }
    }

    private final adc a;

    private c_2(a_2 builder) {
        this.a = new adc(builder.a);
    }

    public final adc a() {
        return this.a;
    }
}
