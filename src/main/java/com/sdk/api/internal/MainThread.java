/*
 * Shared main-thread handles: the thread used for on-main checks, a handler that runs posted Task
 * objects there, and a counter for Message.what values.
 */
package com.sdk.api.internal;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MainThread {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Thread mainThread = Looper.getMainLooper().getThread();

    public static final MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper());
}
