/*
 * Waits for the SDK init result, then starts an ad load. An init failure goes straight to the
 * listener as a bare AdError.
 */
package com.sdk.api.internal;

import com.sdk.api.ads.AdError;
import com.sdk.api.ads.AdLoadListener;
import com.sdk.api.ads.AdLoadParam;

public final class AdLoadTask implements InitResultCallback {
    public final AdLoadListener listener;
    public final AdLoadParam param;

    public AdLoadTask(AdLoadParam param, AdLoadListener listener) {
        this.listener = listener;
        this.param = param;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            listener.onLoadFailure(new AdError());
            return;
        }
        // Runs only after init succeeded, so the state check in SdkCore.invoke passes. Load
        // results come back through AdLoadDispatcher.
        SdkCore.invoke(462338603, param.getParams(), new AdLoadDispatcher(this));
    }
}
