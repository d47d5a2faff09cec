/*
 * Binds chat history entries to the rows of a multi-type RecyclerView list. Each row is inflated
 * from a layout picked by its view type, and convert hands it to the binder for that type. Each
 * binder fills a header from the sender, the optional group name and the send time. It then wires
 * click listeners that forward the entry to another chat through an EventBus event, ask a
 * ChatModel to collect it, or open a detail screen. Delete clicks go to an optional
 * OnMultiItemQuickOnclick set by the host. Collect requests cast the adapter context to
 * RxAppCompatActivity, and image preview casts it to Activity.
 */
package com.cybevel.cloudinstitute.adapter.im.history;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.MessageDetailActivity;
import com.cybevel.cloudinstitute.ui.im.SendOtherMessageActivity;
import com.cybevel.cloudinstitute.ui.im.SendQuickDetailActivity;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.draleren.light.modulebase.data.CollectMsg;
import com.draleren.light.modulebase.data.ShareParmBean;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.zyp.cardview.YcCardView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * convert switches on the holder's view type. A type other than the three constants falls through
 * the switch, and its row gets no binding at all.
 */
public class CustomerMessageAdapter extends BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder> {
    /**
     * View-type keys registered in the constructor. Type 7 is inflated from the same layout as
     * type 5, so the question-and-answer binder looks up its views in the quick-message layout.
     */
    public static final int MESSAGE_MSG_TYPE_QUICK_MESSAGE = 5;
    public static final int MESSAGE_MSG_TYPE_LINK_TYPE_ASSEMBLE = 6;
    public static final int MESSAGE_MSG_TYPE_LINK_TYPE_QA = 7;
    /**
     * Supplied by the host through setLinearLayoutManager and read only by computeBoundsBackward,
     * which needs it to find row views that are currently on screen.
     */
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Optional host callback. The delete handlers check it for null at click time and do nothing
     * while it is unset.
     */
    private OnMultiItemQuickOnclick mOnMultiItemQuickOnclick;
    /**
     * A new instance replaces this on every convert call. Collect handlers read the field when
     * tapped, so they use whichever instance the latest bind created.
     */
    private ChatModel chatModel;

    /**
     * This must be set before computeBoundsBackward runs, because that method calls
     * findViewByPosition on it without a null check.
     */
    public void setLinearLayoutManager(LinearLayoutManager layoutManager) {
        this.mLinearLayoutManager = layoutManager;
    }

    /**
     * The list goes to the library base class. Each addItemType pairs a view-type key with the
     * layout inflated for rows of that type.
     */
    public CustomerMessageAdapter(List<ChatMessageBean> data) {
        super(data);
        addItemType(MESSAGE_MSG_TYPE_QUICK_MESSAGE, R.layout.msg_type_history_quick_message_view);
        addItemType(MESSAGE_MSG_TYPE_LINK_TYPE_QA, R.layout.msg_type_history_quick_message_view);
        addItemType(MESSAGE_MSG_TYPE_LINK_TYPE_ASSEMBLE, R.layout.msg_type_history_assemble_message_view);
    }


