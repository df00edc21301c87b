/*
 * Adapts generic show events to a SplashAdShowListener. Click, close, destroy and failure are
 * forwarded unchanged, and reward events are dropped. On show success, the activity and view are
 * read from the event map by type, and either one is null when absent or of the wrong type.
 */
package com.sdk.api.internal;

import android.app.Activity;
import android.view.View;

import com.sdk.api.ads.AdError;
import com.sdk.api.ads.AdShowListener;
import com.sdk.api.ads.SplashAdShowListener;

import java.util.Map;

public final class SplashShowAdapter implements AdShowListener {
    public final SplashAdShowListener listener;

    public SplashShowAdapter(SplashAdShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClicked() {
        listener.onClicked();
    }

    @Override
    public void onClosed() {
        listener.onClosed();
    }

    @Override
    public void onDestroy() {
        listener.onDestroy();
    }

    @Override
    public void onReward() {
        // rewards are not forwarded for splash ads
    }

    @Override
    public void onShowFailure(AdError error) {
        listener.onShowFailure(error);
    }

    @Override
    public void onShowSuccess(Map params) {
        AdExtras extras = new AdExtras(params);
        Activity activity = extras.getExtra("adActivity", Activity.class);
        View view = extras.getExtra("adView", View.class);
        listener.onShowSuccess(activity, view);
    }
}
