/*
 * Show events of a reward video; unlike the splash, interstitial and native listeners it also has
 * onReward, and success gives activity and view.
 */
package com.sdk.api.ads;

import android.app.Activity;
import android.view.View;

public interface RewardVideoAdShowListener {
    void onClicked();

    void onClosed();

    void onDestroy();

    void onReward();

    void onShowFailure(AdError error);

    void onShowSuccess(Activity activity, View view);
}
