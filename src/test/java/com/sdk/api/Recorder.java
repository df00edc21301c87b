/*
 * The fields keep only the latest ads, error, activity and view, while events keeps every callback
 * under a short label for tests to compare with an expected sequence. The three onShowSuccess
 * overloads chain from the map, to activity and view, to view alone. Whichever listener type an ad
 * uses, a success therefore adds exactly one shown event.
 */
package com.sdk.api;

import android.app.Activity;
import android.view.View;

import com.sdk.api.ads.AdError;
import com.sdk.api.ads.AdLoadListener;
import com.sdk.api.ads.AdShowListener;
import com.sdk.api.ads.InterstitialAdShowListener;
import com.sdk.api.ads.LoadedAd;
import com.sdk.api.ads.NativeAdShowListener;
import com.sdk.api.ads.RewardVideoAdShowListener;
import com.sdk.api.ads.SplashAdShowListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records what each listener of the public API hears, in order.
 */
public class Recorder implements AdLoadListener, AdShowListener, SplashAdShowListener,
        InterstitialAdShowListener, RewardVideoAdShowListener, NativeAdShowListener {
    public final List<String> events = new ArrayList<>();
    /**
     * Replaced, not appended, on each load success.
     */
    public List<LoadedAd> ads;
    /**
     * Shared by load and show failures, so the last failure wins.
     */
    public AdError error;
    /**
     * Set only by the map and activity-and-view overloads, so it stays null for native ads.
     */
    public Activity activity;
    public View view;

    @Override
    public void onLoadSuccess(List<LoadedAd> ads) {
        this.ads = ads;
        events.add("loaded");
    }

    @Override
    public void onLoadFailure(AdError error) {
        this.error = error;
        events.add("load failure");
    }

    @Override
    public void onClicked() {
        events.add("clicked");
    }

    @Override
    public void onClosed() {
        events.add("closed");
    }

    @Override
    public void onDestroy() {
        events.add("destroy");
    }

    @Override
    public void onReward() {
        events.add("reward");
    }

    @Override
    public void onShowFailure(AdError error) {
        this.error = error;
        events.add("show failure");
    }

    @Override
    public void onShowSuccess(Map params) {
        // Unpacks the generic success map by its adActivity and adView keys and hands them on.
        onShowSuccess((Activity) params.get("adActivity"), (View) params.get("adView"));
    }

    @Override
    public void onShowSuccess(Activity activity, View view) {
        this.activity = activity;
        // Delegates so that the shown event is added once, in the view-only overload.
        onShowSuccess(view);
    }

    @Override
    public void onShowSuccess(View view) {
        this.view = view;
        events.add("shown");
    }
}
