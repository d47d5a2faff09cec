/*
 * Binds chat-history rows for a RecyclerView. Each ChatMessageBean is drawn as text, image, file,
 * audio or a custom card, chosen by its message type, and a time header shows on the first row and
 * after gaps of five minutes or more. A file row uses the MD5 of its URL as the download task id.
 * loadFile starts a ChatFileManager download, and its listener finds every row with that URL hash,
 * writes a status into the bean and refreshes the row, so the next bind in goToFile shows the new
 * state. Audio rows keep a per-bean play flag that the player callbacks set and convert turns into
 * a running or stopped animation.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.im.SendQuickDetailActivity;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.imsdk.TIMFileElem;
import com.tencent.qcloud.tim.uikit.adapter.QuickImgkAdapter;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.bean.ImgsBean;
import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.component.service.ChatFileManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.view.MessageStatusView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Single-layout adapter: every message kind lives in one item layout, and convert and the helpers
 * switch sub-views between VISIBLE and GONE. Each branch therefore sets every sibling's
 * visibility, or a recycled row would keep views from its previous message.
 */
public class ChatHistoryDetailAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {

    /**
     * Used for image loading, audio playback and opening files; the image-preview click casts it
     * to Activity, so it must be an Activity whenever image rows are shown.
     */
    private Context mContext;

    /**
     * Created on the first progress update and reused after that; once it is shut down,
     * updateLoadProgress drops further updates.
     */
    private ExecutorService mUpdateProgressLoadThreadPool;

    public ChatHistoryDetailAdapter(@Nullable Context context, @Nullable List<ChatMessageBean> data) {
        // One layout id goes to the base adapter, so every row inflates the same view tree
        // whatever its message type.
        super(R.layout.item_chat_history_detail_view, data);
        mContext = context;
    }

    /**
     * 获取点撩用户信息
     *
     * @param helper
     * @param item
     */
    private void addCustomerCard(BaseViewHolder helper, ChatMessageBean item) {
        ImageView ivAvatar = helper.getView(R.id.ivImageAvatar);
        TextView tvName = helper.getView(R.id.tvName);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        // Shows the customer's avatar and a name line of the form name(type label), where
        // CustomMessageUtil maps the numeric customer type to the label.
        GlideUtil.loadAvatar(mContext, data.getAvatar(), ivAvatar);
        String customerTypeName = CustomMessageUtil.getCustomerTypeName(data.getCustomerType());
        tvName.setText(data.getCustomerName() + "(" + customerTypeName + ")");
    }

    /**
     * 设置客服消息
     *
     * @param helper
     * @param item
     */
    private void addCustomerKefuView(BaseViewHolder helper, ChatMessageBean item) {
        TextView tvDesc = helper.getView(R.id.tvDesc);
        TextView tvType = helper.getView(R.id.tvKefu);
        LinearLayout llKeFuWechat = helper.getView(R.id.llKeFuText);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        String desc = data.getText();
        // The text may hold the two characters backslash and n instead of a real line break; they
        // are turned into newlines, so stored text Hi, backslash, n, there shows Hi and there on
        // two lines.
        desc = desc.replace("\\n", "\n");
        tvDesc.setText(desc);
        // llKeFuWechat is hidden on every bind of this card, whatever the payload holds.
        llKeFuWechat.setVisibility(View.GONE);
        int type = data.getCustomerType();
        // Customer type 1 gets the pre-sales label; every other value, including 0 or any unlisted
        // code, gets the after-sales label.
        if (type == 1) {
            tvType.setText("售前客服");
        } else {
            tvType.setText("售后客服");
        }
    }

