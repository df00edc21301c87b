/*
 * Resetting SdkCore first matters because its state is static and shared across tests. The
 * expected log fixes both the order and the exact wording of every line.
 */
package com.sdk.example;

import static org.junit.Assert.assertEquals;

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
        SdkTestSupport.idleUntil(() -> activity.adView != null);
        activity.adView.performClick();
        String screen = activity.log.getText().toString();
        System.out.print(screen);
        // Click, close and destroy all follow the tap before performClick returns, so no idling is
        // needed before the log is read.
        assertEquals("init finished\nloaded 1 ad(s)\nshown\nclicked\nclosed\ndestroyed\n", screen);
    }
}
