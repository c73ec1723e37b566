/*
 * Takes new copies of the builder's sets and map, so later builder additions leave a built request
 * unchanged.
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
 * Stand-in for the ad SDK's built request: a copy of what the builder held when it was built.
 */
public final class adc {
    private final Set<String> testDevices;
    private final Set<String> keywords;
    private final Map<Class<? extends b>, Bundle> networkExtras;
    private final Set<String> liveAdDevices;
    private final Date birthday;
    private final int gender;
    private final Location location;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public adc(ade builder) {
        testDevices = new HashSet<>(builder.testDevices);
        keywords = new HashSet<>(builder.keywords);
        networkExtras = new HashMap<>(builder.networkExtras);
        liveAdDevices = new HashSet<>(builder.liveAdDevices);
        birthday = builder.birthday;
        gender = builder.gender;
        location = builder.location;
        firstFlag = builder.firstFlag;
        secondFlag = builder.secondFlag;
    }
}