    /**
     * Gives each preview entry, from firstVisibleItem to the end of datas, the global visible
     * rectangle of the matching row's ivImageView. Index i is used both as a list index and as an
     * adapter position, so datas must line up one-to-one with the adapter's rows. Example: with
     * firstVisibleItem 2 and five entries, indexes 2, 3 and 4 get bounds, and entries 0 and 1 are
     * left as they were.
     */
    private void computeBoundsBackward(LinearLayoutManager mLinearLayoutManager, int firstVisibleItem, List<UserViewInfo> datas) {
        for (int i = firstVisibleItem; i < datas.size(); i++) {
            View itemView = mLinearLayoutManager.findViewByPosition(i);
            // A fresh Rect for each index. A row that is not laid out gets an empty rectangle
            // instead of reusing the bounds of a neighbouring row.
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.ivImageView);
                thumbView.getGlobalVisibleRect(bounds);
            }
            datas.get(i).setBounds(bounds);
        }
    }

    /**
     * Downloads the image at the entry's network URL into file through FileDownloader,
     * asynchronously. Only the completed callback has an effect here. It records the local path on
     * the entry and reloads ivImageView from that file.
     */
    private void downImage(ChatMessageBean.MsgBodyBean.DataBean data, File file, ImageView ivImageView) {

        FileDownloader.getImpl().create(data.getNetUrl())
                .setPath(file.getAbsolutePath())
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.pending(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        String value = soFarBytes + "";
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);

                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        super.completed(task);
                        // Storing the path on the shared DataBean means later binds of this entry
                        // see a non-empty dataPath and skip downloading it again.
                        data.setDataPath(file.getAbsolutePath());
                        String path = data.getDataPath();
                        // The image is reloaded from the local file path, not from the network
                        // URL.
                        GlideUtil.loadDefaultImage(mContext, data.getDataPath(), ivImageView);
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        e.getMessage();
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }
                }).start();
    }

    /**
     * Swaps in play_voice_message and starts it. The cast requires that resource to inflate to an
     * AnimationDrawable; otherwise a ClassCastException is thrown.
     */
    public void startAnimation(BaseViewHolder helper) {
        ImageView ivAudioImageView = helper.getView(R.id.ivAudioImageView);
        ivAudioImageView.setImageResource(R.drawable.play_voice_message);
        AnimationDrawable animationDrawable = (AnimationDrawable) ivAudioImageView.getDrawable();
        animationDrawable.start();
    }

    /**
     * The drawable's type is checked before stopping, so this works on a row whose animation never
     * started. Either way the icon is reset to the static collection_icon_voice3 image.
     */
    public void stopAnimation(BaseViewHolder helper) {
        ImageView ivAudioImageView = helper.getView(R.id.ivAudioImageView);
        Drawable animationDrawable = ivAudioImageView.getDrawable();
        if (animationDrawable instanceof AnimationDrawable) {
            ((AnimationDrawable) animationDrawable).stop();
        }
        ivAudioImageView.setImageResource(R.drawable.collection_icon_voice3);
    }



    /**
     * Called by the library for each row bind. Listeners set by a binder replace the ones left on
     * the same views by the entry the recycled holder showed before.
     */
    @Override
    public void convert(BaseViewHolder helper, final ChatMessageBean item) {
        chatModel = new ChatModel();
        switch (helper.getItemViewType()) {
            case MESSAGE_MSG_TYPE_QUICK_MESSAGE:
                goToQuickMessage(helper, item);
                break;
            case MESSAGE_MSG_TYPE_LINK_TYPE_ASSEMBLE:
                goToAssembLEMessage(helper, item);
                break;
            case MESSAGE_MSG_TYPE_LINK_TYPE_QA:
                goToQAMessage(helper, item);
                break;
        }
    }

    /**
     * Binds an assembled course-link row with avatar, header and title. It has three click
     * targets: forward, collect, and the row body, which opens CourseDetailActivity.
     */
    private void goToAssembLEMessage(BaseViewHolder helper, final ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        final ImageView ivImageView = helper.getView(R.id.ivImageView);
        GlideUtil.loadHeadImage(mContext, item.getFromUserAvatar(), ivImageView);
        String fromUserName = item.getFromUserNickName();
        String groupName = item.getGroupName();
        // getMsgTime is in seconds. Multiplying by 1000L does the product in long arithmetic and
        // gives the milliseconds Date expects; for example, 90 becomes 90000.
        String formartDate = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String simpleName = "";
        // Source 0 is treated as a one-to-one chat, so the header is the sender and time separated
        // by two spaces. Any other source puts the group name and a " | " separator in front, as
        // in "Group | Sender  time".
        if (item.getSource() == 0) {
            simpleName = fromUserName + "  " + formartDate;
            //单聊
        } else {
            //群聊
            simpleName = groupName + " | " + fromUserName + "  " + formartDate;
        }
        helper.setText(R.id.tvTypeText, simpleName);
        if (data != null) {
            helper.setText(R.id.tvTitle, data.getTitle());
        }
        final TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        final TextView tvCollect = helper.getView(R.id.tvCollect);
        // Wraps the entry in a one-item list and posts a plain, non-sticky SendMessageEvent before
        // starting SendOtherMessageActivity. Only subscribers already registered when the event is
        // posted receive it.
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent event = new SendMessageEvent();
                event.setChatMessageBeanList(chatMessageBeanList);
                // A one-to-one chat ID is the sender's user ID with ImUtils' environment suffix
                // appended. A group chat uses the group ID unchanged.
                if (item.getSource() == 0) {
                    //单聊
                    event.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {
                    //群聊
                    event.setChatId(item.getGroupId());
                }
                EventBus.getDefault().post(event);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        final LinearLayout llRoot = helper.getView(R.id.llRoot);
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> listMessageBean = new ArrayList<>();
                listMessageBean.add(item);
                // The collect request carries the entry as a JSON array holding one
                // ChatMessageBean.
                String list = GsonUtils.toJson(listMessageBean);
                // The cast needs the adapter context to be an RxAppCompatActivity. On success a
                // toast reads 收藏成功, meaning "collected successfully".
                chatModel.collectMsg((RxAppCompatActivity) mContext, list, new BaseListener<CollectMsg>() {
                    @Override
                    public void requestSuccess(CollectMsg collectMsg) {
                        ToastUtils.showCommonToast(mContext, "收藏成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 组装消息跳转到课程详情
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                // Turns param into a ShareParmBean by serialising it to JSON and parsing the
                // result into the typed bean. It yields null when the entry has no data.
                ShareParmBean shareParmBean = data == null ? null : GsonUtils.fromJson(GsonUtils.toJson(data.getParam()), ShareParmBean.class);
                // logId stays 0 when there is no bean, or when groupLogId is null or not a decimal
                // integer. For example, "42" gives 42, while "abc" gives 0 because the
                // NumberFormatException is caught.
                int logId = 0;
                try {
                    if (shareParmBean != null) {
                        logId = Integer.parseInt(shareParmBean.getGroupLogId());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                intent.putExtra("groupLogId", logId);
                intent.putExtra("groupShare", 1);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Binds an image row. The remote image is shown at once, and if no local copy is recorded it
     * is downloaded into TUIKit's download folder. Tapping the image opens a one-image preview;
     * the forward and delete controls work as in the other binders.
     */
    private void goToImage(final BaseViewHolder helper, final ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        final ImageView ivImageView = helper.getView(R.id.ivImageView);
        if (data != null) {
            // The file is named by the message key, so each message gets its own cache file.
            File targetPath = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgKey());
            GlideUtil.loadDefaultImage(mContext, data.getNetUrl(), ivImageView);
            // An empty or null dataPath means no finished download has been recorded for this
            // entry yet.
            if (TextUtils.isEmpty(data.getDataPath())) {
                downImage(data, targetPath, ivImageView);
            }
        }
        ivImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    return;
                }
                List<String> list = new ArrayList<>();
                // The preview uses getUrl, while the thumbnail and the download both use
                // getNetUrl.
                list.add(item.getMsgBody().getData().getUrl());
                List<UserViewInfo> datas = ImagePreviewUtil.toViewInfoList(list);
                // The cast needs the adapter context to be an Activity. The preview opens on the
                // single image at index 0 with a numeric indicator.
                GPreviewBuilder.from((Activity) mContext)
                        .setData(datas)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)//使用默认指示器，并且指定其样式
                        .start();
            }
        });
        // This header uses getFromUserName, where the link binders use getFromUserNickName.
        String fromUserName = item.getFromUserName();
        String groupName = item.getGroupName();
        String formartDate = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String simpleName = "";
        if (item.getSource() == 0) {
            simpleName = fromUserName + "  " + formartDate;
            //单聊
        } else {
            //群聊
            simpleName = groupName + " | " + fromUserName + "  " + formartDate;
        }
        helper.setText(R.id.tvTypeText, simpleName);
        YcCardView cardViewFirst = helper.getView(R.id.cardViewFirst);
        YcCardView cardViewSecond = helper.getView(R.id.cardViewSecond);
        // Only the first card is shown. Delete buttons on both cards report the same removal to
        // the host callback.
        cardViewSecond.setVisibility(View.GONE);
        cardViewFirst.setVisibility(View.VISIBLE);
        final TextView tvDeleteSecond = helper.getView(R.id.tvDeleteSecond);
        final TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent event = new SendMessageEvent();
                event.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {
                    //单聊
                    event.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {
                    //群聊
                    event.setChatId(item.getGroupId());
                }
                EventBus.getDefault().post(event);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        final TextView tvDeleteFirst = helper.getView(R.id.tvDeleteFirst);
        tvDeleteFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMultiItemQuickOnclick != null) {
                    // getLayoutPosition is read when the click happens, so it reflects the row's
                    // current position rather than its position at bind time.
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
     * Binds a question-and-answer link row with the same header, title, forward and collect
     * controls as the course-link binder. A tap on the row body opens AskAnswerDetailActivity
     * instead.
     */
    private void goToQAMessage(BaseViewHolder helper, final ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        final ImageView ivImageView = helper.getView(R.id.ivImageView);
        GlideUtil.loadHeadImage(mContext, item.getFromUserAvatar(), ivImageView);
        String fromUserName = item.getFromUserNickName();
        String groupName = item.getGroupName();
        String formartDate = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String simpleName = "";
        if (item.getSource() == 0) {
            simpleName = fromUserName + "  " + formartDate;
            //单聊
        } else {
            //群聊
            simpleName = groupName + " | " + fromUserName + "  " + formartDate;
        }
        helper.setText(R.id.tvTypeText, simpleName);
        if (data != null) {
            helper.setText(R.id.tvTitle, data.getTitle());
        }
        final TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        final TextView tvCollect = helper.getView(R.id.tvCollect);
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent event = new SendMessageEvent();
                event.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {
                    //单聊
                    event.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {
                    //群聊
                    event.setChatId(item.getGroupId());
                }
                EventBus.getDefault().post(event);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        final LinearLayout llRoot = helper.getView(R.id.llRoot);
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> listMessageBean = new ArrayList<>();
                listMessageBean.add(item);
                String list = GsonUtils.toJson(listMessageBean);
                chatModel.collectMsg((RxAppCompatActivity) mContext, list, new BaseListener<CollectMsg>() {
                    @Override
                    public void requestSuccess(CollectMsg collectMsg) {
                        ToastUtils.showCommonToast(mContext, "收藏成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a String param is used, as a question ID, and it is trimmed before parsing,
                // so " 15 " opens question 15. A non-numeric string makes parseInt throw inside
                // the click handler. A param of any other type makes the tap do nothing.
                if (data != null && data.getParam() instanceof String) {
                    String questionId = (String) data.getParam();
                    mContext.startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, Integer.parseInt(questionId.trim())));
                }
            }
        });
    }

    /**
     * Binds a quick-message row: the content text, counts of attached files and images, and a tap
     * that opens SendQuickDetailActivity. The content, attachments and time are packed into a
     * Parcelable bean for that screen.
     */
    private void goToQuickMessage(final BaseViewHolder helper, final ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        final ImageView ivImageView = helper.getView(R.id.ivImageView);
        GlideUtil.loadHeadImage(mContext, item.getFromUserAvatar(), ivImageView);
        if (data != null) {
            helper.setText(R.id.tvTitle, data.getContent());
            List fileList;//文件集合
            List imgList; //图片集合
            fileList = data.getFiles();
            imgList = data.getImgs();
            // The flag passed to setGone is true exactly when the list has entries, so the file
            // label line follows whether any files exist. Three files show "3 份文件", meaning "3
            // files".
            if (fileList != null && fileList.size() > 0) {
                helper.setText(R.id.tvHaveFile, fileList.size() + " 份文件");
                helper.setGone(R.id.llFileText, true);
            } else {
                helper.setGone(R.id.llFileText, false);
            }
            // Image count works the same way: two images show "2 张图片", meaning "2 pictures", and a
            // null or empty list gives false.
            if (imgList != null && imgList.size() > 0) {
                helper.setText(R.id.tvHaveImg, imgList.size() + " 张图片");
                helper.setGone(R.id.llImgText, true);
            } else {
                helper.setGone(R.id.llImgText, false);
            }
        }
        YcCardView ycCardViewRoot = helper.getView(R.id.ycCardViewRoot);
        ycCardViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without data there is nothing to show on the detail screen, so the tap is
                // ignored.
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                QuickMessageDetailBean quickMessageDetail = new QuickMessageDetailBean();
                quickMessageDetail.setContent(data.getContent());
                quickMessageDetail.setFiles(data.getFiles());
                quickMessageDetail.setImgs(data.getImgs());
                // The detail bean gets the time already in milliseconds, for example 90 s becomes
                // 90000.
                quickMessageDetail.setMsgTime(item.getMsgTime() * 1000L);
                // The numeric sender ID is turned into a string for the messageId extra.
                bundle.putString("messageId", item.getFromUserId() + "");
                bundle.putParcelable("messageBean", quickMessageDetail);
                ActivityUtils.startActivity(bundle, SendQuickDetailActivity.class);
            }
        });
        String fromUserName = item.getFromUserNickName();
        String groupName = item.getGroupName();
        String formartDate = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String simpleName = "";
        if (item.getSource() == 0) {
            simpleName = fromUserName + "  " + formartDate;
            //单聊
        } else {
            //群聊
            simpleName = groupName + " | " + fromUserName + "  " + formartDate;
        }
        helper.setText(R.id.tvTypeText, simpleName);
        final TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        final TextView tvCollect = helper.getView(R.id.tvCollect);
        // Same forwarding flow as the other binders: a one-item list is posted, then
        // SendOtherMessageActivity starts.
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent event = new SendMessageEvent();
                event.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {
                    //单聊
                    event.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {
                    //群聊
                    event.setChatId(item.getGroupId());
                }
                EventBus.getDefault().post(event);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> listMessageBean = new ArrayList<>();
                listMessageBean.add(item);
                String list = GsonUtils.toJson(listMessageBean);
                chatModel.collectMsg((RxAppCompatActivity) mContext, list, new BaseListener<CollectMsg>() {
                    @Override
                    public void requestSuccess(CollectMsg collectMsg) {
                        ToastUtils.showCommonToast(mContext, "收藏成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });
    }

    /**
     * Binds a plain text row: text with emoji, the header, the first card shown, and taps for
     * detail, forward and delete.
     */
    private void goToText(final BaseViewHolder helper, final ChatMessageBean item) {
        ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();
        if (data != null) {
            TextView textView = helper.getView(R.id.tvText);
            String textData = data.getText();
            // FaceManager turns emoji codes in the text into inline images on textView.
            FaceManager.handlerEmojiText(textView, textData);
        }
        String fromUserName = item.getFromUserName();
        String groupName = item.getGroupName();
        String formartDate = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String simpleName = "";
        if (item.getSource() == 0) {
            simpleName = fromUserName + "  " + formartDate;
            //单聊
        } else {
            //群聊
            simpleName = groupName + " | " + fromUserName + "  " + formartDate;
        }
        helper.setText(R.id.tvTypeText, simpleName);
        final TextView tvDeleteSecond = helper.getView(R.id.tvDeleteSecond);
        YcCardView cardViewFirst = helper.getView(R.id.cardViewFirst);
        YcCardView cardViewSecond = helper.getView(R.id.cardViewSecond);
        YcCardView ycCardViewRoot = helper.getView(R.id.ycCardViewRoot);
        // As in the image binder, the second card is hidden and the first is shown.
        cardViewSecond.setVisibility(View.GONE);
        cardViewFirst.setVisibility(View.VISIBLE);
        ycCardViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is started before the single message is posted; it takes the
                // message as a sticky event once it registers.
                ActivityUtils.startActivity(MessageDetailActivity.class);
                SendMessageEvent event = new SendMessageEvent();
                event.setChatMessageBean(item);
                EventBus.getDefault().postSticky(event);
            }
        });
        final TextView tvMoveSend = helper.getView(R.id.tvMoveSend);
        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                SendMessageEvent event = new SendMessageEvent();
                event.setChatMessageBeanList(chatMessageBeanList);
                if (item.getSource() == 0) {
                    //单聊
                    event.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {
                    //群聊
                    event.setChatId(item.getGroupId());
                }
                EventBus.getDefault().post(event);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });
        final TextView tvDeleteFirst = helper.getView(R.id.tvDeleteFirst);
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
     * The host registers this to carry out deletions. Passing null makes the delete buttons do
     * nothing.
     */
    public void setOnMultiItemQuickOnclick(OnMultiItemQuickOnclick onMultiItemQuickOnclick) {
        this.mOnMultiItemQuickOnclick = onMultiItemQuickOnclick;
    }

    /**
     * Receives the entry to remove and its layout position at click time. The adapter does not
     * change its own list on delete clicks, so any removal is left to the implementer.
     */
    public interface OnMultiItemQuickOnclick {
        void onRemoveColletMsg(ChatMessageBean chatMessageBean, int layoutPosition);
    }

}
