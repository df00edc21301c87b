/*
 * A loaded reward video; show wraps the RewardVideoAdShowListener in RewardVideoShowAdapter and
 * passes it to LoadedAd.show.
 */
package com.sdk.api.ads;

import android.app.Activity;

import com.sdk.api.internal.RewardVideoShowAdapter;

public final class RewardVideoAd extends LoadedAd {
    public void show(Activity activity, RewardVideoAdShowListener listener) {
        show(activity, new RewardVideoShowAdapter(listener));
    }
}
