package com.sdk.api.ads;

import com.sdk.api.internal.RemoteObject;

/**
 * An ad the core has loaded. AdLoadDispatcher sets both fields.
 */
public abstract class LoadedAd {
    public RemoteObject remote;
    public AdType type;
}
