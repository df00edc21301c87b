/*
 * Adapts generic show events to a RewardVideoAdShowListener. Every event passes through, including
 * reward, which the splash, interstitial and native adapters drop. Show success hands over the
 * activity and view read from the map by type, each null if absent or mistyped.
 */
package com.sdk.api.internal;

import android.app.Activity;
import android.view.View;

import com.sdk.api.ads.AdError;
import com.sdk.api.ads.AdShowListener;
import com.sdk.api.ads.RewardVideoAdShowListener;

import java.util.Map;

public final class RewardVideoShowAdapter implements AdShowListener {
    public final RewardVideoAdShowListener listener;

    public RewardVideoShowAdapter(RewardVideoAdShowListener listener) {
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
        listener.onReward();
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
