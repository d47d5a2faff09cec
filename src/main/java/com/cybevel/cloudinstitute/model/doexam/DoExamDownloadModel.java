/*
 * Downloads question pictures and videos into the app's external cache, one background thread per
 * download, and reports each step to a DownloadEventListener. A DownLoadInfo describes one file;
 * its toString() is the key into a shared map that marks which downloads are running, so a second
 * start of the same info only gets downloading(). Resume progress is stored in MMKV under the raw
 * URL. The local path of a finished file is stored under a prefixed key, and checkNeedToDownload
 * uses it to skip files already on disk. Most callers use the lazily created singleton from
 * getInstance().
 */
package com.cybevel.cloudinstitute.model.doexam;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.libdownload.DownloadListener;
import com.draleren.light.libdownload.DownloadUtils;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 描述：下载图片 & 视频
 */
public class DoExamDownloadModel implements Serializable {

    /**
     * Prefix for the MMKV keys that map a download URL to its finished local file path; it keeps
     * them apart from the progress entries stored under the bare URL.
     */
    private final String MMKV_DOEXAM_DOWNLOAD_KEY = "MMKV_DOEXAM_DOWNLOAD_KEY";

    /**
     * The constructor is public, so other instances can exist, each with its own separate status
     * map.
     */
    public DoExamDownloadModel() {
    }

    //通过静态内部类来维持一个单例
    public static class SingleHolder implements Serializable {
        /**
         * The holder class is loaded on the first getInstance() call, which creates the shared
         * instance lazily and once.
         */
        public static DoExamDownloadModel mInstance = new DoExamDownloadModel();

        private SingleHolder() {
        }
    }

    public static DoExamDownloadModel getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * One file to download; it is also the object handed back in every listener callback.
     */
    public static class DownLoadInfo implements Serializable{
        private String questionId;
        /**
         * 1:图片 2:视频
         */
        private int type;
        private String url;
        private String savePath;
        private String downloadPath;
        private String downloadFileName;

        public DownLoadInfo(int type, String url, String questionId) {
            this.type = type;
            this.url = url;
            this.questionId = questionId;
        }

        /**
         * Clears the computed location so startDownLoad can rebuild it from the current save path,
         * type and URL.
         */
        public void clearCacheParams() {
            downloadPath = null;
            downloadFileName = null;
        }

        public String getDownloadFileName() {
            return downloadFileName;
        }

