/*
 * Renders each ChatMessageBean in a merged message list as a single line of text: the sender's
 * nickname, a colon, then a short preview. convert reads the message type to pick the preview.
 * Text messages show their body text, the other known types show a fixed bracketed label, and any
 * other type shows an empty preview.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import androidx.annotation.Nullable;

import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;

import java.util.List;

public class MessageMergeAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {

    /**
     * 消息类型，0文字，1图片，2文件，3语音，4自定义，5动画表情
     */
    public static final int MESSAGE_MSG_TYPE_TEXT = 0;
    public static final int MESSAGE_MSG_TYPE_IMAGE = 1;
    public static final int MESSAGE_MSG_TYPE_FILE = 2;
    public static final int MESSAGE_MSG_TYPE_AUDIO = 3;
    public static final int MESSAGE_MSG_TYPE_CUSTOMER_ = 4;
    public static final int MESSAGE_MSG_TYPE_CUSTOMERFACE = 5;

    public MessageMergeAdapter(@Nullable List<ChatMessageBean> data) {
        super(R.layout.item_messagemerge_view, data);

    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean item) {
        String fromName = item.getFromUserNickName();
        ChatMessageBean.MsgBodyBean.DataBean dataBean;
        // Starts empty, so a text message with no data body, or a type outside 0 to 5, still shows
        // the name followed by a colon and a space.
        String msg = "";
        dataBean = item.getMsgBody().getData();
        switch (item.getMsgType()) {
            case MESSAGE_MSG_TYPE_TEXT:
                if (dataBean != null){
                    msg = dataBean.getText();
                }
                break;
            case MESSAGE_MSG_TYPE_IMAGE:
                msg = "[图片]";
                break;
            case MESSAGE_MSG_TYPE_FILE:
                msg = "[文件]";
                break;
            case MESSAGE_MSG_TYPE_AUDIO:
                msg = "[语音]";
                break;
            case MESSAGE_MSG_TYPE_CUSTOMER_:
                msg = "[自定义消息]";
                break;
            case MESSAGE_MSG_TYPE_CUSTOMERFACE:
                msg = "[动画表情]";
                break;
            default:
                break;
        }

        // For example, a type 1 message from sender A becomes "A: [图片]", and a type 9 message from
        // A becomes "A: ".
        helper.setText(R.id.tvText, fromName + ": " + msg);
    }
}
