/*
 * Binds coupon cards from LearningDetailData: amount, name, usage range and deadline. It also
 * chooses between the "receive" view and the "received" view from getIsReceive.
 */
package com.cybevel.cloudinstitute.adapter.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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

public class CouponAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {

    public CouponAdapter(Context context, @Nullable List<LearningDetailData> data) {
        super(R.layout.item_layout_coupon_view, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LearningDetailData serviceData) {

        TextView tvAmount = holder.getView(R.id.tvAmount);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvDeadline = holder.getView(R.id.tvDeadline);
        TextView tvAppoint = holder.getView(R.id.tvAppoint);
        TextView tvReceive = holder.getView(R.id.tvReceive);
        TextView tvReceived = holder.getView(R.id.tvReceived);

        // Only 0 counts as not yet received; any other value shows tvReceived and hides tvReceive.
        if (serviceData.getIsReceive() == 0) {//未领取
            tvReceive.setVisibility(View.VISIBLE);
            tvReceived.setVisibility(View.GONE);
        } else {
            tvReceive.setVisibility(View.GONE);
            tvReceived.setVisibility(View.VISIBLE);

        }
        String subtract = serviceData.getSubtract();
        // A null or empty subtract is treated as "0". The value is rounded half-up to two places,
        // then trailing zeros are stripped: "10.50" shows as "￥10.5", "20.00" as "￥20"
        // (toPlainString avoids the 2E+1 form), and "3.456" as "￥3.46".
        String price = "\uffe5" + new BigDecimal(TextUtils.isEmpty(subtract) ? "0" : subtract)
                .setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();

        tvAmount.setText(PriceUtils.trainPrice(price, 12));

        TextViewUtils.setText(tvName, serviceData.getCouponName());
        TextViewUtils.setText(tvAppoint, serviceData.getUsingRange());
        TextViewUtils.setText(tvDeadline, serviceData.getDeadlineStr());

    }
}
