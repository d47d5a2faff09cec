/*
 * Registry of progress listeners keyed by string tag, reached through getInstance, whose instance
 * a static holder class creates on first access. notifyProgress passes each update to every
 * registered listener on the calling thread, and each listener decides whether the update is its
 * own.
 */
package com.cybevel.cloudinstitute.view.doexam.seekbar;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 做题进度
 */
public class DoExamSeekBarEventManager implements Serializable {
    private ConcurrentHashMap<String, DoExamSeekBarEventListener> mListenerMap = new ConcurrentHashMap<>();

    public static DoExamSeekBarEventManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * 静态内部类持有单例
     */
    public static class SingleHolder implements Serializable {
        public static DoExamSeekBarEventManager mInstance = new DoExamSeekBarEventManager();

        private SingleHolder() {
        }
    }

    /**
     * 通知
     */
    public void notifyProgress(int adapterPosition, int pageType, String url, long currentPosition, long duration) {
        if (mListenerMap == null || mListenerMap.size() == 0)
            return;

        // ConcurrentHashMap iteration is weakly consistent, so listeners added or removed during a
        // broadcast do not throw ConcurrentModificationException.
        for (Map.Entry<String, DoExamSeekBarEventListener> item : mListenerMap.entrySet()) {
            if (item.getValue() != null) {
                item.getValue().progress(adapterPosition, pageType, url, currentPosition, duration);
            }
        }

    }

    public void removeProgressEventListener(String tag) {
        if (TextUtils.isEmpty(tag))
            return;

        mListenerMap.remove(tag);
    }

    /**
     * A null listener or an empty tag is ignored; a repeated tag replaces the earlier listener.
     */
    public void setProgressEventListener(String tag, DoExamSeekBarEventListener listener) {
        if (listener == null || TextUtils.isEmpty(tag)) {
            return;
        }

        mListenerMap.put(tag, listener);
    }
}