        public String getDownloadPath() {
            return downloadPath;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getSavePath() {
            return savePath;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setDownloadFileName(String downloadFileName) {
            this.downloadFileName = downloadFileName;
        }

        public void setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setSavePath(String savePath) {
            this.savePath = savePath;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Used as the status map key, so two infos with equal type, url and savePath count as the
         * same download, whatever their questionId.
         */
        @Override
        public String toString() {
            return "DownLoadInfo{" +
                    "type=" + type +
                    ", url='" + url + '\'' +
                    ", savePath='" + savePath + '\'' +
                    '}';
        }
    }

    /**
     * 存储下载状态
     */
    private ConcurrentHashMap<String, Boolean> downloadStatusMap = new ConcurrentHashMap<>();

    /**
     * Rewritten on each start from that call's context, and used only to fill in an empty save
     * path.
     */
    private String DEFAULT_SAVE_PATH = "";


    /**
     * A missing entry and a false entry both mean "not running"; only an explicit true returns
     * true.
     */
    public boolean isDownload(@NonNull DownLoadInfo downLoadBean) {
        Boolean status = downloadStatusMap.get(downLoadBean.toString());
        if (status != null && status) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks the info as running, then starts a new thread that hands the download to
     * DownloadUtils. The DownloadListener callbacks clear the mark and report finish or error
     * through the listener.
     */
    public void startDownLoad(@NonNull Context context, @NonNull DownLoadInfo downLoadInfo, @NonNull DownloadEventListener listener) {
        // With no URL there is nothing to fetch; the listener gets error("data error") and start
        // is never called.
        if (TextUtils.isEmpty(downLoadInfo.getUrl())) {
            listener.error(downLoadInfo,"data error");
            return;
        }

        // An info already marked running gets downloading() instead of a second thread.
        if (isDownload(downLoadInfo)) {
            listener.downloading(downLoadInfo);
            return;
        }

        downLoadInfo.clearCacheParams();

        //初始化文件保存路径
        DEFAULT_SAVE_PATH = context.getExternalCacheDir().getAbsolutePath() + "/doexam/download/";
        // A save path the caller set is kept; only an empty one takes the default.
        if (TextUtils.isEmpty(downLoadInfo.getSavePath())) {
            downLoadInfo.setSavePath(DEFAULT_SAVE_PATH);
        }

        // The type picks a subfolder under the save path, which itself is left as it is, so a
        // later start builds the same folder. Type 1 appends "pic/" and type 2 appends "video/";
        // any other type keeps the base path unchanged.
        String typeFolder = "";
        switch (downLoadInfo.getType()) {
            case 1:
                typeFolder = "pic/";
                break;
            case 2:
                typeFolder = "video/";
                break;
        }

        final String downloadUrl = downLoadInfo.getUrl();
        // A picture with the default path goes to "/x/cache/doexam/download/pic/".
        final String savePath = downLoadInfo.getSavePath() + typeFolder;
        //初始化缓存文件路径，与文件保存路径一致
        downLoadInfo.setDownloadPath(savePath);
        downLoadInfo.setDownloadFileName(downloadUrl.substring(downloadUrl.lastIndexOf("/")+1));

        // start() is reported on the calling thread, before the status is set and the worker
        // thread exists.
        listener.start(downLoadInfo);
        // The mark is set before the thread starts, so a repeated start right after this one
        // already sees it as running.
        downloadStatusMap.put(downLoadInfo.toString(),true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadUtils.getInstance().startDownLoad(false, context.getApplicationContext(), savePath, downloadUrl, new DownloadListener() {
                    @Override
                    public boolean checkNeedToDownload(String netUrl, String fileName, String ossMd5) {
                        //判断maps中的文件路径是否为空,不为空且文件存在则表示已存在该数据，不再下载
                        String downloadPath = getDownloadUrl(context, downloadUrl);
                        // The download is skipped only if a path was recorded for this URL, that
                        // file still exists, and the path equals downloadPath + downloadFileName
                        // ("/x/cache/doexam/download/pic/b.jpg"). The run is then reported
                        // finished and the mark cleared.
                        if (!TextUtils.isEmpty(downloadPath)) {
                            File f = new File(downloadPath);
                            if (f.exists() && downloadPath.equals(downLoadInfo.getDownloadPath() + downLoadInfo.getDownloadFileName())) {
                                LogUtils.logVerbose("数据已经存在： " + downloadPath);
                                downloadStatusMap.put(downLoadInfo.toString(),false);
                                listener.finish(downLoadInfo);
                                return false;
                            }
                        }
                        return true;
                    }

                    @Override
                    public void setProgress(String netUrl, long value) {
                        // Progress is stored under the plain URL, so a later download of the same
                        // URL can read it back through getProgress.
                        MMKVManager.getInstance().put(context.getApplicationContext(),netUrl,value);
                    }

                    @Override
                    public Long getProgress(String netUrl) {
                        return MMKVManager.getInstance().getLong(context.getApplicationContext(),netUrl);
                    }

                    @Override
                    public void data(String netUrl, long progress, long dataLength, float rate, boolean isComplete, String filePath, String md5) {
                        // Each chunk reports its rate first; the finished step follows only when
                        // isComplete is true.
                        listener.progress(downLoadInfo, rate);
                        if (isComplete) {
                            // The final file path is recorded before the mark is cleared, so the
                            // next start of this URL can skip the download in checkNeedToDownload.
                            updateDownloadUrl(context, downloadUrl, filePath);
                            downloadStatusMap.put(downLoadInfo.toString(),false);
                            listener.finish(downLoadInfo);
                        }
                    }

                    @Override
                    public void error(String error) {
                        // Failure clears the mark, so the same info can be started again.
                        downloadStatusMap.put(downLoadInfo.toString(),false);
                        listener.error(downLoadInfo,error);
                    }

                    @Override
                    public void noPermission() {
                        // A missing permission is reported through the same error callback, with
                        // the text "no permission".
                        downloadStatusMap.put(downLoadInfo.toString(),false);
                        listener.error(downLoadInfo,"no permission");
                    }
                });
            }
        }).start();
    }

    /**
     * The stop request goes out only when this info is marked running and has a URL; the mark
     * itself is not cleared here.
     */
    public void stopDownload(@NonNull DownLoadInfo downLoadBean) {
        if (isDownload(downLoadBean) && !TextUtils.isEmpty(downLoadBean.getUrl())) {
            DownloadUtils.getInstance().stop(downLoadBean.getUrl());
        }
    }

    /**
     * 根据下载地址获取保存到本地的地址
     * @param x 下载的url
     */
    private String getDownloadUrl (Context context, String x) {
        // Reads the local path saved for this URL, under the prefixed key.
        return MMKVManager.getInstance().getString(context, MMKV_DOEXAM_DOWNLOAD_KEY + x);
    }

    /**
     * 记录存储的完整地址
     * @param x 下载的url
     * @param y 保存到本地的url
     */
    private void updateDownloadUrl (Context context, String x, String y) {
        // Writes the finished file's local path under the prefixed key, beside the progress entry
        // stored under the bare URL.
        MMKVManager.getInstance().put(context, MMKV_DOEXAM_DOWNLOAD_KEY + x, y);
    }

    /**
     * For one download, start comes first, then progress repeatedly, then finish or error.
     * downloading means a start was refused because that download was already running.
     */
    public interface DownloadEventListener {
        void start(DownLoadInfo downLoadInfo);

        void progress(DownLoadInfo downLoadInfo, float progress);

        void finish(DownLoadInfo downLoadInfo);

        void error(DownLoadInfo downLoadInfo, String error);

        void downloading(DownLoadInfo downLoadInfo);
    }
}
