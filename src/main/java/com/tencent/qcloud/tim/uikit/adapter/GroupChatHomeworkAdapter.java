/*
 * Shows a list of ImageBean items as image rows. The base adapter inflates
 * chat_group_homework_view for each row and calls convert, which passes the item's path and that
 * row's ivImageView to GlideUtil.loadDefaultImage.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;

import java.util.List;

public class GroupChatHomeworkAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    /**
     * Set by the constructor and passed to GlideUtil on every bind. The constructor accepts null
     * here.
     */
    private Context mContext;

    public GroupChatHomeworkAdapter(@Nullable Context context, @Nullable List<ImageBean> data) {
        super(R.layout.chat_group_homework_view, data);

        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {

        ImageView ivImageView = helper.getView(R.id.ivImageView);

        GlideUtil.loadDefaultImage(mContext, item.getPath(), ivImageView);
    }
}
