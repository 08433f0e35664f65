/*
 * Runs a fifteen-position picture carousel with ads: the next and previous handlers step a shared
 * position counter and swap the picture and its caption to match. Going forward, positions 3, 7,
 * 11 and 15 are ad slots: next shows the interstitial if one has loaded and blanks the picture.
 * Going backward, previous shows pictures a3, a7, a11 and a15 at those same positions. onCreate
 * must run before either handler, since it creates the interstitial, starts the banner and
 * interstitial loads, and attaches a listener that reloads after each close. Both handlers wrap
 * around, so past 15 comes 1 and before 1 comes 15.
 */
package com.dradero.funnytextmessages;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    /**
     * Created in onCreate, so next dereferences it and relies on onCreate having run first.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Current position, 1 to 15, shared by next and previous; inside either handler it is briefly
     * 0 during a wrap. Starting at 1 means the first next call shows a2.
     */
    int count = 1;
    /**
     * The interstitial load is requested before its listener is attached; the listener only reacts
     * to close events.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Banner Ad Code
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Assigned here although declared below onCreate, which Java allows for fields; the banner
        // gets a single request.
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Interstitial Ad Code

        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Begin loading your interstitial.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Closing an ad starts loading another, so later ad slots have one to show; slots reached
        // while that load is still running only log a message.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });
    }

    private AdView mAdView;

    /**
     * Moves exactly one position forward per call, looking up the picture and caption views on
     * each call.
     */
    public void next (View view) {
        
        ImageView img = findViewById(R.id.imageView1);
        TextView txt = findViewById(R.id.textView99);

        // The blocks are ordered from highest to lowest because each one raises count, moving it
        // past the blocks already tested, so only one block fires per call. Wrapping from 15 sets
        // 0 rather than 1, because the count==1 block below would then fire as well and jump
        // straight to a2.
        if (count == 15){
            img.setImageResource(R.drawable.a1);
            img.setTag("a1");
            txt.setText("Image 1 of 15");
            count = 0;
        }

        // At an ad slot the interstitial shows only if its load finished, but either way the
        // picture is cleared, the caption reads Ad and the position advances, so the carousel
        // never stalls waiting for an ad.
        if (count == 14){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            img.setImageResource(android.R.color.transparent);
            txt.setText("Ad");
            count = 15;
        }

        if (count == 13){
            img.setImageResource(R.drawable.a14);
            img.setTag("a14");
            txt.setText("Image 14 of 15");
            count = 14;
        }

        if (count == 12){
            img.setImageResource(R.drawable.a13);
            img.setTag("a13");
            txt.setText("Image 13 of 15");
            count = 13;
        }


        if (count == 11){
            img.setImageResource(R.drawable.a12);
            img.setTag("a12");
            txt.setText("Image 12 of 15");
            count = 12;
        }

        if (count == 10){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            img.setImageResource(android.R.color.transparent);
            txt.setText("Ad");
            count = 11;
        }

        if (count == 9){
            img.setImageResource(R.drawable.a10);
            img.setTag("a10");
            txt.setText("Image 10 of 15");
            count = 10;
        }

        if (count == 8){
            img.setImageResource(R.drawable.a9);
            img.setTag("a9");
            txt.setText("Image 9 of 15");
            count = 9;

        }

        if (count == 7) {
            img.setImageResource(R.drawable.a8);
            img.setTag("a8");
            txt.setText("Image 8 of 15");
            count = 8;
        }

        if (count == 6){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            img.setImageResource(android.R.color.transparent);
            txt.setText("Ad");
            count = 7;
        }

        if (count == 5) {
            img.setImageResource(R.drawable.a6);
            img.setTag("a6");
            txt.setText("Image 6 of 15");
            count = 6;
        }

        if (count == 4) {
            img.setImageResource(R.drawable.a5);
            img.setTag("a5");
            txt.setText("Image 5 of 15");
            count = 5;
        }

        if (count == 3) {
            img.setImageResource(R.drawable.a4);
            img.setTag("a4");
            txt.setText("Image 4 of 15");
            count = 4;
        }

        if (count == 2) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            img.setImageResource(android.R.color.transparent);
            txt.setText("Ad");
            count = 3;
        }

        if (count == 1){
            img.setImageResource(R.drawable.a2);
            img.setTag("a2");
            txt.setText("Image 2 of 15");
            count = 2;
        }

        // Completes the forward wrap: count 15 shows a1, becomes 0, matches no other block, and
        // ends here at 1.
        if (count == 0){
            count = 1;
        }
    }
    /**
     * The blocks run from lowest to highest because each one lowers count, so a block that fires
     * can't match again further down. For example, count 8 shows a7 and leaves 7, which none of
     * the later blocks for 9 to 15 match. No ads are shown in this direction.
     */
    public void previous (View view) {

        ImageView img = findViewById(R.id.imageView1);
        TextView txt = findViewById(R.id.textView99);

        // Going back from 1 sets 0, not 15, because the count==15 block below would otherwise fire
        // too and step back again to a14.
        if (count == 1){
            img.setImageResource(R.drawable.a15);
            img.setTag("a15");
            txt.setText("Image 15 of 15");
            count = 0;
        }

        if (count == 2){
            img.setImageResource(R.drawable.a1);
            img.setTag("a1");
            txt.setText("Image 1 of 15");
            count = 1;
        }
        
        if (count == 3){
            img.setImageResource(R.drawable.a2);
            img.setTag("a2");
            txt.setText("Image 2 of 15");
            count = 2;
        }

        if (count == 4){
            img.setImageResource(R.drawable.a3);
            img.setTag("a3");
            txt.setText("Image 3 of 15");
            count = 3;
        }

        if (count == 4){
            img.setImageResource(R.drawable.a3);
            img.setTag("a3");
            txt.setText("Image 3 of 15");
            count = 3;
        }

        if (count == 5){
            img.setImageResource(R.drawable.a4);
            img.setTag("a4");
            txt.setText("Image 4 of 15");
            count = 4;
        }

        if (count == 6){
            img.setImageResource(R.drawable.a5);
            img.setTag("a5");
            txt.setText("Image 5 of 15");
            count = 5;
        }

        if (count == 7){
            img.setImageResource(R.drawable.a6);
            img.setTag("a6");
            txt.setText("Image 6 of 15");
            count = 6;
        }

        if (count == 8){
            img.setImageResource(R.drawable.a7);
            img.setTag("a7");
            txt.setText("Image 7 of 15");
            count = 7;
        }

        if (count == 9){
            img.setImageResource(R.drawable.a8);
            img.setTag("a8");
            txt.setText("Image 8 of 15");
            count = 8;
        }

        if (count == 10){
            img.setImageResource(R.drawable.a9);
            img.setTag("a9");
            txt.setText("Image 9 of 15");
            count = 9;
        }

        if (count == 11){
            img.setImageResource(R.drawable.a10);
            img.setTag("a10");
            txt.setText("Image 10 of 15");
            count = 10;
        }

        if (count == 12){
            img.setImageResource(R.drawable.a11);
            img.setTag("a11");
            txt.setText("Image 11 of 15");
            count = 11;
        }

        if (count == 13){
            img.setImageResource(R.drawable.a12);
            img.setTag("a12");
            txt.setText("Image 12 of 15");
            count = 12;
        }

        if (count == 14){
            img.setImageResource(R.drawable.a13);
            img.setTag("a13");
            txt.setText("Image 13 of 15");
            count = 13;
        }

        if (count == 15){
            img.setImageResource(R.drawable.a14);
            img.setTag("a14");
            txt.setText("Image 14 of 15");
            count = 14;
        }

        // Completes the backward wrap: count 1 shows a15, becomes 0, skips every other block, and
        // ends here at 15, so a following next call shows a1.
        if (count == 0){
            count = 15;
        }
    }
}
