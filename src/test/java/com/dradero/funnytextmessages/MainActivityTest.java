/*
 * Drives the main activity under Robolectric by clicking its Next and Previous buttons by their
 * text and checking which drawable and caption show after each click. Every test starts from a
 * freshly set-up activity on image 1. The interstitial test reads the activity's private ad field
 * by reflection and runs the main looper by hand, because the stub ad loads and closes only when
 * queued main-thread work runs.
 */
package com.dradero.funnytextmessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so views exist
        // before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsImageOneAndLoadsTheBanner() {
        assertShowsImage(1);
        // The stub banner gets a background only when loadAd runs.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void nextStepsForwardWithAdStepsAndWrapsToImageOne() {
        for (int place = 2; place <= 15; place++) {
            tap("Next");
            // Places 3, 7, 11 and 15 show the ad step instead of that image, so moving forward
            // never shows images 3, 7, 11 or 15.
            if (place % 4 == 3) {
                assertShowsAdStep();
            } else {
                assertShowsImage(place);
            }
        }
        tap("Next");
        assertShowsImage(1);
    }

    @Test
    public void previousStepsBackThroughEveryImageAndWrapsToImageFifteen() {
        // From image 1, Previous wraps to 15 first and then counts down with no ad steps.
        for (int image = 15; image >= 1; image--) {
            tap("Previous");
            assertShowsImage(image);
        }
        // Two Nexts from image 1 reach the ad step at place 3.
        tap("Next");
        tap("Next");
        assertShowsAdStep();
        tap("Previous");
        assertShowsImage(2);
    }

    @Test
    public void interstitialIsShownOnAnAdStepAndReloadedWhenClosed() throws Exception {
        // Runs the load posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd interstitial = interstitial();
        assertTrue(interstitial.isLoaded());

        tap("Next");
        tap("Next");
        assertShowsAdStep();
        assertFalse(interstitial.isLoaded());
        // An empty TAG log means the step found the ad loaded.
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());

        // The next ad step comes before the closed ad is replaced: it is logged and still steps.
        for (int i = 0; i < 4; i++) {
            tap("Next");
        }
        assertShowsAdStep();
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isLoaded());
    }

    private InterstitialAd interstitial() throws Exception {
        // Renaming this field makes getDeclaredField throw, which fails the test.
        Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    private void tap(String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches case-insensitive substrings, so a second match fails here
        // instead of clicking the wrong view.
        assertEquals(1, found.size());
        // performClick returns true only when a click listener is attached.
        assertTrue(found.get(0).performClick());
    }

    private void assertShowsImage(int image) {
        ImageView img = activity.findViewById(R.id.imageView1);
        TextView txt = activity.findViewById(R.id.textView99);
        // Image 4, for example, resolves R.drawable.a4 by name.
        int expected = activity.getResources().getIdentifier("a" + image, "drawable", activity.getPackageName());
        assertEquals("image " + image, expected, shadowOf(img.getDrawable()).getCreatedFromResId());
        assertEquals("Image " + image + " of 15", txt.getText().toString());
    }

    private void assertShowsAdStep() {
        ImageView img = activity.findViewById(R.id.imageView1);
        TextView txt = activity.findViewById(R.id.textView99);
        // A non-color drawable here throws ClassCastException and fails the test.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) img.getDrawable()).getColor());
        assertEquals("Ad", txt.getText().toString());
    }
}
