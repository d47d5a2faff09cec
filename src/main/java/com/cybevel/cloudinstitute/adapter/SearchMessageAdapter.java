/*
 * Shows chat messages found by a message search. Each row has a header built from the sender, an
 * optional group name and the formatted send time. Its title holds the message text or file name
 * with the keyword from setInputText highlighted.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.SearchUtil;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class SearchMessageAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {
    private String mInputText;

    public SearchMessageAdapter(@Nullable List<ChatMessageBean> data) {
        super(R.layout.item_search_message_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMessageBean item) {

        goToQAMessage(helper, item);
    }

    private void goToQAMessage(BaseViewHolder helper,ChatMessageBean messageBean){
        ChatMessageBean.MsgBodyBean.DataBean data = messageBean.getMsgBody().getData();
        String senderName = messageBean.getFromUserNickName();
        String groupName = messageBean.getGroupName();
        // getMsgTime is in seconds, and Date takes milliseconds. The 1000L literal keeps the
        // product in long arithmetic: 3,000,000 s becomes 3,000,000,000 ms, which is past the int
        // maximum.
        Date date = new Date(messageBean.getMsgTime() * 1000L);
        String time = DateTimeUtil.getTimeFormatText(date);

        String typeText = "";
        // Source 0 gives "sender  time"; any other source puts "group | " in front, as in "Team |
        // Ann  time".
        if (messageBean.getSource() == 0) {
            typeText = senderName + "  " + time;
        } else {
            typeText = groupName + " | " + senderName + "  " + time;
        }
        helper.setText(R.id.tvTypeText,typeText);
        // The title is cleared first so a recycled row never shows stale text when the data is
        // null or the type is neither 0 nor 2.
        helper.setText(R.id.tvTitle, "");
        if (data != null){
            // Type 0 highlights the message text and type 2 the file name; other types keep the
            // empty title.
            if (messageBean.getMsgType() == 0){
                CharSequence message = SearchUtil.highlightKeyword(data.getText(), mInputText);
                helper.setText(R.id.tvTitle, message);
            } else if (messageBean.getMsgType() == 2) {//文件
                CharSequence fileName = SearchUtil.highlightKeyword(data.getFileName(), mInputText);
                helper.setText(R.id.tvTitle, fileName);
            }
        }
    }

    public void setInputText(String inputText) {
        mInputText = inputText;
    }
}
