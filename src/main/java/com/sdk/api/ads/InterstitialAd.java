/*
 * A loaded interstitial whose show wraps the typed InterstitialAdShowListener in
 * InterstitialShowAdapter and passes it to LoadedAd.show.
 */
package com.sdk.api.ads;

import android.app.Activity;

import com.sdk.api.internal.InterstitialShowAdapter;

public final class InterstitialAd extends LoadedAd {
    public void show(Activity activity, InterstitialAdShowListener listener) {
        show(activity, new InterstitialShowAdapter(listener));
    }
}
