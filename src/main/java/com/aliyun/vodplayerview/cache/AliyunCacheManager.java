/*
 * Tracks preload tasks for the player's shared media loader through one process-wide instance.
 * start asks the loader to fetch a vid and records it under the key taskId concatenated with vid,
 * and cancel reverses both steps. cancelWithType walks those keys to cancel every vid recorded for
 * one task id. init switches on the global player cache settings and attaches a logging-only
 * status listener, so it belongs before the first start. Every loader failure is caught and
 * printed rather than thrown.
 */
package com.aliyun.vodplayerview.cache;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.loader.MediaLoader;
import com.aliyun.player.AliPlayerGlobalSettings;
import com.cybevel.cloudinstitute2.util.LogUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 缓存管理类
 */
public class AliyunCacheManager implements Serializable {

    private static final String TAG = AliyunCacheManager.class.getSimpleName();
    /**
     * Key is the string taskId + vid, value is the vid, e.g. task 7 and vid "abc" give key "7abc"
     * mapped to "abc".
     */
    private final ConcurrentHashMap<String, String> mUrlMap = new ConcurrentHashMap<>();

    public static class SingleHolder implements Serializable {
        /**
         * Built when SingleHolder is first loaded, which happens on the first getInstance call.
         */
        public static AliyunCacheManager mInstance = new AliyunCacheManager();

        private SingleHolder() {}
    }

    public static AliyunCacheManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * An empty or null vid returns before the loader is touched, so nothing is cancelled and the
     * map is unchanged.
     */
    public void cancel(int taskId, String vid) {
        if (TextUtils.isEmpty(vid)) {
            return;
        }
        try {
            getCacheObj().cancel(vid);
            // Runs only if the loader cancel did not throw, so a failed cancel leaves the entry in
            // place. The two-argument remove deletes the key only while it still maps to this vid.
            mUrlMap.remove(taskId + vid, vid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void cancelAll() {
        try {
            getCacheObj().cancel(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancelWithType(int taskId) {
        try {
            // ConcurrentHashMap iterators are weakly consistent, so cancel can remove entries
            // during this loop without a ConcurrentModificationException.
            for (Map.Entry<String, String> item : mUrlMap.entrySet()) {
                // Rebuilds the key from the task id and the stored vid; for task 7 the entry
                // "7abc"→"abc" matches and is cancelled.
                if (item.getKey().equals(taskId + item.getValue())) {
                    cancel(taskId, item.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void init(Context context, int size, String path) {
        AliPlayerGlobalSettings.setUseHttp2(true);
        // size and path go straight to the global local-cache setting unchanged.
        AliPlayerGlobalSettings.enableLocalCache(true, size, path);
        AliPlayerGlobalSettings.enableBufferToLocalCache(true);
        AliPlayerGlobalSettings.enableHttpDns(true);
        // The listener only logs, so callers learn nothing of completion or errors through this
        // class.
        getCacheObj().setOnLoadStatusListener(new MediaLoader.OnLoadStatusListener() {
            @Override
            public void onCanceled(String url) {
                LogUtils.logVerboseWithTag(TAG, "AliyunCacheManager onCanceled: " + url);
            }

            @Override
            public void onCompleted(String url) {
                LogUtils.logVerboseWithTag(TAG, "AliyunCacheManager onCompleted: " + url);
            }

            @Override
            public void onError(String url, int code, String msg) {
                LogUtils.logVerboseWithTag(TAG, "AliyunCacheManager onError: " + url);
            }
        });
    }

    public void start(int taskId, String vid, long duration) {
        if (TextUtils.isEmpty(vid)) {
            return;
        }
        try {
            LogUtils.logVerboseWithTag(TAG, "AliyunCacheManager start: " + vid);
            // The map entry is added only after load returns without throwing.
            getCacheObj().load(vid, duration);
            mUrlMap.put(taskId + vid, vid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private MediaLoader getCacheObj() {
        return MediaLoader.getInstance();
    }


}
