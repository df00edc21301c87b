/*
 * A plugin from Sdk.getPlugins, with a name, an init reported through SdkPluginInitCallback, and
 * free-form calls.
 */
package com.sdk.api;

import java.util.Map;

public interface SdkPlugin {
    Object call(String method, Object... args);

    String getName();

    void init(Map config, SdkPluginInitCallback callback);
}
