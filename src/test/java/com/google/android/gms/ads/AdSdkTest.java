/*
 * Checks the ad SDK classes under Robolectric: a request builder gives a distinct request on each
 * build, constructing g with a null context throws a NullPointerException with a set message,
 * VideoController reaches an acu given after its callbacks and keeps going past one that throws,
 * and IObjectWrapper.Stub.asInterface keeps a local stub and wraps a foreign binder in b.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.b;
import com.google.android.gms.internal.acu;
import com.google.android.gms.internal.ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    @Test
    public void eachBuildOfTheRequestBuilderIsANewRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest first = builder.build();
        // The second build, after one more call on the same builder, must be a different object,
        // and so must what each request's a() returns.
        AdRequest second = builder.a("cake").build();

        assertNotSame(first, second);
        assertNotSame(first.a(), second.a());
    }

    @Test
    public void anInterstitialWithoutAContextIsRefused() {
        NullPointerException refusal = assertThrows(NullPointerException.class, () -> new g(null));
        assertEquals("Context cannot be null", refusal.getMessage());
    }

    @Test
    public void videoCallbacksReachAControllerSetAfterThemAndOutliveOneThatFails() {
        VideoController video = new VideoController();
        List<ads> handed = new ArrayList<>();
        video.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks());
        // Each lambda stands in for acu's one method; this one adds what it is handed to the list,
        // so one entry shows callbacks set before the controller arrived still reached it.
        video.a((acu) handed::add);
        assertEquals(1, handed.size());

        // This controller throws RemoteException, and the next one must still be served, hence two
        // entries after the third.
        video.a((acu) callbacks -> {
            throw new RemoteException();
        });
        video.a((acu) handed::add);
        assertEquals(2, handed.size());
    }

    @Test
    public void aBinderIsTakenAsItsLocalWrapperOrWrappedInAProxy() {
        assertNull(IObjectWrapper.Stub.asInterface(null));
        IObjectWrapper.Stub local = new IObjectWrapper.Stub();
        assertSame(local, IObjectWrapper.Stub.asInterface(local));

        IBinder remote = new Binder();
        // A plain Binder carries no attached interface, and the test expects it wrapped in b,
        // whose asBinder must give back that same binder.
        IObjectWrapper proxy = IObjectWrapper.Stub.asInterface(remote);
        assertTrue(proxy instanceof b);
        assertSame(remote, proxy.asBinder());
    }
}
