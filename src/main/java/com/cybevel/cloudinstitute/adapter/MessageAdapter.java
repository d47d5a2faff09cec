/*
 * Renders a list of stored chat messages in a RecyclerView, choosing one layout per message type:
 * text, image, file, audio, quick message, question-and-answer link, and group course link.
 * convert dispatches on the row's view type to one bind method per type. Each bind method builds
 * the same header line (sender, an optional group name, and the formatted time) and shows one of
 * two card frames. It also re-registers click handlers that capture the current item. The handlers
 * forward the message through a sticky SendMessageEvent, report deletes to the registered
 * OnMultiItemQuickOnclick, or open a detail screen. Image rows download to a local file in the
 * background, and audio rows share a single playing flag across the whole data list.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.im.DownloadFileActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.MessageDetailActivity;
import com.cybevel.cloudinstitute.ui.im.SendOtherMessageActivity;
import com.cybevel.cloudinstitute.ui.im.SendQuickDetailActivity;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.draleren.light.modulebase.data.ShareParmBean;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.bean.FilesBean;
import com.tencent.qcloud.tim.uikit.bean.ImgsBean;
import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.zyp.cardview.YcCardView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows are bound by view type. The constructor maps each type constant to a layout, and convert
 * maps the same constant to a bind method.
 */
public class MessageAdapter extends BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder> {

    /**
     * These values are the view types. Only the ones registered in the constructor get a layout
     * and a bind method.
     */
    public static final int MESSAGE_MSG_TYPE_TEXT = 0;//文本
    public static final int MESSAGE_MSG_TYPE_IMAGE = 1;//图片
    public static final int MESSAGE_MSG_TYPE_FILE = 2;//文件
    public static final int MESSAGE_MSG_TYPE_AUDIO = 3;//语音
    public static final int MESSAGE_MSG_TYPE_CUSTOMER = 4;//自定义
    public static final int MESSAGE_MSG_TYPE_QUICK_MESSAGE = 5;//快捷消息
    public static final int MESSAGE_MSG_TYPE_LINK_TYPE_ASSEMBLE = 6;//链接 七小组消息
    public static final int MESSAGE_MSG_TYPE_LINK_TYPE_QA = 7;//快捷 挑战答疑消息

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Receives delete clicks from every row type. It may be null, and each delete handler checks
     * for that before calling it.
     */
    private OnMultiItemQuickOnclick mOnMultiItemQuickOnclick;

    /**
     * Quick-message and question-and-answer rows share msg_type_quick_message_view. Both bind
     * tvTitle, tvMoveSend, tvDeleteFirst and the two card frames, but they attach their
     * open-detail click to different views (ycCardViewRoot vs llRoot).
     */
    public MessageAdapter(List<ChatMessageBean> data) {
        super(data);
        addItemType(MESSAGE_MSG_TYPE_TEXT, R.layout.msg_type_text_view);
        addItemType(MESSAGE_MSG_TYPE_IMAGE, R.layout.msg_type_image_view);
        addItemType(MESSAGE_MSG_TYPE_AUDIO, R.layout.msg_type_audio_view);
        addItemType(MESSAGE_MSG_TYPE_FILE, R.layout.msg_type_file_view);
        addItemType(MESSAGE_MSG_TYPE_QUICK_MESSAGE, R.layout.msg_type_quick_message_view);
        addItemType(MESSAGE_MSG_TYPE_LINK_TYPE_QA, R.layout.msg_type_quick_message_view);
        addItemType(MESSAGE_MSG_TYPE_LINK_TYPE_ASSEMBLE, R.layout.msg_type_assemble_message_view);
    }

