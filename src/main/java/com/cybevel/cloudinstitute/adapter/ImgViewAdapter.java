/*
 * Shows each SendQuickBean.ImgsBean as one image cell, loading the bean's path into ivImageView
 * through GlideUtil's default-image loader.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.SendQuickBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImgViewAdapter extends BaseQuickAdapter<SendQuickBean.ImgsBean, BaseViewHolder> {


    @Override
    public void convert(BaseViewHolder helper, SendQuickBean.ImgsBean item) {
        ImageView imageView = helper.getView(R.id.ivImageView);
        GlideUtil.loadDefaultImage(mContext,item.getPath(),imageView);
    }

    public ImgViewAdapter(@Nullable List<SendQuickBean.ImgsBean> data) {
        // Cells inflate item_imgview, which must contain ivImageView, because convert looks that
        // view up on every bind.
        super(R.layout.item_imgview, data);
    }
}
