// Stand-in for the ad service's MobileAds: not the real ad SDK, only the member the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Starts the ad service; the stand-in has nothing to start. */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
