/*
 * Shows each image bean as a thumbnail, loading the bean's path into the image view with Glide.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImgsBean;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImgsBean, BaseViewHolder> {

    public ImageAdapter(@Nullable List<ImgsBean> data) {
        super(R.layout.child_item_group_homework_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImgsBean item) {

        ImageView ivImageView = helper.getView(R.id.ivImageView);

        // Glide is bound to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(mContext).load(item.getPath()).into(ivImageView);

    }

}
