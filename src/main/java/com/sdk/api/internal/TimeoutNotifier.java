/*
 * Fires after the delay set in enqueueCallback. Under SdkCore.lock it removes the callback from
 * pending, and it reports the current outcome only if the callback was still there, meaning
 * InitCompletion had not yet run it.
 */
package com.sdk.api.internal;

public final class TimeoutNotifier implements Task {
    public final InitResultCallback callback;

    public TimeoutNotifier(InitResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        synchronized (SdkCore.lock) {
            if (SdkCore.pending.remove(callback)) {
                callback.onResult(SdkCore.state == 2);
            }
        }
    }
}
