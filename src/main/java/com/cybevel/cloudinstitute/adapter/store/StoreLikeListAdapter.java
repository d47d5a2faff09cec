/*
 * Binds each friend's avatar into a horizontal row of round images, falling back to a default head
 * picture while loading. Every item after the first gets a negative end margin, so the avatars
 * overlap slightly like a stacked strip.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.sharefriendopt.OptFriendData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description 用户喜欢头像列表适配器
 */
public class StoreLikeListAdapter extends BaseQuickAdapter<OptFriendData, BaseViewHolder> {

    public StoreLikeListAdapter(@Nullable List<OptFriendData> data) {
        super(R.layout.item_store_like_list_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OptFriendData item) {
        JRoundImageView civHeaderIcon = helper.getView(R.id.civHeaderIcon);
        GlideUtil.loadImageWithPlaceholder(mContext, item.getAvatar(), civHeaderIcon, R.drawable.heads_pho);

        RelativeLayout rlRoot = helper.getView(R.id.rlRoot);
        // The cast assumes the item root sits directly in a RecyclerView, so its layout params are
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rlRoot.getLayoutParams();
        // 头像重叠显示：除第一个外向前偏移
        if (helper.getLayoutPosition() == 0) {
            // Both branches set the margin because view holders are recycled. A holder reused at
            // position 0 must lose the -4dp overlap it may have carried from an earlier position.
            layoutParams.setMarginEnd(0);
        } else {
            layoutParams.setMarginEnd(ScreenUtils.dp2px(mContext, -4));
        }

        rlRoot.setLayoutParams(layoutParams);
    }

}
