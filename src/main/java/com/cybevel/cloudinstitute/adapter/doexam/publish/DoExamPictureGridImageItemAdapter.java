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
 * 发布做题 图片选项网格：已选图片在前，未达上限时最后一格为添加按钮；
 * 打开设置答案后每张图片可标为正确答案（单选）
 */
public class DoExamPictureGridImageItemAdapter extends RecyclerView.Adapter<DoExamPictureGridImageItemAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final boolean hideAddItem;
    private final boolean hideDelete;
    private int selectMax = 9;
    private boolean showSetAnswerImageView;
    private List<LocalMedia> list = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    /**
     * 点击添加图片
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public DoExamPictureGridImageItemAdapter(Context context, boolean hideAddItem, boolean hideDelete,
                                             onAddPicClickListener onAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.hideAddItem = hideAddItem;
        this.hideDelete = hideDelete;
        mOnAddPicClickListener = onAddPicClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_do_exam_option_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            viewHolder.mImg.setImageResource(R.drawable.icon_add);
            viewHolder.mImg.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.mImgDel.setVisibility(View.INVISIBLE);
            viewHolder.mImgAnswer.setVisibility(View.GONE);
            return;
        }
        viewHolder.mImg.setOnClickListener(null);
        viewHolder.mImgDel.setVisibility(hideDelete ? View.INVISIBLE : View.VISIBLE);
        viewHolder.mImgDel.setOnClickListener(v -> {
            int index = viewHolder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                return;
            }
            list.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, getItemCount());
        });
        final LocalMedia media = list.get(position);
        viewHolder.mImgAnswer.setVisibility(showSetAnswerImageView ? View.VISIBLE : View.GONE);
        viewHolder.mImgAnswer.setImageResource(media.isSelect()
                ? R.drawable.bg_do_exam_vote_select : R.drawable.bg_do_exam_vote_un_select);
        viewHolder.mImgAnswer.setOnClickListener(v -> {
            // One answer only: marking this picture clears the others.
            for (LocalMedia item : list) {
                item.setSelect(item == media);
            }
            notifyDataSetChanged();
        });
        String path;
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = media.getPath();
        }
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
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (!hideAddItem && list.size() < selectMax) ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setShowSetAnswerImageView(boolean show) {
        this.showSetAnswerImageView = show;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImg;
        public ImageView mImgDel;
        public ImageView mImgAnswer;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.img_dynamic_upload);
            mImgDel = view.findViewById(R.id.del_img);
            mImgAnswer = view.findViewById(R.id.iv_set_answer);
        }
    }
}
