package com.sdk.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sdk.api.SdkTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the example screen, taps the ad when it shows and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleActivityTest {
    @Test
    public void runsTheExample() throws Exception {
        SdkTestSupport.reset();
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        for (int i = 0; i < 500 && activity.adView == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.adView.performClick();
        String screen = activity.log.getText().toString();
        System.out.print(screen);
        assertEquals("init finished\nloaded 1 ad(s)\nshown\nclicked\nclosed\ndestroyed\n", screen);
    }
}
