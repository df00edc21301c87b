/*
 * Turns ad-load results from the SDK core into calls on the listener of the AdLoadTask that
 * created this dispatcher. args[0] holds an integer result code. One code carries a list of remote
 * ad handles: each handle is asked for its numeric type and wrapped in the matching LoadedAd
 * subclass. The other code carries an error map, which is passed on as an AdError. Any other code
 * is ignored.
 */
package com.sdk.api.internal;

import com.sdk.api.ads.AdError;
import com.sdk.api.ads.AdType;
import com.sdk.api.ads.BannerAd;
import com.sdk.api.ads.InterstitialAd;
import com.sdk.api.ads.LoadedAd;
import com.sdk.api.ads.NativeCustomAd;
import com.sdk.api.ads.NativeTemplateAd;
import com.sdk.api.ads.RewardVideoAd;
import com.sdk.api.ads.SplashAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdLoadDispatcher implements MessageDispatcher {
    public final AdLoadTask task;

    public AdLoadDispatcher(AdLoadTask task) {
        this.task = task;
    }

    @Override
    public void handle(Object[] args) {
        switch ((int) args[0]) {
            case -1176336918: {
                List<LoadedAd> ads = new ArrayList<>();
                // args[1] must be a List. Each element becomes a RemoteObject, so the type query
                // here and later calls on the ad go through the same handle.
                for (Object item : (List<?>) args[1]) {
                    RemoteObject remote = new RemoteObject(item);
                    int adType = (int) remote.dispatch(2134252574);
                    LoadedAd ad;
                    // Types 3 and 4 both produce an InterstitialAd, and the original number is
                    // kept in AdType. For types [2, 9], the result list holds a single BannerAd.
                    switch (adType) {
                        case 1:
                            ad = new SplashAd();
                            break;
                        case 2:
                            ad = new BannerAd();
                            break;
                        case 3:
                        case 4:
                            ad = new InterstitialAd();
                            break;
                        case 5:
                            ad = new RewardVideoAd();
                            break;
                        case 6:
                            ad = new NativeCustomAd();
                            break;
                        case 7:
                            ad = new NativeTemplateAd();
                            break;
                        default:
                            ad = null;
                            break;
                    }
                    // unknown ad types are skipped
                    if (ad != null) {
                        ad.remote = remote;
                        ad.type = new AdType(adType);
                        ads.add(ad);
                    }
                }
                // Called even when every item was skipped or the list was empty, so the listener
                // then gets an empty list rather than a failure.
                task.listener.onLoadSuccess(ads);
                break;
            }
            case -395741327: {
                @SuppressWarnings("unchecked")
                Map<Object, Object> extras = (Map<Object, Object>) args[1];
                // args[1] is cast to the error map without a type check.
                task.listener.onLoadFailure(new AdError(extras));
                break;
            }
        }
    }
}
