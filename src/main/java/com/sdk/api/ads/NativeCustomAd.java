/*
 * A loaded native custom ad; show wraps the NativeAdShowListener in NativeShowAdapter and goes
 * through LoadedAd.show.
 */
package com.sdk.api.ads;

import android.app.Activity;

import com.sdk.api.internal.NativeShowAdapter;

public final class NativeCustomAd extends LoadedAd {
    public void show(Activity activity, NativeAdShowListener listener) {
        show(activity, new NativeShowAdapter(listener));
    }
}