    /**
     * 添加入群
     *
     * @param helper
     * @param item
     */
    private void addJoinGroupView(BaseViewHolder helper, ChatMessageBean item) {
        TextView tvGroupName = helper.getView(R.id.tvGroupName);
        TextView tvMemberCount = helper.getView(R.id.tvMemberCount);
        TextView tvJoinGroup = helper.getView(R.id.tvJoinGroup);
        TextView tvVip = helper.getView(R.id.tvGrouPVip);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        int groupType = data.getGroupType();
        // Only 0 and 1 change the VIP badge: 0 hides it and 1 shows it. Any other group type
        // leaves whatever visibility the recycled view had.
        if (groupType == 0) {
            tvVip.setVisibility(View.GONE);
        } else if (groupType == 1) {
            tvVip.setVisibility(View.VISIBLE);
        }
        tvGroupName.setText(data.getGroupTitle());
        // The member count is shown as the number followed by the word for members, for example
        // 25成员.
        tvMemberCount.setText(data.getGroupNum() + "成员");
    }

    /**
     * 设置横移转发
     *
     * @param helper
     * @param item
     */
    private void addJoinLinkView(BaseViewHolder helper, ChatMessageBean item) {
        ImageView ivShareImg = helper.getView(R.id.ivShareImg);
        ImageView ivAskQuestion = helper.getView(R.id.ivAskQuestion);
        TextView tvShareText = helper.getView(R.id.tvShareText);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        TextView tvNoteTitle = helper.getView(R.id.tvNoteTitle);
        RelativeLayout rlSubTitle = helper.getView(R.id.rlSubTitle);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        // The title is set for every data type; only data type 2 adds the subtitle block below it.
        tvShareText.setText(data.getTitle());
        String url = data.getTitle() + " - " + data.getParam();
        // For data type 2 the thumbnail, subtitle and note each show only when their string is
        // non-empty, so a link that has only a subtitle shows no image and no note.
        if (data.getDataType() == 2) {
            rlSubTitle.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getThumbImage())) {
                ivShareImg.setVisibility(View.VISIBLE);
                GlideUtil.loadRoundedCorners(mContext.getApplicationContext(), data.getThumbImage(), ivShareImg, 0, 10);
            } else {
                ivShareImg.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getSubTitle())) {
                tvSubTitle.setText(data.getSubTitle());
                tvSubTitle.setVisibility(View.VISIBLE);
            } else {
                tvSubTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(data.getNote())) {
                tvNoteTitle.setText(data.getNote());
                tvNoteTitle.setVisibility(View.VISIBLE);
            } else {
                tvNoteTitle.setVisibility(View.GONE);
            }
        } else {
            // Any data type other than 2 hides the whole subtitle block, so its inner views keep
            // their last state but stay out of sight.
            rlSubTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 在线消息界面
     *
     * @param holder
     * @param item
     */
    private void goToCustomerMessage(BaseViewHolder holder, ChatMessageBean item) {
        RelativeLayout rlMessage = holder.getView(R.id.rlCustomerMessage);
        RelativeLayout rlAddGroup = holder.getView(R.id.rlAddGroup);
        RelativeLayout rlUnknownType = holder.getView(R.id.rlUnKnowType);
        RelativeLayout rlLink = holder.getView(R.id.rlLink);
        LinearLayout llKeFu = holder.getView(R.id.llKeFu);
        LinearLayout llCustomerCard = holder.getView(R.id.llCustomerCard);
        // The card kind comes from the payload's own type field, not from the message type that
        // routed here. 17, 12, 15, 18 and 100 each show one panel and fill it, and any other value
        // shows the unknown-type panel.
        int type = item.getMsgBody().getData().getType();
        switch (type) {
            // Each case sets all six panels, because the row may be recycled from a different card
            // kind.
            case 17:
                rlMessage.setVisibility(View.VISIBLE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnknownType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                goToQuickMessage(holder, item);
                break;
            case 12:
                rlMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.VISIBLE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnknownType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                addJoinGroupView(holder, item);
                break;
            case 15:
                rlMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                llKeFu.setVisibility(View.VISIBLE);
                rlUnknownType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                addCustomerKefuView(holder, item);
                break;
            case 18:
                rlMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.VISIBLE);
                rlUnknownType.setVisibility(View.GONE);
                rlLink.setVisibility(View.GONE);
                addCustomerCard(holder, item);
                break;
            case 100:
                rlMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnknownType.setVisibility(View.GONE);
                rlLink.setVisibility(View.VISIBLE);
                addJoinLinkView(holder, item);
                break;
            default:
                rlMessage.setVisibility(View.GONE);
                rlAddGroup.setVisibility(View.GONE);
                llKeFu.setVisibility(View.GONE);
                llCustomerCard.setVisibility(View.GONE);
                rlUnknownType.setVisibility(View.VISIBLE);
                rlLink.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * 文件类型
     *
     * @param helper
     * @param item
     */
    private void goToFile(BaseViewHolder helper, ChatMessageBean item) {
        ImageView ivFileIcon = helper.getView(R.id.ivFileIcon);
        TextView tvFileSize = helper.getView(R.id.tvFileSize);
        TextView tvFileName = helper.getView(R.id.tvFileName);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        // The formatted size also prefixes every status label set at the end of this method, for
        // statuses 4, 5, 6 and 7.
        String fileSize = FileUtil.FormetFileSize(Long.valueOf(data.getSize()));
        ivFileIcon.setImageDrawable(ChatFileUtil.getFileIcon(data.getFileName()));
        tvFileName.setText(data.getFileName());
        tvFileSize.setText(fileSize);
        MessageStatusView messageStatusView = helper.getView(R.id.messageStatusFile);
        messageStatusView.setVisibility(View.VISIBLE);
        // The MD5 hex of the URL is both the ChatFileManager task id and the key loadFile's
        // listener uses to find rows; rows with the same URL share one id and one local path.
        String fileId = EncryptUtils.encryptMD5ToString(data.getUrl());
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setFileName(data.getFileName());
        messageInfo.setId(fileId);
        messageInfo.setFileUrl(data.getUrl());
        messageInfo.setFileSize(Long.valueOf(data.getSize()));
        // The path is derived from the MessageInfo built above, and isHaveFile derives the same
        // path again to check the disk.
        String filePath = ChatFileUtil.getFilePath(messageInfo);
        RelativeLayout rlFile = helper.getView(R.id.rlFile);
        rlFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the file body opens it only when the bean is in status 6, which this
                // method labels as succeeded; in any other status the tap does nothing.
                if (item.getStatus() == 6) {
                    ChatFileUtil.openFileByPath(mContext, filePath);
                }
            }
        });
        // A complete local copy moves the bean to status 6 unless it is in status 1, so a file
        // downloaded earlier shows as done on first bind. The status is written into the bean and
        // persists across later binds.
        boolean isHaveFile = isHaveFile(messageInfo);
        if (isHaveFile) {
            if (item.getStatus() != 1) {
                item.setStatus(6);
            }
        }
        // Tapping the status indicator calls loadFile, which registers the listener and starts the
        // download for this URL.
        messageStatusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFile(messageInfo, item, helper);
            }
        });
        // Status 4 (downloading) shows the last percent stored by updateLoadProgress, 5 shows
        // waiting with progress reset to 0, 6 shows succeeded and 7 shows paused. Any other
        // status, such as 1, leaves the size text without a suffix and the indicator as it was.
        if (item.getStatus() == 4) {
            int loadProgress = item.getLoadingProgress();
            messageStatusView.setStatus(1);
            messageStatusView.setProgress(loadProgress);
            tvFileSize.setText(fileSize + " / " + "下载中...");
        } else if (item.getStatus() == 6) {
            tvFileSize.setText(fileSize + " / " + "已成功");
            messageStatusView.setStatus(4);
        } else if (item.getStatus() == 5) {
            tvFileSize.setText(fileSize + " / " + "等待下载");
            messageStatusView.setStatus(0);
            messageStatusView.setProgress(0);
        } else if (item.getStatus() == 7) {
            tvFileSize.setText(fileSize + " / " + "暂停下载...");
            messageStatusView.setStatus(2);
        }

    }

    /**
     * 设置快捷消息
     *
     * @param holder
     * @param item
     */
    private void goToQuickMessage(BaseViewHolder holder, ChatMessageBean item) {
        TextView tvContent = holder.getView(R.id.tvContent);
        TextView tvSaveHomework = holder.getView(R.id.tvSaveHomework);
        RecyclerView rlvRecyclerView = holder.getView(R.id.rlvRecyclerView);
        LinearLayout llContent = holder.getView(R.id.llRoot);
        TextView tvHaveFile = holder.getView(R.id.tvHaveFile);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        // A null or empty file list hides the count; otherwise it reads, for example, 共有 2 份文件 for
        // two files.
        if (data.getFiles() == null || (data.getFiles() != null && data.getFiles().size() <= 0)) {
            tvHaveFile.setVisibility(View.GONE);
        } else {
            tvHaveFile.setVisibility(View.VISIBLE);
            tvHaveFile.setText("共有 " + data.getFiles().size() + " 份文件");
        }
        // Empty or null content hides the text view instead of leaving a blank line.
        if (!TextUtils.isEmpty(data.getContent())) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(data.getContent());
        } else {
            tvContent.setVisibility(View.GONE);
        }
        // The click builds the detail bean from the file and image lists read again from the
        // payload, so the detail screen gets every image even though the grid below shows at most
        // three. The message time is in seconds and is multiplied by 1000 to give milliseconds.
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                QuickMessageDetailBean bean = new QuickMessageDetailBean();
                bean.setContent(data.getContent());
                bean.setFiles(data.getFiles());
                bean.setImgs(data.getImgs());
                bean.setMsgTime(item.getMsgTime() * 1000L);
                // The sender id goes in as a string under messageId, next to the parcelable bean.
                bundle.putString("messageId", item.getFromUserId() + "");
                bundle.putParcelable("messageBean", bean);
                ActivityUtils.startActivity(bundle, SendQuickDetailActivity.class);
            }
        });

        List<ImgsBean> imgs = data.getImgs();
        if (imgs != null && imgs.size() > 0) {
            // Only the first three images are shown, to fill the three-column grid. subList
            // returns a view, so only the local imgs variable is narrowed and the payload keeps
            // all its images.
            if (imgs.size() > 3){
                imgs = imgs.subList(0, 3);
            }
            // A new adapter and layout manager are set on each bind, because the nested
            // RecyclerView is recycled along with the row.
            QuickImgkAdapter quickImgkAdapter = new QuickImgkAdapter(mContext, imgs);
            rlvRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            rlvRecyclerView.setAdapter(quickImgkAdapter);
            rlvRecyclerView.setVisibility(View.VISIBLE);
        } else {
            rlvRecyclerView.setVisibility(View.GONE);
        }

        // The save button is hidden only when both lists exist and are empty; if either is null or
        // has items it stays visible. imgs may be the three-item sublist here, which does not
        // change whether it is empty.
        if ((data.getFiles() != null && data.getFiles().size() == 0) && (imgs != null && imgs.size() == 0)) {
            tvSaveHomework.setVisibility(View.GONE);
        } else {
            tvSaveHomework.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A file counts as present only when it exists at the derived path and its byte length equals
     * the declared size; a 400-byte partial copy of a 1000-byte file returns false.
     */
    private boolean isHaveFile(MessageInfo messageInfo) {
        boolean isHaveFile = false;
        String filePath = ChatFileUtil.getFilePath(messageInfo);
        if (FileUtils.isFileExists(filePath)) {
            long length = FileUtils.getFileLength(filePath);
            if (length == messageInfo.getFileSize()) {
                isHaveFile = true;
            }
        }
        return isHaveFile;
    }

    private void layoutMsgViews(MessageInfo messageInfo, String fileImg, String fileName, TIMFileElem fileElem) {
        String filePath = fileImg;
        boolean isHaveFile = false;

        if (FileUtils.isFileExists(filePath)) {
            long currentLength = FileUtils.getFileLength(filePath);
            long fileLenght = fileElem.getFileSize();
            if (currentLength == fileLenght) {
                isHaveFile = true;
            }
        }
        int status = messageInfo.getStatus();

    }

    /**
     * Registers a progress listener under this file's id, then starts the download only if
     * startTask allows it; the listener is registered even when it does not.
     */
    private void loadFile(MessageInfo messageInfo, ChatMessageBean item, BaseViewHolder holder) {

        /**
         * 此文件没被下载，点击直接下载，状态切换为下载中状态
         */
        boolean isCanStart = ChatFileManager.getInstance().startTask(messageInfo);
        ChatFileManager.getInstance().setProgressListener(new DownloadListener(messageInfo.getId()) {
            @Override
            public void onStart(Progress progress) {
                // Every row whose URL hashes to this id moves to status 4 and is refreshed, since
                // several rows can hold the same file.
                for (int i = 0; i < getData().size(); i++) {
                    String url = getData().get(i).getMsgBody().getData().getUrl();
                    String encryptMD5ToString = EncryptUtils.encryptMD5ToString(url);
                    if (TextUtils.equals(encryptMD5ToString, messageInfo.getId())) {
                        getData().get(i).setStatus(4);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onProgress(Progress progress) {
                // Progress goes to updateLoadProgress with the bean from the bind that started the
                // download; that bean's status is later copied to matching rows.
                updateLoadProgress(progress, item);
            }


            @Override
            public void onError(Progress progress) {
                // On error, matching rows move to status 7, which goToFile shows as paused.
                for (int i = 0; i < getData().size(); i++) {
                    String url = getData().get(i).getMsgBody().getData().getUrl();
                    String encryptMD5ToString = EncryptUtils.encryptMD5ToString(url);
                    if (TextUtils.equals(encryptMD5ToString, messageInfo.getId())) {
                        getData().get(i).setStatus(7);
                        notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onFinish(File file, Progress progress) {
                // On finish, matching rows move to status 6, which goToFile shows as succeeded and
                // which makes the file body open on tap.
                for (int i = 0; i < getData().size(); i++) {
                    String url = getData().get(i).getMsgBody().getData().getUrl();
                    String encryptMD5ToString = EncryptUtils.encryptMD5ToString(url);
                    if (TextUtils.equals(encryptMD5ToString, messageInfo.getId())) {
                        getData().get(i).setStatus(6);
                        notifyItemChanged(i);
                    }
                }
            }

            // Removing the task changes no row.
            @Override
            public void onRemove(Progress progress) {

            }
        }, messageInfo.getId());
        // The listener is set before startDownload, so it is already registered when the download
        // begins.
        if (isCanStart) {
            ChatFileManager.getInstance().getDownloadBinder().startDownload(messageInfo.getId());
        }
    }

    /**
     * 实时更新下载进度
     *
     * @param progress
     */
    private void updateLoadProgress(Progress progress, ChatMessageBean item) {
        // The pool is created lazily on the first progress callback.
        if (mUpdateProgressLoadThreadPool == null)
            mUpdateProgressLoadThreadPool = Executors.newCachedThreadPool();

        // Updates are dropped once the pool has been shut down.
        if (!mUpdateProgressLoadThreadPool.isShutdown()) {
            mUpdateProgressLoadThreadPool.execute(() -> {
                // The division is done in float before the cast: 512 of 2048 bytes gives 0.25 *
                // 100 = 25, where integer division would give 0 until the end. If both sizes are 0
                // the NaN result casts to 0.
                int percent = (int) ((((float) progress.currentSize / progress.totalSize) * 100));
                // The list is read and changed only on the thread BackgroundTasks posts to, not
                // on this pool thread, and each row refresh passes payload 1.
                BackgroundTasks.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The captured bean gets the percent first, even if it is no longer in the
                        // list. The loop then copies it to every row with the same URL hash that
                        // is not yet at status 6, so a late progress event does not pull a
                        // finished row back.
                        item.setLoadingProgress(percent);
                        for (int i = 0; i < getData().size(); i++) {
                            ChatMessageBean.MsgBodyBean.DataBean data = getData().get(i).getMsgBody().getData();
                            ChatMessageBean.MsgBodyBean.DataBean itemData = item.getMsgBody().getData();
                            // Both URLs are hashed the same way as the task id, so equal hashes
                            // here mean equal URLs.
                            String url = data.getUrl();
                            String encryptMD5ToString = EncryptUtils.encryptMD5ToString(url);
                            String itemUrl = itemData.getUrl();
                            itemUrl = EncryptUtils.encryptMD5ToString(itemUrl);
                            if (getData().get(i).getStatus() != 6 &&
                                    TextUtils.equals(encryptMD5ToString, itemUrl)) {
                                // The matching row takes the captured item's loading progress and
                                // status, which are what the next bind reads in goToFile.
                                ChatMessageBean row = getData().get(i);
                                row.setLoadingProgress(percent);
                                row.setStatus(item.getStatus());
                                notifyItemChanged(i, 1);
                            }
                        }
                    }
                }, 1);
            });
        }
    }

    /**
     * Sets the animation-list drawable and starts it; the cast relies on play_voice_message_other
     * being an AnimationDrawable.
     */
    public void startAnimation(BaseViewHolder holder) {
        ImageView mIconIv = holder.getView(R.id.audio_play_iv);
        mIconIv.setImageResource(R.drawable.play_voice_message_other);
        ((AnimationDrawable) mIconIv.getDrawable()).start();
    }

    /**
     * Stops the animation only if one is showing, then restores the static frame, so calling it on
     * a row that never played just sets that frame.
     */
    public void stopAnimation(BaseViewHolder holder) {
        ImageView mIconIv = holder.getView(R.id.audio_play_iv);
        Drawable drawable = mIconIv.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
        mIconIv.setImageResource(R.drawable.voice_msg_playing_other_3);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean item) {
        // The root's params are cast to LinearLayout.LayoutParams, so rlHomeRoot must sit inside a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((RelativeLayout) helper.getView(R.id.rlHomeRoot)).getLayoutParams();
        // Only the last row gets a 50dp bottom margin; every other row is reset to 0, because a
        // recycled view keeps its old margin.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            //设置手动添加距离底部的空白
            layoutParams.bottomMargin = SizeUtils.dp2px(50.0F);
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(0.0F);
        }
        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        TextView tvTime = helper.getView(R.id.tvMessageTime);
        GlideUtil.loadAvatar(mContext, item.getFromUserAvatar(), ivAvatar);
        String customerTypeName = CustomMessageUtil.getCustomerTypeName(item.getCustomerType());
        helper.setText(R.id.tvFromName, item.getFromUserNickName());

        ImageView ivIMg = helper.getView(R.id.ivMessageIMg);
        TextView tvText = helper.getView(R.id.tvMessageText);
        RelativeLayout rlCustomerMessage = helper.getView(R.id.rlCustomerContent);
        RelativeLayout rlFile = helper.getView(R.id.rlFile);
        RelativeLayout rlAudio = helper.getView(R.id.rlAudio);
        AutoRelativeLayout rlayoutImg = helper.getView(R.id.autoLayout);
        MessageStatusView messageStatusView = helper.getView(R.id.messageStatusFile);

        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();

        // Message type 0 is text, 1 image, 2 file, 3 audio and 4 a custom card. Each case sets all
        // six sub-views, so a recycled row drops the previous type's views.
        switch (item.getMsgType()) {
            case 0:
                tvText.setVisibility(View.VISIBLE);
                rlayoutImg.setVisibility(View.GONE);
                rlCustomerMessage.setVisibility(View.GONE);
                rlFile.setVisibility(View.GONE);
                rlAudio.setVisibility(View.GONE);
                messageStatusView.setVisibility(View.GONE);
                // FaceManager writes the text into the view with its emoji handling.
                FaceManager.handlerEmojiText(tvText, item.getMsgBody().getData().getText());
                break;
            case 1:
                rlayoutImg.setVisibility(View.VISIBLE);
                tvText.setVisibility(View.GONE);
                rlCustomerMessage.setVisibility(View.GONE);
                rlFile.setVisibility(View.GONE);
                rlAudio.setVisibility(View.GONE);
                messageStatusView.setVisibility(View.GONE);
                // The ratio is height over width, so an image 800 wide and 600 high gives 0.75,
                // from which AutoRelativeLayout sizes the frame.
                rlayoutImg.setRatio((float) data.getHeight() * 1.0f / data.getWidth());
                GlideUtil.loadDefaultImage(mContext, item.getMsgBody().getData().getUrl(), ivIMg);
                ivIMg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> imgUrlList = new ArrayList<>();
                        imgUrlList.add(item.getMsgBody().getData().getUrl());
                        ImagePreviewUtil.toViewInfoList(imgUrlList);
                        UserViewInfo info = new UserViewInfo(item.getMsgBody().getData().getUrl());
                        // The preview opens on the single tapped URL at index 0, not in
                        // fullscreen.
                        GPreviewBuilder.from((Activity) mContext)
                                .setSingleData(info)
                                .setSingleFling(true)
                                .setCurrentIndex(0)
                                .setFullscreen(false)
                                .start();
                    }
                });
                break;
            case 2:
                tvText.setVisibility(View.GONE);
                rlayoutImg.setVisibility(View.GONE);
                rlCustomerMessage.setVisibility(View.GONE);
                rlFile.setVisibility(View.VISIBLE);
                rlAudio.setVisibility(View.GONE);
                messageStatusView.setVisibility(View.VISIBLE);
                goToFile(helper, item);
                break;
            case 3:
                tvText.setVisibility(View.GONE);
                rlayoutImg.setVisibility(View.GONE);
                rlCustomerMessage.setVisibility(View.GONE);
                rlFile.setVisibility(View.GONE);
                rlAudio.setVisibility(View.VISIBLE);
                messageStatusView.setVisibility(View.GONE);
                // The duration is shown as the raw seconds value, for example 12.
                helper.setText(R.id.audio_time_tv, "" + data.getSecond());
                rlAudio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping plays this one URL; the callbacks change the play flags rather
                        // than the views, and the refresh redraws them.
                        AudioPlayer.getInstance().playSingleAudio(mContext, data.getUrl(), new AudioPlayer.AudioPlayMessageCallback() {
                            @Override
                            public void playStart() {
                                // playStart marks only rows with this message key as playing and
                                // clears the rest, then refreshes every row so the row that played
                                // before stops animating.
                                for (int i = 0; i < getData().size(); i++) {
                                    ChatMessageBean itemS = getData().get(i);
                                    if (TextUtils.equals(itemS.getMsgKey(), item.getMsgKey())) {
                                        itemS.setPlay(true);
                                    } else {
                                        itemS.setPlay(false);
                                    }
                                }
                                notifyDataSetChanged();
                            }

                            @Override
                            public void playComplete() {
                                // playComplete clears only this bean's flag, then refreshes every
                                // row.
                                item.setPlay(false);
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
                // The animation follows the bean's flag on each bind, so a playing row scrolled
                // out and back in starts animating again.
                if (item.isPlay()) {
                    startAnimation(helper);
                } else {
                    stopAnimation(helper);
                }
                break;
            case 4:
                tvText.setVisibility(View.GONE);
                rlayoutImg.setVisibility(View.GONE);
                rlCustomerMessage.setVisibility(View.VISIBLE);
                rlFile.setVisibility(View.GONE);
                rlAudio.setVisibility(View.GONE);
                messageStatusView.setVisibility(View.GONE);
                goToCustomerMessage(helper, item);
                break;
            default:
                break;
        }
        // The first row always shows its time. A later row shows it only when at least 300 seconds
        // (5 * 60) have passed since the row above: 1000 then 1300 shows it, 1000 then 1299 hides
        // it.
        if (helper.getLayoutPosition() > 0) {
            ChatMessageBean chatMessageBeanOld = getData().get(helper.getLayoutPosition() - 1);
            if (chatMessageBeanOld != null) {
                if (item.getMsgTime() - chatMessageBeanOld.getMsgTime() >= 5 * 60) {
                    tvTime.setVisibility(View.VISIBLE);
                    // Message times are in seconds, so they are multiplied by 1000 for Date.
                    tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L)));
                } else {
                    tvTime.setVisibility(View.GONE);
                }
            }
        } else {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L)));
        }
    }
}
