package com.sdk.api;

import android.content.Context;

import com.sdk.api.ads.AdLoadListener;
import com.sdk.api.ads.AdLoadParam;
import com.sdk.api.internal.AdLoadTask;
import com.sdk.api.internal.DeferredIoRunnable;
import com.sdk.api.internal.DeferredSingleRunnable;
import com.sdk.api.internal.DeferredUiRunnable;
import com.sdk.api.internal.DeferredWorkerRunnable;
import com.sdk.api.internal.PluginAdapter;
import com.sdk.api.internal.RemoteObject;
import com.sdk.api.internal.SdkCore;
import com.sdk.api.internal.SdkInitAdapter;
import com.sdk.api.internal.SdkInitTask;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Throws "sdk is not inited" unless init succeeded.
     */
    public static List<SdkPlugin> getPlugins() {
        List<SdkPlugin> plugins = new ArrayList<>();
        for (Object plugin : (List<?>) SdkCore.invoke(-904126573)) {
            plugins.add(new PluginAdapter(new RemoteObject(plugin)));
        }
        return plugins;
    }

    /**
     * The four runs below wait for init and drop the runnable if it fails.
     */
    public static void runOnUiThread(Runnable runnable) {
        SdkCore.enqueueCallback(new DeferredUiRunnable(runnable), 0);
    }

    public static void runOnWorkerThread(Runnable runnable) {
        SdkCore.enqueueCallback(new DeferredWorkerRunnable(runnable), 0);
    }

    public static void runOnIoThread(Runnable runnable) {
        SdkCore.enqueueCallback(new DeferredIoRunnable(runnable), 0);
    }

    public static void runOnSingleThread(Runnable runnable) {
        SdkCore.enqueueCallback(new DeferredSingleRunnable(runnable), 0);
    }
}
