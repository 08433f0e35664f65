// Stand-in for the ad service's AdRequest: not the real ad SDK, only the members the app calls.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in asks for nothing in particular. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
