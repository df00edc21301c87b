/*
 * Checks init's outcome in SdkCore.state and how often the callback fires: a good key reaches
 * state 2 and calls back once, while an empty key reaches state 3 and never calls back.
 */
package com.sdk.api;

import static org.junit.Assert.assertEquals;

import com.sdk.api.internal.SdkCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SdkInitTest {
    private final AtomicInteger finished = new AtomicInteger();

    @Before
    public void setUp() {
        SdkTestSupport.reset();
    }

    @Test
    public void goodKeyFinishesOnce() throws Exception {
        SdkTestSupport.initAndWait("app-key", finished::incrementAndGet);
        assertEquals(2, SdkCore.state);
        // The callback counts its calls, so a second call would show as 2.
        assertEquals(1, finished.get());
    }

    @Test
    public void emptyKeyFailsSilently() throws Exception {
        SdkTestSupport.initAndWait("", finished::incrementAndGet);
        assertEquals(3, SdkCore.state);
        assertEquals(0, finished.get());
    }
}
