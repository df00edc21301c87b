/*
 * Loads an ad of each type, shows it through its typed show method and checks the order of events
 * a listener hears. The expected order is show success, then on a tap of the ad view click, reward
 * for type 5 only, close and destroy. A show failure follows when the same ad is shown again.
 * setUp inits the SDK before each test and builds a real Activity to host the ad view.
 */
package com.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sdk.api.ads.AdLoadParam;
import com.sdk.api.ads.InterstitialAd;
import com.sdk.api.ads.InterstitialAdShowListener;
import com.sdk.api.ads.LoadedAd;
import com.sdk.api.ads.NativeAdShowListener;
import com.sdk.api.ads.NativeCustomAd;
import com.sdk.api.ads.NativeTemplateAd;
import com.sdk.api.ads.RewardVideoAd;
import com.sdk.api.ads.RewardVideoAdShowListener;
import com.sdk.api.ads.SplashAd;
import com.sdk.api.ads.SplashAdShowListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    /**
     * Expected events for every type but reward video, ending with the failure of the second show.
     */
    private static final List<String> SHOWN_TAPPED_SHOWN_AGAIN =
            List.of("shown", "clicked", "closed", "destroy", "show failure");

    private final Recorder recorder = new Recorder();
    private Activity activity;

    /**
     * Lets one helper drive each ad's own typed show method; the Recorder passed in implements
     * every listener interface.
     */
    private interface Shower {
        void show(LoadedAd ad, Recorder recorder);
    }

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        SdkTestSupport.initAndWait("app-key", null);
        // setup() takes the activity through its creation lifecycle, so it has a window the ad
        // view can be added to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Loads two ads of the type, shows the first, taps its view and shows it again.
     */
    private List<String> showTapAndShowAgain(int type, Shower shower) {
        Recorder loaded = new Recorder();
        // Two ads are requested but only the first is shown; the listener must have fired before
        // loadAd returns, as nothing is idled.
        Sdk.loadAd(new AdLoadParam(type, 2, 1000), loaded);
        LoadedAd ad = loaded.ads.get(0);
        shower.show(ad, recorder);
        // recorder.view is set by the show success callback, so show must report success before it
        // returns.
        View view = recorder.view;
        assertEquals("Ad", ((TextView) view).getText().toString());
        // The view's root is the activity's decor view, which shows the ad was attached to that
        // activity's window.
        assertSame(activity.getWindow().getDecorView(), view.getRootView());
        // The tap must send the click, close and destroy events and detach the view from its
        // parent.
        view.performClick();
        assertNull(view.getParent());
        // Showing the same ad a second time must yield a show failure instead of a second view.
        shower.show(ad, recorder);
        return recorder.events;
    }

    @Test
    public void splash() {
        assertEquals(SHOWN_TAPPED_SHOWN_AGAIN,
                showTapAndShowAgain(1, (ad, r) -> ((SplashAd) ad).show(activity, (SplashAdShowListener) r)));
        assertSame(activity, recorder.activity);
    }

    @Test
    public void interstitial() {
        assertEquals(SHOWN_TAPPED_SHOWN_AGAIN,
                showTapAndShowAgain(3, (ad, r) -> ((InterstitialAd) ad).show(activity, (InterstitialAdShowListener) r)));
        assertSame(activity, recorder.activity);
    }

    @Test
    public void rewardVideo() {
        // Only reward video hears reward, placed between clicked and closed.
        assertEquals(List.of("shown", "clicked", "reward", "closed", "destroy", "show failure"),
                showTapAndShowAgain(5, (ad, r) -> ((RewardVideoAd) ad).show(activity, (RewardVideoAdShowListener) r)));
        assertSame(activity, recorder.activity);
    }

    @Test
    public void nativeCustomAndTemplate() {
        assertEquals(SHOWN_TAPPED_SHOWN_AGAIN,
                showTapAndShowAgain(6, (ad, r) -> ((NativeCustomAd) ad).show(activity, (NativeAdShowListener) r)));
        // The recorder is shared, so the type 6 events are cleared before type 7 runs.
        recorder.events.clear();
        assertEquals(SHOWN_TAPPED_SHOWN_AGAIN,
                showTapAndShowAgain(7, (ad, r) -> ((NativeTemplateAd) ad).show(activity, (NativeAdShowListener) r)));
        // Native listeners get no activity, so recorder.activity is never set and stays null.
        assertNull(recorder.activity);
    }

    @Test
    public void banner() {
        // Banner has no typed show; the generic listener gets adActivity and adView in a map,
        // which Recorder unpacks.
        assertEquals(SHOWN_TAPPED_SHOWN_AGAIN,
                showTapAndShowAgain(2, (ad, r) -> ad.show(activity, r)));
        assertSame(activity, recorder.activity);
    }
}
