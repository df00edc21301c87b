/*
 * Events of an ad shown through LoadedAd.show; Recorder reads adActivity and adView from the
 * success map.
 */
package com.sdk.api.ads;

import java.util.Map;

public interface AdShowListener {
    void onClicked();

    void onClosed();

    void onDestroy();

    void onReward();

    void onShowFailure(AdError error);

    void onShowSuccess(Map params);
}
