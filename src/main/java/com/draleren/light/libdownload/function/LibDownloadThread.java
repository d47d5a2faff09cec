/*
 * Downloads one byte range of the target file and writes it in place. Each task works out its
 * range from its index and block size. It looks up a saved offset under a key built from that
 * range and the file path, then requests from there with an HTTP Range header. After each chunk it
 * reports the byte count and records the new offset. When done, it clears the record and calls
 * threadFinish.
 */
package com.draleren.light.libdownload.function;

import android.util.Log;

import com.draleren.light.libdownload.constant.LibDownTips;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * describe:下载线程类
 */

class LibDownloadThread implements Runnable {

    private int threadId;
    private String path;
    private File file;
    private LibInnerProgressBarListener listener;
    private int block;
    private boolean clearCache;
    private String fileName;
    private int threadSize;

    public LibDownloadThread(int threadId, String path, File file, LibInnerProgressBarListener listener, int block,boolean clearCache,String fileName,int threadSize) {
        this.threadId = threadId;
        this.path = path;
        this.file = file;
        this.listener = listener;
        this.block = block;
        this.clearCache = clearCache;
        this.fileName = fileName;
        this.threadSize = threadSize;
        // Thread 1 with block 4 covers bytes 4 to 7; the last block may end past the file size.
        startPosition = threadId * block;
        originStartPosition = threadId * block;
        endPosition = (threadId + 1) * block - 1;
    }

    /**
     * 当前线程下载位置(根据缓存记录下载的位置)
     */
    private int startPosition;
    /**
     * 当前线程设置下载的初始位置
     */
    private int originStartPosition;
    /**
     * 当前线程下载完成位置
     */
    private int endPosition;

    @Override
    public void run() {
        RandomAccessFile rad = null;  //用来把下载的文件写到指定路径的文件中
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            //根据线程块和文件路径确定唯一的key
            final String key = String.valueOf(threadId)+String.valueOf(startPosition)+String.valueOf(endPosition)+file.getPath();

            if (clearCache){
                // -1 marks no saved offset, so the block restarts from its origin.
                listener.setProgress(key,-1);
            }


            // The stored Long is unboxed here; -1 keeps the origin start.
            long leapfrog = listener == null ? 0L : listener.getProgress(key);
            if (leapfrog != -1L) {
                //已有缓存进度，从缓存的位置继续下载
                startPosition = (int) leapfrog;
            }
            rad = new RandomAccessFile(file, "rwd");
            rad.seek(startPosition);  //随机设置文件的接触位置

            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();//开启连接
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Range", "bytes=" + startPosition + "-" + endPosition);

            Log.e("download test: ","download test rank: "+startPosition+" -- "+endPosition);

            is = conn.getInputStream();
            byte[] buffer = new byte[1024];
            int length = 0;
            long total = 0;
            // When resuming, the first report adds the bytes already written. With origin 0, saved
            // offset 400 and a first chunk of 1024, it reports 1424, so the shared count includes
            // the earlier session.
            boolean isFirst = leapfrog == -1L ? false : true;
            while ((length = is.read(buffer)) != -1) {
                rad.write(buffer, 0, length);
                if (isFirst){
                    if (listener != null){
                        listener.getDownload(startPosition-originStartPosition+length,file.getPath(),fileName);
                    }
                    isFirst = false;
                }else {
                    if (listener != null){
                        listener.getDownload(length,file.getPath(),fileName);
                    }
                }

                //存储当前下载完成的位置，以便于在下次断点下载
                total += length;
                // Absolute file offset after this chunk, which is the next resume point.
                long download = startPosition + total;
                //相当于映射
                if (listener != null) {
                    listener.setProgress(key, download);
                }

            }

            if (listener != null) {
                // Clears the record so that a finished block is not resumed.
                listener.setProgress(key, -1L);
            }
            if (listener != null) {
                listener.threadFinish(threadId + 1,threadSize,file.getPath(),fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure reports the network tip. The saved offset stays, so a later start
            // resumes from it unless clearCache is set.
            if (listener != null) {
                listener.error(LibDownTips.TIPS_NETWORK_ERROR);
            }
        } finally {
            //関闭资源
            try {
                if (rad != null) {
                    rad.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception ignored) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
