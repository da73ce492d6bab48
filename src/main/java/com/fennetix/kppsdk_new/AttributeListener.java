package com.fennetix.kppsdk_new;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Least-recently-used map of connected devices; past its capacity the eldest device's link is
 * closed and dropped.
 */
public class AttributeListener<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    public AttributeListener(int maxSize) {
        super((int) Math.ceil(maxSize / 0.75) + 1, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        if (size() > maxSize) {
            if (eldest.getValue() instanceof CachedDevice) {
                ((CachedDevice) eldest.getValue()).destroy();
            }
            return true;
        }
        return false;
    }
}
