package com.sdk.api.internal;

import java.util.function.Function;

/**
 * Wraps a core object. Every core object takes messages of the shape {command, argument array}.
 */
public final class RemoteObject {
    public final Object target;

    public RemoteObject(Object target) {
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public Object dispatch(int command, Object... args) {
        return ((Function<Object[], Object>) target).apply(new Object[]{command, args});
    }
}
