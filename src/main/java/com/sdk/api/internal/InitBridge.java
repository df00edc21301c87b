/*
 * Receives the init result from the core and runs InitCompletion on the main thread. It runs
 * directly when already on that thread; otherwise it is posted through MainThread.handler. As a
 * result, pending callbacks released through this bridge always run on the main thread.
 */
package com.sdk.api.internal;

import android.os.Message;

import bsbnxf.NGjphHILDbJMVxCo;

public final class InitBridge implements MessageDispatcher {
    public final NGjphHILDbJMVxCo core;

    public InitBridge(NGjphHILDbJMVxCo core) {
        this.core = core;
    }

    @Override
    public void handle(Object[] args) {
        InitCompletion completion = new InitCompletion(this, args);
        if (Thread.currentThread() == MainThread.mainThread) {
            completion.execute();
        } else {
            Message message = Message.obtain();
            // message.what gets a fresh counter value; MainThreadHandler reads only obj.
            message.what = MainThread.counter.incrementAndGet();
            message.obj = completion;
            MainThread.handler.sendMessage(message);
        }
    }
}
