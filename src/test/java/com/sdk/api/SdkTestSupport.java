package com.sdk.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sdk.api.internal.SdkCore;

import org.robolectric.RuntimeEnvironment;

/**
 * Resets SdkCore's static state and inits the SDK as an app would, waiting for the outcome.
 */
public final class SdkTestSupport {
    public static void reset() {
        SdkCore.state = 0;
        SdkCore.bridge = null;
        SdkCore.pending.clear();
    }

    public static void initAndWait(String appKey, SdkInitCallback callback) throws InterruptedException {
        Sdk.init(RuntimeEnvironment.getApplication(), new SdkInitConfig(appKey, true), callback);
        for (int i = 0; i < 500 && SdkCore.state != 2 && SdkCore.state != 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
