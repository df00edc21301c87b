/*
 * A loaded banner, which has no show of its own and uses LoadedAd.show with an AdShowListener.
 */
package com.sdk.api.ads;

public final class BannerAd extends LoadedAd {
}
