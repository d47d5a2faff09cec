// Stand-in for OkServer (com.lzy.okserver), not served by any registry here: only what this app calls; downloads go through OkHttp.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.request.Request;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    /**
     * Tasks live only in this map; unlike OkServer, nothing is saved to or restored from a
     * database.
     */
    private final Map<String, DownloadTask> taskMap = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * The first-in, first-out queue ignores Progress.priority, which OkServer uses to order
     * waiting tasks.
     */
    private final ThreadPoolExecutor threadPool =
            new ThreadPoolExecutor(3, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private String folder = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public static DownloadTask request(String tag, Request<File, ?> request) {
        DownloadTask task = INSTANCE.taskMap.get(tag);
        return task != null ? task : new DownloadTask(tag, request);
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public String getFolder() {
        return folder;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public boolean hasTask(String tag) {
        return taskMap.containsKey(tag);
    }

    public void pauseAll() {
        synchronized (taskMap) {
            for (DownloadTask task : taskMap.values()) task.pause();
        }
    }
}
