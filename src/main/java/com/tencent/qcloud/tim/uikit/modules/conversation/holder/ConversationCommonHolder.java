/*
 * Base ViewHolder for a conversation row. Its constructor looks up the swipe layout, icon, title,
 * last message, time and unread views once and keeps them in public fields for subclasses. The
 * adapter reference starts null and is only set through setAdapter.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationSingleListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.view.SwipeLayout;

/**
 * Row holder of a conversation: swipe row, icon, title, last message, time and unread count.
 * Subclasses fill the views in layoutViews.
 */
public abstract class ConversationCommonHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public ConversationSingleListAdapter mAdapter;
    public SwipeLayout leftItemLayout;
    public ImageView conversationIconView;
    public TextView titleText;
    public TextView messageText;
    public TextView timelineText;
    public TextView unreadText;

    public ConversationCommonHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        // findViewById returns null for any id missing from the inflated layout, so the item
        // layout must contain all six ids for these fields to be usable.
        leftItemLayout = itemView.findViewById(R.id.item_left);
        conversationIconView = itemView.findViewById(R.id.conversation_icon);
        titleText = itemView.findViewById(R.id.conversation_title);
        messageText = itemView.findViewById(R.id.conversation_last_msg);
        timelineText = itemView.findViewById(R.id.conversation_time);
        unreadText = itemView.findViewById(R.id.conversation_unread);
    }

    public void setAdapter(ConversationSingleListAdapter adapter) {
        mAdapter = adapter;
    }

    public abstract void layoutViews(ConversationInfo conversation, int position);
}
