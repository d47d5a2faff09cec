/*
 * Holds two size-bounded in-memory LRU caches in a lazily created singleton: exam-point pages
 * keyed by testitems id and exam-point notes keyed by question id. Callers read and write entries
 * by id, and can evict a single entry, one whole cache or both.
 */
package com.cybevel.cloudinstitute.util;

import android.util.LruCache;

import com.draleren.light.modulebase.data.ExamPointNoteData;
import com.draleren.light.modulebase.data.ExamPointPageBean;

public class ExaminationPointCacheManager {
    public static volatile ExaminationPointCacheManager instance;
    public LruCache<Integer, ExamPointPageBean> pageCache;
    public LruCache<Integer, ExamPointNoteData> noteCache;

    /**
     * Double-checked locking on the class; the volatile field lets a thread that skips the lock
     * see a fully built instance.
     */
    public static ExaminationPointCacheManager getInstance() {
        if (instance == null) {
            synchronized (ExaminationPointCacheManager.class) {
                if (instance == null) {
                    instance = new ExaminationPointCacheManager();
                }
            }
        }
        return instance;
    }

    public ExaminationPointCacheManager() {
        //容量2*1024*1024，按toString长度计
        pageCache = new LruCache<Integer, ExamPointPageBean>(2 * 1024 * 1024) {
            @Override
            public int sizeOf(Integer key, ExamPointPageBean value) {
                // LruCache adds up these lengths and evicts the least recently used entries once
                // the total passes the limit; a single value whose string is longer than the limit
                // is evicted right after it is put.
                return value.toString().length();
            }
        };
        //容量1*1024*1024，按toString长度计
        noteCache = new LruCache<Integer, ExamPointNoteData>(1 * 1024 * 1024) {
            @Override
            public int sizeOf(Integer key, ExamPointNoteData value) {
                return value.toString().length();
            }
        };
    }

    public void clearAll() {
        noteCache.evictAll();
        pageCache.evictAll();
    }

    public void clearPageCache() {
        pageCache.evictAll();
    }

    public void clearNoteCache() {
        noteCache.evictAll();
    }

    /** Debug builds keep no cache between screens: the next getInstance() starts empty. */
    public void clearDebugCache() {
        // Only the static reference is dropped; code still holding the old instance keeps using
        // its caches.
        instance = null;
    }

    public ExamPointPageBean getPage(int testitemsId) {
        return pageCache.get(testitemsId);
    }

    public ExamPointNoteData getNote(int questionId) {
        return noteCache.get(questionId);
    }

    /**
     * LruCache.put rejects a null value with a NullPointerException, so pageBean must not be null;
     * putting an existing id replaces that entry.
     */
    public void putPage(int testitemsId, ExamPointPageBean pageBean) {
        pageCache.put(testitemsId, pageBean);
    }

    public void putNote(int questionId, ExamPointNoteData noteData) {
        noteCache.put(questionId, noteData);
    }

    public void removePage(int testitemsId) {
        pageCache.remove(testitemsId);
    }

    public void removeNote(int questionId) {
        noteCache.remove(questionId);
    }
}
