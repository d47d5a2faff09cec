package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 会话列表：头像、标题、最后一条消息、时间、未读数；长按可删除
 */
public class ConversationListLayout extends RecyclerView {
    private final ListAdapter mAdapter = new ListAdapter();
    private final List<ConversationInfo> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemDeleteListener mOnItemDeleteListener;
    private boolean roundIcon;
    private int defaultAvatarRes;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, ConversationInfo conversationInfo, int type);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position, ConversationInfo conversationInfo);
    }

    public ConversationListLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConversationListLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
    }

    public void setDataSource(List<ConversationInfo> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    public List<ConversationInfo> getDataSource() {
        return Collections.unmodifiableList(mData);
    }

    public void removeItem(ConversationInfo info) {
        int index = mData.indexOf(info);
        if (index >= 0) {
            mData.remove(index);
            mAdapter.notifyItemRemoved(index);
        }
    }

    public void enableItemRoundIcon(boolean enable) {
        this.roundIcon = enable;
        mAdapter.notifyDataSetChanged();
    }

    public void setDefaultAvatar(int resId) {
        this.defaultAvatarRes = resId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.mOnItemDeleteListener = listener;
    }

    private class ListAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final ConversationInfo info = mData.get(position);
            holder.title.setText(info.getTitle());
            Object extra = info.getLastMessage() == null ? null : info.getLastMessage().getExtra();
            holder.message.setText(extra == null ? "" : extra.toString());
            holder.time.setText(info.getLastMessageTime() > 0 ? DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime())) : "");
            holder.unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            holder.icon.setRadius(roundIcon ? 0 : 8);
            GlideUtil.loadHeadImage(getContext(), info.getIconUrl() != null ? info.getIconUrl() : defaultAvatarRes, holder.icon);
            holder.itemView.setBackgroundColor(info.isTop() ? Color.parseColor("#F5F5F5") : Color.WHITE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), info, info.getType());
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                List<String> names = new ArrayList<>();
                names.add("删除");
                new PopupList(getContext()).show(v, names, null, new PopupList.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int index) {
                        if (mOnItemDeleteListener != null) {
                            mOnItemDeleteListener.onItemDelete(holder.getAdapterPosition(), info);
                        }
                    }
                });
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final RoundImageView icon;
        final TextView title;
        final TextView message;
        final TextView time;
        final UnreadCountTextView unread;

        Holder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (12 * density);
            root.setPadding(pad, pad, pad, pad);
            root.setGravity(Gravity.CENTER_VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            icon = new RoundImageView(context);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = (int) (44 * density);
            root.addView(icon, new LinearLayout.LayoutParams(size, size));
            LinearLayout middle = new LinearLayout(context);
            middle.setOrientation(LinearLayout.VERTICAL);
            middle.setPadding(pad, 0, pad, 0);
            title = new TextView(context);
            title.setTextSize(16);
            title.setSingleLine(true);
            message = new TextView(context);
            message.setTextSize(13);
            message.setSingleLine(true);
            middle.addView(title);
            middle.addView(message);
            root.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout right = new LinearLayout(context);
            right.setOrientation(LinearLayout.VERTICAL);
            right.setGravity(Gravity.END);
            time = new TextView(context);
            time.setTextSize(11);
            unread = new UnreadCountTextView(context);
            unread.setTextSize(10);
            right.addView(time);
            right.addView(unread, new LinearLayout.LayoutParams((int) (18 * density), (int) (18 * density)));
            root.addView(right);
        }
    }
}
