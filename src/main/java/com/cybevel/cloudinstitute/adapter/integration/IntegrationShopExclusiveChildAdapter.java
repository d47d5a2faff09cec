/*
 * Binds one card in the horizontal exclusive storey row. It fills the title, image and DisStr text
 * like the grid child but shows no point cost. Each card is forced to a fixed fraction of the
 * screen width.
 */
package com.cybevel.cloudinstitute.adapter.integration;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.FindStoreyBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntegrationShopExclusiveChildAdapter extends BaseQuickAdapter<FindStoreyBean.DataBean.ItemsBeanX.ItemsBean, BaseViewHolder> {
    public IntegrationShopExclusiveChildAdapter(@Nullable List<FindStoreyBean.DataBean.ItemsBeanX.ItemsBean> data) {
        super(R.layout.item_integration_grid_child_exclusive_view, data);
    }



    @Override
    public void convert(BaseViewHolder helper, FindStoreyBean.DataBean.ItemsBeanX.ItemsBean item) {
        ImageView ivDetailImg = helper.getView(R.id.ivDetailImg);
        helper.setText(R.id.tvTitle,item.getCommodityTitle());
        item.getCommodityTitle();
        // Only the top corners are rounded, with radius 2.
        GlideUtil.loadCenterCropRounded(mContext,item.getImgPath(),ivDetailImg,2, RoundedCornersTransformation.CornerType.TOP);
        TextView view = helper.getView(R.id.tvDisStr);
        TextViewUtils.setText(view,item.getDisStr());

        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        // The width is the screen width divided by 2.7 and truncated, so a 1080-pixel screen gives
        // 400 pixels per card and about two and a half cards fit at once.
        int itemWidth = (int)(screenWidth / 2.7);
        // New FrameLayout params replace the card's own on every bind, and the height matches the
        // parent so every card in the row shares one height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemWidth, FrameLayout.LayoutParams.MATCH_PARENT);
        helper.getConvertView().setLayoutParams(layoutParams);

    }



}
