/*
 * Holds the global init state and the bridge used for calls into the core. invoke works only in
 * state 2, which InitCompletion sets on success; state 3 marks a failure. enqueueCallback either
 * notifies the callback at once after success or parks it in pending until InitCompletion or a
 * TimeoutNotifier reports.
 */
package com.sdk.api.internal;

import android.os.Message;

import bsbnxf.NGjphHILDbJMVxCo;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SdkCore {
    public static volatile NGjphHILDbJMVxCo bridge;

    /**
     * Stays 0 until init ends, then becomes 2 on success or 3 on failure. It is volatile so the
     * unlocked read in invoke sees updates.
     */
    public static volatile int state;

    public static final Object lock = new Object();

    public static final CopyOnWriteArrayList<InitResultCallback> pending = new CopyOnWriteArrayList<>();

    public static Object invoke(int method, Object... params) {
        if (state != 2) {
            throw new RuntimeException("sdk is not inited");
        }
        // Each call sends the method code and the packed params array as a two-element array.
        return bridge.apply(new Object[]{method, params});
    }

    public static void enqueueCallback(InitResultCallback callback, int delayMs) {
        synchronized (lock) {
            if (state == 2) {
                SuccessNotifier notifier = new SuccessNotifier(callback);
                // On the main thread the callback runs inline while still holding lock; from any
                // other thread it is posted.
                if (Thread.currentThread() == MainThread.mainThread) {
                    notifier.execute();
                } else {
                    Message message = Message.obtain();
                    message.what = MainThread.counter.incrementAndGet();
                    message.obj = notifier;
                    MainThread.handler.sendMessage(message);
                }
            } else {
                // Any state other than 2 queues the callback, including the state after a failure.
                pending.add(callback);
                // With delayMs 3000, the callback gets false after three seconds unless init
                // finished first. A value of 0 or less means it waits with no timeout.
                if (delayMs > 0) {
                    TimeoutNotifier notifier = new TimeoutNotifier(callback);
                    Message message = Message.obtain();
                    message.what = MainThread.counter.incrementAndGet();
                    message.obj = notifier;
                    MainThread.handler.sendMessageDelayed(message, delayMs);
                }
            }
        }
    }
}
