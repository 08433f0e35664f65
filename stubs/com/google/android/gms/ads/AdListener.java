// Stand-in for the ad service's AdListener: not the real ad SDK, only the member the app calls.
package com.google.android.gms.ads;

/** Told when an interstitial ad that was shown has closed. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
