/*
 * Adapter that shows the chat provider's messages as rows built in code, with a header placeholder
 * before the first message. setDataSource takes the provider's own list and subscribes to its
 * changes. Each change is posted to the message list view, redraws every row and, for messages
 * added at the end, jumps to the bottom. Binding asks ChatLayout.card for a row's text: a non-null
 * result is drawn inside a bordered box, otherwise the message's extra text is shown. Click
 * handling reads the listener from MessageLayout and the multi-select flag at the moment of the
 * click.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.ImRankingBean;
import com.tencent.qcloud.tim.uikit.bean.UserManageBean;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 消息列表适配器：第 0 项是顶部占位，第 i 项是第 i-1 条消息；图片、文件和自定义消息画成带框的卡片（字由 ChatLayout.card 给），
 * 点卡片调宿主为它设的回调
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageHolder> {
    /**
     * View type of row 0, letting onCreateViewHolder build an empty header holder instead of
     * message views.
     */
    private static final int TYPE_HEADER = -99;
    private final MessageLayout mRecycleView;
    private final ChatLayout mChatLayout;
    /**
     * Replaced by the provider's list in setDataSource, so changes the provider makes to that list
     * show up on the next refresh.
     */
    private List<MessageInfo> mDataSource = new ArrayList<>();
    private boolean multipleClick;
    private List<ImRankingBean> rankingBeanList;
    private UserManageBean userManageBean;

    public MessageListAdapter(MessageLayout recycleView, ChatLayout chatLayout) {
        this.mRecycleView = recycleView;
        this.mChatLayout = chatLayout;
    }

    public void setDataSource(ChatProvider provider) {
        mDataSource = provider.getDataSource();
        // The change may arrive off the main thread; posting to the view runs the refresh on the
        // main thread. The value argument is not read.
        provider.setOnDataChangedListener((type, value) -> mRecycleView.post(() -> {
            notifyDataSetChanged();
            if (type == ChatProvider.DATA_CHANGE_TYPE_ADD_BACK) {
                mRecycleView.scrollToEnd(false);
            }
        }));
        // Redraws at once with the new list instead of waiting for the first change event.
        notifyDataSetChanged();
    }

    public List<MessageInfo> getDataSource() {
        return mDataSource;
    }

    public MessageInfo getItem(int position) {
        // Row positions are one ahead of list indexes, so row 0 gives null and row 3 gives the
        // third message, at index 2.
        return position == 0 ? null : mDataSource.get(position - 1);
    }

    public void setMultipleClick(boolean multipleClick) {
        this.multipleClick = multipleClick;
        // A full refresh is needed because every row's highlight and click routing depend on this
        // flag.
        notifyDataSetChanged();
    }

    public boolean isMultipleClick() {
        return multipleClick;
    }

    public void setRankingBeanList(List<ImRankingBean> rankingBeanList) {
        this.rankingBeanList = rankingBeanList;
    }

    public void setUserManageBean(UserManageBean userManageBean) {
        this.userManageBean = userManageBean;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still has one row.
        return mDataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Message rows use the message type as their view type, though all of them get the same
        // holder layout.
        return position == 0 ? TYPE_HEADER : mDataSource.get(position - 1).getMsgType();
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RelativeLayout root = new RelativeLayout(parent.getContext());
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 8 dp converted to pixels; at density 2 this is 16 px at the sides and 8 px at top and
        // bottom.
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        return new MessageHolder(root, viewType == TYPE_HEADER);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        if (holder.header) {
            return;
        }
        // Holders are recycled, so every view property below must be set on every bind, including
        // the defaults for non-card rows.
        final MessageInfo info = mDataSource.get(position - 1);
        holder.timeText.setText(DateTimeUtil.getTimeFormatText(new Date(info.getMsgTime())));
        // The name shows the nickname, falls back to the sender id when no nickname is set, and is
        // blank for the user's own messages.
        holder.nameText.setText(info.isSelf() ? "" : info.getFromUserNickName() != null ? info.getFromUserNickName() : info.getFromUser());
        // Hidden for own messages and for any message outside a group chat.
        holder.nameText.setVisibility(info.isSelf() || !info.isGroup() ? View.GONE : View.VISIBLE);
        Object extra = info.getExtra();
        // The bound position is passed here, while the click handlers use getAdapterPosition,
        // which stays correct after rows are inserted above.
        String card = mChatLayout.card(info, null, position);
        FaceManager.handlerEmojiText(holder.contentText, card != null ? card : extra == null ? "" : extra.toString());
        // Plain messages lose the box and padding that a recycled card row may have left; at
        // density 3 a card gets 30 px of padding on each side.
        holder.contentText.setBackground(card == null ? null : holder.cardBox);
        int cardPad = card == null ? 0 : (int) (10 * holder.itemView.getResources().getDisplayMetrics().density);
        holder.contentText.setPadding(cardPad, cardPad, cardPad, cardPad);
        holder.itemView.findViewById(R.id.llKeFu).setVisibility(View.VISIBLE);
        holder.statusText.setBackground(null);
        // A failed send shows "!", a revoked message shows the revoked label, and any other status
        // clears the text.
        holder.statusText.setText(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? "!" : info.getStatus() == MessageInfo.MSG_STATUS_REVOKE ? "已撤回" : "");
        // Own messages line up at the end and others at the start. The status view is
        // wrap-content, so its layout-params gravity sets where it sits in the column, not only
        // where its text sits inside it.
        int gravity = info.isSelf() ? Gravity.END : Gravity.START;
        holder.nameText.setGravity(gravity);
        holder.contentText.setGravity(gravity);
        holder.statusText.setGravity(gravity);
        ((LinearLayout.LayoutParams) holder.statusText.getLayoutParams()).gravity = gravity;
        // In multi-select mode, selected rows get a light translucent black background; every
        // other row is reset to transparent.
        holder.itemView.setBackgroundColor(multipleClick && info.isMultiple() ? Color.parseColor("#1A000000") : Color.TRANSPARENT);
        holder.contentText.setOnClickListener(v -> {
            MessageLayout.OnItemClickListener listener = mRecycleView.getOnItemClickListener();
            if (listener == null) {
                return;
            }
            // In multi-select mode a tap only reports selection. Otherwise card is called again
            // with the row view; a null result means the row has no card handler, so the generic
            // onMessageClick is sent instead.
            if (multipleClick) {
                listener.onMultipleSelectIconClick(v, holder.getAdapterPosition(), info);
            } else if (mChatLayout.card(info, holder.itemView, holder.getAdapterPosition()) == null) {
                listener.onMessageClick(v, holder.getAdapterPosition(), info);
            }
        });
        // Returns true in every case, so the long press is consumed even in multi-select mode or
        // with no listener set.
        holder.contentText.setOnLongClickListener(v -> {
            MessageLayout.OnItemClickListener listener = mRecycleView.getOnItemClickListener();
            if (listener != null && !multipleClick) {
                listener.onMessageLongClick(v, holder.getAdapterPosition(), info);
            }
            return true;
        });
        // A tap on the sender name is reported as an avatar tap.
        holder.nameText.setOnClickListener(v -> {
            MessageLayout.OnItemClickListener listener = mRecycleView.getOnItemClickListener();
            if (listener != null) {
                listener.onUserIconClick(v, holder.getAdapterPosition(), info);
            }
        });
    }

    /**
     * Views of one row. A header holder leaves every view field null, and binding returns early
     * for headers, so those fields are never read.
     */
    static class MessageHolder extends RecyclerView.ViewHolder {
        final boolean header;
        TextView timeText;
        TextView nameText;
        TextView contentText;
        TextView statusText;
        GradientDrawable cardBox;

        MessageHolder(RelativeLayout itemRoot, boolean header) {
            super(itemRoot);
            this.header = header;
            if (header) {
                return;
            }
            LinearLayout root = new LinearLayout(itemRoot.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            cardBox = new GradientDrawable();
            cardBox.setColor(0xFFF4F8FB);
            // The stroke width is the density cast to int, which is 1 px at density 1.5 and 3 px
            // at density 3; the corner radius is 6 dp.
            cardBox.setStroke((int) itemRoot.getResources().getDisplayMetrics().density, 0xFFD5DEE5);
            cardBox.setCornerRadius(6 * itemRoot.getResources().getDisplayMetrics().density);
            itemRoot.addView(root, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout contentFrame = new FrameLayout(itemRoot.getContext());
            // The frame and the text views carry fixed ids, so code that holds only the row view
            // can look them up.
            contentFrame.setId(R.id.msg_content_fl);
            timeText = new TextView(root.getContext());
            timeText.setGravity(Gravity.CENTER);
            timeText.setTextSize(11);
            timeText.setTextColor(0XFF89969B);
            nameText = new TextView(root.getContext());
            nameText.setTextSize(12);
            contentText = new TextView(root.getContext());
            contentText.setTextSize(15);
            contentText.setTextIsSelectable(false);
            contentText.setId(R.id.tvKefu);
            statusText = new TextView(root.getContext());
            statusText.setTextSize(11);
            statusText.setId(R.id.tvKefuIcon);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            root.addView(timeText, lp);
            root.addView(nameText, lp);
            contentFrame.addView(contentText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(contentFrame, lp);
            // Children stack as time, name, content frame and status, with the empty
            // customer-service box below them.
            root.addView(statusText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 售前/售后客服卡片的回调按 llKeFu、tvKefu、tvKefuIcon 找它自己的框、标题和箭头（收起框、换箭头），重新绑定时复原
            LinearLayout keFuBox = new LinearLayout(root.getContext());
            keFuBox.setId(R.id.llKeFu);
            root.addView(keFuBox, lp);
        }
    }
}
