/*
 * Runs OkDownload tasks for message file attachments as a bound service, keying each task by the
 * message id used as its tag. initTask creates or reuses a task and registers a DesListener on it.
 * Callers then add their own listeners per tag and drive the task through the binder's start,
 * pause, restart and remove calls. Each DesListener callback is forwarded to every listener stored
 * under its tag, and on finish or error the tag's listeners and task are dropped. mTaskList and
 * mLoadListenerList are shared by all of these and are created in onCreate.
 */
package com.tencent.qcloud.tim.uikit.component.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatFileLoadService extends Service {

    /**
     * onBind returns this same instance to every client that binds.
     */
    public DownloadBinder mBinder = new DownloadBinder();

    /**
     * These codes are used only to tell onUpdateLoadStatus which callback to forward.
     */
    private static final int LOAD_LISTENER_STATUS_ON_START = 0;
    private static final int LOAD_LISTENER_STATUS_ON_PROGRESS = 1;
    private static final int LOAD_LISTENER_STATUS_ON_FINISH = 2;
    private static final int LOAD_LISTENER_STATUS_ON_REMOVE = 3;
    private static final int LOAD_LISTENER_STATUS_ON_ERROR = 4;

    private List<DownloadTask> mTaskList;
    /**
     * Maps a tag to the listeners that want its progress. The map is concurrent, but the lists
     * inside it are plain ArrayLists.
     */
    private ConcurrentHashMap<String, List<DownloadListener>> mLoadListenerList;

    public class DownloadBinder extends Binder {



        public boolean init(MessageInfo info) {
            return initTask(info);
        }

        public void setProgressListener(DownloadListener listener, String fileID) {
            setProgressTaskListener(listener, fileID);
        }

        public void pauseDownload(String fileID) {
            pauseTask(fileID);
        }

        public void removeDownload(String fileID) {
            removeTask(fileID);
        }
        /**
         * Clears every listener stored for this fileID, so callers have to register again through
         * setProgressListener to keep getting updates.
         */
        public void restart(String fileID){
            DownloadTask downloadTask = OkDownload.getInstance().getTaskMap().get(fileID);
            mTaskList.remove(downloadTask);
            mLoadListenerList.remove(fileID);
            restartTask(fileID);
        }

        public void startDownload(String fileID) {
            startTask(fileID);
        }
    }

    /**
     * One instance is registered per task with the task's tag, and each callback passes that tag
     * on so onUpdateLoadStatus can find the matching listeners.
     */
    public class DesListener extends DownloadListener {
        public DesListener(String tag) {
            super(tag);
        }

        @Override
        public void onStart(Progress progress) {
            onUpdateLoadStatus(progress, LOAD_LISTENER_STATUS_ON_START, (String) tag, null);
        }

        @Override
        public void onProgress(Progress progress) {
            onUpdateLoadStatus(progress, LOAD_LISTENER_STATUS_ON_PROGRESS, (String) tag, null);
        }

        @Override
        public void onFinish(File file, Progress progress) {
            onUpdateLoadStatus(progress, LOAD_LISTENER_STATUS_ON_FINISH, (String) tag, file);
        }

        @Override
        public void onRemove(Progress progress) {
            onUpdateLoadStatus(progress, LOAD_LISTENER_STATUS_ON_REMOVE, (String) tag, null);
        }

        /**
         * The error is forwarded first, which on a match also removes the task, and only then is
         * the stack trace printed. This reads progress.exception without a null check.
         */
        @Override
        public void onError(Progress progress) {
            onUpdateLoadStatus(progress, LOAD_LISTENER_STATUS_ON_ERROR, (String) tag, null);
            Throwable throwable = progress.exception;
            StringBuilder sb = new StringBuilder();
            sb.append(throwable.getMessage()).append("");
            throwable.printStackTrace();
        }
    }

    /**
     * Scans every map entry and acts only on the one whose key equals tag. Because map keys are
     * unique, at most one entry matches. If no listener was registered for the tag, nothing is
     * forwarded and removeListener is not reached on finish or error.
     */
    private void onUpdateLoadStatus(Progress progress, int status, String tag, @Nullable File file) {
        StringBuilder sb = new StringBuilder();
        sb.append(progress.currentSize).append(" - ");
        for (Map.Entry<String, List<DownloadListener>> entry : mLoadListenerList.entrySet()) {
            String key = entry.getKey();
            if(null != key && key.equals(tag)){
                switch (status) {
                    case LOAD_LISTENER_STATUS_ON_START:
                        for (DownloadListener listener : entry.getValue()) {
                            listener.onStart(progress);
                        }
                        break;
                    case LOAD_LISTENER_STATUS_ON_PROGRESS:
                        for (DownloadListener listener : entry.getValue()) {
                            listener.onProgress(progress);
                        }
                        break;
                    case LOAD_LISTENER_STATUS_ON_FINISH:
                        for (DownloadListener listener : entry.getValue()) {
                            listener.onFinish(file, progress);
                        }
                        // The entry is removed while entrySet is still being iterated.
                        // ConcurrentHashMap iterators are weakly consistent, so this does not
                        // throw ConcurrentModificationException.
                        removeListener(tag);
                        break;
                    case LOAD_LISTENER_STATUS_ON_REMOVE:
                        for (DownloadListener listener : entry.getValue()) {
                            listener.onRemove(progress);
                        }
                        break;
                    case LOAD_LISTENER_STATUS_ON_ERROR:
                        for (DownloadListener listener : entry.getValue()) {
                            listener.onError(progress);
                        }
                        removeListener(tag);
                        break;
                }
            }
        }
    }

    /**
     * Drops the task from the local list and from the listener map, removes it through OkDownload,
     * and also deletes it from OkDownload's task map.
     */
    private void removeListener(String tag) {
        DownloadTask downloadTask = OkDownload.getInstance().getTaskMap().get(tag);
        mTaskList.remove(downloadTask);
        mLoadListenerList.remove(tag);
        downloadTask.remove();
        OkDownload.getInstance().getTaskMap().remove(tag);
    }

    /**
     * mTaskList.remove(null) is harmless, so only the remove() call on the task needs the null
     * check.
     */
    private void removeTask(String tag) {
        DownloadTask downloadTask = OkDownload.getInstance().getTaskMap().get(tag);
        mTaskList.remove(downloadTask);
        mLoadListenerList.remove(tag);
        if(null != downloadTask) {
            downloadTask.remove();
        }
    }

    /**
     * Returns false, without creating a task, for null info and, with a toast, for a blank name or
     * URL. Otherwise it makes sure the folder and task exist and returns true. It does not start
     * the download, so startTask must follow.
     */
    public boolean initTask(MessageInfo info) {
        if (info == null) {
            return false;
        }
        String fileInfo = MessageInfoUtil.getH5FileInfo(info.getFileName());
        // Builds the name from the message id, an underscore and the last path segment of the H5
        // file info. For example, id "m42" and info "docs/report.pdf" give "m42_report.pdf".
        String downloadFileName = info.getId() + "_" + new File(fileInfo).getName();
        if (StringUtils.isBlank(downloadFileName)) {
            ToastUtil.toastShortMessage("下载失败");
            return false;
        }
        String url = info.getFileUrl();
        if (StringUtils.isBlank(url)) {
            ToastUtil.toastShortMessage("文件链接为空");
            return false;
        }

        String tag = info.getId();
        String userId = ImTimManager.getInstance().getLoginUId();
        // The login user id is appended straight onto the download directory with no separator
        // added, which gives each user their own folder.
        String path = TUIKitConstants.FILE_DOWNLOAD_DIR()+ userId;
        File mFile = new File(path);
        if (!mFile.exists()) {
            mFile.mkdirs();
        }

        OkDownload okDownload = OkDownload.getInstance();
        // These settings go on the shared OkDownload singleton on every call, so they affect all
        // tasks, and the folder follows whichever user is logged in.
        okDownload.setFolder(path);
        okDownload.getThreadPool().setCorePoolSize(3);
        if (okDownload.hasTask(tag)) {
            DownloadTask downloadTask = OkDownload.getInstance().getTask(tag);
            // A DesListener is registered only when the task first enters mTaskList, so repeated
            // initTask calls don't forward each callback twice.
            if (!mTaskList.contains(downloadTask)) {
                downloadTask.register(new DesListener(tag));
                // extra1 must be set before the task joins mTaskList, because pauseTask, startTask
                // and restartTask match tasks by calling progress.extra1.equals.
                downloadTask.extra1(tag);
                downloadTask.progress.fileName = downloadFileName;
                mTaskList.add(downloadTask);
            }

        } else {
            // The new task is keyed by the same tag that hasTask checks, and save() records it
            // with OkDownload, so a later initTask for this id takes the reuse branch.
            DownloadTask downloadTask = OkDownload.request(tag, OkGo.get(url)).priority(1).save().register(new DesListener(tag));
            if (!mTaskList.contains(downloadTask)) {
                downloadTask.extra1(tag);
                downloadTask.progress.fileName = downloadFileName;
                mTaskList.add(downloadTask);
            }

        }
        return true;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android runs onCreate before onBind, so the binder never sees these collections before
        // they exist.
        mTaskList = new ArrayList<>();
        mLoadListenerList = new ConcurrentHashMap<>();
    }

    /**
     * Scans the whole list and pauses every task whose extra1 matches. A tag that initTask has not
     * added is ignored.
     */
    public void pauseTask(String tag) {
        for (DownloadTask task : mTaskList) {
            if (task.progress.extra1.equals(tag)) {
                task.pause();
            }
        }
    }

    public void restartTask(String tag){
        for (DownloadTask task : mTaskList) {
            if (task.progress.extra1.equals(tag)) {
                StringBuilder sb = new StringBuilder();
                sb.append(task.progress.extra1).append(" - ").append(tag);
                task.restart();
            }
        }
    }

    public void setProgressTaskListener(DownloadListener listener, String tag) {
        // 需要String作为key和List<listener>的形式  这样在之后就可以多次更新指定tag中的下载进度然后通知所有的监听器进行回调
        if (mLoadListenerList.containsKey(tag)) {
            List<DownloadListener> dl = mLoadListenerList.get(tag);
            dl.add(listener);

        } else {
            List<DownloadListener> list = new ArrayList<>();
            list.add(listener);
            mLoadListenerList.put(tag, list);

        }
    }

    /**
     * Acts only on tasks in mTaskList, so initTask must have run for the tag first, or nothing
     * starts.
     */
    public void startTask(String tag) {
        for (DownloadTask task : mTaskList) {
            if (task.progress.extra1.equals(tag)) {
                task.start();
            }
        }

    }
}
