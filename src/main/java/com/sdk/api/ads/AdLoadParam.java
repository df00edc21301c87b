package com.sdk.api.ads;

import java.util.HashMap;
import java.util.Map;

public final class AdLoadParam {
    public final int adType;
    public final int count;
    /**
     * How long a load waits for init; 0 or less waits without limit.
     */
    public final int timeoutMs;

    public AdLoadParam(int adType, int count, int timeoutMs) {
        this.adType = adType;
        this.count = count;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Returns a new map for the core's load command.
     */
    public Map<Object, Object> getParams() {
        Map<Object, Object> params = new HashMap<>();
        params.put(1710336425, adType);
        params.put(-283947751, count);
        return params;
    }
}
