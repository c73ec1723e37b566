/*
 * Holds a video lifecycle callback object and an acu controller under one lock, and joins them
 * whichever arrives first. Setting callbacks forwards them, wrapped in ads, when a controller
 * exists, and a(acu) replays stored callbacks onto a newly supplied controller.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.t;
import com.google.android.gms.internal.acu;
import com.google.android.gms.internal.ads;
import com.google.android.gms.internal.arm;
import com.google.android.gms.internal.it;

@arm
public final class VideoController {
    private acu b;
    private VideoLifecycleCallbacks c;
    /**
     * Guards both b and c, so the check-then-forward in each setter sees a consistent pair.
     */
    private final Object a = new Object();

    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks c) {
        t.a(c, "VideoLifecycleCallbacks may not be null.");
        synchronized (a) {
            this.c = c;
            if (b != null) {
                try {
                    b.a(new ads(c));
                } catch (RemoteException e) {
                    it.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }

    // Re-applies previously set callbacks to the new controller
    public final void a(acu b) {
        synchronized (a) {
            this.b = b;
            if (c != null) {
                // Re-enters setVideoLifecycleCallbacks while holding the lock; Java monitors are
                // reentrant, so this does not deadlock.
                setVideoLifecycleCallbacks(c);
            }
        }
    }

    public final acu a() {
        synchronized (a) {
            return b;
        }
    }

    /**
     * Every method is an empty default, so a subclass overrides only the events it needs.
     */
    public static class VideoLifecycleCallbacks {
        public void a() {
        }

        public void a(boolean value) {
        }

        public void b() {
        }

        public void c() {
        }

        public void d() {
        }
    }
}
