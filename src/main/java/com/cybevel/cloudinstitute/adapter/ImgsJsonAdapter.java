/*
 * Shows each ImgsJsonBean as one image cell, loading the bean's path into ivImageView through
 * GlideUtil's default-image loader.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;

import java.util.List;

public class ImgsJsonAdapter extends BaseQuickAdapter<ImgsJsonBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, ImgsJsonBean item) {
        ImageView imageView = helper.getView(R.id.ivImageView);
        GlideUtil.loadDefaultImage(mContext,item.getPath(),imageView);
    }

    public ImgsJsonAdapter(@Nullable List<ImgsJsonBean> data) {
        // Cells inflate item_imags_json_view, which must contain ivImageView, because convert
        // looks that view up on every bind.
        super(R.layout.item_imags_json_view, data);
    }
}
