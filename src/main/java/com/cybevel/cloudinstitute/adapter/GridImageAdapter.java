/*
 * Shows picked media as a grid of thumbnails with delete buttons, plus a trailing add tile while
 * the list holds fewer than selectMax entries. getItemCount and getItemViewType together make the
 * add tile the position equal to list.size(), so it exists only below the limit. The add tile
 * calls OnAddPicClickListener. A delete removes the entry, updates the grid and posts a
 * GridImageDeleteEvent. Tapping a thumbnail calls OnItemClickListener with its current position.
 * The clickable flag gates adding and deleting but not thumbnail taps.
 */
package com.cybevel.cloudinstitute.adapter;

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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.event.GridImageDeleteEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传图片网格
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Values returned by getItemViewType; onCreateViewHolder inflates the same layout for both.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnAddPicClickListener mOnAddPicClickListener;
    /**
     * With the default limit of 9, a list of 9 entries shows no add tile.
     */
    private int selectMax = 9;
    /**
     * 点击添加图片跳转
     */
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * setList replaces this with the caller's own list object, which deletes then change in place.
     */
    private List<LocalMedia> list = new ArrayList<>();

    /**
     * When false, taps on the add tile and the delete buttons do nothing.
     */
    private boolean clickable = true;

    public GridImageAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mOnAddPicClickListener = onAddPicClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.include_upload_img, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        //未达到上限时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile hides the delete icon with INVISIBLE, so the cell keeps its layout
            // size.
            viewHolder.mImg.setImageResource(R.drawable.icon_add);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickable) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            viewHolder.mImgDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mImgDel.setVisibility(View.VISIBLE);
            viewHolder.mImgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time rather than at bind time, because earlier
                    // deletes shift the positions.
                    int position = viewHolder.getAdapterPosition();
                    //删除图片
                    if (position != RecyclerView.NO_POSITION && clickable) {
                        LocalMedia item = list.get(position);
                        String delPath = "";
                        if(item != null) {
                            delPath = item.getPath();
                        }
                        list.remove(position);
                        // Rebinding from the removed index on gives the tiles after it their new
                        // positions; a full grid gets its add tile back at the end.
                        notifyItemRemoved(position);
                        // Worked case with selectMax 9: removing one of 9 entries leaves 8, which
                        // equals 9 - 1, so the add tile reappears at index 8 and the count stays 9
                        // (9 - 1 + 1).
                        if (list.size() == selectMax - 1) {
                            notifyItemInserted(list.size());
                        }
                        notifyItemRangeChanged(position, list.size());
                        // The event carries the removed path only when that path is non-blank.
                        GridImageDeleteEvent event = new GridImageDeleteEvent();
                        if(!StringUtils.isBlank(delPath)){
                            event.setPath(delPath);
                        }
                        EventBus.getDefault().post(event);
                    }
                }
            });
            LocalMedia media = list.get(position);
            // The mime type string is parsed as an int so it can be compared with
            // PictureMimeType.ofAudio().
            int mimeType = Integer.parseInt(media.getMimeType());
            String path = "";
            // Any compressed item uses its compress path, a cut but uncompressed item uses its cut
            // path, and any other item uses its original path.
            if (media.isCut() && !media.isCompressed()) {
                //裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                //原图
                path = media.getPath();
            }

            // Only paths that StringUtils.isRelativeApiPath accepts get ApiUrls.baseUrl in front;
            // other paths load as they are.
            if(StringUtils.isRelativeApiPath(path)){
                path = ApiUrls.baseUrl+path;
            }

            // Audio shows a fixed placeholder instead of a Glide load.
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(R.drawable.audio_placeholder);
            } else {
                // Center-crops, shows a color placeholder while loading, and caches both source
                // and transformed images on disk.
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.color.bg_comment_layout)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(viewHolder.mImg);
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // E.g. with selectMax 9, 3 entries give 4 cells and 9 entries give 9 cells.
        return (list.size() < selectMax) ?
                list.size() + 1 : list.size();
    }

    /**
     * 判断是否是相机的位置
     */
    private boolean isShowAddItem(int position) {
        // One past the last entry; with a full list, getItemCount never reaches this position.
        return position == list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImg;
        public ImageView mImgDel;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.img_dynamic_upload);
            mImgDel = (ImageView) view.findViewById(R.id.del_img);
        }
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Sends no change notification, so the grid only updates on a later refresh.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Sends no notification; the new limit applies the next time the item count is queried.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
