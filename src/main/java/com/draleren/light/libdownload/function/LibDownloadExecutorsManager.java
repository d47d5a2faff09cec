package com.draleren.light.libdownload.function;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One thread pool per download url, so a download's threads can be stopped together.
 */
public class LibDownloadExecutorsManager {

    private static final LibDownloadExecutorsManager INSTANCE = new LibDownloadExecutorsManager();

    private final ConcurrentHashMap<String, ExecutorService> executors = new ConcurrentHashMap<>();

    public static LibDownloadExecutorsManager getInstance() {
        return INSTANCE;
    }

    /** The pool of this url, created when missing. */
    public synchronized ExecutorService getCacheExecutors(String url) {
        ExecutorService executor = executors.get(url);
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
            executors.put(url, executor);
        }
        return executor;
    }

    /** Stops the threads of this url; false when it had no pool. */
    public Boolean closeCacheExecutors(String url) {
        if (url == null) {
            return false;
        }
        ExecutorService executor = executors.remove(url);
        if (executor == null) {
            return false;
        }
        executor.shutdownNow();
        return true;
    }
}
