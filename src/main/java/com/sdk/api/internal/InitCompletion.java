/*
 * Applies the init result to the shared state in SdkCore and flushes the queued callbacks. All of
 * this happens under SdkCore.lock, so enqueueCallback and TimeoutNotifier cannot interleave with
 * it.
 */
package com.sdk.api.internal;

public final class InitCompletion implements Task {
    public final InitBridge owner;
    public final Object[] args;

    public InitCompletion(InitBridge owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public void execute() {
        boolean success = (boolean) args[0];
        synchronized (SdkCore.lock) {
            if (success) {
                // bridge is set before state becomes 2, and both are set before callbacks run. A
                // callback that calls SdkCore.invoke therefore passes the state check and finds a
                // bridge.
                SdkCore.bridge = owner.core;
                SdkCore.state = 2;
            } else {
                SdkCore.state = 3;
            }
            for (InitResultCallback callback : SdkCore.pending) {
                callback.onResult(success);
            }
            // The list is cleared after the loop, so a TimeoutNotifier that fires later finds
            // nothing to remove and stays silent.
            SdkCore.pending.clear();
        }
    }
}
