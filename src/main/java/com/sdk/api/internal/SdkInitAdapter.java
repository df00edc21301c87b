/*
 * Calls onInitFinish on the wrapped callback only when init succeeded; a null callback or a
 * failure is ignored.
 */
package com.sdk.api.internal;

import com.sdk.api.SdkInitCallback;

public final class SdkInitAdapter implements InitResultCallback {
    public final SdkInitCallback callback;

    public SdkInitAdapter(SdkInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        if (callback == null) {
            return;
        }
        if (!success) {
            return;
        }
        callback.onInitFinish();
    }
}
