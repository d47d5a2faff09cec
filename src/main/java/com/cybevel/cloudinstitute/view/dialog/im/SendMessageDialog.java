/*
 * Shows a confirmation dialog for sharing one item into a chosen IM conversation. It builds the
 * outgoing IM message once, when the dialog is constructed, and the kind of message depends on the
 * share link type: a link card (1, 2), a file (100) or a picture (3). Tapping send dispatches that
 * prebuilt message. On success or failure the dialog shows a toast, closes the host Activity and
 * dismisses itself. On success, file and picture shares post a MessageFileEvent, and any typed
 * note follows as a separate text message. The constructor needs an Activity context and a
 * non-null ShareBean, or no view is built.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.rx.RxUtils;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.event.MessageFileEvent;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMLinkShareData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimMessageManager;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageSendListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：分享转发消息弹窗
 */

public class SendMessageDialog extends Dialog {

    /**
     * Must be an Activity, because initView casts it. Any other Context type fails with a
     * ClassCastException when the view is built.
     */
    private final Context mContext;
    /**
     * When this is null the constructor skips initView, so the dialog has no content view and no
     * listeners.
     */
    private final ShareBean mShareBean;
    /**
     * Stays null when the link type matches none of the branches below, or when the gallery insert
     * or the file or image builder returns null.
     */
    private TIMMessage message;
    /**
     * Set only for file (100) and picture (3) shares. After a successful send it is posted in a
     * MessageFileEvent.
     */
    private MessageInfo messageInfo;

    /**
     * Created anew on each send tap for file shares only. The send callbacks dismiss it only when
     * it is non-null, so link and picture shares never touch it.
     */
    private WaitDialog waitDialog;
    private int mClassId;

