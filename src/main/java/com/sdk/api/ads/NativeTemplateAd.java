package com.sdk.api.ads;

public final class NativeTemplateAd extends LoadedAd {
}
