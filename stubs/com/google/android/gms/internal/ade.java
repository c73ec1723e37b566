/*
 * Collects request data: a repeated keyword or device counts once, and each adapter class keeps
 * only its last extras.
 */
package com.google.android.gms.internal;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.b;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the ad SDK's request data as AdRequest's builder fills it; there is no ad service here.
 */
public final class ade {
    final Set<String> testDevices = new HashSet<>();
    final Set<String> keywords = new HashSet<>();
    final Map<Class<? extends b>, Bundle> networkExtras = new HashMap<>();
    final Set<String> liveAdDevices = new HashSet<>();
    Date birthday;
    int gender = -1;
    Location location;
    boolean firstFlag;
    boolean secondFlag;

    public void a(Date birthday) {
        this.birthday = birthday;
    }

    public void a(int gender) {
        this.gender = gender;
    }

    public void a(String keyword) {
        keywords.add(keyword);
    }

    public void a(Location location) {
        this.location = location;
    }

    public void a(boolean value) {
        firstFlag = value;
    }

    public void b(boolean value) {
        secondFlag = value;
    }

    public void b(String device) {
        testDevices.add(device);
    }

    public void a(Class<? extends b> adapter, Bundle extras) {
        networkExtras.put(adapter, extras);
    }

    public void c(String device) {
        liveAdDevices.add(device);
    }
}
