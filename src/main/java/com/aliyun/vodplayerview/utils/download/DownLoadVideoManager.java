/*
 * Runs background video downloads through a singleton that is created on first use. On
 * construction it loads stored STS credentials and copies assets to external storage. When that
 * copy succeeds it configures the download manager, registers callbacks and restarts unfinished
 * downloads over Wi-Fi. startDownLoad saves each requested item to the database and asks the
 * manager to prepare it. MyDownloadInfoListener.onPrepared then copies the saved item's metadata
 * onto the prepared result and starts the real download through addNewInfo. mDuplicateMap marks
 * vids already in flight so repeat requests are skipped, and every DownloadListener receives the
 * relayed events.
 */
package com.aliyun.vodplayerview.utils.download;

import android.content.Context;
import android.os.Handler;

import com.aliyun.oss.OssData;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.aliyun.private_service.PrivateService;
import com.aliyun.vodplayerview.listener.RefreshStsCallback;
import com.aliyun.vodplayerview.utils.Common;
import com.aliyun.vodplayerview.utils.VidStsUtil;
import com.aliyun.vodplayerview.utils.database.LoadDbDatasListener;
import com.aliyun.vodplayerview.view.download.DownloadDataProvider;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.analytics.util.AESUtils;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.storage.ExternalManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DownLoadVideoManager {


    /**
     * Items passed to startDownLoad that are still pending. onPrepared looks up metadata here by
     * vid, and entries are removed when the download completes or is deleted.
     */
    private ArrayList<AliyunDownloadMediaInfo> mAlivcDownloadMediaInfos;

    /**
     * These three stay null until initOssData finds a stored token, and in that case the VidSts
     * objects built later carry null credentials.
     */
    private String mAccessKeyId;
    private String mAccessKeySecret;
    private String mSecurityToken;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile DownLoadVideoManager mDownLoadVideoManager;
    /**
     * Holds the application context rather than an Activity. getInstance sets it before running
     * the constructor, and copyAssets reads it.
     */
    private static Context mContext;
    private VidSts mVidSts;
    private AliyunDownloadManager mAliDownloadManager;

    /**
     * Maps a vid to true while a prepare or download for it is in progress. A missing entry or
     * false lets startDownLoad go ahead.
     */
    private HashMap<String, Boolean> mDuplicateMap = new HashMap<>();
    private DownloadDataProvider downloadDataProvider;
    public static final String OSS_TOKEN = "oss_token";

    private Common commenUtils;
    /**
     * Concurrency cap handed to setMaxNum on the download manager once assets are copied.
     */
    private static final int MAX_LOADING_NUMS = 5;


    /**
     * Listeners receive events in the order they registered, and addLoadListener keeps duplicates
     * out.
     */
    private ArrayList<DownloadListener> mDownloadListenerList;

    /**
     * Expects mContext to be set already, as getInstance does, because copyAssets (reached through
     * initLoadConfig) builds every path from it.
     */
    public DownLoadVideoManager(Context context) {
        mAliDownloadManager = AliyunDownloadManager.getInstance(context);
        downloadDataProvider = DownloadDataProvider.getSingleton(context);
        //更新所有数据的状态
        mAliDownloadManager.updateAllDatasStatus();

        //正在加载的视频列表
        mAlivcDownloadMediaInfos = new ArrayList<>();
        mDownloadListenerList = new ArrayList<>();
        // Order matters: credentials must be loaded before reLoadVideos builds VidSts objects from
        // them. The download listener is set, and unfinished videos are reloaded, once the asset
        // copy succeeds.
        initNetWatchdog();
        initOssData();
        //加载配置
        initLoadConfig();
    }

    /**
     * 添加新的加载视频到加载队列中
     *  @param aliyunDownloadMediaInfo
     */
    private void addNewInfo(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        if (mAliDownloadManager != null) {
            VidSts vidSts = new VidSts();
            vidSts.setVid(aliyunDownloadMediaInfo.getVid());
            vidSts.setAccessKeyId(mAccessKeyId);
            vidSts.setSecurityToken(mSecurityToken);
            vidSts.setAccessKeySecret(mAccessKeySecret);
            mAliDownloadManager.addDownload(vidSts, aliyunDownloadMediaInfo);
            mAliDownloadManager.startDownload(aliyunDownloadMediaInfo);
        }
    }

    private void copyAssets() {
        // Copies the "encrypt" asset folder into an "aliyun" folder on storage. The callback is
        // attached to the returned instance, and all setup that needs the copied file lives in
        // onSuccess.
        commenUtils = Common.getInstance(mContext).copyAssetsToSD("encrypt", "aliyun");
        commenUtils.setFileOperateCallback(new Common.FileOperateCallback() {
            @Override
            public void onSuccess() {
                LogUtils.logMessage("----copyAssets--onSuccess---");
                // 创建下载目录
                File dir = new File(getSaveRootPath(mContext) + "/cybevel/video");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                mAliDownloadManager = AliyunDownloadManager.getInstance(mContext);
                // Both the manager and PrivateService point at encryptedApp.dat, the file placed
                // by the asset copy.
                mAliDownloadManager.setEncryptFilePath(getSaveRootPath(mContext) + "/aliyun/encryptedApp.dat");
                PrivateService.initService(mContext, getSaveRootPath(mContext) + "/aliyun/encryptedApp.dat");
                mAliDownloadManager.setDownloadDir(dir.getAbsolutePath());
                mAliDownloadManager.setMaxNum(MAX_LOADING_NUMS);

                downloadDataProvider = DownloadDataProvider.getSingleton(mContext);
                // When the manager asks for fresh credentials, MyRefreshStsCallback supplies a
                // VidSts through VidStsUtil.
                mAliDownloadManager.setRefreshStsCallback(new MyRefreshStsCallback());
                // 设置视频下载监听
                mAliDownloadManager.setDownloadInfoListener(new MyDownloadInfoListener());
                //重新加载
                reLoadVideos();
            }

            @Override
            public void onFailed(String error) {
                // On failure the code only logs. No directory, listener, cap or reload is set up,
                // so the manager stays unconfigured for downloads.
                LogUtils.logMessage("----copyAssets--onFailed---" + error);
            }
        });
    }

    /**
     * 初始化的单列方法
     */
    public static DownLoadVideoManager getInstance(Context context) {
        // Double-checked locking: only the first caller's context is used, and contexts passed on
        // later calls are ignored.
        if (mDownLoadVideoManager == null) {
            synchronized (DownLoadVideoManager.class) {
                if (mDownLoadVideoManager == null) {
                    mContext = context.getApplicationContext();
                    mDownLoadVideoManager = new DownLoadVideoManager(mContext);
                }
            }
        }
        return mDownLoadVideoManager;
    }

    /**
     * 移除已经下载好的视频数据
     *
     * @param vid
     */
    private void removeDownLoadInfo(String vid) {
        // Removes every entry whose vid matches, not just the first. equals is called on each
        // stored vid, so stored vids must be non-null.
        Iterator<AliyunDownloadMediaInfo> iterator = mAlivcDownloadMediaInfos.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getVid().equals(vid)) {
                iterator.remove();
            }
        }
    }

    public void addLoadListener(DownloadListener loadListener) {
        // Null listeners and listeners already registered are ignored.
        if (loadListener != null && !mDownloadListenerList.contains(loadListener)) {
            mDownloadListenerList.add(loadListener);
        }
    }

    /**
     * Reads the encrypted JSON stored under OSS_TOKEN, decrypts it with AES and parses it into
     * OssData. The method is public and can be called again after the token changes, but VidSts
     * objects already built keep their old credentials.
     */
    public void initOssData() {
        OssData ossData = null;
        if (!StringUtils.isBlank(SPUtils.getInstance().getString(OSS_TOKEN))) {
            String encrypt = SPUtils.getInstance().getString(OSS_TOKEN);
            String decrypt = AESUtils.decrypt(encrypt);
            ossData = GsonUtil.getGson().fromJson(decrypt, OssData.class);
        }
        // If the token is blank or parses to null, the fields keep their earlier values.
        if (ossData != null) {
            // 不输出密钥和令牌
            LogUtils.logVerbose("oss data loaded");
            mAccessKeyId = ossData.getAccessKeyId();
            mAccessKeySecret = ossData.getAccessKeySecret();
            mSecurityToken = ossData.getSecurityToken();
        }

    }

    /**
     * 重新加载未完成的视频
     */
    public void reLoadVideos() {
        // Runs only on Wi-Fi, and otherwise does nothing. The watchdog from initNetWatchdog calls
        // this again when Wi-Fi connects.
        if (NetworkUtils.isWifiConnected()) {
            // Moves the database query off the calling thread. startDownLoad then runs on
            // whichever thread delivers onLoadSuccess.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //获取到所有的未加载完成的数据库视频信息
                    mAliDownloadManager.findAllNotCompleteInfo(new LoadDbDatasListener() {
                                @Override
                                public void onLoadSuccess(List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos) {
                                    // The cast requires findAllNotCompleteInfo to deliver an
                                    // ArrayList; any other List type throws ClassCastException
                                    // here.
                                    startDownLoad((ArrayList<AliyunDownloadMediaInfo>) aliyunDownloadMediaInfos);
                                }

                            }
                    );
                }
            }).start();
        }
    }

    public void removeLoadListener(DownloadListener loadListener) {
        if (loadListener != null && mDownloadListenerList.contains(loadListener)) {
            mDownloadListenerList.remove(loadListener);
        }
    }

    /**
     * Events relayed by MyDownloadInfoListener. In this class onAdd and onCompletion are not
     * forwarded to listeners.
     */
    public interface DownloadListener {
        void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo);

        void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo);

        void onProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int percent);

        void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo);

        void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo);

        void onCompletion(AliyunDownloadMediaInfo aliyunDownloadMediaInfo);

        void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo);

        void onDeleteAll();

        void onError(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, ErrorCode errorCode, String errorMsg, String
                requestId);

        void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo);
    }

    /**
     * Every item is appended to the pending list, marked Prepare and written to the database, even
     * items that are skipped later. Reloading vid "v1" with id 7, where both are in the database
     * and it is not complete, falls through to marking and preparing it.
     */
    public void startDownLoad(ArrayList<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos) {
        mAlivcDownloadMediaInfos.addAll(aliyunDownloadMediaInfos);
        int size = aliyunDownloadMediaInfos.size();
        for (int i = 0; i < size; i++) {
            AliyunDownloadMediaInfo loadMediaInfo = aliyunDownloadMediaInfos.get(i);
            loadMediaInfo.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
            mAliDownloadManager.updateDBInfo(loadMediaInfo);
            String vid = loadMediaInfo.getVid();
            int id = loadMediaInfo.getId();
            // A null entry means the vid was never marked or its mark was cleared by a stop,
            // error, delete, 100% progress or clearMap.
            if (mDuplicateMap.get(vid) != null) {
                if (mDuplicateMap.get(vid)) {
                    continue;
                }
            }
            //判断是否存在在数据库中，存在数据库中的就不用在添加进去了。
            boolean isVidInDB = isVidInDB(vid);
            boolean isIdInDB = isIdInDB(id);
            boolean isComplete = isVideoComplete(id);
            // Decision: an id already in the database and complete is skipped. A known vid with a
            // new id only gets a row inserted, without being prepared or marked. An unknown vid is
            // inserted and then prepared.
            if (isVidInDB) {
                if (isIdInDB) {
                    if (isComplete) {
                        continue;
                    }
                } else {
                    mAliDownloadManager.insertDBInfo(loadMediaInfo);
                    continue;
                }
            } else {
                mAliDownloadManager.insertDBInfo(loadMediaInfo);
            }
            // Marked before prepareDownload, so a later entry for this vid, in this batch or a
            // later call, is skipped until a callback clears the mark.
            mDuplicateMap.put(vid, true);
            // Replaced on each iteration, so only the VidSts of the last prepared item stays in
            // the field.
            mVidSts = new VidSts();
            mVidSts.setVid(vid);
            mVidSts.setAccessKeyId(mAccessKeyId);
            mVidSts.setSecurityToken(mSecurityToken);
            mVidSts.setAccessKeySecret(mAccessKeySecret);
            mAliDownloadManager.prepareDownload(mVidSts);
        }
    }

    /**
     * Wraps the external storage root from ExternalManager, always resolved through the
     * application context.
     */
    private File getSaveRootPath(Context context) {
        return new File(ExternalManager.getInstance().getSaveRootPath(context.getApplicationContext()));
    }


    public class MyDownloadInfoListener implements AliyunDownloadInfoListener {
        private MyDownloadInfoListener() {
        }

        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            // A null or empty result is ignored, and so is an event that arrives while the pending
            // list is null.
            if (infos == null || infos.size() <= 0) {
                return;
            }
            if (mAlivcDownloadMediaInfos == null) {
                return;
            }
            // Only the first prepared entry is used. It is matched by vid against the pending
            // list, the first match wins, and with no match nothing is started.
            AliyunDownloadMediaInfo info = infos.get(0);
            for (AliyunDownloadMediaInfo mediaInfo : mAlivcDownloadMediaInfos) {
                if (mediaInfo.getVid().equals(info.getVid())) {
                    info.setFirstCategoryName(mediaInfo.getFirstCategoryName());
                    info.setSecondCategoryName(mediaInfo.getSecondCategoryName());
                    info.setChapterTitle(mediaInfo.getChapterTitle());
                    info.setStart(mediaInfo.getStart());
                    info.setSecondCategoryName(mediaInfo.getSecondCategoryName());
                    info.setId(mediaInfo.getId());
                    info.setChapterId(mediaInfo.getChapterId());
                    info.setCategoryId(mediaInfo.getCategoryId());
                    info.setCategoryParentId(mediaInfo.getCategoryParentId());
                    info.setName(mediaInfo.getName());
                    info.setSort(mediaInfo.getSort());
                    info.setCreateTime(mediaInfo.getCreateTime());
                    info.setVideo(mediaInfo.getVideo());
                    info.setVideoBean(mediaInfo.getVideoBean());
                    info.setIsSection(mediaInfo.getIsSection());
                    info.setBookPackageTitle(mediaInfo.getBookPackageTitle());
                    info.setBookName(mediaInfo.getBookName());
                    // The size comes from the pending item's video bean, so getVideoBean must be
                    // non-null for any item that reaches this point.
                    info.setSize(mediaInfo.getVideoBean().getSize());
                    info.setBookId(mediaInfo.getBookId());
                    info.setBookPackageId(mediaInfo.getBookPackageId());
                    info.setThirdCategoryName(mediaInfo.getThirdCategoryName());
                    info.setFirstCategoryId(mediaInfo.getFirstCategoryId());
                    // Starts the real download with the copied metadata, using the current
                    // credentials.
                    addNewInfo(info);
                    break;
                }
            }
        }

        @Override
        public void onStart(AliyunDownloadMediaInfo info) {
            // Listeners hear onStart only the first time the data provider sees this info. A
            // restart of an item already added notifies no one.
            if (!downloadDataProvider.hasAdded(info)) {
                downloadDataProvider.addDownloadMediaInfo(info);
                new StringBuilder().append("onStart  name:").append(info.getName());
                for (DownloadListener downloadListener : mDownloadListenerList) {
                    downloadListener.onStart(info);
                }
            }
        }

        @Override
        public void onProgress(AliyunDownloadMediaInfo info, int percent) {
            new StringBuilder().append("onProgress name: ").append(info.getName()).append("  percent   ").append(percent);
            // Each progress event sets Start. At exactly 100 it switches to Complete and clears
            // the vid's mark, so the vid can be requested again.
            info.setStatus(AliyunDownloadMediaInfo.Status.Start);
            if(percent ==100){
                info.setStatus(AliyunDownloadMediaInfo.Status.Complete);
                mDuplicateMap.remove(info.getVid());
            }
            for (DownloadListener downloadListener : mDownloadListenerList) {
                downloadListener.onProgress(info, percent);
            }
        }

        @Override
        public void onStop(AliyunDownloadMediaInfo info) {
            new StringBuilder().append("onStop  name:").append("onStop").append(info.getName());
            for (DownloadListener downloadListener : mDownloadListenerList) {
                downloadListener.onStop(info);
            }
            // Listeners are notified before the mark is cleared, so a listener that calls
            // startDownLoad for this vid from onStop is still skipped.
            mDuplicateMap.remove(info.getVid());
        }

        @Override
        public void onWait(AliyunDownloadMediaInfo info) {
            for (DownloadListener downloadListener : mDownloadListenerList) {
                downloadListener.onWait(info);
            }
        }

        @Override
        public void onCompletion(AliyunDownloadMediaInfo info) {
            // Removes the item from the pending list only. The duplicate mark is cleared by
            // onProgress reaching 100, not here.
            removeDownLoadInfo(info.getVid());
            new StringBuilder().append("onCompletion name:").append(info.getName());

        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo info) {
            new StringBuilder().append("onAdd  name:").append(info.getName());
        }


        @Override
        public void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
            for (DownloadListener downloadListener : mDownloadListenerList) {
                downloadListener.onDelete(aliyunDownloadMediaInfo);
            }
            if (aliyunDownloadMediaInfo != null) {
                mDuplicateMap.remove(aliyunDownloadMediaInfo.getVid());
            }
            removeDownLoadInfo(aliyunDownloadMediaInfo.getVid());
        }

        @Override
        public void onError(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, ErrorCode code, String errorMsg, String mRequestId) {
            new StringBuilder().append("onError name:").append(aliyunDownloadMediaInfo.getName()).append("   msg:").append(errorMsg);
            for (DownloadListener downloadListener : mDownloadListenerList) {
                downloadListener.onError(aliyunDownloadMediaInfo, code, errorMsg, mRequestId);
            }
            mDuplicateMap.remove(aliyunDownloadMediaInfo.getVid());
        }

        @Override
        public void onDeleteAll() {
            // Every mark is cleared before listeners are told, so a listener may re-request any
            // vid from onDeleteAll.
            mDuplicateMap.clear();
            for (DownloadListener downloadListener : mDownloadListenerList) {
                downloadListener.onDeleteAll();
            }
        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo info) {
            for (DownloadListener downloadListener : mDownloadListenerList) {
                downloadListener.onFileProgress(info);
            }
        }
    }

    /**
     * Static, so it reads none of the manager's credentials; it relies on VidStsUtil alone.
     */
    public static class MyRefreshStsCallback implements RefreshStsCallback {
        private MyRefreshStsCallback() {
        }

        @Override
        public VidSts refreshSts(String vid, String quality, String format, String title, boolean encript) {
            //重新获取STS
            LogUtils.logVerboseWithTag("refreshSts ", "refreshSts , vid = " + vid);
            // Returns null when VidStsUtil has no credentials for the vid. Otherwise it stamps the
            // vid, quality and title onto the result.
            VidSts vidSts = VidStsUtil.getVidSts(vid);
            if (vidSts == null) {
               return null;
            }
            vidSts.setVid(vid);
            vidSts.setQuality(quality, true);
            vidSts.setTitle(title);
            return vidSts;

        }
    }

    /**
     * Configuration loading consists only of the asset copy; everything else follows from its
     * success callback.
     */
    private void initLoadConfig() {
        //创建目录
        copyAssets();
    }

    /**
     * Registers a global network listener for the life of the singleton. It is never unregistered
     * in this class.
     */
    private void initNetWatchdog() {
        NetworkUtils.registerNetworkStatusChangedListener(new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                switch (networkType) {
                    case NETWORK_WIFI:
                        // The Handler binds to the Looper of the thread running this callback. The
                        // 1000 ms delay comes before reLoadVideos checks Wi-Fi again, and other
                        // network types are ignored.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                reLoadVideos();
                            }
                        }, 1000);
                        break;
                }
            }

            @Override
            public void onDisconnected() {

            }
        });
    }

    /**
     * Clears every mark, so the next startDownLoad call prepares vids again even while their
     * downloads are running.
     */
    public void clearMap() {
        mDuplicateMap.clear();
    }

    /**
     * Used by startDownLoad's decision steps. This and the next two methods delegate straight to
     * the download manager's database lookups.
     */
    public boolean isIdInDB(int id) {
        return mAliDownloadManager.isIdInDb(id);
    }

    public boolean isVidInDB(String vid) {
        return mAliDownloadManager.isVidInDb(vid);
    }

    public boolean isVideoComplete(int id) {
        return mAliDownloadManager.isVideoComplete(id);
    }

    /**
     * Clears one vid's mark so that startDownLoad will prepare that vid again.
     */
    public void removeMap(String vid) {
        mDuplicateMap.remove(vid);
    }

    /**
     * Delegates to the manager. The resulting onStop callback is what notifies listeners and
     * clears the duplicate mark.
     */
    public void stopDownLoad(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        mAliDownloadManager.stopDownload(aliyunDownloadMediaInfo);

    }

}
