/*
 * Runs the Task stored in each message's obj on the looper it was built with. A message with a
 * null obj is ignored, and a non-Task obj throws ClassCastException.
 */
package com.sdk.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        Task task = (Task) msg.obj;
        if (task != null) {
            task.execute();
        }
    }
}
