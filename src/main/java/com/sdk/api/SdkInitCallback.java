package com.sdk.api;

/**
 * Hears a successful init only; a failed init is never reported.
 */
public interface SdkInitCallback {
    void onInitFinish();
}
