package com.sdk.api.ads;

/**
 * The core's raw ad type number, kept as is.
 */
public final class AdType {
    public final int value;

    public AdType(int value) {
        this.value = value;
    }
}
