/*
 * Maps integer event codes from the SDK core onto AdShowListener calls for a shown ad: click, show
 * success, close, destroy, reward and show failure. args[0] selects the event, and only the
 * success and failure events read a map from args[1]. Unknown codes are dropped without error.
 */
package com.sdk.api.internal;

import com.sdk.api.ads.AdError;
import com.sdk.api.ads.AdShowListener;

import java.util.Map;

public final class AdShowDispatcher implements MessageDispatcher {
    public final AdShowListener listener;

    public AdShowDispatcher(AdShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void handle(Object[] args) {
        switch ((int) args[0]) {
            case -236960653: {
                listener.onClicked();
                break;
            }
            case 10667154: {
                @SuppressWarnings("unchecked")
                Map<Object, Object> extras = (Map<Object, Object>) args[1];
                // The map is passed on unchanged; the show adapters in this package read
                // adActivity and adView out of it.
                listener.onShowSuccess(extras);
                break;
            }
            case 269644704: {
                listener.onClosed();
                break;
            }
            case 459887686: {
                listener.onDestroy();
                break;
            }
            case 692838755: {
                listener.onReward();
                break;
            }
            case 791262745: {
                @SuppressWarnings("unchecked")
                Map<Object, Object> extras = (Map<Object, Object>) args[1];
                listener.onShowFailure(new AdError(extras));
                break;
            }
        }
    }
}
