/*
 * Lists the files shared in a chat, showing for each entry the sender's avatar and name, the send
 * date, and the file's icon, name and size. Tapping a row packs the entry into a MessageInfo and
 * opens DownloadFileActivity. It also passes any matching OkDownload progress, plus the
 * conversation type, target id and conversation id set on this adapter. Deletion is only reported
 * to onSwipeListener with the row position; the row list itself is not changed here.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.im.DownloadFileActivity;
import com.cybevel.cloudinstitute.view.MyCircleImageView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.draleren.light.modulebase.data.FileListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class ChatFileAdapter extends BaseQuickAdapter<FileListBean.DataBean.ItemsBean, BaseViewHolder> {
    private String conversationId;

    private boolean isOwner;

    private boolean isAdmin;

    /**
     * Type 0 makes the delete control visible to every user, the same as owner or admin rights do.
     */
    private int type;

    private String targetId;
    private onSwipeListener mOnSwipeListener;

    public interface onSwipeListener {
        void onDel(int position);
    }

    public void setOnDelListener(onSwipeListener onSwipeListener) {
        this.mOnSwipeListener = onSwipeListener;
    }

    public ChatFileAdapter(@Nullable List<FileListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_chat_file, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FileListBean.DataBean.ItemsBean item) {
        TextView tvDel = helper.getView(R.id.tvDel);
        MyCircleImageView ivAvatar = helper.getView(R.id.ivAvatar);
        ImageView imgFileType = helper.getView(R.id.ivFileType);

        tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    // The layout position is read at click time, so it matches the row currently
                    // shown.
                    mOnSwipeListener.onDel(helper.getLayoutPosition());
                }
            }
        });
        // Visibility is decided at bind time, so changing the owner, admin or type values later
        // needs a rebind to show.
        if (isOwner || isAdmin || type == 0) {
            tvDel.setVisibility(View.VISIBLE);
        } else {
            tvDel.setVisibility(View.GONE);
        }
        FileListBean.DataBean.ItemsBean.MsgBodyBean msgBody = item.getMsgBody();
        RelativeLayout rlFile = (RelativeLayout) helper.getView(R.id.rlFile);
        rlFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // msgTime and fileSize are parsed with Long.valueOf, so a non-numeric value throws
                // NumberFormatException here.
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setFileName(item.getMsgBody().getFileName());
                messageInfo.setMsgTime(Long.valueOf(item.getMsgTime()));
                messageInfo.setFileSize(Long.valueOf(item.getMsgBody().getFileSize()));
                messageInfo.setId(item.getMsgRandom());
                messageInfo.setFileUrl(item.getMsgBody().getUrl());
                // Download tasks are looked up by the message's msgRandom, the same value set as
                // the MessageInfo id. Progress is passed on only when the task's status equals 2.
                DownloadTask downloadTask = OkDownload.getInstance().getTaskMap().get(item.getMsgRandom());
                Bundle bundle = new Bundle();
                bundle.putParcelable("chatFileBean", messageInfo);
                if (downloadTask != null && downloadTask.progress.status == 2) {
                    bundle.putSerializable("file_progress", downloadTask.progress);
                }
                // type, targetId and conversationId are read at click time, so the latest setter
                // values are used.
                bundle.putInt("type", type);
                bundle.putString("targetId", targetId);
                bundle.putString("conversationId", conversationId);
                ActivityUtils.startActivity(bundle, DownloadFileActivity.class);
            }
        });

        GlideUtil.loadImageWithPlaceholder(mContext, item.getAvatar(), ivAvatar, R.drawable.heads_pho);
        GlideUtil.loadDefaultImage(mContext, ChatFileUtil.getFileIcon(msgBody.getFileName()), imgFileType);
        helper.setText(R.id.tvName, item.getName());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // msgTime is taken as seconds and multiplied by 1000 to get milliseconds; for example, 60
        // becomes 60000 ms. The result is then formatted as year-month-day.
        String time = TimeUtils.millis2String(Long.valueOf(item.getMsgTime()) * 1000, sdf); // 发送时间
        // The displayed name goes through getH5FileInfo, while the icon is chosen from the raw
        // file name.
        String fileName = MessageInfoUtil.getH5FileInfo(msgBody.getFileName());
        helper.setText(R.id.tvTime, time);
        helper.setText(R.id.tvFileName, fileName);//文件名称
        helper.setText(R.id.tvFileSize, FileUtil.FormetFileSize(Long.valueOf(msgBody.getFileSize()))); // 文件大小

    }

    public void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
