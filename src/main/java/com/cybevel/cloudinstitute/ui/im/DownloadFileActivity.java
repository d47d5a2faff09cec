/*
 * Shows one chat file message and lets the user download, open, cancel or forward its file.
 * onCreate copies the message, an optional saved download Progress, the conversation and target
 * ids, the type and the send-file type out of the intent extras, and then initView runs. initView
 * decodes the real file name and URL from the message's file name and fills the header. It then
 * either offers "打开" for a complete local file or binds the screen to a ChatFileManager download
 * task. That task's DownloadListener feeds progress into updateProgressUi, and state changes are
 * broadcast as MessageFileEvent over EventBus with message type 2 on cancel, 3 on finish and 4 on
 * start.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDownloadFileBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.im.SendFileDialog;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.draleren.light.modulebase.event.MessageFileEvent;
import com.tencent.qcloud.tim.uikit.component.service.ChatFileManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件下载界面
 */

public class DownloadFileActivity extends DataBindingBaseActivity<ActivityDownloadFileBinding> {

    /**
     * Message whose file is shown; if the extras are missing it stays null and initView returns
     * before any view or listener is set up.
     */
    private MessageInfo messageInfo;
    /**
     * Download state handed over by the caller; read only in bindDownloadTask, where a LOADING
     * status makes the screen resume the task on open.
     */
    private com.lzy.okgo.model.Progress progress;
    public static final String CHAT_FILE_BEAN_KEY = "chatFileBean";
    public static final String PROGRESS_KEY = "file_progress";

    String conversationId;
    String targetId;
    /**
     * Sent as the analytics "type"; when it is 0 the target id is replaced by the current user's
     * id before each event is logged.
     */
    int type;
    /**
     * Read once in initView to choose between hiding the title bar's menu button and attaching the
     * forward dialog to it.
     */
    int sendFileType;  //为1时隐藏标题栏的更多按钮

