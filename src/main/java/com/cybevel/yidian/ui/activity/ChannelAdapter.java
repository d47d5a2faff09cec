/*
 * Positions map onto two lists the caller passes in: 0 is the first header, 1 to n are the n own
 * channels, n + 1 is the second header, and later positions index plainChannels. Every position
 * calculation therefore subtracts 1 or n + 2. The adapter changes the caller's lists in place: a
 * tap on another channel moves it from plainChannels to the end of channels, and drags reported
 * through canMove and onItemMove swap entries in channels. isChanged and getChannels let the
 * caller read the result once editing is done.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.yidian.data.ChannelBean;
import com.cybevel.yidian.util.touch.ItemTouchCallback;

import java.util.Collections;
import java.util.List;

/**
 * Channel grid: a "我的频道" header (type 0), the user's channels (type 1), a "更多频道" header
 * (type 2) and the other channels (type 3). A tap on an own channel reports its index; a tap on
 * another channel adds it to the own ones; a long press on an own channel starts a drag.
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchCallback.ItemMoveListener {
    private static final int TYPE_MY_HEADER = 0;
    private static final int TYPE_MY = 1;
    private static final int TYPE_OTHER_HEADER = 2;
    private static final int TYPE_OTHER = 3;

    public interface OnChannelClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final ItemTouchHelper itemTouchHelper;
    /**
     * An index into channels, fixed at construction; after moves or additions the highlight stays
     * on that index, not on a particular channel.
     */
    private final int currentItem;
    private final List<ChannelBean> channels;
    private final List<ChannelBean> plainChannels;
    private OnChannelClickListener listener;
    /**
     * Set by any addition or move and never reset, so it tells the caller whether the user changed
     * anything at all.
     */
    private boolean changed;

    public ChannelAdapter(Context context, ItemTouchHelper itemTouchHelper, int currentItem,
                          List<ChannelBean> channels, List<ChannelBean> plainChannels) {
        this.context = context;
        this.itemTouchHelper = itemTouchHelper;
        this.currentItem = currentItem;
        this.channels = channels;
        this.plainChannels = plainChannels;
    }

    public void setOnChannelClickListener(OnChannelClickListener listener) {
        this.listener = listener;
    }

    public boolean isChanged() {
        return changed;
    }

    /**
     * The ids of the own channels in their current order, joined with ",".
     */
    public String getChannels() {
        // Example: own channels with ids 5, 2 and 9 give "5,2,9"; no own channels give an empty
        // string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < channels.size(); i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append(channels.get(i).getId());
        }
        return builder.toString();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 own and 2 other channels: 0 is the header, 1 to 3 are own, 4 is the
        // second header and 5 to 6 are others.
        if (position == 0) {
            return TYPE_MY_HEADER;
        }
        if (position <= channels.size()) {
            return TYPE_MY;
        }
        if (position == channels.size() + 1) {
            return TYPE_OTHER_HEADER;
        }
        return TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the headers, so with 3 own and 2 other channels the count is 7.
        return channels.size() + plainChannels.size() + 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row is a plain TextView built in code; channel rows are centred on a grey
        // background, and header rows only get a larger text size.
        TextView textView = new TextView(context);
        int padding = DensityUtil.dp2px(8.0F);
        textView.setPadding(padding, padding, padding, padding);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        if (viewType == TYPE_MY || viewType == TYPE_OTHER) {
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundColor(Color.parseColor("#F5F5F5"));
        } else {
            textView.setTextSize(16);
        }
        // ViewHolder is abstract, so an empty anonymous subclass wraps the TextView.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_MY_HEADER:
                textView.setText("我的频道");
                break;
            case TYPE_OTHER_HEADER:
                textView.setText("更多频道");
                break;
            case TYPE_MY: {
                int index = position - 1;
                textView.setText(channels.get(index).getName());
                // The color is set on each bind because recycled views keep the previous row's
                // color.
                textView.setTextColor(index == currentItem ? Color.RED : Color.BLACK);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Reads the position at click time instead of using the bound index,
                            // since onItemMove only calls notifyItemMoved and does not rebind the
                            // view.
                            listener.onItemClick(v, holder.getAdapterPosition() - 1);
                        }
                    }
                });
                textView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning true consumes the long press, so no click follows it.
                        itemTouchHelper.startDrag(holder);
                        return true;
                    }
                });
                break;
            }
            default: {
                // Example with 3 own channels: position 5 maps to plainChannels index 0.
                int index = position - channels.size() - 2;
                textView.setText(plainChannels.get(index).getName());
                textView.setTextColor(Color.BLACK);
                textView.setOnLongClickListener(null);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recomputed at click time; getAdapterPosition returns -1 when the holder
                        // is not laid out, which makes from negative and stops the click here.
                        int from = holder.getAdapterPosition() - channels.size() - 2;
                        if (from < 0 || from >= plainChannels.size()) {
                            return;
                        }
                        // The tapped channel goes to the end of the own list; every later position
                        // and the second header shift, hence the full notifyDataSetChanged.
                        channels.add(plainChannels.remove(from));
                        changed = true;
                        notifyDataSetChanged();
                    }
                });
                break;
            }
        }
    }

    @Override
    public boolean canMove(int position) {
        // Only own channels can be dragged; headers and other channels refuse.
        return getItemViewType(position) == TYPE_MY;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Subtracting 1 turns adapter positions into channels indices, so positions 2 and 3 swap
        // channels[1] and channels[2]; both positions must lie between 1 and n.
        Collections.swap(channels, fromPosition - 1, toPosition - 1);
        changed = true;
        // notifyItemMoved moves the row without rebinding, which is why the click listeners look
        // up their position at click time.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }
}
