/*
 * Exposes a remote object as an SdkPlugin; each method forwards to core.dispatch with its own
 * integer code.
 */
package com.sdk.api.internal;

import com.sdk.api.SdkPlugin;
import com.sdk.api.SdkPluginInitCallback;

import java.util.Map;

public final class PluginAdapter implements SdkPlugin {
    public final RemoteObject core;

    public PluginAdapter(RemoteObject core) {
        this.core = core;
    }

    @Override
    public Object call(String method, Object... args) {
        // args is passed as a single array element, not spread into separate arguments.
        return core.dispatch(-1652218232, method, args);
    }

    @Override
    public String getName() {
        return (String) core.dispatch(-1531982185);
    }

    @Override
    public void init(Map config, SdkPluginInitCallback callback) {
        // The callback is wrapped so that result codes from the core turn into onInitSuccess or
        // onInitFailure.
        core.dispatch(-1652027078, config, new PluginInitResultAdapter(callback));
    }
}
