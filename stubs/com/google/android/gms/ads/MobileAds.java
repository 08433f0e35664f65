// Stand-in for the ad service's MobileAds: not the real ad SDK, only the member the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Starts the ad service; the stand-in only keeps the app id it is given. */
public class MobileAds {
    private static String applicationId;

    public static void initialize(Context context, String applicationId) {
        MobileAds.applicationId = applicationId;
    }
}
