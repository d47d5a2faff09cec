/*
 * Keeps one process-wide list of download items, keyed by vid and quality. Every access is
 * synchronized on the single instance, so checks and adds from different threads don't interleave.
 */
package com.aliyun.vodplayerview.view.download;

import android.content.Context;
import android.text.TextUtils;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The download items started in this run, so a start is announced once per item.
 */
public class DownloadDataProvider {

    private static DownloadDataProvider instance;
    private final List<AliyunDownloadMediaInfo> mediaInfos = new ArrayList<>();

    private DownloadDataProvider() {
    }

    /**
     * Creates the instance lazily on first call, and the class lock keeps two first calls from
     * building two instances.
     */
    public static synchronized DownloadDataProvider getSingleton(Context context) {
        if (instance == null) {
            instance = new DownloadDataProvider();
        }
        return instance;
    }

    public synchronized boolean hasAdded(AliyunDownloadMediaInfo info) {
        for (AliyunDownloadMediaInfo added : mediaInfos) {
            // TextUtils.equals treats two nulls as equal, so items with no vid and no quality
            // match each other.
            if (TextUtils.equals(added.getVid(), info.getVid()) && TextUtils.equals(added.getQuality(), info.getQuality())) {
                return true;
            }
        }
        return false;
    }

    public synchronized void addDownloadMediaInfo(AliyunDownloadMediaInfo info) {
        if (!hasAdded(info)) {
            mediaInfos.add(info);
        }
    }

    public synchronized List<AliyunDownloadMediaInfo> getAllDownloadMediaInfo() {
        // Returns a copy, so callers can iterate or modify it without touching the shared list.
        return new ArrayList<>(mediaInfos);
    }
}
