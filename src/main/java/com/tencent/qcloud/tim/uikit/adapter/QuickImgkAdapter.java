/*
 * Loads the path of each ImgsBean into the ivImageView of a chat_group_homework_view row, using
 * Glide with the context given to the constructor.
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

public class QuickImgkAdapter extends BaseQuickAdapter<ImgsBean, BaseViewHolder> {

    /**
     * Glide.with rejects a null context, so this field must be set for binding to work. It is read
     * on every convert call.
     */
    private Context mContext;

    public QuickImgkAdapter(@Nullable Context context, @Nullable List<ImgsBean> data) {
        super(R.layout.chat_group_homework_view, data);

        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ImgsBean item) {

        ImageView ivImageView = helper.getView(R.id.ivImageView);

        Glide.with(mContext).load(item.getPath()).into(ivImageView);
    }
}
