/*
 * Binds a group notice conversation to a list row by overriding layoutViews from
 * ConversationCommonHolder, which supplies the row views and mAdapter. Pin state picks the
 * background, the icon loads circle-cropped with a group default, and font sizes come from the
 * adapter when set; the position argument is not read.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.graphics.Color;
import android.view.View;

import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;

public class ConversationGroupNoticeHolder extends ConversationCommonHolder {

    public ConversationGroupNoticeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {

        // Unpinned rows are painted white explicitly, so the pinned colour is reset whenever the
        // same row view is bound again.
        if (conversation.isTop()) {
            leftItemLayout.setBackgroundColor(rootView.getResources().getColor(R.color.top_conversation_color));
        } else {
            leftItemLayout.setBackgroundColor(Color.WHITE);
        }
        int defaultResId = R.drawable.ic_group_avatar_default;
        GlideUtil.loadCircleCropped(rootView.getContext(),conversation.getIconUrl(),conversationIconView, defaultResId);
        leftItemLayout.setSwipeEnable(false);

        titleText.setText(conversation.getTitle());
        messageText.setText("");
        if (conversation.getUnRead() > 0) {
            unreadText.setVisibility(View.VISIBLE);
            // Prefixing "" makes the count text, e.g. 5 becomes "5"; an int alone would pick the
            // setText overload that takes a resource id.
            unreadText.setText("" + conversation.getUnRead());
        } else {
            unreadText.setVisibility(View.GONE);
        }

        // Zero means no size was configured, so the view keeps its current size.
        if (mAdapter.mDateTextSize != 0) {
            timelineText.setTextSize(mAdapter.mDateTextSize);
        }

        if (mAdapter.mBottomTextSize != 0) {
            messageText.setTextSize(mAdapter.mBottomTextSize);
        }

        if (mAdapter.mTopTextSize != 0) {
            titleText.setTextSize(mAdapter.mTopTextSize);
        }

        long time = conversation.getLastMessageTime();
        // Negative times show blank; other values are read as epoch milliseconds by Date and
        // formatted by DateTimeUtil.
        if (time < 0) {
            timelineText.setText("");
        } else {
            timelineText.setText(DateTimeUtil.getTimeFormatText(new Date(time)));
        }


        messageText.setText(conversation.getLastMessage().getExtra().toString());
    }

}
