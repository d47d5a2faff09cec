/*
 * Binds ConversationInfo items to rows built in code rather than inflated from XML. Each item's
 * type becomes its view type, but onCreateDefViewHolder ignores that type and always builds the
 * same Row, so every type looks alike. convert then fills the row's avatar, title, last message
 * text, time and unread badge, and registers the row itself for child clicks. Rows are recycled,
 * so convert sets every view on each bind, including the background, to clear what a previous item
 * left.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;

import java.util.Date;
import java.util.List;

/**
 * 会话行：头像、标题、最后一条消息、时间、未读数；整行 id 为 llRoot，点击走 item child click；
 * 行的 viewType 是 ConversationInfo 的 type（3 为入群申请通知）
 */
public class ConversationSingleListAdapter extends BaseQuickAdapter<ConversationInfo, BaseViewHolder> {
    protected int singleType;
    public int mTopTextSize;
    public int mBottomTextSize;
    public int mDateTextSize;

    /**
     * The context is stored in the inherited mContext field, which convert later passes to
     * GlideUtil for the avatar load.
     */
    public ConversationSingleListAdapter(Context context, List<ConversationInfo> data) {
        super(data);
        mContext = context;
    }

    public void setSingelType(int singleType) {
        this.singleType = singleType;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Reads the item at the adapter position, so the position must be inside getData(). An
        // item whose type was never set gives view type 0.
        return getData().get(position).getType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(new Row(parent.getContext()));
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationInfo item) {
        // The cast holds because onCreateDefViewHolder only ever creates Row instances.
        Row row = (Row) helper.itemView;
        row.title.setText(item.getTitle());
        // A missing last message and a null extra both show as empty text. Any other extra is
        // shown through toString().
        Object extra = item.getLastMessage() == null ? null : item.getLastMessage().getExtra();
        row.message.setText(extra == null ? "" : extra.toString());
        // Times of 0 or below show no text; a conversation that never had its time set holds the
        // long default 0.
        row.time.setText(item.getLastMessageTime() > 0 ? DateTimeUtil.getTimeFormatText(new Date(item.getLastMessageTime())) : "");
        // The badge hides at 0 unread, but its text is still set on the next line. Counts above 99
        // are capped, e.g. 150 shows as 99+ while 99 shows as 99.
        row.unread.setVisibility(item.getUnRead() > 0 ? TextView.VISIBLE : TextView.GONE);
        row.unread.setText(item.getUnRead() > 99 ? "99+" : String.valueOf(item.getUnRead()));
        // Pinned rows get a light grey fill, and unpinned rows are reset to white explicitly so a
        // recycled pinned row does not keep its grey.
        row.setBackgroundColor(item.isTop() ? Color.parseColor("#F5F5F5") : Color.WHITE);
        GlideUtil.loadHeadImage(mContext, item.getIconUrl(), row.icon);
        // This works because Row sets its own id to R.id.llRoot, so the whole row is the clickable
        // child.
        helper.addOnClickListener(R.id.llRoot);
    }


    /**
     * Horizontal row: a fixed-size icon, a weighted middle column with the title over the message,
     * and a right column with the time over the unread badge.
     */
    static class Row extends LinearLayout {
        final RoundImageView icon;
        final TextView title;
        final TextView message;
        final TextView time;
        final UnreadCountTextView unread;

        Row(Context context) {
            super(context);
            setId(R.id.llRoot);
            // Sizes are given in dp and scaled by screen density. At density 2.0 the 12 dp padding
            // becomes 24 px and the 44 dp icon becomes 88 px square.
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (12 * density);
            setPadding(pad, pad, pad, pad);
            setGravity(Gravity.CENTER_VERTICAL);
            // RecyclerView.LayoutParams is used because this view is the item view placed directly
            // into the RecyclerView.
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            icon = new RoundImageView(context);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = (int) (44 * density);
            addView(icon, new LayoutParams(size, size));
            LinearLayout middle = new LinearLayout(context);
            middle.setOrientation(VERTICAL);
            middle.setPadding(pad, 0, pad, 0);
            title = new TextView(context);
            title.setTextSize(16);
            title.setSingleLine(true);
            message = new TextView(context);
            message.setTextSize(13);
            message.setSingleLine(true);
            middle.addView(title);
            middle.addView(message);
            // Zero width with weight 1 lets the middle column take whatever width the icon and
            // right column leave over.
            addView(middle, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            LinearLayout right = new LinearLayout(context);
            right.setOrientation(VERTICAL);
            right.setGravity(Gravity.END);
            time = new TextView(context);
            time.setTextSize(11);
            unread = new UnreadCountTextView(context);
            unread.setTextSize(10);
            right.addView(time);
            right.addView(unread, new LayoutParams((int) (18 * density), (int) (18 * density)));
            addView(right);
        }
    }
}
