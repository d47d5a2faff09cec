/*
 * Lists attachment files, each row with a download status view. convert builds a MessageInfo for
 * each FilesBean, using the MD5 of its path as the id, marks the row downloaded when a complete
 * local copy exists, and re-hooks progress callbacks to an OkDownload task still running. Taps
 * open a downloaded file or call loadFile, whose ChatFileManager listener updates filesSatus on
 * every row whose path hashes to that id. Progress ticks go through updateLoadProgress, which
 * posts notifyItemChanged with a payload. onBindViewHolder turns that payload into isUpdateItem,
 * so convert only redraws the status view.
 */
package com.cybevel.cloudinstitute.adapter;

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
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.FilesBean;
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

public class QuickMessageAdpater extends BaseQuickAdapter<FilesBean, BaseViewHolder> {

    /**
     * Created on the first progress update. Updates are posted only while it is not shut down.
     */
    private ExecutorService mUpdateProgressLoadThreadPool;

    public QuickMessageAdpater(@Nullable List<FilesBean> data) {
        // 调用父类的构造方法
        super(R.layout.item_homeworkfile_view, data);
    }

    /**
     * Builds the download folder name followed directly by the login user id, then the file
     * "<id>_<fileName>" inside it: for id abc and file a.pdf the file is abc_a.pdf.
     */
    public static String getFilePath(MessageInfo info){
        String path = TUIKitConstants.FILE_DOWNLOAD_DIR() + ImTimManager.getInstance().getLoginUId();
        File oldFile = new File(path, info.getId()+"_"+info.getFileName());
        return oldFile.getAbsolutePath();
    }

    /**
     * A file counts only when it exists at ChatFileUtil's path and its length equals the expected
     * size, so a partial download returns false.
     */
    private boolean isHaveFile(MessageInfo info) {
        boolean isHaveFile = false;
        String filePath = ChatFileUtil.getFilePath(info);
        if (FileUtils.isFileExists(filePath) && FileUtils.getFileLength(filePath) == info.getFileSize()) {
            isHaveFile = true;
        }
        return isHaveFile;
    }

