package com.sdk.api;

import android.content.Context;

import com.sdk.api.ads.AdLoadListener;
import com.sdk.api.ads.AdLoadParam;
import com.sdk.api.internal.AdLoadTask;
import com.sdk.api.internal.SdkCore;
import com.sdk.api.internal.SdkInitAdapter;
import com.sdk.api.internal.SdkInitTask;

/**
 * The library's entry point. Calls made before init finishes wait in SdkCore until it does.
 */
public abstract class Sdk {
    /**
     * Init runs on a new thread; callback hears a success on the main thread and never a failure.
     */
    public static void init(Context context, SdkInitConfig config, SdkInitCallback callback) {
        SdkCore.enqueueCallback(new SdkInitAdapter(callback), 0);
        new Thread(new SdkInitTask(context, config)).start();
    }

    /**
     * A load waits for init at most param.timeoutMs; a failed or late init reaches onLoadFailure.
     */
    public static void loadAd(AdLoadParam param, AdLoadListener listener) {
        SdkCore.enqueueCallback(new AdLoadTask(param, listener), param.timeoutMs);
    }
}
