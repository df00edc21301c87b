/*
 * Checks Sdk.loadAd end to end under Robolectric. Each ad type number from 1 to 7 should arrive as
 * its LoadedAd subclass, and an unrecognised type should give an empty success. A core error
 * should keep its extras. A load that waits for init should fail when its wait times out or when
 * init fails. Each test starts from reset SdkCore state, so no init carries over between tests.
 */
package com.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sdk.api.ads.AdLoadParam;
import com.sdk.api.ads.BannerAd;
import com.sdk.api.ads.InterstitialAd;
import com.sdk.api.ads.LoadedAd;
import com.sdk.api.ads.NativeCustomAd;
import com.sdk.api.ads.NativeTemplateAd;
import com.sdk.api.ads.RewardVideoAd;
import com.sdk.api.ads.SplashAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        SdkTestSupport.reset();
    }

    @Test
    public void eachTypeArrivesAsItsClass() throws Exception {
        SdkTestSupport.initAndWait("app-key", null);
        // Indexed by type - 1: types 1 to 7 map to splash, banner, interstitial for both 3 and 4,
        // reward video, native custom and native template.
        Class<?>[] classes = {SplashAd.class, BannerAd.class, InterstitialAd.class, InterstitialAd.class,
                RewardVideoAd.class, NativeCustomAd.class, NativeTemplateAd.class};
        for (int type = 1; type <= 7; type++) {
            // No looper idling happens between loadAd and the asserts, so after a successful init
            // the listener must already have been called when loadAd returns; recorder.ads is
            // replaced on each pass.
            Sdk.loadAd(new AdLoadParam(type, 3, 1000), recorder);
            assertEquals(3, recorder.ads.size());
            for (LoadedAd ad : recorder.ads) {
                assertEquals(classes[type - 1], ad.getClass());
                // The raw number asked for is kept, so type 4 reads back as 4 even though it also
                // yields an InterstitialAd.
                assertEquals(type, ad.type.value);
            }
        }
    }

    @Test
    public void unknownTypeGivesEmptyList() throws Exception {
        SdkTestSupport.initAndWait("app-key", null);
        // Type 99 is outside 1 to 7; with count 2 the load still reports success, but with an
        // empty list.
        Sdk.loadAd(new AdLoadParam(99, 2, 1000), recorder);
        assertEquals(List.of("loaded"), recorder.events);
        assertTrue(recorder.ads.isEmpty());
    }

    @Test
    public void coreFailureKeepsItsExtras() throws Exception {
        SdkTestSupport.initAndWait("app-key", null);
        // Count 0 makes the core answer with an error whose extras hold code 1, and AdError must
        // keep that map rather than an empty one.
        Sdk.loadAd(new AdLoadParam(1, 0, 1000), recorder);
        assertEquals(List.of("load failure"), recorder.events);
        assertEquals(1, recorder.error.extras.get("code"));
    }

    @Test
    public void loadBeforeInitTimesOut() {
        // No init has run, so the load waits; its 1000 ms limit is timed on the main looper's
        // clock.
        Sdk.loadAd(new AdLoadParam(1, 2, 1000), recorder);
        // At 999 ms nothing has been heard yet; one more millisecond reaches exactly 1000 and
        // fires the failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertTrue(recorder.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("load failure"), recorder.events);
        // A timeout failure is raised by the SDK itself, so its extras map is empty.
        assertTrue(recorder.error.extras.isEmpty());
    }

    @Test
    public void failedInitFailsQueuedLoad() throws Exception {
        // Timeout 0 waits for init without limit, so only init's outcome can end this load.
        Sdk.loadAd(new AdLoadParam(1, 2, 0), recorder);
        // An empty app key makes init fail, which must fail the queued load with empty extras.
        SdkTestSupport.initAndWait("", null);
        assertEquals(List.of("load failure"), recorder.events);
        assertTrue(recorder.error.extras.isEmpty());
    }
}
