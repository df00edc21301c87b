/*
 * Receives the SDK init outcome: true when init succeeded, false on failure or timeout.
 */
package com.sdk.api.internal;

public interface InitResultCallback {
    void onResult(boolean success);
}
