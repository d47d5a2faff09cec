/*
 * Binds each PayStyleBean to one item_paystyle_view row, showing its pay text, a payment icon
 * chosen by pay type and a check icon that reflects whether the entry is selected.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.PayStyleBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayStyleAdapter extends BaseQuickAdapter<PayStyleBean, BaseViewHolder> {
    public PayStyleAdapter(@Nullable List<PayStyleBean> data) {
        super(R.layout.item_paystyle_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PayStyleBean item) {
        // 支付文案
        helper.setText(R.id.tvPayText, item.getPayText());
        ImageView ivPay = (ImageView) helper.getView(R.id.ivPay);
        ImageView ivCheck = (ImageView) helper.getView(R.id.ivCheck);
        // Pay type 0 gets icon_payment_z. Any other value, such as 1, falls through to
        // icon_payment_w.
        if (item.getPayType() == 0) {
            ivPay.setImageResource(R.drawable.icon_payment_z);
        } else {
            ivPay.setImageResource(R.drawable.icon_payment_w);
        }
        // Both branches set an image, so a recycled row never keeps the check state of the item it
        // showed before.
        if (item.isSelect()) {
            ivCheck.setImageResource(R.drawable.btn_choice_round_pre);
        } else {
            ivCheck.setImageResource(R.drawable.icon_choice_normal);
        }
    }
}
