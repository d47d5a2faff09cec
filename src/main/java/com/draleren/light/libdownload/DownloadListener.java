/*
 * Callback contract for a download: progress and completion through data, permission and error
 * reports, a saved-offset store per key, and a check before downloading.
 */
package com.draleren.light.libdownload;

public interface DownloadListener {

    void  data(String url,long total, long current, float percent, boolean isFinish, String filePath, String fileName);

    void noPermission();

    void error(String message);

    Long getProgress(String url);

    void setProgress(String url, long currentSize);

    boolean checkNeedToDownload(String url, String filePath, String fileName);
}
