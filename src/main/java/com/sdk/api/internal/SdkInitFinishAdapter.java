/*
 * Calls onInitFinish on the wrapped callback only after a successful init, and a failure is
 * silent. Unlike SdkInitAdapter, it does not check for a null callback.
 */
package com.sdk.api.internal;

import com.sdk.api.SdkInitCallback;

public final class SdkInitFinishAdapter implements InitResultCallback {
    public final SdkInitCallback callback;

    public SdkInitFinishAdapter(SdkInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            return;
        }
        callback.onInitFinish();
    }
}
