/*
 * Wraps an adh built from the given context and forwards each call to it unchanged. The exceptions
 * are the listener setter, which may pass the listener twice, and a(boolean), which always passes
 * true.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.b;
import com.google.android.gms.common.internal.t;
import com.google.android.gms.internal.aap;
import com.google.android.gms.internal.adh;

public final class g {
    private final adh a;

    public g(Context context) {
        this.a = new adh(context);
        t.a(context, "Context cannot be null");
    }

    public final void b(boolean value) {
        this.a.b(value);
    }

    public final void a(AdListener listener) {
        this.a.a(listener);
        // The AdListener overload always receives the listener. The aap overload is also set when
        // the listener implements aap, or cleared with null when the listener is null, so a plain
        // AdListener leaves any earlier aap in place.
        if (listener != null && listener instanceof aap) {
            this.a.a((aap) listener);
        } else if (listener == null) {
            this.a.a((aap) null);
        }
    }

    public final void a(String s) {
        this.a.a(s);
    }

    public final void a(b rewardListener) {
        this.a.a(rewardListener);
    }

    public final void a(AdRequest request) {
        // Only the adc built by the request is handed on.
        this.a.a(request.a());
    }

    public final boolean a() {
        return this.a.a();
    }

    public final boolean b() {
        return this.a.b();
    }

    // The argument is ignored; true is always passed on
    public final void a(boolean value) {
        this.a.a(true);
    }

    public final void c() {
        this.a.c();
    }
}
