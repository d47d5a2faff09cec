/*
 * Renders each file message from chat history as a card with the sender's avatar, a file-type
 * icon, the size, the name and a sender-and-time caption, and gives each card three actions.
 * convert hands every row to goToFile, which fills the views and attaches fresh listeners each
 * time a row is bound. Tapping the card packs the file details into a MessageInfo and opens
 * DownloadFileActivity. The forward button posts a SendMessageEvent on EventBus and then opens
 * SendOtherMessageActivity. The collect button sends the message as JSON through ChatModel.
 * setChatType should be called before taps happen, because the click handler reads it at that
 * moment.
 */
package com.cybevel.cloudinstitute.adapter.im.history;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.DownloadFileActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.SendOtherMessageActivity;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.CollectMsg;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ChatFileUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.zyp.cardview.YcCardView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FileMessageAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {
    /**
     * Read only when the card is tapped: 1 makes the download id the message key, while any other
     * value, including the default 0, uses the message sequence.
     */
    private int mChatType;

    /**
     * The listeners capture this item and its data, so binding a recycled view replaces the
     * earlier row's handlers with ones for the new item.
     */
    private void goToFile(BaseViewHolder holder, final ChatMessageBean item) {
        ImageView imageView = holder.getView(R.id.ivFileTypeIcon);
        ImageView ivImageView = holder.getView(R.id.ivImageView);
        // May be null; then the icon, size and name views are not touched, and a card tap returns
        // at once.
        final ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody().getData();



        GlideUtil.loadHeadImage(mContext,item.getFromUserAvatar(),ivImageView);

        if (data != null) {
            GlideUtil.loadDefaultImage(mContext, ChatFileUtil.getFileIcon(data.getFileName()), imageView);
            holder.setText(R.id.tvFileSize, FileUtil.FormetFileSize(Long.valueOf(data.getSize())));
            holder.setText(R.id.tvFileName, data.getFileName());
        }

        String nickName = item.getFromUserNickName();
        String groupName = item.getGroupName();

        // The message time is in seconds and is scaled to milliseconds; the 1000L keeps the
        // product a long, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms without int overflow.
        String msgTime = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));

        // Source 0 gives "nick  time"; any other source puts the group first, e.g. group G, nick N
        // and time T give "G | N  T".
        String result = (item.getSource() == 0 ? nickName + "  " + msgTime : groupName + " | " + nickName + "  " + msgTime);
        holder.setText(R.id.tvTypeText, result);


        TextView tvCollect = holder.getView(R.id.tvCollect);
        final YcCardView ycCardViewRoot = holder.getView(R.id.ycCardViewRoot);
        TextView tvMoveSend = holder.getView(R.id.tvMoveSend);

        ycCardViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without file data there is nothing to download, so the tap is ignored.
                if (data == null) {
                    return;
                }
                MessageInfo chatFileBean = new MessageInfo();
                chatFileBean.setFileName(data.getFileName());
                chatFileBean.setMsgTime(item.getMsgTime());
                chatFileBean.setFileSize(Long.valueOf(data.getSize()));
                // The same field picks the id source as in mChatType's rule, so the
                // DownloadFileActivity entry is keyed differently per chat type.
                if (mChatType == 1) {
                    chatFileBean.setId(item.getMsgKey());
                } else {
                    chatFileBean.setId(item.getMsgSeq());
                }
                chatFileBean.setFileUrl(data.getUrl());
                Bundle bundle = new Bundle();
                // The screen is told its mode through "sendfiletype" = 1 and receives the file
                // details under "chatFileBean".
                bundle.putInt("sendfiletype", 1);
                bundle.putParcelable("chatFileBean", chatFileBean);


                ActivityUtils.startActivity(bundle, DownloadFileActivity.class);

            }
        });

        tvMoveSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries a list, so the single message is wrapped in a one-element
                // list.
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);

                SendMessageEvent sendMessageEvent = new SendMessageEvent();
                sendMessageEvent.setChatMessageBeanList(chatMessageBeanList);

                // For source 0 the target chat is the sender's user id plus the environment suffix
                // from ImUtils; otherwise it is the group id.
                if (item.getSource() == 0) {
                    sendMessageEvent.setChatId(item.getFromUserId() + ImUtils.getEnvSuffix());
                } else {
                    sendMessageEvent.setChatId(item.getGroupId());
                }


                // The event is posted before the forwarding screen is started.
                EventBus.getDefault().post(sendMessageEvent);
                ActivityUtils.startActivity(SendOtherMessageActivity.class);
            }
        });

        // One ChatModel is created per bind and used only by this row's collect handler.
        final ChatModel chatModel = new ChatModel();
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> chatMessageBeanList = new ArrayList<>();
                chatMessageBeanList.add(item);
                // The message goes to the server as a JSON array holding just this item.
                String msgBody = GsonUtils.toJson(chatMessageBeanList);
                // The cast needs the adapter's context to be an RxAppCompatActivity; any other
                // context throws ClassCastException on tap.
                RxAppCompatActivity rxAppCompatActivity = (RxAppCompatActivity) mContext;
                chatModel.collectMsg(rxAppCompatActivity, msgBody, new BaseListener<CollectMsg>() {
                    @Override
                    public void requestSuccess(CollectMsg response) {
                        // A toast confirms success; a failed request shows nothing.
                        ToastUtils.showCommonToast(mContext, "收藏成功");
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });


    }


    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean item) {
        goToFile(helper, item);
    }

    public FileMessageAdapter(@Nullable List<ChatMessageBean> data) {
        // Every row inflates message_type_file_view, whose ids goToFile looks up.
        super(R.layout.message_type_file_view, data);
    }

    /**
     * Can be set after rows are bound, since the value is read only on tap.
     */
    public void setChatType(int chatType) {
        mChatType = chatType;
    }
}
