/*
 * Collects ad request settings through a builder whose setters each forward to one shared ade
 * instance and return the builder for chaining. build() then hands that ade to a new adc, which
 * the finished request keeps and returns from a().
 */
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.b;
import com.google.android.gms.internal.adc;
import com.google.android.gms.internal.ade;

import java.util.Date;

public final class AdRequest {

    public static final class Builder {

        private final ade a = new ade();

        public Builder() {
            // Every new builder starts by passing this fixed string to the ade's b method, the
            // same method that b(String) calls.
            a.b("B3EEABB8EE11C2BE770B684D95219ECB");
        }

        public final Builder a(Date date) {
            a.a(date);
            return this;
        }

        public final Builder a(int i) {
            a.a(i);
            return this;
        }

        public final Builder a(String s) {
            a.a(s);
            return this;
        }

        public final Builder a(Location location) {
            a.a(location);
            return this;
        }

        public final Builder a(boolean value) {
            a.a(value);
            return this;
        }

        public final Builder b(boolean value) {
            a.b(value);
            return this;
        }

        public final Builder b(String s) {
            a.b(s);
            return this;
        }

        public final Builder a(Class<? extends b> c, Bundle bundle) {
            a.a(c, bundle);
            // This check runs after the extras are forwarded. Bundle.getBoolean yields false for a
            // missing key, so the second call with the string happens only for the AdMobAdapter
            // class with the flag stored as true. Reaching this line with a null bundle throws
            // only when c is AdMobAdapter.
            if (c.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
                a.c("B3EEABB8EE11C2BE770B684D95219ECB");
            }
            return this;
        }

        /**
         * Each call builds a new AdRequest; the builder is not cleared and can be used again.
         */
        public final AdRequest build() {
            return new AdRequest(this);
        }
    }

    private final adc a;

    private AdRequest(Builder builder) {
        // Only reachable through Builder.build(), since this constructor is private.
        this.a = new adc(builder.a);
    }

    public final adc a() {
        return this.a;
    }
}
