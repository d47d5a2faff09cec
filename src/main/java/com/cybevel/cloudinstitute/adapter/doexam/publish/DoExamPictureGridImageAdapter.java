/*
 * Shows the chosen images as tiles and, while there is room, one add tile at the end that calls
 * back to open a picker. getItemCount and getItemViewType decide from list size, selectMax and
 * hideAddItem whether the add tile exists, and it is told apart only by its index equalling the
 * list size. A delete removes from the list in place and sends exact remove, insert and change
 * notices, so the grid animates instead of being rebuilt. Subclasses may swap the tile layout
 * through tileLayout.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布页图片网格：已选图片在前，未达上限时最后一格为添加按钮
 */
public class DoExamPictureGridImageAdapter extends RecyclerView.Adapter<DoExamPictureGridImageAdapter.ViewHolder> {
    protected static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * true 时不显示添加按钮
     */
    private final boolean hideAddItem;
    /**
     * true 时不显示删除按钮
     */
    private final boolean hideDelete;
    /**
     * Changing this through setSelectMax does not redraw; the new limit shows at the next notify.
     */
    private int selectMax = 9;
    /**
     * setList keeps the caller's list itself, so deleting a tile removes the entry from that list
     * too.
     */
    protected List<LocalMedia> list = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private OnItemDeleteListener mItemDeleteListener;

    /**
     * 点击添加图片
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(String path);
    }

    public DoExamPictureGridImageAdapter(Context context, boolean hideAddItem, boolean hideDelete,
                                         onAddPicClickListener onAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.hideAddItem = hideAddItem;
        this.hideDelete = hideDelete;
        mOnAddPicClickListener = onAddPicClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mInflater.inflate(tileLayout(), viewGroup, false));
    }

    /** The layout of one tile; it holds img_dynamic_upload and del_img. */
    protected int tileLayout() {
        return R.layout.include_upload_img;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Add tile: the delete icon is INVISIBLE, not GONE, so it still takes its space and the
        // tile lays out like a picture tile.
        if (getItemViewType(position) == TYPE_ADD) {
            viewHolder.mImg.setImageResource(R.drawable.icon_add);
            viewHolder.mImg.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.mImgDel.setVisibility(View.INVISIBLE);
            return;
        }
        // Clears a listener an add tile may have left on this recycled holder, so tapping a
        // picture does not open the picker.
        viewHolder.mImg.setOnClickListener(null);
        viewHolder.mImgDel.setVisibility(hideDelete ? View.INVISIBLE : View.VISIBLE);
        viewHolder.mImgDel.setOnClickListener(v -> {
            // The position is read at click time because earlier deletions shift the tiles.
            int index = viewHolder.getAdapterPosition();
            // NO_POSITION comes when the holder is no longer bound to a row, and the size check
            // drops taps on an index the list no longer has.
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            LocalMedia item = list.remove(index);
            notifyItemRemoved(index);
            // A full grid gets its add tile back at the end.
            if (!hideAddItem && list.size() == selectMax - 1) {
                notifyItemInserted(list.size());
            }
            // Rebinds every tile from the removed index on, so each image and listener matches its
            // shifted position.
            notifyItemRangeChanged(index, getItemCount());
            if (mItemDeleteListener != null) {
                // The listener gets the original path, not the compressed or cropped one shown in
                // the tile; a null entry gives an empty string.
                mItemDeleteListener.onItemDelete(item == null ? "" : item.getPath());
            }
        });
        LocalMedia media = list.get(position);
        String path;
        // The compressed path wins, then the crop path, then the original.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = media.getPath();
        }
        // Paths that the check finds relative get ApiUrls.baseUrl put in front; all others load as
        // they are.
        if (StringUtils.isRelativeApiPath(path)) {
            path = ApiUrls.baseUrl + path;
        }
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.color.bg_comment_layout)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(viewHolder.itemView.getContext())
                .load(path)
                .apply(options)
                .into(viewHolder.mImg);
        // The position is read at click time, so the callback gets the tile's current index after
        // any deletions.
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // e.g. 3 pictures with selectMax 9 give 4 items, 9 pictures give 9, and with hideAddItem
        // the count is always the list size.
        return (!hideAddItem && list.size() < selectMax) ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index equal to the list size is the add tile, and that index exists only when
        // getItemCount added one.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    /**
     * No redraw follows, so the grid shows the new list only after the caller notifies the
     * adapter.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.mItemDeleteListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImg;
        public ImageView mImgDel;

        /**
         * Both views must exist in the tile layout, since binding uses them without a null check.
         */
        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.img_dynamic_upload);
            mImgDel = view.findViewById(R.id.del_img);
        }
    }
}
