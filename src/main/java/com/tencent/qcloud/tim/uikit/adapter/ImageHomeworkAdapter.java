/*
 * Binds each ImgsBean to a chat_group_homework_view row: convert has Glide load the item's path
 * into that row's ivImageView.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.ImgsBean;

import java.util.List;

public class ImageHomeworkAdapter extends BaseQuickAdapter<ImgsBean, BaseViewHolder> {

    private Context mContext;

    public ImageHomeworkAdapter(@Nullable Context context, @Nullable List<ImgsBean> data) {
        super(R.layout.chat_group_homework_view, data);

        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ImgsBean item) {

        ImageView ivImageView = helper.getView(R.id.ivImageView);

        // Glide.with uses the context stored by the constructor. Rebinding a recycled row starts a
        // new load into the same ImageView, which replaces the request already attached to it.
        Glide.with(mContext).load(item.getPath()).into(ivImageView);
    }
}
