package com.sdk.api.ads;

public final class RewardVideoAd extends LoadedAd {
}
