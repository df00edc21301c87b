package com.sdk.api.ads;

import android.app.Activity;

import com.sdk.api.internal.AdShowDispatcher;
import com.sdk.api.internal.RemoteObject;

/**
 * An ad the core has loaded. AdLoadDispatcher sets both fields.
 */
public abstract class LoadedAd {
    public RemoteObject remote;
    public AdType type;

    /**
     * The outcome and later events reach listener through AdShowDispatcher.
     */
    public void show(Activity activity, AdShowListener listener) {
        remote.dispatch(1354718420, activity, new AdShowDispatcher(listener));
    }
}
