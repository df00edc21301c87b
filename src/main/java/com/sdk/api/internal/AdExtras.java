/*
 * Wraps a copy of a key/value map and returns an entry only when it matches the requested type. An
 * absent or mistyped value comes back as null, not as a ClassCastException.
 */
package com.sdk.api.internal;

import java.util.HashMap;
import java.util.Map;

public final class AdExtras {
    public final HashMap<Object, Object> extras = new HashMap<>();

    public AdExtras() {
    }

    public <T> T getExtra(String key, Class<T> clazz) {
        Object val;
        synchronized (extras) {
            val = extras.get(key);
        }
        if (val == null) {
            return null;
        }
        // isAssignableFrom also accepts subclasses: asking for View.class returns a stored
        // subclass of View, while a stored String yields null.
        if (!clazz.isAssignableFrom(val.getClass())) {
            return null;
        }
        return clazz.cast(val);
    }

    @SuppressWarnings("unchecked")
    public AdExtras(Map extras) {
        if (extras != null) {
            this.extras.putAll(extras);
        }
    }
}