    private ChatModel chatModel;

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean item) {
        // A fresh ChatModel is created on every bind, so nothing is carried over between rows
        // through this field.
        chatModel = new ChatModel();
        // Row views are recycled. Each bind method therefore sets both card frames' visibility and
        // replaces its listeners, so a reused view never keeps state or handlers from a previous
        // message.
        switch (helper.getItemViewType()) {
            case MESSAGE_MSG_TYPE_TEXT:
                goToText(helper, item);
                break;
            case MESSAGE_MSG_TYPE_IMAGE:
                goToImage(helper, item);
                break;
            case MESSAGE_MSG_TYPE_FILE:
                goToFile(helper, item);
                break;
            case MESSAGE_MSG_TYPE_AUDIO:
                goToAudio(helper, item);
                break;
            case MESSAGE_MSG_TYPE_QUICK_MESSAGE://快捷消息
                goToQuickMessage(helper, item);
                break;
            case MESSAGE_MSG_TYPE_LINK_TYPE_QA://挑战答疑
                goToQAMessage(helper, item);
                break;
            case MESSAGE_MSG_TYPE_LINK_TYPE_ASSEMBLE://七小组
                goToAssembLEMessage(helper, item);
                break;
            // Any other type, such as MESSAGE_MSG_TYPE_CUSTOMER, binds nothing.
            default:
                break;
        }
    }

    /**
     * Shows the network image at once and downloads a local copy when the bean has no data path
     * yet. Clicking opens a one-image preview, and the forward and both delete buttons are wired
     * like the other row types.
     */
    private void goToImage(BaseViewHolder helper, ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        ImageView ivImageView = helper.getView(R.id.ivImageView);
        // The DataBean is tagged on the view before any download starts. downImage's completion
        // compares this tag by reference, so a view recycled to another message is not overwritten
        // by a late download.
        ivImageView.setTag(R.id.ivImageView, data);
        if (data != null) {
            // The local file is named after the message key inside the chat download folder, so
            // each message maps to one file.
            File file = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgKey());
            GlideUtil.loadDefaultImage(mContext, data.getNetUrl(), ivImageView);
            // After a download completes, the bean's data path is set, so later binds of the same
            // bean skip the download.
            if (TextUtils.isEmpty(data.getDataPath())) {
                downImage(data, file, ivImageView);
            }
        }
        ivImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> urlList = new ArrayList<>();
                // The preview uses getUrl, while the thumbnail above uses getNetUrl. The preview
                // list always holds exactly one entry, opened at index 0.
                urlList.add(item.getMsgBody().getData().getUrl());
                List<UserViewInfo> userViewInfos = ImagePreviewUtil.toViewInfoList(urlList);
                // mContext is cast to Activity, so the adapter must be created with an Activity
                // context for the preview to start.
                GPreviewBuilder.from((Activity) mContext)
                        .setData(userViewInfos)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number).start();
            }
        });
        String fromUserName = item.getFromUserName();
        String groupName = item.getGroupName();
        // The message time is in seconds. Multiplying by 1000L makes the product a long, so
        // 1,700,000,000 s becomes 1,700,000,000,000 ms instead of overflowing int's 2,147,483,647
        // limit.
        String dateText = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        // Source 0 means a one-to-one chat and gives "A  10:30"; any other source prefixes the
        // group, e.g. "G | A  10:30".
        String typeText = item.getSource() == 0 ? fromUserName + "  " + dateText : groupName + " | " + fromUserName + "  " + dateText;
        helper.setText(R.id.tvTypeText, typeText);
        FrameLayout cardViewFirst = helper.getView(R.id.cardViewFirst);
        FrameLayout cardViewSecond = helper.getView(R.id.cardViewSecond);
        // Image, text, file and link rows use the first card frame; only audio rows show the
        // second.
        cardViewSecond.setVisibility(View.GONE);
        cardViewFirst.setVisibility(View.VISIBLE);
        TextView tvDeleteFirst = helper.getView(R.id.tvDeleteFirst);
        TextView tvDeleteSecond = helper.getView(R.id.tvDeleteSecond);
        TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        // The forward list always holds just this item. For a one-to-one message the chat id is
        // the sender id plus the environment suffix; otherwise it is the group id. The event is
        // posted sticky, so SendOtherMessageActivity can still read it after it registers.
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送给其他人
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {// 单聊
                    sendMessageEvent.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {// 群聊
                    sendMessageEvent.setChatId(item.getGroupId());
                }
                EventBus.getDefault().postSticky(sendMessageEvent);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        tvDeleteFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    // getLayoutPosition is read at click time, not bind time, so the position
                    // stays current after items above are inserted or removed.
                    mOnMultiItemQuickOnclick.onRemoveColletMsg(item, helper.getLayoutPosition());
                }
            }
        });
        tvDeleteSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    mOnMultiItemQuickOnclick.onRemoveColletMsg(item, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Renders the text with emoji handling. Clicking the card opens MessageDetailActivity,
     * carrying the message in a sticky event.
     */
    private void goToText(BaseViewHolder helper, ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        if (data != null) {
            // If data is null, tvText is left as it was, so a recycled view may keep the text of
            // its previous message.
            FaceManager.handlerEmojiText((TextView) helper.getView(R.id.tvText), data.getText());
        }
        String fromUserName = item.getFromUserName();
        String groupName = item.getGroupName();
        String dateText = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String typeText = item.getSource() == 0 ? fromUserName + "  " + dateText : groupName + " | " + fromUserName + "  " + dateText;
        helper.setText(R.id.tvTypeText, typeText);
        TextView tvDeleteFirst = helper.getView(R.id.tvDeleteFirst);
        TextView tvDeleteSecond = helper.getView(R.id.tvDeleteSecond);
        TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        FrameLayout cardViewFirst = helper.getView(R.id.cardViewFirst);
        FrameLayout cardViewSecond = helper.getView(R.id.cardViewSecond);
        FrameLayout ycCardViewRoot = helper.getView(R.id.ycCardViewRoot);
        cardViewSecond.setVisibility(View.GONE);
        cardViewFirst.setVisibility(View.VISIBLE);
        ycCardViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started before the event is posted. This works only because the
                // event is sticky: EventBus keeps it and delivers it once the new activity
                // subscribes.
                ActivityUtils.startActivity(MessageDetailActivity.class);
                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setChatMessageBean(item);
                EventBus.getDefault().postSticky(sendMessageEvent);
            }
        });
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送给其他人
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {// 单聊
                    sendMessageEvent.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {// 群聊
                    sendMessageEvent.setChatId(item.getGroupId());
                }
                EventBus.getDefault().postSticky(sendMessageEvent);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        tvDeleteFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    mOnMultiItemQuickOnclick.onRemoveColletMsg(item, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Shows a file icon chosen from the file name, plus the formatted size and the name. Clicking
     * the card opens DownloadFileActivity with the file's details.
     */
    private void goToFile(BaseViewHolder helper, ChatMessageBean item) {
        ImageView ivFileTypeIcon = helper.getView(R.id.ivFileTypeIcon);
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        if (data != null) {
            GlideUtil.loadDefaultImage(mContext, ChatFileUtil.getFileIcon(data.getFileName()), ivFileTypeIcon);
            helper.setText(R.id.tvFileSize, FileUtil.FormetFileSize(Long.valueOf(data.getSize())));
            helper.setText(R.id.tvFileName, data.getFileName());
        }
        String fromUserName = item.getFromUserName();
        String groupName = item.getGroupName();
        String dateText = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String typeText = item.getSource() == 0 ? fromUserName + "  " + dateText : groupName + " | " + fromUserName + "  " + dateText;
        helper.setText(R.id.tvTypeText, typeText);
        FrameLayout cardViewFirst = helper.getView(R.id.cardViewFirst);
        FrameLayout cardViewSecond = helper.getView(R.id.cardViewSecond);
        cardViewSecond.setVisibility(View.GONE);
        cardViewFirst.setVisibility(View.VISIBLE);
        TextView tvDeleteSecond = helper.getView(R.id.tvDeleteSecond);
        FrameLayout ycCardViewRoot = helper.getView(R.id.ycCardViewRoot);
        TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        TextView tvDeleteFirst = helper.getView(R.id.tvDeleteFirst);
        tvDeleteFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    mOnMultiItemQuickOnclick.onRemoveColletMsg(item, helper.getLayoutPosition());
                }
            }
        });
        ycCardViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured data is checked again at click time because binding above accepts a
                // null DataBean.
                if (data == null) {
                    return;
                }
                // The MessageInfo reuses the message key as its id. The msgTime is passed as-is in
                // seconds, unlike the quick-message detail, which converts to milliseconds.
                MessageInfo messageInfo = new MessageInfo();
                messageInfo.setFileName(data.getFileName());
                messageInfo.setMsgTime(item.getMsgTime());
                messageInfo.setFileSize(Long.valueOf(data.getSize()));
                messageInfo.setId(item.getMsgKey());
                messageInfo.setFileUrl(data.getUrl());
                Bundle bundle = new Bundle();
                // sendfiletype 1 and the chatFileBean parcelable are the extras
                // DownloadFileActivity receives through this bundle.
                bundle.putInt("sendfiletype", 1);
                bundle.putParcelable("chatFileBean", messageInfo);
                ActivityUtils.startActivity(bundle, DownloadFileActivity.class);
            }
        });
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送给其他人
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {// 单聊
                    sendMessageEvent.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {// 群聊
                    sendMessageEvent.setChatId(item.getGroupId());
                }
                EventBus.getDefault().postSticky(sendMessageEvent);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        tvDeleteSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    mOnMultiItemQuickOnclick.onRemoveColletMsg(item, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Shows the duration and plays the clip on tap through the shared AudioPlayer. Play state
     * lives on the beans, and the icon animation is derived from it on each bind.
     */
    private void goToAudio(BaseViewHolder helper, ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean msgBodyBean = item.getMsgBody();
        if (msgBodyBean.getData() != null) {
            // The duration gets a double-apostrophe suffix, e.g. 5 seconds shows as 5''.
            helper.setText(R.id.tvSecond, msgBodyBean.getData().getSecond() + "''");
            ImageView ivAudioImageView = helper.getView(R.id.ivAudioImageView);
            ivAudioImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AudioPlayer.getInstance().playSingleAudio(mContext, msgBodyBean.getData().getUrl(), new AudioPlayer.AudioPlayMessageCallback() {
                        @Override
                        public void playStart() {
                            // Only the row whose message key matches this item is marked playing,
                            // and every other row is cleared. TextUtils.equals treats two null
                            // keys as equal, so rows without keys would all match.
                            for (int i = 0; i < getData().size(); i++) {
                                ChatMessageBean chatMessageBean = getData().get(i);
                                if (TextUtils.equals(chatMessageBean.getMsgKey(), item.getMsgKey())) {
                                    chatMessageBean.setPlay(true);
                                } else {
                                    chatMessageBean.setPlay(false);
                                }
                            }
                            // A full refresh rebinds every row, and each rebind starts or stops
                            // its animation from isPlay.
                            notifyDataSetChanged();
                        }

                        @Override
                        public void playComplete() {
                            // Completion clears only this item's flag. Other rows were already
                            // cleared in playStart.
                            item.setPlay(false);
                            notifyDataSetChanged();
                        }
                    });
                }
            });
            // The animation must be set or stopped explicitly on every bind. A recycled view may
            // still hold the running AnimationDrawable from another row.
            if (item.isPlay()) {
                startAnimation(helper);
            } else {
                stopAnimation(helper);
            }
        }
        String fromUserName = item.getFromUserName();
        String groupName = item.getGroupName();
        String dateText = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String typeText = item.getSource() == 0 ? fromUserName + "  " + dateText : groupName + " | " + fromUserName + "  " + dateText;
        helper.setText(R.id.tvTypeText, typeText);
        FrameLayout cardViewFirst = helper.getView(R.id.cardViewFirst);
        FrameLayout cardViewSecond = helper.getView(R.id.cardViewSecond);
        // Audio rows show the second card frame, so only tvDeleteSecond needs a listener here.
        cardViewSecond.setVisibility(View.VISIBLE);
        cardViewFirst.setVisibility(View.GONE);
        TextView tvDeleteSecond = helper.getView(R.id.tvDeleteSecond);
        tvDeleteSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    mOnMultiItemQuickOnclick.onRemoveColletMsg(item, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Shows the content as a title plus file and image counts. Clicking the card opens
     * SendQuickDetailActivity with a QuickMessageDetailBean built from this message.
     */
    private void goToQuickMessage(BaseViewHolder helper, ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        if (data != null) {
            helper.setText(R.id.tvTitle, data.getContent());
            List<FilesBean> files = data.getFiles();
            List<ImgsBean> imgs = data.getImgs();
            // A non-empty list sets its count text, e.g. 3 files gives "3 份文件", and passes true to
            // setGone. A null or empty list passes false, so the row's state follows the data on
            // every bind.
            if (files != null && files.size() > 0) {
                helper.setText(R.id.tvHaveFile, files.size() + " 份文件");
                helper.setGone(R.id.llFileText, true);
            } else {
                helper.setGone(R.id.llFileText, false);
            }
            if (imgs != null && imgs.size() > 0) {
                helper.setText(R.id.tvHaveImg, imgs.size() + " 张图片");
                helper.setGone(R.id.llImgText, true);
            } else {
                helper.setGone(R.id.llImgText, false);
            }
        }
        YcCardView ycCardViewRoot = helper.getView(R.id.ycCardViewRoot);
        ycCardViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                QuickMessageDetailBean messageDetailBean = new QuickMessageDetailBean();
                messageDetailBean.setContent(data.getContent());
                messageDetailBean.setFiles(data.getFiles());
                messageDetailBean.setImgs(data.getImgs());
                // The detail bean gets the time in milliseconds (seconds × 1000L). messageId is
                // the sender id turned into a string by concatenation.
                messageDetailBean.setMsgTime(item.getMsgTime() * 1000L);
                bundle.putString("messageId", item.getFromUserId() + "");
                bundle.putParcelable("messageBean", messageDetailBean);
                ActivityUtils.startActivity(bundle, SendQuickDetailActivity.class);
            }
        });
        String fromUserName = item.getFromUserName();
        String groupName = item.getGroupName();
        String dateText = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String typeText = item.getSource() == 0 ? fromUserName + "  " + dateText : groupName + " | " + fromUserName + "  " + dateText;
        helper.setText(R.id.tvTypeText, typeText);
        TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送给其他人
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {// 单聊
                    sendMessageEvent.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {// 群聊
                    sendMessageEvent.setChatId(item.getGroupId());
                }
                EventBus.getDefault().postSticky(sendMessageEvent);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        FrameLayout cardViewFirst = helper.getView(R.id.cardViewFirst);
        FrameLayout cardViewSecond = helper.getView(R.id.cardViewSecond);
        cardViewSecond.setVisibility(View.GONE);
        cardViewFirst.setVisibility(View.VISIBLE);
        TextView tvDeleteFirst = helper.getView(R.id.tvDeleteFirst);
        tvDeleteFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    mOnMultiItemQuickOnclick.onRemoveColletMsg(item, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Shows the title and opens AskAnswerDetailActivity on tap. The question id comes from the
     * message's param.
     */
    private void goToQAMessage(BaseViewHolder helper, ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        String fromUserName = item.getFromUserName();
        String groupName = item.getGroupName();
        String dateText = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String typeText = item.getSource() == 0 ? fromUserName + "  " + dateText : groupName + " | " + fromUserName + "  " + dateText;
        helper.setText(R.id.tvTypeText, typeText);
        if (data != null) {
            helper.setText(R.id.tvTitle, data.getTitle());
        }
        TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送给其他人
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {// 单聊
                    sendMessageEvent.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {// 群聊
                    sendMessageEvent.setChatId(item.getGroupId());
                }
                EventBus.getDefault().postSticky(sendMessageEvent);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        FrameLayout cardViewFirst = helper.getView(R.id.cardViewFirst);
        FrameLayout cardViewSecond = helper.getView(R.id.cardViewSecond);
        cardViewSecond.setVisibility(View.GONE);
        cardViewFirst.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = helper.getView(R.id.llRoot);
        cardViewSecond.setVisibility(View.GONE);
        cardViewFirst.setVisibility(View.VISIBLE);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a String param opens the detail. Integer.valueOf throws
                // NumberFormatException if it is not a decimal integer, e.g. "42" gives 42.
                if (data.getParam() instanceof String) {
                    String question = (String) data.getParam();
                    // The value 2 is passed as-is to newIntent along with the parsed question id.
                    mContext.startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, Integer.valueOf(question)));
                }
            }
        });
        TextView tvDeleteFirst = helper.getView(R.id.tvDeleteFirst);
        tvDeleteFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    mOnMultiItemQuickOnclick.onRemoveColletMsg(item, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Shows the title and opens CourseDetailActivity on tap with the group log id read from the
     * message's param.
     */
    private void goToAssembLEMessage(BaseViewHolder helper, ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        String fromUserName = item.getFromUserName();
        String groupName = item.getGroupName();
        String dateText = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String typeText = item.getSource() == 0 ? fromUserName + "  " + dateText : groupName + " | " + fromUserName + "  " + dateText;
        helper.setText(R.id.tvTypeText, typeText);
        if (data != null) {
            helper.setText(R.id.tvTitle, data.getTitle());
        }
        TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送给其他人
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {// 单聊
                    sendMessageEvent.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {// 群聊
                    sendMessageEvent.setChatId(item.getGroupId());
                }
                EventBus.getDefault().postSticky(sendMessageEvent);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        FrameLayout cardViewFirst = helper.getView(R.id.cardViewFirst);
        FrameLayout cardViewSecond = helper.getView(R.id.cardViewSecond);
        LinearLayout linearLayout = helper.getView(R.id.llRoot);
        cardViewSecond.setVisibility(View.GONE);
        cardViewFirst.setVisibility(View.VISIBLE);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                // The param is serialized to JSON and parsed back as ShareParmBean, which turns
                // whatever object Gson produced for it into the typed bean.
                ShareParmBean shareParmBean = GsonUtils.fromJson(GsonUtils.toJson(data.getParam()), ShareParmBean.class);
                int groupLogId = 0;
                // A group log id that is missing or not numeric falls back to 0. Integer.parseInt
                // throws NumberFormatException for both null and text such as "abc", while "12"
                // gives 12.
                try {
                    groupLogId = Integer.parseInt(shareParmBean.getGroupLogId());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                intent.putExtra("groupLogId", groupLogId);
                // groupShare 1 is sent with every launch from this row type.
                intent.putExtra("groupShare", 1);
                mContext.startActivity(intent);
            }
        });
        TextView tvDeleteFirst = helper.getView(R.id.tvDeleteFirst);
        tvDeleteFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    mOnMultiItemQuickOnclick.onRemoveColletMsg(item, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Downloads the network image to the given file through FileDownloader. On completion it
     * records the local path on the bean and reloads the view only if the view is still bound to
     * that same bean.
     */
    private void downImage(ChatMessageBean.MsgBodyBean.DataBean dataBean, File file, ImageView ivImageView) {
        FileDownloader.getImpl().create(dataBean.getNetUrl())
                .setPath(file.getAbsolutePath())
                .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    public void completed(BaseDownloadTask task) {
                        super.completed(task);
                        // The path is stored on the shared bean, not the view, so the next bind of
                        // this message sees a data path and skips the download.
                        dataBean.setDataPath(file.getAbsolutePath());
                        String path = dataBean.getDataPath();
                        // The tag check is by reference. A view recycled to another message
                        // carries a different DataBean, so the completed image is not drawn into
                        // it.
                        if (ivImageView.getTag(R.id.ivImageView) == dataBean) {
                            GlideUtil.loadDefaultImage(mContext, dataBean.getDataPath(), ivImageView);
                        }
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        String es = e.getMessage();
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        String progress = soFarBytes + "";
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }
                }).start();
    }

    /**
     * The play_voice_message drawable must be an AnimationDrawable, because getDrawable is cast to
     * that type right after it is set.
     */
    public void startAnimation(BaseViewHolder helper) {
        ImageView ivAudioImageView = helper.getView(R.id.ivAudioImageView);
        ivAudioImageView.setImageResource(R.drawable.play_voice_message);
        ((AnimationDrawable) ivAudioImageView.getDrawable()).start();
    }

    /**
     * Any running animation is stopped before the static voice icon replaces it, and a
     * non-animated drawable is simply replaced.
     */
    public void stopAnimation(BaseViewHolder helper) {
        ImageView ivAudioImageView = helper.getView(R.id.ivAudioImageView);
        Drawable drawable = ivAudioImageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
        ivAudioImageView.setImageResource(R.drawable.collection_icon_voice3);
    }

    public void setOnMultiItemQuickOnclick(OnMultiItemQuickOnclick onMultiItemQuickOnclick) {
        mOnMultiItemQuickOnclick = onMultiItemQuickOnclick;
    }

    /**
     * Called from every row's delete buttons with the clicked item and its layout position at
     * click time.
     */
    public interface OnMultiItemQuickOnclick {
        void onRemoveColletMsg(ChatMessageBean chatMessageBean, int position);
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        mLinearLayoutManager = linearLayoutManager;
    }

    /**
     * For each position from lastItem up to the list size, stores the visible on-screen bounds of
     * that row's ivImageView. List indices must match adapter positions. A row with no view
     * attached gets an empty Rect.
     */
    private void computeBoundsBackward(LinearLayoutManager linearLayoutManager, int lastItem, List<UserViewInfo> userViewInfoList) {
        for (int i = lastItem; i < userViewInfoList.size(); i++) {
            View itemView = linearLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.ivImageView);
                // findViewById assumes every attached row in the range has an ivImageView, which
                // holds only for image rows.
                thumbView.getGlobalVisibleRect(bounds);
            }
            userViewInfoList.get(i).setBounds(bounds);
        }
    }
}
