package com.sdk.api.ads;

public final class NativeCustomAd extends LoadedAd {
}
