package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.reward.b;

/**
 * Stand-in for the ad SDK's interstitial engine: it keeps what g hands it, and as there is no ad
 * service here, a load finds no ad.
 */
public final class adh {
    private final Context context;
    private AdListener listener;
    private aap clickListener;
    private b rewardListener;
    private String adUnitId;
    private boolean firstFlag;
    private boolean secondFlag;

    public adh(Context context) {
        this.context = context;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(aap clickListener) {
        this.clickListener = clickListener;
    }

    public void a(b rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(boolean value) {
        firstFlag = value;
    }

    public void b(boolean value) {
        secondFlag = value;
    }

    /**
     * No ad service answers, so no ad is loaded.
     */
    public void a(adc request) {
    }

    /**
     * Whether an ad is loaded.
     */
    public boolean a() {
        // Always false in this stub, whereas the SDK's engine turns true once a load succeeds.
        return false;
    }

    /**
     * Whether an ad is loading.
     */
    public boolean b() {
        return false;
    }

    /**
     * Shows the loaded ad: there is none.
     */
    public void c() {
    }
}
