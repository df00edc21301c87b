/*
 * Show events of a splash ad; success hands over the activity and the ad's view as separate
 * arguments.
 */
package com.sdk.api.ads;

import android.app.Activity;
import android.view.View;

public interface SplashAdShowListener {
    void onClicked();

    void onClosed();

    void onDestroy();

    void onShowFailure(AdError error);

    void onShowSuccess(Activity activity, View view);
}
