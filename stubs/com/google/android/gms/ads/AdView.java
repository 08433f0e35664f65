// Stand-in for the ad service's banner AdView: not the real ad SDK, it shows a plain strip, no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** The banner: a view that a layout inflates and that fills with a solid strip when asked to load. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Paints gray at once; the real banner fetches ads.
        setBackgroundColor(Color.GRAY);
        Log.d("Ads", "Banner ad loaded.");
    }
}
