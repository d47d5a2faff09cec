/*
 * Runs a grid of picked LocalMedia entries, with an extra add cell appended while fewer than
 * selectMax entries are held. getItemCount and getItemViewType decide whether the last position is
 * the add cell. onBindViewHolder draws either that cell or a thumbnail with its delete button,
 * duration label and click handlers. Removal, through a row's delete button or through delete(),
 * edits the list and sends RecyclerView notifications. setList stores the caller's list and
 * getData returns that same list, so changes made outside need a notify from the caller.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnItemLongClickListener;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchantEntryQualificationImageAdapter extends
        RecyclerView.Adapter<MerchantEntryQualificationImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * View type of the trailing add cell; TYPE_PICTURE marks cells backed by a list entry.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Media shown in the grid. After setList it is the caller's own list object.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Upper bound on entries; once the list holds this many, the add cell is no longer counted.
     * Defaults to 9.
     */
    private int selectMax = 9;
    private Context context;
    /**
     * 点击添加图片
     */
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * When true, picture cells hide their delete button with GONE.
     */
    private boolean hideDel;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private OnItemDeleteListener onItemDeleteListener;
    /**
     * Picks which of two drawables the delete button uses.
     */
    private boolean delSource;

    /**
     * This constructor leaves hideDel and delSource false.
     */
    public MerchantEntryQualificationImageAdapter(Context context,
                                                  onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public MerchantEntryQualificationImageAdapter(Context context, boolean hideDel, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.hideDel = hideDel;
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public MerchantEntryQualificationImageAdapter(Context context, boolean hideDel, boolean delSource, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.hideDel = hideDel;
        this.delSource = delSource;
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * 设置选择数量
     *
     * @param selectMax
     */
    public void setSelectMax(int selectMax) {
        // This method makes no notify call, so a grid already on screen only reflects the new
        // limit after the caller refreshes the adapter.
        this.selectMax = selectMax;
    }

    /**
     * 判断是否显示添加图标
     */
    private boolean isShowAddItem(int position) {
        // The add cell is the position just past the last entry; with 3 entries it is position 3.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (delSource) {
            viewHolder.mIvDel.setImageResource(R.drawable.icon_delete_pic);
        } else {
            viewHolder.mIvDel.setImageResource(R.drawable.ic_delete_menu);
        }
        // The add cell shows the pick icon and hides its delete button with INVISIBLE, which keeps
        // the button's space in the layout. A tap hands the current list to the add callback.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.icon_do_exam_select_pic);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick(getData());
                    }
                }
            });
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mIvDel.setVisibility(hideDel ? View.GONE : View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter position is read at tap time rather than using the bind
                    // position, because earlier removals shift rows without rebinding them.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        String path = list.get(index).getPath();
                        if (onItemDeleteListener != null)
                            onItemDeleteListener.delete(path);
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full grid gets its add cell back at the end.
                        if (list.size() == selectMax - 1) {
                            notifyItemInserted(list.size());
                        }
                        // Rebinds rows from the removed index onward, so their positions and
                        // handlers stay current. The count passed is list.size(), which covers at
                        // least every row after the index.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            // Only picture cells reach this point, and getItemViewType keeps their position below
            // list.size().
            LocalMedia media = list.get(position);
            // A null entry or empty path returns before the thumbnail and click handlers are set.
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            String path = "";
            // Picks the file to show. A cropped-only image uses the crop path, any compressed
            // image uses the compressed path, and everything else uses the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            long duration = media.getDuration();
            // The duration label shows for video MIME types and always for audio, with an icon
            // matching the kind.
            viewHolder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                viewHolder.tvDuration.setVisibility(View.VISIBLE);
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio,
                        0, 0, 0);
            } else {
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video,
                        0, 0, 0);
            }
            viewHolder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == PictureMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions();
                options.override(160, 160);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.centerCrop();
                options.placeholder(R.drawable.image_placeholder);

                // Content-scheme paths of untouched media are loaded as a Uri, while cropped or
                // compressed results load as plain path strings. The options limit decoding to
                // 160x160 and cache on disk.
                Glide.with(viewHolder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() &&
                                !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(options)
                        .into(viewHolder.mImg);
            }

            // Click and long-click handlers are set only when a listener was registered before
            // this bind. Each passes the adapter position at tap time.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(v, adapterPosition);
                    }
                });
            }

            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                        // Returning true consumes the long press, so no click follows it.
                        return true;
                    }
                });
            }
        }
    }

    @Override
    public MerchantEntryQualificationImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.merchant_entry_qualification_image,
                parent, false);
        return new MerchantEntryQualificationImageAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The extra position is the add cell. With selectMax 9, four entries give 5 positions and
        // nine entries give 9.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    public List<LocalMedia> getData() {
        // Returns the live list, not a copy, so a caller's edits change what the adapter shows.
        return list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Removes the entry without any notify call, unlike delete; the caller must refresh the
     * adapter itself.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImg, mIvDel;
        public TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * Follows the same removal and notification steps as a row's delete button but does not call
     * the delete listener. Exceptions are caught and printed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }


    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }

    /**
     * Receives the path of an entry just before its delete button removes it from the list.
     */
    public interface OnItemDeleteListener {
        void delete(String path);
    }

    /**
     * 添加图片点击回调
     */
    public interface onAddPicClickListener {
        /**
         * Receives the current media list when the add cell is tapped.
         */
        void onAddPicClick(List<LocalMedia> selectedList);
    }
}