    /**
     * The dialog style comes from R.style.DailyDiscountTypeDialogStyle. The view and the message
     * are built here, not in onCreate.
     */
    public SendMessageDialog(@NonNull Context context, ShareBean bean) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mContext = context;
        mShareBean = bean;
        if (mShareBean != null)
            initView();
    }

    /**
     * Returns "_k" in debug builds and "_k_release" otherwise, as reported by
     * AppBuildConfigUtils.isDebug().
     */
    public static String getIdentifierSuffix() {
        String identifierSuffix = "";
        if (AppBuildConfigUtils.isDebug()) {
            identifierSuffix = "_k";
        } else {
            identifierSuffix = "_k_release";
        }
        return identifierSuffix;
    }

    /**
     * Silences the lint warning for the Disposable returned by subscribe below, which is
     * discarded.
     */
    @SuppressLint("CheckResult")
    private void initView() {
        Window window = getWindow();
        // 设置布局样式
        setContentView(R.layout.dialog_send_message);
        // 获取dialog窗口的参数
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置dialog的宽度为屏幕宽度
        params.width = ScreenUtils.getScreenWidth();
        // 设置dialog显示的位置
        params.gravity = Gravity.CENTER;
        // 将属性设置给窗体
        window.setAttributes(params);
        // 屏幕外点击无效
        setCancelable(false);

        ImageView ivGroupUserIconUrl = findViewById(R.id.ivGroupUserIconUrl);
        // Despite its name, this holds the R.id.ivUserIconUrl view, which is used for one-to-one
        // conversations.
        ImageView ivGroupIconUrl = findViewById(R.id.ivUserIconUrl);
        TextView tvName = findViewById(R.id.tvName);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvSend = findViewById(R.id.tvSend);
        EditText tvEditText = findViewById(R.id.tvEditText);
        TextView tvSendTitle = findViewById(R.id.tvSendTitle);
        ImageView imgSendPicture = findViewById(R.id.imgSendPicture);
        FrameLayout flSendPicture = findViewById(R.id.flSendPicture);
        View lineSendMessage = findViewById(R.id.lineSendMessage);

        // Cancel only dismisses the dialog and leaves the host Activity open, unlike the send
        // callbacks.
        tvCancel.setOnClickListener(v -> dismiss());

        ConversationInfo conversationInfo = mShareBean.getConversationInfo();
        // Shadows the field with an Activity-typed local so the callbacks can call finish() on it.
        final Activity mContext = (Activity) this.mContext;
        TIMConversationType timConversationType = conversationInfo.isGroup() ?
                TIMConversationType.Group : TIMConversationType.C2C;
        // The target conversation is looked up by the conversation info's id, typed as Group or
        // C2C from isGroup().
        TIMConversation newConversation = ImTimManager.getInstance().getConversation(timConversationType, conversationInfo.getId());

        // Filled in only by the link-card branches (types 1 and 2). The file and picture branches
        // leave it unused.
        CustomIMLinkShareData customIMLinkShareData = new CustomIMLinkShareData();
        if (mShareBean.getLinkType() == 1) {
            customIMLinkShareData.setType(1);
            customIMLinkShareData.setParam(mShareBean.getAskId());
            String askTitle =" [问答] " + mShareBean.getShowTitle();
            customIMLinkShareData.setTitle(askTitle);
            customIMLinkShareData.setShareWebUrl(mShareBean.getShareUrl());
            String imgList = mShareBean.getImgList();
            // Empty strings and "[]" are skipped before parsing. For a list whose first entry has
            // path "a", the thumbnail becomes "a", and later entries are ignored.
            if (!StringUtils.isEmpty(imgList) && !"[]".equals(imgList)) {
                List<ImgDeviler> deviler = GsonUtil.getGson().fromJson(imgList, new TypeToken<List<ImgDeviler>>() {
                }.getType());
                if (deviler != null && deviler.size() > 0) {
                    customIMLinkShareData.setThumbImage(deviler.get(0).getPath());
                }
            }
            tvSendTitle.setText(askTitle);
            flSendPicture.setVisibility(View.GONE);
            // The prefixed title is passed both as the message text and as the third argument.
            MessageInfo msgforbiddenTemp = MessageInfoUtil.buildLinkMessage(askTitle, customIMLinkShareData, askTitle);
            message = msgforbiddenTemp.getTIMMessage();
        } else if (mShareBean.getLinkType() == 2) {
            customIMLinkShareData.setType(2);
            customIMLinkShareData.setParam(mShareBean.getParam());
            String groupTitle = mShareBean.getShowTitle();
            customIMLinkShareData.setTitle(groupTitle);
            customIMLinkShareData.setShareWebUrl(mShareBean.getShareUrl());
            customIMLinkShareData.setThumbImage(mShareBean.getThumbImage());
            customIMLinkShareData.setSubTitle(mShareBean.getSubTitle());
            customIMLinkShareData.setNote(mShareBean.getNote());
            // The preview shows the subtitle, while the card keeps the plain title. Only the
            // message text carries the " [拼团] " prefix.
            tvSendTitle.setText(mShareBean.getSubTitle());
            flSendPicture.setVisibility(View.GONE);
            String groupTitle1 = " [拼团] " + groupTitle;
            MessageInfo msgforbiddenTemp = MessageInfoUtil.buildLinkMessage(groupTitle1, customIMLinkShareData, groupTitle1);
            message = msgforbiddenTemp.getTIMMessage();
        } else if (mShareBean.getLinkType() == 100) {
            String fileTitle = " [文件] " + mShareBean.getShowTitle();
            tvSendTitle.setText(fileTitle);
            flSendPicture.setVisibility(View.GONE);
            messageInfo = MessageInfoUtil.buildFileMessage(mShareBean.getShareUrl(), mShareBean.getFileName());
            if (messageInfo != null) {
                message = messageInfo.getTIMMessage();
            }
        } else if (mShareBean.getLinkType() == 3) {
            tvSendTitle.setVisibility(View.GONE);
            flSendPicture.setVisibility(View.VISIBLE);
            lineSendMessage.setVisibility(View.INVISIBLE);
            Bitmap drawingCache = mShareBean.getBitmap();
            imgSendPicture.setImageBitmap(drawingCache);
            //插入图库
            String insertImage = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), drawingCache, null, null);

            // insertImage returns null when the gallery write fails. In that case messageInfo, and
            // therefore message, stay null.
            messageInfo = insertImage == null ? null : MessageInfoUtil.buildImageMessage(Uri.parse(insertImage), true);
            if (messageInfo != null) {
                message = messageInfo.getTIMMessage();
            }
        }

        // Passed to buildTextMessage for the optional note. It is the group's peer id for groups
        // and the logged-in user id for C2C chats.
        String conversationId;
        if (conversationInfo.isGroup()) {
            conversationId = newConversation.getPeer();
        } else {
            conversationId = ImTimManager.getInstance().getLoginUId();
        }

        // Only the first tap in each 1000 ms window passes. Taps at 0 ms and 400 ms send once; a
        // tap at 1200 ms sends again, because the dialog stays open until a callback fires.
        RxUtils.clicks(tvSend).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (mShareBean.getLinkType() == 1) {
                //问答分享消息确定点击
                BuildConfigAnalysisUtil.recordEvent("ask_module_share_sure_click");
            }

            // A file share that is not on disk shows a toast and returns before any wait dialog or
            // send.
            if (mShareBean.getLinkType() == 100) {
                //文件
                if (!FileUtils.isFile(mShareBean.getShareUrl())) {
                    ToastUtils.showCommonToast(mContext, "请先下载文件");
                    return;
                }
                waitDialog = new WaitDialog(mContext);
                waitDialog.setMessage("文件正在发送...");
                waitDialog.show();
            }

            // The same prebuilt TIMMessage object is passed on every accepted tap.
            ImTimMessageManager.getInstance().sendMessage(newConversation, message, new ImTimMessageSendListener() {
                @Override
                public void onSuccess(TIMMessage timMessage) {
                    super.onSuccess(timMessage);
                    // The host Activity is finished before this dialog and the wait dialog are
                    // dismissed.
                    mContext.finish();
                    dismiss();
                    if (waitDialog != null) {
                        waitDialog.dismiss();
                    }
                    if (mShareBean.getLinkType() == 100) {
                        ToastUtils.showCommonToast(mContext, "文件发送成功");
                    } else {
                        ToastUtils.showCommonToast(mContext, "分享成功");
                    }

                    // For file and picture shares, messageType is set to 0 only when the bean's
                    // conversation id equals the target's. Otherwise it keeps MessageFileEvent's
                    // default.
                    if (mShareBean.getLinkType() == 100) {
                        if (messageInfo != null) {
                            MessageFileEvent messageFileEvent = new MessageFileEvent();
                            if (TextUtils.equals(mShareBean.getConversationId(), conversationInfo.getConversationId())) {
                                messageFileEvent.setMessageType(0);
                            }
                            messageFileEvent.setMessageInfo(messageInfo);
                            EventBus.getDefault().post(messageFileEvent);
                        }
                    }
                    if (mShareBean.getLinkType() == 3) {
                        if (messageInfo != null) {
                            MessageFileEvent messageFileEvent = new MessageFileEvent();
                            if (TextUtils.equals(mShareBean.getConversationId(), conversationInfo.getConversationId())) {
                                messageFileEvent.setMessageType(0);
                            }
                            messageFileEvent.setMessageInfo(messageInfo);
                            EventBus.getDefault().post(messageFileEvent);
                        }
                    }

                    // The note goes out only after the share message succeeds, as its own text
                    // message on the same conversation. Its listener overrides only onSuccess, so
                    // a failed note shows no toast.
                    if (!TextUtils.isEmpty(tvEditText.getText().toString())) {
                        MessageInfo textMessageInfo = MessageInfoUtil.buildTextMessage(tvEditText.getText().toString(), conversationId);
                        TIMMessage timMessageTemp = textMessageInfo.getTIMMessage();
                        ImTimMessageManager.getInstance().sendMessage(newConversation, timMessageTemp, new ImTimMessageSendListener() {
                            @Override
                            public void onSuccess(TIMMessage timMessage) {
                                super.onSuccess(timMessage);
                                // Only file shares post an event for the note; picture and link
                                // shares post nothing here.
                                if (mShareBean.getLinkType() == 100) {
                                    if (textMessageInfo != null) {
                                        MessageFileEvent messageFileEvent1 = new MessageFileEvent();
                                        if (TextUtils.equals(mShareBean.getConversationId(), conversationInfo.getConversationId())) {
                                            messageFileEvent1.setMessageType(0);
                                        }
                                        messageFileEvent1.setMessageInfo(textMessageInfo);
                                        EventBus.getDefault().post(messageFileEvent1);
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    super.onError(code, desc);
                    // For these two error codes, the failed message is wrapped with its code and
                    // handed to saveForbiddenMsgId. Other codes only get the toast below.
                    if (code == 20012 || code == 10017) {
                        MessageInfo msgforbiddenTemp = new MessageInfo();
                        msgforbiddenTemp.setTIMMessage(message);
                        msgforbiddenTemp.setErrCode(code);
                        MessageInfoUtil.saveForbiddenMsgId(msgforbiddenTemp);
                    }

                    if (mShareBean.getLinkType() == 100) {
                        ToastUtils.showCommonToast(mContext, "文件发送失败");
                    } else {
                        ToastUtils.showCommonToast(mContext, "分享失败");
                    }

                    // Failure also finishes the host Activity and closes both dialogs, so the user
                    // cannot retry from this dialog.
                    mContext.finish();
                    if (waitDialog != null) {
                        waitDialog.dismiss();
                    }
                    dismiss();
                }
            });
        });

        tvName.setText(conversationInfo.getTitle());
        // Group chats use the ivGroupUserIconUrl view and C2C chats use the ivUserIconUrl view.
        // The icon is loaded with Glide using the field context.
        ImageView ivIconUrl = conversationInfo.isGroup() ? ivGroupUserIconUrl : ivGroupIconUrl;
        Glide.with(this.mContext).load(conversationInfo.getIconUrl()).into(ivIconUrl);
    }
}
