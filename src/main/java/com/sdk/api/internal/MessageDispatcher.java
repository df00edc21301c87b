package com.sdk.api.internal;

/**
 * Receives the core's replies. args[0] is the Integer event code; what follows depends on it.
 */
public interface MessageDispatcher {
    void handle(Object[] args);
}
