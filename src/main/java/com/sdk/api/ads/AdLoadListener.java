/*
 * Receives the result of Sdk.loadAd: the loaded ads, or an AdError.
 */
package com.sdk.api.ads;

import java.util.List;

public interface AdLoadListener {
    void onLoadSuccess(List<LoadedAd> ads);

    void onLoadFailure(AdError error);
}
