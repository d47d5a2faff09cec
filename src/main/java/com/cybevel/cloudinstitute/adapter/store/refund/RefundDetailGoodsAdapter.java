/*
 * Binds the goods of a refund detail page (cover, name, spec and quantity) with no price or click
 * handling.
 */
package com.cybevel.cloudinstitute.adapter.store.refund;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.stores.refund.local.RefundDetailGoodsData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Uses the same cover and text rules as the goods-selection adapter, but its layout has no price
 * view.
 */
public class RefundDetailGoodsAdapter extends CommonRecyclerAdapter<RefundDetailGoodsData> {
    public RefundDetailGoodsAdapter(Context context, @Nullable List<RefundDetailGoodsData> data) {
        super(context, R.layout.item_refund_detail_goods, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundDetailGoodsData item) {
        super.convert(helper, item);
        RoundedImageView ivCover = helper.getView(R.id.iv_coverImg);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvRulesName = helper.getView(R.id.tv_rules_name);
        TextView tvNumber = helper.getView(R.id.tv_number);
        String goodsCover = item.getGoodsCover();
        // A blank cover skips loading and clears the image. A relative API path is prefixed with ApiUrls.BASE_URL
        // before loading.
        if (!StringUtils.isBlank(goodsCover)) {
            if (StringUtils.isRelativeApiPath(goodsCover)) {
                goodsCover = ApiUrls.BASE_URL + goodsCover;
            }
            GlideUtil.loadDefaultImage(mContext, goodsCover, ivCover);
        } else {
            ivCover.setImageDrawable(null);
        }
        String goodsName = item.getGoodsName();
        String goodsRules = item.getGoodsRules();
        String goodsCount = item.getGoodsCount();
        tvTitle.setText(TextUtils.isEmpty(goodsName) ? "" : goodsName);
        tvRulesName.setText(TextUtils.isEmpty(goodsRules) ? "" : goodsRules);
        // An empty count shows "x1"; otherwise the raw count follows an "x".
        tvNumber.setText(TextUtils.isEmpty(goodsCount) ? "x1" : ("x" + goodsCount));
    }
}
