/*
 * Shows a horizontal preview strip of chosen MultimediaEntity items, each as a rounded thumbnail
 * with a delete button and, for videos, a minutes:seconds duration label. Delete, click and
 * long-click events go to optional listeners, with the row's adapter position read at tap time.
 * The delete listener is looked up on each tap, while the click and long-click listeners are
 * attached only if already set when the row is bound.
 */
package com.cybevel.cloudinstitute.adapter.moments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.util.FileUtils;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PreviewHorizontalAdapter extends CommonRecyclerAdapter<MultimediaEntity> {
    private com.luck.picture.lib.listener.OnItemClickListener mItemClickListener;
    private com.luck.picture.lib.listener.OnItemLongClickListener mItemLongClickListener;
    /**
     * Receives the position of a row whose delete button was tapped; this adapter does not remove
     * the item itself.
     */
    private OnItemDeletedListener onItemDeletedListener;

    public PreviewHorizontalAdapter(Context context, @Nullable @org.jetbrains.annotations.Nullable List<MultimediaEntity> data) {
        super(context, R.layout.item_preview_horizontal, data);
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds, dropping any remainder: 125900
     * ms gives 2 minutes and 125 - 120 = 5 seconds, shown as 02:05. Minutes are not capped, so 100
     * minutes prints as 100:00.
     */
    private String formatDurationTime(long duration) {
        return String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    @Override
    public void convert(BaseViewHolder helper, MultimediaEntity item) {
        super.convert(helper, item);
        RoundedImageView roundedImageView = helper.getView(R.id.roundImageView);

        String path = item.getPath();
        GlideUtil.loadDefaultImage(mContext, path, roundedImageView);

        ImageView imgDel = helper.getView(R.id.imgDel);
        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read on each tap, so one set after binding still takes effect;
                // without one the tap does nothing.
                if (onItemDeletedListener != null) {
                    int position = helper.getAdapterPosition();
                    onItemDeletedListener.onDeleted(position, v);
                }
            }
        });


        TextView tvDuration = helper.getView(R.id.tvDuration);
        // The duration label is shown only for a video mime type.
        if (FileUtils.isVideo(item.getMimeType())) {
            tvDuration.setVisibility(View.VISIBLE);
            tvDuration.setText(formatDurationTime(item.getDuration()));
        } else {
            tvDuration.setVisibility(View.GONE);
        }

        // Unlike the delete listener, this one is checked at bind time and only reaches rows bound
        // after it is set.
        if (mItemClickListener != null) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = helper.getAdapterPosition();
                    mItemClickListener.onItemClick(v, position);
                }
            });
        }

        if (mItemLongClickListener != null) {
            helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Position is read at the moment of the long press, not at bind time, so it
                    // follows any moves in the list.
                    int position = helper.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(helper, position, v);
                    // Returning true consumes the long press, so no plain click follows it.
                    return true;
                }
            });
        }

    }

    /**
     * set click listener
     */
    public void setOnItemClickListener(com.luck.picture.lib.listener.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * set long click listener
     */
    public void setItemLongClickListener(com.luck.picture.lib.listener.OnItemLongClickListener itemLongClickListener) {
        this.mItemLongClickListener = itemLongClickListener;
    }

    public void setOnItemDeletedListener(OnItemDeletedListener onItemDeletedListener) {
        this.onItemDeletedListener = onItemDeletedListener;
    }

    /**
     * Callback for the delete button; the position it receives can be RecyclerView.NO_POSITION if
     * the row has already left the adapter.
     */
    public interface OnItemDeletedListener {
        /**
         * item delete
         *
         * @param position item adapter position
         * @param view     The view that was clicked.
         */
        void onDeleted(int position, View view);
    }
}
