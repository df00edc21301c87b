/*
 * Reports a successful init to one callback; enqueueCallback uses it when SdkCore is already in
 * state 2.
 */
package com.sdk.api.internal;

public final class SuccessNotifier implements Task {
    public final InitResultCallback callback;

    public SuccessNotifier(InitResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        callback.onResult(true);
    }
}
