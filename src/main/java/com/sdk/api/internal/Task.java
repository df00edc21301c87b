/*
 * A unit of work that MainThreadHandler runs when a message carrying it reaches the main looper.
 */
package com.sdk.api.internal;

public interface Task {
    void execute();
}
