/*
 * Drives a ranged, resumable download. start checks its arguments, asks the listener whether to
 * download, then calls download with an adapter that adds up byte counts and turns them into
 * percent reports. download sends one GET to learn the file's length and name, preallocates the
 * target file, and splits it into equal blocks. It submits one LibDownloadThread per block to the
 * executor kept for the URL. The threads report back through the adapter, which forwards to the
 * caller's DownloadListener.
 */
package com.draleren.light.libdownload.function;

import android.text.TextUtils;
import android.util.Log;

import com.draleren.light.libdownload.DownloadListener;
import com.draleren.light.libdownload.constant.LibDownTips;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * describe:下载管理类
 */

public class LibDownloadManager {

    /**
     * Opens the connection and reads the response on the calling thread; only the block transfers
     * run on the executor.
     */
    private void download(boolean isHttps,String savePath, String urlPath, int fileSize, int threadSize, LibInnerProgressBarListener listener) {

        HttpURLConnection conn = null;
        try {

            URL url = new URL(urlPath);

            conn = (HttpURLConnection) url.openConnection();

            conn.setConnectTimeout(10000);

            conn.setRequestMethod("GET");
            // Asks for an unencoded body so that Content-Length matches the bytes written to disk.
            conn.setRequestProperty("Accept-Encoding", "identity");

            // The name is the URL's last path segment, so a/b.mp4 gives b.mp4.
            String fileName = getFileName(urlPath);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // -1 means the caller did not know the size, so the response's Content-Length is
                // used instead.
                if (fileSize == -1) {
                    fileSize = conn.getContentLength();
                }
                File file = new File(savePath, fileName);
                // clearCache is true when the file is missing or its length differs from fileSize.
                // The threads then drop their saved offsets and start their blocks over.
                boolean clearCache = false;

                if (!file.exists()){
                    clearCache = true;
                }
                if (file.exists()){
                    if (file.length() != fileSize){
                        clearCache = true;
                    }
                }

                // "rwd" writes content synchronously to storage. setLength preallocates or
                // truncates the file so that each thread can seek straight to its block.
                RandomAccessFile accessFile = new RandomAccessFile(file, "rwd");
                accessFile.setLength(fileSize);
                accessFile.close();
                // Reports the size before any thread is submitted, so total is set before the
                // first getDownload.
                listener.getMax(fileSize, file.getPath(), fileName);


                Log.e("download test: ", "download test network fileSize: " + fileSize);

                // Ceiling division: fileSize 10 with 3 threads gives block 4, so the ranges are
                // 0-3, 4-7 and 8-11.
                int block = fileSize % threadSize == 0 ? fileSize / threadSize : fileSize / threadSize + 1;
                // This is the same call that stop uses, made for this URL before the new tasks are
                // submitted.
                LibDownloadExecutorsManager.getInstance().closeCacheExecutors(urlPath);
                for (int id = 0; id < threadSize; id++) {
                    LibDownloadExecutorsManager.getInstance().getCacheExecutors(urlPath).execute(new LibDownloadThread(id, urlPath, file, listener, block,clearCache,fileName,threadSize));
                }
            } else {
                // Any status other than 200 becomes the network-error tip, and so does any
                // exception caught below.
                if (listener != null) {
                    listener.error(LibDownTips.TIPS_NETWORK_ERROR);
                }
            }

        } catch (Exception e) {
            if (listener != null) {
                listener.error(LibDownTips.TIPS_NETWORK_ERROR);
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }


    /**
     * 获取文件名
     *
     * @return
     */
    private String getFileName(String urLPath) {
        // Takes everything after the last '/'. A URL ending in '/' gives an empty name, and a
        // query string stays in the name.
        return urLPath.substring(urLPath.lastIndexOf("/") + 1);
    }


    public void start(boolean isHttps,String filePath, String resourcePath, final DownloadListener listener) {
        // Size taken from the response, one thread.
        start(isHttps,filePath, resourcePath, -1, 1, listener);
    }

    /**
     * 开始下载
     * @param filePath     保存的文件路径
     * @param resourcePath 资源地址
     * @param fileSize     文件大小（为-1时从响应中获取）
     * @param threadSize   下载线程数量
     * @param listener     下载进度回调
     */
    public void start(final boolean isHttps,String filePath, String resourcePath, int fileSize, int threadSize, final DownloadListener listener) {

        // An empty path or URL reports the parameter tip and stops.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(resourcePath)) {
            if (listener != null) {
                listener.error(LibDownTips.TIPS_PARAMS_ERROR);
            }
            return;
        }
        // Shared by the adapter across worker threads: the total size, the bytes counted so far,
        // and the number of finished threads.
        final AtomicInteger total = new AtomicInteger();
        final AtomicInteger current = new AtomicInteger();
        final AtomicInteger doneThread = new AtomicInteger();

        String fileName = getFileName(resourcePath);

        // If checkNeedToDownload returns false, the call ends silently with no callback.
        if (listener != null && !listener.checkNeedToDownload(resourcePath, filePath,fileName)) {
            return;
        }

        download(isHttps,filePath, resourcePath, fileSize, threadSize, new LibInnerProgressBarListener() {
            @Override
            public void getMax(int fileSize, String filePath, String fileName) {
                Log.e("download test: ", "download test total: "+fileSize);

                total.set(fileSize);
                if (listener != null) {
                    // First report: size known, zero progress, not finished.
                    listener.data(resourcePath, total.get(), 0, 0, false, filePath, fileName);
                }
            }

            @Override
            public void error(String errorMsg) {
                if (listener != null) {
                    listener.error(errorMsg);
                }
            }

            @Override
            public void getDownload(int downloadNum, String filePath, String fileName) {

                Log.e("download test: ", "download test progress: " + downloadNum+" current: "+current.get());

                if (listener != null) {
                    Float totalF = total.get() * 1.0f;
                    // Counts bytes from every thread. With total 1000, chunks of 400 and 600 give
                    // 0.4 and then 1.0. The second report has isFinish true because the counts are
                    // equal.
                    Float currentF = current.addAndGet(downloadNum) * 1.0F;
                    float percent = currentF / totalF;
                    // A negative percent, as from a negative total, is dropped.
                    if (percent < 0) {
                        return;
                    }
                    // An overcount is capped at total-1 and 0.99 and marked unfinished.
                    // threadFinish sends the final report for that case.
                    if (totalF < currentF){
                        listener.data(resourcePath, totalF.longValue(), totalF.longValue()-1, 0.99f, false, filePath, fileName);
                    }else {
                        listener.data(resourcePath, totalF.longValue(), currentF.longValue(), percent, totalF.equals(currentF), filePath, fileName);
                    }
                }
            }

            @Override
            public Long getProgress(String url) {

                if (listener != null) {
                    return listener.getProgress(url);
                }
                return 0L;
            }

            @Override
            public void setProgress(String url, long sp) {
                if (listener != null) {
                    listener.setProgress(url, sp);
                }
            }

            @Override
            public void threadFinish(int finishIndex, int threadTotal, String savePath, String fileName) {
                float totalProgress = total.get() * 1.0f;
                float currentProgress = current.get() * 1.0f;
                doneThread.addAndGet(1);
                // Reports completion only once every thread has finished and the byte count is
                // above total. The exact-match case already finished in getDownload.
                if (totalProgress < currentProgress && doneThread.intValue() == threadTotal) {
                    Log.e("download test: ", "download test error");
                    if (listener != null) {
                        listener.data(resourcePath, (long) currentProgress, (long) currentProgress, 1f, true,savePath,fileName);
                    }
                }
            }
        });
    }

    /**
     * 停止下载
     */
    public Boolean stop(String url){
        // Returns whatever closeCacheExecutors gives for this URL.
        return LibDownloadExecutorsManager.getInstance().closeCacheExecutors(url);
    }


}
