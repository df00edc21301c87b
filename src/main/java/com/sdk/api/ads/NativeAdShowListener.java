/*
 * Show events of a native ad; success gives only the ad's view and no activity.
 */
package com.sdk.api.ads;

import android.view.View;

public interface NativeAdShowListener {
    void onClicked();

    void onClosed();

    void onDestroy();

    void onShowFailure(AdError error);

    void onShowSuccess(View view);
}
