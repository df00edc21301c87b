package com.sdk.api.internal;

/**
 * Hands a Runnable to the SDK core once initialization has succeeded.
 * If initialization fails, the runnable is silently discarded.
 */
public final class DeferredUiRunnable implements InitResultCallback {
    public final Runnable runnable;

    public DeferredUiRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onResult(boolean success) {
        if (!success) {
            return;
        }
        // Only reached on success, when state is already 2, so invoke does not throw.
        SdkCore.invoke(1457949871, runnable);
    }
}
