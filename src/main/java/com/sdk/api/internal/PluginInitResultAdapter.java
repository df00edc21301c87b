/*
 * Translates the plugin init result sent back by the core into calls on the caller's
 * SdkPluginInitCallback. args[0] picks success or failure, and args[1] is the map handed to the
 * callback. Any other code leaves the callback uncalled.
 */
package com.sdk.api.internal;

import com.sdk.api.SdkPluginInitCallback;

import java.util.Map;

public final class PluginInitResultAdapter implements MessageDispatcher {
    public final SdkPluginInitCallback callback;

    public PluginInitResultAdapter(SdkPluginInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handle(Object[] args) {
        switch ((int) args[0]) {
            case 1802079370: {
                @SuppressWarnings("unchecked")
                Map<Object, Object> extras = (Map<Object, Object>) args[1];
                callback.onInitSuccess(extras);
                break;
            }
            case -1712292335: {
                @SuppressWarnings("unchecked")
                Map<Object, Object> extras = (Map<Object, Object>) args[1];
                callback.onInitFailure(extras);
                break;
            }
        }
    }
}
