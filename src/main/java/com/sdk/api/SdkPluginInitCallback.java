/*
 * Receives the outcome of a plugin's init, success or failure, each with a map of extras.
 */
package com.sdk.api;

import java.util.Map;

public interface SdkPluginInitCallback {
    void onInitSuccess(Map extras);

    void onInitFailure(Map extras);
}
