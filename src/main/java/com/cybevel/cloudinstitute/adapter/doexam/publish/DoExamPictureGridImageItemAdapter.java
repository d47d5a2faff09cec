/*
 * Adds a correct-answer marker to each picture tile of the grid. The parent binds the tile first;
 * onBindViewHolder then hides the marker on the add tile and, on picture tiles, shows it only
 * while the flag from setShowSetAnswerImageView is on. The marker both shows and sets each
 * LocalMedia's select flag in the shared list that getData returns, so that list carries the
 * chosen answer.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cybevel.cloudinstitute.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 发布做题 图片选项网格：已选图片在前，未达上限时最后一格为添加按钮；
 * 打开设置答案后每张图片可标为正确答案（单选）
 */
public class DoExamPictureGridImageItemAdapter extends DoExamPictureGridImageAdapter {
    /**
     * Read on every bind, and the setter does not notify, so rows already shown change only when
     * they are rebound.
     */
    private boolean showSetAnswerImageView;

    public DoExamPictureGridImageItemAdapter(Context context, boolean hideAddItem, boolean hideDelete,
                                             onAddPicClickListener onAddPicClickListener) {
        super(context, hideAddItem, hideDelete, onAddPicClickListener);
    }

    @Override
    protected int tileLayout() {
        return R.layout.item_do_exam_option_image;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        ImageView answer = viewHolder.itemView.findViewById(R.id.iv_set_answer);
        if (getItemViewType(position) == TYPE_ADD) {
            answer.setVisibility(View.GONE);
            return;
        }
        final LocalMedia media = list.get(position);
        answer.setVisibility(showSetAnswerImageView ? View.VISIBLE : View.GONE);
        answer.setImageResource(media.isSelect()
                ? R.drawable.bg_do_exam_vote_select : R.drawable.bg_do_exam_vote_un_select);
        answer.setOnClickListener(v -> {
            // One answer only: marking this picture clears the others.
            for (LocalMedia item : list) {
                // Compares by identity, so tapping the second of three pictures leaves select true
                // on that one alone; the full refresh then redraws every marker.
                item.setSelect(item == media);
            }
            notifyDataSetChanged();
        });
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setShowSetAnswerImageView(boolean show) {
        this.showSetAnswerImageView = show;
    }
}
