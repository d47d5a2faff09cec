/*
 * Shows each ImageBean's path as a picture in the child_item_group_homework_view row, loading it
 * with Glide through the adapter's context.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;

import java.util.List;

public class ItemImageAdapter extends BaseQuickAdapter<ImageBean,BaseViewHolder> {
    public ItemImageAdapter(@Nullable List<ImageBean> data) {
        super(R.layout.child_item_group_homework_view,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {
        ImageView imageView = helper.getView(R.id.ivImageView);
        // Glide drops any earlier load into the same view, so a recycled row shows this item's
        // image.
        Glide.with(mContext).load(item.getPath()).into(imageView);
    }
}
