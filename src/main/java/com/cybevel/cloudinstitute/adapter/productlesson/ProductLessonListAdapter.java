/*
 * Binds product lesson list rows. Each row shows a cover image, the lesson name, a star rating, a
 * mastery label with its own background, a play icon for lessons that have video, and a spacer
 * whose visibility depends on the adapter position.
 */
package com.cybevel.cloudinstitute.adapter.productlesson;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.productlesson.ImageBean;
import com.draleren.light.modulebase.data.productlesson.ProductLessonListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductLessonListAdapter extends CommonRecyclerAdapter<ProductLessonListData.ProductLessonItemBean> {

    /**
     * Holds the context given to the constructor, and the image loads in convert use it.
     */
    private Context mContext;

    public ProductLessonListAdapter(Context context, List<ProductLessonListData.ProductLessonItemBean> list) {
        super(context, R.layout.item_product_lesson_layout, list);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProductLessonListData.ProductLessonItemBean item) {
        super.convert(helper, item);
        RelativeLayout rlPlay = (RelativeLayout) helper.getView(R.id.rlPlay);
        RoundedImageView imgExam = helper.getView(R.id.imgExam);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        RatingBar rgbMenu = helper.getView(R.id.rgb_menu);
        TextView tvGraspStatus = helper.getView(R.id.tvGraspStatus);
        View space = helper.getView(R.id.space);
        ImageView ivPlay = helper.getView(R.id.ivPlay);
        ImageBean data = item.getImage();
        // The placeholder is set before any load, so a row whose item has no image or a blank path
        // does not keep a recycled cover.
        imgExam.setImageResource(R.drawable.book_occupying_img);
        if (data != null) {
            String url = data.getPath();
            if (!StringUtils.isBlank(url)) {
                // Paths that StringUtils.isRelativeApiPath accepts are prefixed with
                // ApiUrls.BASE_URL before loading.
                String imgUrl = StringUtils.isRelativeApiPath(url) ? ApiUrls.BASE_URL + url : url;
                GlideUtil.loadImageWithPlaceholder(mContext, imgUrl, imgExam, R.drawable.book_occupying_img);
            }
        }
        tvDesc.setText(item.getName());

        rgbMenu.setRating(item.getRate());

        int status = item.getGraspStatus();

        // Statuses 0 and 1 share one background and differ only in their text, while status 2 uses
        // the exam background. Any other value leaves the label's text and background as they
        // already are.
        if (status == 0) {
            tvGraspStatus.setText("未掌握");
            tvGraspStatus.setBackground(UIUtils.getDrawable(R.drawable.shape_product_lesson_item));
        } else if (status == 1) {
            tvGraspStatus.setBackground(UIUtils.getDrawable(R.drawable.shape_product_lesson_item));
            tvGraspStatus.setText("基本掌握");
        } else if (status == 2) {
            tvGraspStatus.setBackground(UIUtils.getDrawable(R.drawable.shape_product_lesson_exam_item));
            tvGraspStatus.setText("已掌握");
        }

        // Only hasVideo == 1 shows the play icon.
        if (item.getHasVideo() == 1) {
            ivPlay.setVisibility(View.VISIBLE);
        } else {
            ivPlay.setVisibility(View.GONE);
        }
        // The spacer is hidden only for the row that getAdapterPosition reports as position 1.
        // Every other position shows it.
        if (helper.getAdapterPosition() == 1) {
            space.setVisibility(View.GONE);
        } else {
            space.setVisibility(View.VISIBLE);
        }
    }
}
