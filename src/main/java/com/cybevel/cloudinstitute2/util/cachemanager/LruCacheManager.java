/*
 * Holds two independent LRU caches keyed by int, a larger one and a smaller one. Each get, put and
 * remove method acts on one cache, clearLarge and clearSmall empty one, and clearAll empties both.
 * The caller chooses the cache through the method name, and nothing moves entries between the two.
 */
package com.cybevel.cloudinstitute2.util.cachemanager;

import android.util.LruCache;

/**
 * LRU缓存了类
 */
@Deprecated
public class LruCacheManager<T> {
    public LruCache<Integer, T> largeCache;
    public LruCache<Integer, T> smallCache;

    public T cachedValue;

    public LruCacheManager() {
        // Size is measured as value.toString().length(), so the limits count characters: 2,097,152
        // here and 1,048,576 for smallCache. When a put pushes the total over the limit, the least
        // recently used entries are evicted.
        largeCache = new LruCache<Integer, T>(2 * 1024 * 1024) {
            @Override
            public int sizeOf(Integer key, T value) {
                return value.toString().length();
            }
        };

        smallCache = new LruCache<Integer, T>(1024 * 1024) {
            @Override
            public int sizeOf(Integer key, T value) {
                return value.toString().length();
            }
        };
    }

    /**
     * 清除所有缓存
     */
    public void clearAll() {
        smallCache.evictAll();
        largeCache.evictAll();
    }

    /**
     * 清除largeCache
     */
    public void clearLarge() {
        largeCache.evictAll();
    }

    /**
     * 清除smallCache
     */
    public void clearSmall() {
        smallCache.evictAll();
    }

    public T getLarge(int key) {
        // Returns null on a miss; a hit marks the entry as most recently used.
        return largeCache.get(key);
    }

    public T getSmall(int key) {
        return smallCache.get(key);
    }

    public void putLarge(int key, T value) {
        largeCache.put(key, value);
    }

    public void putSmall(int key, T value) {
        smallCache.put(key, value);
    }

    public void removeLarge(int key) {
        largeCache.remove(key);
    }

    public void removeSmall(int key) {
        smallCache.remove(key);
    }
}
