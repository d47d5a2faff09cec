/*
 * Renders product lesson cards with a cover image, a group name, a learner count, and either a
 * price or a subtitle. Tapping a card opens ProductLessonActivity for the item's id, and
 * DoubleClickUtil filters out rapid repeat taps.
 */
package com.cybevel.cloudinstitute.adapter.mainstudy.myprodect;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.productlesson.ProductLessonActivity;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyProductLessonAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {


    public MyProductLessonAdapter(@Nullable List<LearningDetailData> data) {
        super(R.layout.item_product_lesson_list_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final LearningDetailData item) {

        // A null item returns before any view is touched, so the row keeps whatever a recycled
        // view last showed.
        if (item == null) {
            return;
        }

        RoundedImageView ivLessonImg = helper.getView(R.id.ivLessonImg);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvCount = helper.getView(R.id.count);
        TextView subTitle = helper.getView(R.id.subTitle);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        LinearLayout llRoot = helper.getView(R.id.llRoot);

        String picPath = "";
        // picPath stays empty when the cover or its path is missing, which selects the launcher
        // placeholder below.
        if (item.getCoverImg() != null && !TextUtils.isEmpty(item.getCoverImg().getPath())) {
            picPath = item.getCoverImg().getPath();
        }

        String shortTitle = item.getGroupName();
        tvTitle.setText(TextUtils.isEmpty(shortTitle) ? "" : shortTitle);
        // The virtual sell count is shown as is, followed by the learner suffix.
        tvCount.setText(item.getVirtualSellCount() + "人学习");
        if (!TextUtils.isEmpty(picPath)) {
            GlideUtil.loadDefaultImage(mContext, picPath, ivLessonImg);
        } else {
            ivLessonImg.setImageResource(R.drawable.ic_launcher_play);
        }

        float sellPrice = item.getSellingPrice();
        //显示店铺售价
        if (sellPrice > 0 && item.getPayStatus() == 0) {
            TextViewUtils.setText(tvPrice, "¥ " + item.getSellingPrice());
            tvPrice.setVisibility(View.VISIBLE);
            subTitle.setVisibility(View.GONE);
        } else {
            //显示副标题
            TextViewUtils.setText(subTitle, item.getSubtitle());
            subTitle.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
        }
        // The listener is set again on each bind, so it always captures the item currently bound
        // to this row.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when DoubleClickUtil reports a fast click, so a quick double tap
                // does not start the activity twice.
                if (DoubleClickUtil.isFastClick()) {
                    return;
                }
                ProductLessonActivity.start(mContext, item.getId());
            }
        });
    }
}
