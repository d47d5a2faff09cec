/*
 * Binds LearningDetailData into a product-class row using the fixed item_product_class layout.
 * convert sets the group name, shows or hides the cover image, and writes a learner count. It then
 * shows either the price or the subtitle, never both.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductClassAdapter extends CommonRecyclerAdapter<LearningDetailData> {
    public ProductClassAdapter(Context context, @Nullable List<LearningDetailData> data) {
        super(context, R.layout.item_product_class, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LearningDetailData item) {
        super.convert(holder, item);
        if (item == null) {
            return;
        }
        holder.setText(R.id.tvTitle, item.getGroupName());
        TextView subTitle = holder.getView(R.id.subTitle);
        TextView tvPrice = holder.getView(R.id.tvPrice);
        ImageView imageView = holder.getView(R.id.iv_coverimg);
        // With no cover object, the image view is hidden entirely; otherwise GlideUtil loads the
        // cover path into it.
        ImgDeviler imgDeviler = item.getCoverImg();
        if (imgDeviler != null) {
            String str = imgDeviler.getPath();
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.loadDefaultImage(mContext, imgDeviler.getPath(), imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // The count is the virtual sell count followed by 人学习, for example 120人学习.
        holder.setText(R.id.count, item.getVirtualSellCount() + "人学习");

        // The price appears only for a positive selling price with pay status 0. For example,
        // price 99 with status 0 shows ¥ 99, while status 1 or price 0 shows the subtitle instead.
        if (item.getSellingPrice() > 0 && item.getPayStatus() == 0) {
            TextViewUtils.setText(tvPrice, "¥ " + item.getSellingPrice());
            tvPrice.setVisibility(View.VISIBLE);
            subTitle.setVisibility(View.GONE);
        } else {
            TextViewUtils.setText(subTitle, item.getSubtitle());
            subTitle.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
        }
    }
}
