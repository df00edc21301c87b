package com.sdk.api.ads;

import java.util.HashMap;
import java.util.Map;

public final class AdError {
    public final Map<Object, Object> extras;

    /**
     * An error the SDK raises itself, with no extras.
     */
    public AdError() {
        this(new HashMap<>());
    }

    /**
     * Keeps the core's extras map as given.
     */
    public AdError(Map<Object, Object> extras) {
        this.extras = extras;
    }
}