    //文件状态：1 下载中，4 已下载，6 下载出错
    private void loadFile(MessageInfo messageInfo, FilesBean item, BaseViewHolder helper) {
        // startTask's result decides whether startDownload runs at the end. The listener is
        // registered under the message id before the download is started, so the first callbacks
        // reach it.
        boolean isNeedDownload = ChatFileManager.getInstance().startTask(messageInfo);
        String fileUrl = messageInfo.getFileUrl();
        ChatFileManager.getInstance().setProgressListener(new DownloadListener(messageInfo.getId()) {
            @Override
            public void onStart(Progress progress) {
                // Each status callback scans the whole list and updates every row whose path
                // hashes to this message id, so rows with the same path change together.
                for (int i = 0; i < getData().size(); i++) {
                    if (TextUtils.equals(EncryptUtils.encryptMD5ToString(getData().get(i).getPath()), messageInfo.getId())) {
                        getData().get(i).setFilesSatus(1);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onProgress(Progress progress) {
                // Progress goes to the item captured when loadFile was called. It is not looked up
                // by id like in the other callbacks.
                updateLoadProgress(progress, item);
            }

            @Override
            public void onError(Progress progress) {
                //加载错误
                for (int i = 0; i < getData().size(); i++) {
                    if (TextUtils.equals(EncryptUtils.encryptMD5ToString(getData().get(i).getPath()), messageInfo.getId())) {
                        getData().get(i).setFilesSatus(6);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onFinish(File file, Progress progress) {
                //加载完成
                for (int i = 0; i < getData().size(); i++) {
                    if (TextUtils.equals(EncryptUtils.encryptMD5ToString(getData().get(i).getPath()), messageInfo.getId())) {
                        getData().get(i).setFilesSatus(4);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onRemove(Progress progress) {

            }
        }, messageInfo.getId());
        //需要下载时才开始下载
        if (isNeedDownload) {
            ChatFileManager.getInstance().getDownloadBinder().startDownload(messageInfo.getId());
        }
    }

    /**
     * Statuses 0, 1, 2, 4 and 6 change the view. Any other value leaves the status view as it
     * last was.
     */
    private void setStatus(FilesBean item, BaseViewHolder helper) {
        HomeWorkFileStatusView statusView = helper.getView(R.id.messageStatusFile);
        // Statuses 1 and 2 also set the bar from loadProgress, and status 0 resets the bar to 0.
        if (item.getFilesSatus() == 1) {
            int progress = item.getLoadProgress();
            statusView.setStatus(1);
            statusView.setProgress(progress);
        } else if (item.getFilesSatus() == 4) {
            statusView.setStatus(4);
        } else if (item.getFilesSatus() == 0) {
            statusView.setStatus(0);
            statusView.setProgress(0);
        } else if (item.getFilesSatus() == 2) {
            statusView.setStatus(2);
            statusView.setProgress(item.getLoadProgress());
        } else if (item.getFilesSatus() == 6) {
            statusView.setStatus(6);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, FilesBean item) {
        ImageView ivFileType = helper.getView(R.id.ivFileType);
        RelativeLayout rlRoot = helper.getView(R.id.rlRoot);
        // The MD5 of the path is the id shared by the OkDownload task map, the progress listener
        // and the row lookups in the callbacks, so rows are matched by path.
        String fileId = EncryptUtils.encryptMD5ToString(item.getPath());
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setFileName(item.getName());
        messageInfo.setId(fileId);
        messageInfo.setFileUrl(item.getPath());
        messageInfo.setFileSize(Long.valueOf(item.getSize()));
        String filePath = ChatFileUtil.getFilePath(messageInfo);
        helper.setText(R.id.tvFileSize, FileUtil.FormetFileSize(Long.valueOf(item.getSize())));
        helper.setText(R.id.tvFileName, item.getName());
        //如果是转换更新的item，就不走下面的处理了，单纯更新下进度显示就好了
        if (!item.isUpdateItem()) {
            Glide.with(mContext).load(ChatFileUtil.getFileIcon(item.getName())).into(ivFileType);
            DownloadTask task = OkDownload.getInstance().getTaskMap().get(messageInfo.getId());

            //本地已有完整文件时标记为已下载
            if (isHaveFile(messageInfo) && item.getFilesSatus() != 2 && item.getFilesSatus() != 1) {
                item.setFilesSatus(4);
            }
            DownloadTask taskNext = OkDownload.getInstance().getTaskMap().get(messageInfo.getId());
            //任务仍在下载时重新挂上进度回调
            if (taskNext != null) {
                // When an existing task's progress status is 2, the row is set to downloading and
                // loadFile re-registers the listener so this row receives the callbacks again.
                if (taskNext.progress.status == 2) {
                    item.setFilesSatus(1);
                    loadFile(messageInfo, item, helper);
                }
            }
            setStatus(item, helper);
        } else {
            // The update path skips the icon load and the task checks and only redraws status from
            // the item.
            setStatus(item, helper);
        }
        RelativeLayout rlDownType = helper.getView(R.id.rlDownType);
        // Both listeners are replaced on every bind and capture this item. The row itself opens
        // the file only once it is downloaded, while rlDownType starts a download in any other
        // status.
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFilesSatus() == 4) {
                    ChatFileUtil.openFileByPath(mContext, filePath);
                }
            }
        });
        rlDownType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFilesSatus() == 4) {
                    ChatFileUtil.openFileByPath(mContext, filePath);
                } else {
                    loadFile(messageInfo, item, helper);
                }
            }
        });
    }

    /**
     * 带 payload 的刷新标记为更新项，只刷新进度显示
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        FilesBean item = getItem(position);
        // The flag must be set before super runs, because convert reads it during that call.
        if (payloads != null && payloads.size() > 0) {
            item.setUpdateItem(true);
        } else {
            item.setUpdateItem(false);
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    private void updateLoadProgress(Progress progress, FilesBean item) {
        if (mUpdateProgressLoadThreadPool == null) {
            mUpdateProgressLoadThreadPool = Executors.newCachedThreadPool();
        }
        if (!mUpdateProgressLoadThreadPool.isShutdown()) {
            BackgroundTasks.getInstance().postDelayed(() -> {
                // Percent done is currentSize over totalSize as a float, times 100, truncated: 512
                // of 2048 bytes gives 25.
                item.setLoadProgress((int) (((float) progress.currentSize / progress.totalSize) * 100));
                for (int i = 0; i < getData().size(); i++) {
                    // Rows already downloaded are skipped, so a late progress tick cannot
                    // overwrite their state.
                    if (getData().get(i).getFilesSatus() == 4) {
                        continue;
                    }
                    if (TextUtils.equals(EncryptUtils.encryptMD5ToString(getData().get(i).getPath()), EncryptUtils.encryptMD5ToString(item.getPath()))) {
                        // The matching entry is replaced by the captured item, which now carries
                        // the new progress.
                        getData().set(i, item);
                        int finalI = i;
                        // notifyItemChanged is posted rather than called inside the loop. The
                        // payload 1 sends the rebind down the progress-only path.
                        BackgroundTasks.getInstance().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                notifyItemChanged(finalI, 1);
                            }
                        }, 1);
                    }
                }
            }, 0);
        }
    }
}
