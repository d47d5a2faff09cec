/*
 * Shows each coupon as a card with its discount amount and coupon name; the amount is formatted
 * here before it goes through PriceUtils.trainPrice.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.price.PriceUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class PromotionCouponAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {
    public PromotionCouponAdapter(@Nullable List<LearningDetailData> data) {
        super(R.layout.item_layout_promotion_coupon_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        TextView tvSubtract = helper.getView(R.id.tvSubtract);
        TextView tvName = helper.getView(R.id.tvName);
        String subtract = item.getSubtract();
        // An empty or null subtract counts as 0. Rounding half-up to two places and then dropping
        // trailing zeros gives ￥10 for 10.00, ￥9.5 for 9.50 and ￥0 for empty input.
        String m = "￥" + new BigDecimal(TextUtils.isEmpty(subtract) ? "0" : subtract).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
        tvSubtract.setText(PriceUtils.trainPrice(m));
        TextViewUtils.setText(tvName, item.getCouponName());
    }
}
