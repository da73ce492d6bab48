/*
 * Singleton string map shared across threads; a null value removes the key, since
 * ConcurrentHashMap refuses null values, so get returning null means the key is absent.
 */
package runtime.storage.cache.memory;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide in-memory cache of string values.
 */
public final class MemoryCache {

    private static final MemoryCache INSTANCE = new MemoryCache();

    private final ConcurrentHashMap<String, String> mValues = new ConcurrentHashMap<>();

    private MemoryCache() {
    }

    public static MemoryCache getInstance() {
        return INSTANCE;
    }

    public boolean contains(String key) {
        return mValues.containsKey(key);
    }

    public String get(String key) {
        return mValues.get(key);
    }

    public void put(String key, String value) {
        // A null key still throws NullPointerException from ConcurrentHashMap.
        if (value == null) {
            mValues.remove(key);
        } else {
            mValues.put(key, value);
        }
    }
}
