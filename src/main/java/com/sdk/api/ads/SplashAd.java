package com.sdk.api.ads;

public final class SplashAd extends LoadedAd {
}
