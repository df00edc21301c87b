package com.sdk.api.ads;

public final class InterstitialAd extends LoadedAd {
}
