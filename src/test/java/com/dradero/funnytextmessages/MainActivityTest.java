package com.dradero.funnytextmessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsImageOneAndLoadsTheBanner() {
        assertShowsImage(1);
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
    }

    private void assertShowsImage(int image) {
        ImageView img = activity.findViewById(R.id.imageView1);
        TextView txt = activity.findViewById(R.id.textView99);
        int expected = activity.getResources().getIdentifier("a" + image, "drawable", activity.getPackageName());
        assertEquals("image " + image, expected, shadowOf(img.getDrawable()).getCreatedFromResId());
        assertEquals("Image " + image + " of 15", txt.getText().toString());
    }
}