    /**
     * Set true when the decoded file name contains "$---$".
     */
    private boolean hasMarkedName = false;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras every field keeps its default (null or 0), so initView returns at once.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            messageInfo = bundle.getParcelable(CHAT_FILE_BEAN_KEY);
            progress = (com.lzy.okgo.model.Progress) bundle.getSerializable(PROGRESS_KEY);
            conversationId = bundle.getString("conversationId");
            targetId = bundle.getString("targetId");
            type = bundle.getInt("type");
            sendFileType = bundle.getInt("sendfiletype");
        }
        initView();
    }

    private void initView() {
        if (messageInfo == null){
            return;
        }
        //获取前端组装的文件名
        String fileName = MessageInfoUtil.getH5FileInfo(messageInfo.getFileName());
        //获取文件的下载地址
        String filePath = MessageInfoUtil.getH5FileNetPathInfo(messageInfo.getFileName());
        //设置真实文件名
        messageInfo.setFileName(fileName);
        if(messageInfo.getFileName().contains("$---$"))
            hasMarkedName = true;
        String markedFileName = messageInfo.getId() + "_" + messageInfo.getFileName();
        File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH() , markedFileName);
        String dataPathInfo = messageInfo.getDataPath() + " ----- " + FileUtils.isFileExists(messageInfo.getDataPath());
        //获取前端组装的原文件名
        messageInfo.setFileName(fileName);
        //赋值
        if (!TextUtils.isEmpty(filePath)){
            messageInfo.setFileUrl(filePath);
        }
        GlideUtil.loadDefaultImage(mContext, ChatFileUtil.getFileIcon(fileName), mBinding.ivFileType);
        mBinding.tvFileName.setText(fileName);
        mBinding.tvFileSize.setText(FileUtil.FormetFileSize(messageInfo.getFileSize()));

        // Local path derived from the message by ChatFileUtil; the same path is used for the
        // completeness check, for opening and for deletion on cancel.
        String filePath2 = ChatFileUtil.getFilePath(messageInfo);

        // A file counts as downloaded only when it exists and its length equals the message's file
        // size, so a partial file goes to bindDownloadTask instead.
        if (isFileDownloaded(filePath2)) {
            mBinding.tvDownload.setText("打开");
        } else {
            // isStart false only attaches the listener and restores the UI; a task is started here
            // only when the passed-in Progress was LOADING.
            bindDownloadTask(messageInfo, false);
        }

        mBinding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs again at click time because the download may have completed since
                // the screen opened.
                if (checkFileDownloaded(DownloadFileActivity.this, filePath2)) {
                    ChatFileUtil.openFileByPath(getActivityContext(DownloadFileActivity.this), filePath2);
                    HashMap<String, String> dataTwo = new HashMap<>();
                    dataTwo.put("type", String.valueOf(getFileType(DownloadFileActivity.this)));
                    // For type 0 the targetId field itself is overwritten with the current user
                    // id, so the change also persists for later clicks.
                    if (getFileType(DownloadFileActivity.this) == 0) {
                        setTargetId(DownloadFileActivity.this, String.valueOf(BaseApplication.getInstance().getUserId()));
                    }
                    dataTwo.put("id", getTargetId(DownloadFileActivity.this));
                    BuildConfigAnalysisUtil.recordEventWithMap("learn_group_user_page_chat_file_check_click", dataTwo);
                } else {
                    triggerDownload(DownloadFileActivity.this);
                    HashMap<String, String> dataTwo = new HashMap<>();
                    dataTwo.put("type", String.valueOf(getFileType(DownloadFileActivity.this)));
                    if (getFileType(DownloadFileActivity.this) == 0) {
                        setTargetId(DownloadFileActivity.this, String.valueOf(BaseApplication.getInstance().getUserId()));
                    }
                    dataTwo.put("id", getTargetId(DownloadFileActivity.this));
                    BuildConfigAnalysisUtil.recordEventWithMap("learn_group_user_page_chat_file_download_click", dataTwo);
                }
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel removes the task and deletes the local file, resets the button to "下载",
                // and posts type 2 so other subscribers reset their download state for this
                // message id.
                ChatFileManager.getInstance().removeDownload(getMessageInfo(DownloadFileActivity.this).getId());
                FileUtils.delete(filePath2);
                mBinding.tvDownload.setText("下载");
                mBinding.tvDownload.setVisibility(View.VISIBLE);
                mBinding.rlDownload.setVisibility(View.GONE);
                //需要发送event改下载状态 和progress进度一样
                MessageFileEvent messageFileEvent = new MessageFileEvent();
                messageFileEvent.setMessageType(2);
                messageFileEvent.setMessageId(getMessageInfo(DownloadFileActivity.this).getId());
                EventBus.getDefault().post(messageFileEvent);
            }
        });

        // sendFileType为1时隐藏更多按钮
        if (sendFileType == 1){
            getTitleBar().getIndexView().setVisibility(View.GONE);
        } else {
            getTitleBar().setOnMenuButtonListener(new TitleBar.OnIndexButtonListener() {
                @Override
                public void onClick() {
                    // The conversation id is set on the shared messageInfo object itself before it
                    // is passed to SendFileDialog.
                    MessageInfo messageInfo1 = getMessageInfo(DownloadFileActivity.this);
                    messageInfo1.setConversationId(getConversationId(DownloadFileActivity.this));
                    new SendFileDialog(getDialogContext(DownloadFileActivity.this), messageInfo1).show();
                }
            });
        }
    }

    private boolean isFileDownloaded(String filePath2) {
        String fileInfo = FileUtils.isFileExists(filePath2) + " _  " + FileUtils.getFileLength(filePath2) + " - " + filePath2;
        // Example: a 1024-byte message whose file on disk has 512 bytes returns false, so the
        // screen offers a download.
        return FileUtils.isFileExists(filePath2) && FileUtils.getFileLength(filePath2) == messageInfo.getFileSize();
    }

    /**
     * Swaps the download button for the progress row, binds with isStart true so the task starts,
     * then posts type 4 for this message id.
     */
    private void startDownload2() {
        mBinding.tvDownload.setVisibility(View.GONE);
        mBinding.rlDownload.setVisibility(View.VISIBLE);
        bindDownloadTask(messageInfo, true);
        //需要发送event改下载状态 和progress进度一样
        MessageFileEvent messageFileEvent = new MessageFileEvent();
        messageFileEvent.setMessageType(4);
        messageFileEvent.setMessageId(messageInfo.getId());
        EventBus.getDefault().post(messageFileEvent);
    }

    /**
     * When startTask returns true, isStart true starts the download, and isStart false resumes
     * only a LOADING progress, otherwise it shows "下载". When it returns false, only the text is
     * set and the visibility is left as it is.
     */
    private void bindDownloadTask(MessageInfo messageInfo, boolean isStart) {
        if (messageInfo == null) {
            return;
        }
        boolean isContain = ChatFileManager.getInstance().startTask(messageInfo);
        // The listener is tagged with the MD5 hex string of the file URL.
        String gFileUrl = EncryptUtils.encryptMD5ToString(messageInfo.getFileUrl());
        DownloadListener downloadListener = new DownloadListener(gFileUrl) {
            @Override
            public void onStart(com.lzy.okgo.model.Progress progress) {
            }

            @Override
            public void onProgress(com.lzy.okgo.model.Progress progress) {
                // Progress arriving while the activity is finishing is dropped, so the views of a
                // closing screen are not touched.
                if (!isFinishing()) {
                    notifyProgress(DownloadFileActivity.this, progress);
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Progress progress) {
            }

            @Override
            public void onFinish(File file, com.lzy.okgo.model.Progress progress) {
            }

            @Override
            public void onRemove(com.lzy.okgo.model.Progress progress) {
            }
        };
        //设置下载监听
        ChatFileManager.getInstance().getDownloadBinder().setProgressListener(downloadListener, messageInfo.getId());
        if (isContain) {
            if (isStart) {
                ChatFileManager.getInstance().getDownloadBinder().startDownload(messageInfo.getId());
            } else {
                if (progress != null) {
                    if (progress.status == com.lzy.okgo.model.Progress.LOADING) {
                        mBinding.tvDownload.setVisibility(View.GONE);
                        mBinding.rlDownload.setVisibility(View.VISIBLE);
                        ChatFileManager.getInstance().getDownloadBinder().startDownload(messageInfo.getId());
                    } else {
                        mBinding.tvDownload.setText("下载");
                        mBinding.tvDownload.setVisibility(View.VISIBLE);
                        mBinding.rlDownload.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.tvDownload.setText("下载");
                    mBinding.tvDownload.setVisibility(View.VISIBLE);
                    mBinding.rlDownload.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.tvDownload.setText("下载");
        }
    }

    /**
     * Maps one Progress snapshot onto the bar and the status text; it is reached only through the
     * listener's onProgress.
     */
    private void updateProgressUi(Progress progress) {

        String downloadLength = Formatter.formatFileSize(this, progress.currentSize);
        String totalLength = Formatter.formatFileSize(this, progress.totalSize);

        // The bar uses 10000 steps so a fraction keeps hundredths of a percent: fraction 0.4567
        // becomes progress 4567.
        mBinding.pbProgressbar.setMax(10000);
        mBinding.pbProgressbar.setProgress((int) (progress.fraction * 10000));

        switch (progress.status) {
            case Progress.NONE:
                mBinding.tvDownloadSize.setText("等待下载..");
                break;
            case Progress.ERROR:
                mBinding.tvDownloadSize.setText("下载失败，点击重新下载");
                break;
            // On FINISH the progress row is hidden and the button changes to "打开"; type 3 tells
            // other subscribers the file is now complete.
            case Progress.FINISH:
                mBinding.tvDownload.setVisibility(View.VISIBLE);
                mBinding.rlDownload.setVisibility(View.GONE);
                mBinding.tvDownload.setText("打开");
                //需要发送event改下载状态 和progress进度一样
                MessageFileEvent messageFileEvent = new MessageFileEvent();
                messageFileEvent.setMessageType(3);
                messageFileEvent.setMessageId(messageInfo.getId());
                EventBus.getDefault().post(messageFileEvent);

                break;
            case Progress.LOADING:
                // Both sizes are formatted by Formatter.formatFileSize into readable units for
                // "下载中 current/total".
                mBinding.tvDownloadSize.setText("下载中 " + downloadLength + "/" + totalLength);
                break;
            case Progress.WAITING:
                mBinding.tvDownloadSize.setText("等待下载..");
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_download_file;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static bridges from the anonymous listeners to instance members; each forwards directly to
     * the field or method it reads or calls.
     */
    private static boolean checkFileDownloaded(DownloadFileActivity downloadFileActivity, String filePath2) {
        return downloadFileActivity.isFileDownloaded(filePath2);
    }

    private static ComponentActivity getActivityContext(DownloadFileActivity downloadFileActivity) {
        return downloadFileActivity.mContext;
    }

    private static int getFileType(DownloadFileActivity downloadFileActivity) {
        return downloadFileActivity.type;
    }

    private static String getTargetId(DownloadFileActivity downloadFileActivity) {
        return downloadFileActivity.targetId;
    }

    /**
     * Writes the targetId field and returns the same value; the callers ignore the return.
     */
    private static String setTargetId(DownloadFileActivity downloadFileActivity, String valueOf) {
        downloadFileActivity.targetId = valueOf;
        return valueOf;
    }

    private static void triggerDownload(DownloadFileActivity downloadFileActivity) {
        downloadFileActivity.startDownload2();
    }

    private static MessageInfo getMessageInfo(DownloadFileActivity downloadFileActivity) {
        return downloadFileActivity.messageInfo;
    }

    private static String getConversationId(DownloadFileActivity downloadFileActivity) {
        return downloadFileActivity.conversationId;
    }

    private static ComponentActivity getDialogContext(DownloadFileActivity downloadFileActivity) {
        return downloadFileActivity.mContext;
    }

    private static void notifyProgress(DownloadFileActivity downloadFileActivity, com.lzy.okgo.model.Progress progress) {
        downloadFileActivity.updateProgressUi(progress);
    }
}
