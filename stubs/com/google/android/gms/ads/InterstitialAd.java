// Stand-in for the ad service's InterstitialAd: not the real ad SDK, it has no ad screen. An ad
// loads when the main thread's queue next runs, as a network answer would, and one that is shown
// is used up and reported closed at once, through the same queue.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad that can be shown once per load. */
public class InterstitialAd {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        mainThread.post(() -> {
            loaded = true;
            Log.d("Ads", "Interstitial ad loaded.");
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.d("Ads", "Interstitial ad shown.");
        // Reports closed immediately, where the real ad closes only when the user dismisses it.
        mainThread.post(adListener::onAdClosed);
    }
}
