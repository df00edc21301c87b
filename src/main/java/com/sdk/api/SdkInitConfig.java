/*
 * Holds the app key and debug flag handed to Sdk.init, readable as final fields or through the
 * getters.
 */
package com.sdk.api;

public final class SdkInitConfig {
    public final String appKey;
    public final boolean debug;

    public SdkInitConfig(String appKey, boolean debug) {
        this.appKey = appKey;
        this.debug = debug;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isDebug() {
        return debug;
    }
}
