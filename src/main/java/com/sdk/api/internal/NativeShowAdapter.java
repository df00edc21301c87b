/*
 * Adapts generic show events to a NativeAdShowListener. Click, close, destroy and failure pass
 * straight through, and reward is dropped. Show success hands over only the view found under
 * adView.
 */
package com.sdk.api.internal;

import android.view.View;

import com.sdk.api.ads.AdError;
import com.sdk.api.ads.AdShowListener;
import com.sdk.api.ads.NativeAdShowListener;

import java.util.HashMap;
import java.util.Map;

public final class NativeShowAdapter implements AdShowListener {
    public final NativeAdShowListener listener;

    public NativeShowAdapter(NativeAdShowListener listener) {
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
        // rewards are not forwarded for native ads
    }

    @Override
    public void onShowFailure(AdError error) {
        listener.onShowFailure(error);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onShowSuccess(Map params) {
        // Copying into a fresh map lets a null params act as an empty map, so the lookup below
        // simply yields null.
        Map<Object, Object> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        Object rawView = map.get("adView");
        View view = null;
        // A value that is not a View, or a missing key, becomes null rather than causing a cast
        // failure.
        if (rawView instanceof View) {
            view = (View) rawView;
        }
        listener.onShowSuccess(view);
    }
}
