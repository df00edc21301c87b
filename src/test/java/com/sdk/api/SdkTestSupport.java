package com.sdk.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sdk.api.internal.SdkCore;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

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
        idleUntil(() -> SdkCore.state == 2 || SdkCore.state == 3);
    }

    /**
     * Runs the main looper every 10 ms until done holds, for 5 seconds at most.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
