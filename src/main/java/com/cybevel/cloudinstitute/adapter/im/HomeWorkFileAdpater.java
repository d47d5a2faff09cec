/*
 * Binds homework file rows that show a type icon, name, size and a status view, and downloads or
 * opens the file when tapped. Each file is keyed by the MD5 of its path, which serves as the
 * MessageInfo id and the download task id. Download listener callbacks find rows by hashing each
 * row's path again and comparing it with that id, then set the status (1 started, 4 finished, 6
 * error). Progress updates are posted to the UI thread and notify with a payload. onBindViewHolder
 * turns that payload into the bean's update flag, so convert then only refreshes the status view
 * instead of reloading the icon and checking disk and download tasks.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.HomeWorkFileStatusView;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.draleren.light.modulebase.data.HomeWorkFileBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.component.service.ChatFileManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomeWorkFileAdpater extends BaseQuickAdapter<HomeWorkFileBean, BaseViewHolder> {

    /**
     * Picks the row background in convert and is set through setType. Rows already bound keep
     * their color until they are rebound.
     */
    private boolean mIsStudent = false;
    /**
     * Created lazily on the first progress update. Once it is shut down, updateLoadProgress drops
     * every later update.
     */
    private ExecutorService mUpdateProgressLoadThreadPool;

    public HomeWorkFileAdpater(@Nullable List<HomeWorkFileBean> data) {
        super(R.layout.item_homeworkfile_view, data);
    }

    /**
     * Builds the download directory plus the logged-in user id, with a file named
     * "<id>_<fileName>". For example, id "abc" and name "a.pdf" give ".../<uid>/abc_a.pdf".
     */
    public static String getFilePath(final MessageInfo fileMessage) {
        String fileDir = TUIKitConstants.FILE_DOWNLOAD_DIR() + ImTimManager.getInstance().getLoginUId();
        File dirFile = new File(fileDir);
        File file = new File(dirFile, fileMessage.getId() + "_" + fileMessage.getFileName());
        return file.getAbsolutePath();
    }

    /**
     * Starts the chat file task for this message and registers a listener under the message id.
     * Each callback updates every row whose hashed path equals that id, so duplicate rows for one
     * file all change together.
     */
    private void loadFile(MessageInfo messageInfo, HomeWorkFileBean homeWorkFileBean, BaseViewHolder helper) {
        boolean starstTask = ChatFileManager.getInstance().startTask(messageInfo);
        // onError, onFinish and onStart set the bean status directly and rebind the whole row
        // without a payload. Only onProgress goes through the payload path.
        ChatFileManager.getInstance().setProgressListener(new DownloadListener(messageInfo.getId()) {
            @Override
            public void onError(Progress progress) {
                for (int i = 0; i < getData().size(); i++) {
                    if (TextUtils.equals(EncryptUtils.encryptMD5ToString(getData().get(i).getPath()), messageInfo.getId())) {
                        getData().get(i).setFilesSatus(6);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onFinish(File file, Progress progress) {
                for (int i = 0; i < getData().size(); i++) {
                    if (TextUtils.equals(EncryptUtils.encryptMD5ToString(getData().get(i).getPath()), messageInfo.getId())) {
                        getData().get(i).setFilesSatus(4);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onProgress(Progress progress) {
                // Progress is handled on the UI thread in updateLoadProgress rather than by matching rows here.
                updateLoadProgress(progress, homeWorkFileBean);
            }

            @Override
            public void onRemove(Progress progress) {

            }

            @Override
            public void onStart(Progress progress) {
                for (int i = 0; i < getData().size(); i++) {
                    if (TextUtils.equals(EncryptUtils.encryptMD5ToString(getData().get(i).getPath()), messageInfo.getId())) {
                        getData().get(i).setFilesSatus(1);
                        notifyItemChanged(i);
                    }
                }
            }
        }, messageInfo.getId());

        // When startTask returns false, only the listener is registered and no download is started
        // here.
        if (starstTask) {
            ChatFileManager.getInstance().getDownloadBinder().startDownload(messageInfo.getId());
        }
    }

    /**
     * Only statuses 0, 1, 2, 4 and 6 change the view; any other status leaves it as it was.
     */
    private void setStatus(HomeWorkFileBean homeWorkFileBean, BaseViewHolder helper) {
        HomeWorkFileStatusView homeWorkFileStatusView = helper.getView(R.id.messageStatusFile);
        if (homeWorkFileBean.getFilesSatus() == 1) {
            // Statuses 1 and 2 show the stored percent, while status 0 resets the bar to 0.
            int loadProgress = homeWorkFileBean.getLoadProgress();
            homeWorkFileStatusView.setStatus(1);
            homeWorkFileStatusView.setProgress(loadProgress);
        } else if (homeWorkFileBean.getFilesSatus() == 4) {
            homeWorkFileStatusView.setStatus(4);
        } else if (homeWorkFileBean.getFilesSatus() == 0) {
            homeWorkFileStatusView.setStatus(0);
            homeWorkFileStatusView.setProgress(0);
        }else if (homeWorkFileBean.getFilesSatus() == 2){
            homeWorkFileStatusView.setStatus(2);
            homeWorkFileStatusView.setProgress(homeWorkFileBean.getLoadProgress());
        }else if (homeWorkFileBean.getFilesSatus() == 6){
            homeWorkFileStatusView.setStatus(6);
        }
    }

    /**
     * Works out percent as currentSize / totalSize * 100, truncated toward zero, so 512 of 2048
     * bytes gives 25. With totalSize 0 the float division gives NaN, which casts to 0, or
     * Infinity, which casts to Integer.MAX_VALUE.
     */
    private void updateLoadProgress(Progress progress, final HomeWorkFileBean homeWorkFileBean) {
        if (null == mUpdateProgressLoadThreadPool) {
            mUpdateProgressLoadThreadPool = Executors.newCachedThreadPool();
        }
        if (mUpdateProgressLoadThreadPool.isShutdown()) {
            return;
        }
        // The work is posted with a 1 ms delay, so the percent is read from the Progress object
        // when the task runs, not when the event arrives.
        BackgroundTasks.getInstance().postDelayed(() -> {

            homeWorkFileBean.setLoadProgress((int) ((progress.currentSize / (float) progress.totalSize) * 100));

            for (int i = 0; i < getData().size(); i++) {
                // Rows already finished (status 4) are skipped, so a late progress event cannot
                // put back a bean that is still downloading.
                if (getData().get(i).getFilesSatus() == 4) {
                    continue;
                }
                // Both paths are hashed before comparing, so rows match exactly when their paths
                // are equal. The listener's bean then replaces the row's item.
                if (TextUtils.equals(EncryptUtils.encryptMD5ToString(getData().get(i).getPath()), EncryptUtils.encryptMD5ToString(homeWorkFileBean.getPath()))) {
                    getData().set(i, homeWorkFileBean);
                    final int finalI = i;
                    // This loop runs on the UI thread, so the row is notified directly. Payload 1
                    // makes onBindViewHolder flag the row as an update item.
                    notifyItemChanged(finalI, 1);
                }
            }
        }, 1);
    }

    /**
     * Returns true only when the file exists at the chat file path and its length equals the
     * expected size, so a partly written file counts as absent.
     */
    private boolean isHaveFile(MessageInfo messageInfo) {
        String filePath = ChatFileUtil.getFilePath(messageInfo);
        if (FileUtils.isFileExists(filePath)) {
            long fileLength = FileUtils.getFileLength(filePath);

            if (fileLength == messageInfo.getFileSize()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void convert(final BaseViewHolder helper, final HomeWorkFileBean item) {
        ImageView ivFileType = helper.getView(R.id.ivFileType);
        final RelativeLayout rootLayout = helper.getView(R.id.rlRoot);
        if (mIsStudent) {
            rootLayout.setBackgroundColor(Color.parseColor("#F7F8FA"));
        } else {
            rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        new StringBuilder().append(item.isUpdateItem()).append(" - ").append(mIsStudent).append(" - ")
                .append(item.getFilesSatus()).append(" - ").append(item.getFileName()).append(" - ")
                .append(item.getMsgTime()).append(" - ").append(item.getPath());
        new StringBuilder().append(item.getFilesSatus()).append(" - ").append(item.getLoadProgress());

        // This id must match the one the listener callbacks and OkDownload's task map use, or the
        // rows would never receive status changes.
        final String id = EncryptUtils.encryptMD5ToString(item.getPath());
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setFileName(item.getFileName());
        messageInfo.setId(id);
        messageInfo.setFileUrl(item.getPath());
        messageInfo.setFileSize(Long.valueOf(item.getSize()));
        final String file = ChatFileUtil.getFilePath(messageInfo);
        helper.setText(R.id.tvFileSize, FileUtil.FormetFileSize(Long.valueOf(item.getSize())));
        helper.setText(R.id.tvFileName, item.getFileName());


        if (!item.isUpdateItem()) {
            Glide.with(mContext).load(ChatFileUtil.getFileIcon(item.getFileName())).into(ivFileType);
            final DownloadTask downloadTask = OkDownload.getInstance().getTaskMap().get(messageInfo.getId());

            // A complete file on disk marks the row finished (4), unless it is currently 1 or 2.
            if (isHaveFile(messageInfo)) {
                if (item.getFilesSatus() != 2 && item.getFilesSatus() != 1) {
                    item.setFilesSatus(4);
                }
            }
            DownloadTask downloadTasks = OkDownload.getInstance().getTaskMap().get(messageInfo.getId());
            if (null != downloadTasks) {
                new StringBuilder().append(downloadTasks.progress.status).append(" - ");
                // A task for this id whose progress status is 2 marks the row as 1 and attaches
                // the listener again through loadFile, so a rebound row keeps getting progress.
                if (downloadTasks.progress.status == 2) {
                    item.setFilesSatus(1);
                    loadFile(messageInfo, item, helper);
                }
            }
            setStatus(item, helper);
        }else {
            setStatus(item, helper);
        }



        RelativeLayout relativeLayout = helper.getView(R.id.rlDownType);
        // Tapping the row only opens the file, and only when its status is 4.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFilesSatus() == 4) {
                    ChatFileUtil.openFileByPath(mContext, file);
                }
            }
        });

        // Tapping the download area opens a finished file. For any other status it starts or
        // attaches the download.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFilesSatus() == 4) {
                    ChatFileUtil.openFileByPath(mContext, file);
                } else {
                    loadFile(messageInfo, item, helper);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        HomeWorkFileBean item = getItem(position);
        new StringBuilder().append(payloads).append(" - ");
        if (payloads != null && payloads.size() > 0) {
            item.setUpdateItem(true);
        } else {
            item.setUpdateItem(false);
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * true selects the grey student background, false the white one.
     */
    public void setType(boolean type) {
        mIsStudent = type;
    }
}
