/*
 * Broadcasts show and hide requests to every registered listener through one shared instance.
 * Listeners are kept in a concurrent map keyed by a caller-chosen tag, so registering again under
 * the same tag replaces the previous listener. show with a boolean picks show or hide for all
 * listeners, and showType defaults to 0.
 */
package com.cybevel.cloudinstitute.util.recactivity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RecActivityManager implements Serializable {
    /**
     * ConcurrentHashMap rejects null values, so put with a null listener throws
     * NullPointerException.
     */
    private ConcurrentHashMap<String, RecActivityEventListener> mListenerMap = new ConcurrentHashMap<>();

    /**
     * 通知监听展示或隐藏
     */
    private void notifyShowHide(boolean isShow, int showType) {
        if (mListenerMap == null || mListenerMap.size() == 0) {
            return;
        }
        // Iteration over a ConcurrentHashMap is weakly consistent, so listeners added or removed
        // during a broadcast do not cause ConcurrentModificationException.
        for (Map.Entry<String, RecActivityEventListener> entry : mListenerMap.entrySet()) {
            if (entry.getValue() != null) {
                if (isShow) {
                    entry.getValue().show(showType);
                } else {
                    entry.getValue().hide(showType);
                }
            }
        }
    }

    public void removeRecActivityEventListener(String tag) {
        if (mListenerMap == null || mListenerMap.size() == 0 || TextUtils.isEmpty(tag)) {
            return;
        }

        mListenerMap.remove(tag);
    }

    /**
     * 设置推荐活动事件监听器.
     */
    public void setRecActivityEventListener(String tag, RecActivityEventListener eventListener) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        mListenerMap.put(tag, eventListener);
    }


    public void show(boolean isShow) {
        show(isShow, 0);
    }

    public void show(boolean isShow, int showType) {
        notifyShowHide(isShow, showType);
    }


    public static RecActivityManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * The holder class is initialised only on the first getInstance call, and JVM class
     * initialisation makes that creation happen once.
     */
    public static final class SingleHolder implements Serializable {
        public static RecActivityManager mInstance = new RecActivityManager();

        private SingleHolder() {
        }
    }
}
