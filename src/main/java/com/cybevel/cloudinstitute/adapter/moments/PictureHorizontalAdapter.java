/*
 * Shows a horizontal strip of picked LocalMedia items as rounded thumbnails loaded from each
 * item's path. Click and long-click listeners are optional and set through the two setters, and
 * convert attaches them to each row as it binds.
 */
package com.cybevel.cloudinstitute.adapter.moments;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PictureHorizontalAdapter extends CommonRecyclerAdapter<LocalMedia> {
    private com.luck.picture.lib.listener.OnItemClickListener mItemClickListener;
    private com.luck.picture.lib.listener.OnItemLongClickListener mItemLongClickListener;

    public PictureHorizontalAdapter(Context context, @Nullable List<LocalMedia> data) {
        super(context, R.layout.item_picture_horizontal, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalMedia item) {
        super.convert(helper, item);
        RoundedImageView roundedImageView = helper.getView(R.id.roundImageView);

        String path = item.getPath();
        GlideUtil.loadDefaultImage(mContext, path, roundedImageView);
        // The listener is checked at bind time, so one set after rows are bound reaches them only
        // when they are bound again.
        if (mItemClickListener != null) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time, so it reflects moves since the bind; it can
                    // be RecyclerView.NO_POSITION while the row is being removed.
                    int position = helper.getAdapterPosition();
                    mItemClickListener.onItemClick(v, position);
                }
            });
        }

        if (mItemLongClickListener != null) {
            helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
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
}
