/*
 * A loaded splash ad; show wraps the SplashAdShowListener in SplashShowAdapter and passes it to
 * LoadedAd.show.
 */
package com.sdk.api.ads;

import android.app.Activity;

import com.sdk.api.internal.SplashShowAdapter;

public final class SplashAd extends LoadedAd {
    public void show(Activity activity, SplashAdShowListener listener) {
        show(activity, new SplashShowAdapter(listener));
    }
}
