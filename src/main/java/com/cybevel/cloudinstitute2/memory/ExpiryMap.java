/*
 * Keeps a deadline for each key in a side map next to the HashMap's own entries. put sets the
 * deadline to now plus expiryMillis. containsKey and get check the deadline first and remove the
 * entry once it has passed. Only these overrides look at deadlines, so size, iteration and other
 * inherited methods still see expired entries until one of those keys is touched.
 */
package com.cybevel.cloudinstitute2.memory;

import java.util.HashMap;

/**
 * A HashMap whose entries expire a fixed time after they were put (two minutes by default):
 * an expired entry reads as absent and is dropped.
 */
public class ExpiryMap<K, V> extends HashMap<K, V> {

    private final long expiryMillis;
    /**
     * Deadline for each key, in System.currentTimeMillis() milliseconds; a key with no deadline
     * never expires.
     */
    private final HashMap<Object, Long> expiryTimes = new HashMap<>();

    public ExpiryMap() {
        this(2 * 60 * 1000L);
    }

    public ExpiryMap(long expiryMillis) {
        this.expiryMillis = expiryMillis;
    }

    @Override
    public V put(K key, V value) {
        // A new put gives the key its full lifetime again, even if the key is already present.
        expiryTimes.put(key, System.currentTimeMillis() + expiryMillis);
        return super.put(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        return !removeIfExpired(key) && super.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return removeIfExpired(key) ? null : super.get(key);
    }

    @Override
    public V remove(Object key) {
        expiryTimes.remove(key);
        return super.remove(key);
    }

    @Override
    public void clear() {
        expiryTimes.clear();
        super.clear();
    }

    private boolean removeIfExpired(Object key) {
        Long expiry = expiryTimes.get(key);
        // The comparison is strictly later than the deadline. For example, a put at t=1000 with
        // 120000 ms still reads at t=121000 and expires from t=121001.
        if (expiry != null && System.currentTimeMillis() > expiry) {
            remove(key);
            return true;
        }
        return false;
    }
}
