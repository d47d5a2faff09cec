/*
 * Binds gold-coin recharge packages, showing the gold amount, an optional bonus label and the
 * formatted fee. It registers the recharge button so taps reach the adapter's item-child click
 * listener rather than a listener set here.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.PageGold;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.zyp.cardview.YcCardView;

import java.util.List;

public class RechargeGoldCoinAdapter extends BaseQuickAdapter<PageGold, BaseViewHolder> {
    public RechargeGoldCoinAdapter(@Nullable List<PageGold> data) {
        super(R.layout.item_recharge_gold, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PageGold item) {
        YcCardView ycCardView = helper.getView(R.id.YcCardView);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ycCardView.getLayoutParams();
        // Layout positions include the header offset, so the extra 60dp bottom margin lands on a
        // row only when its position equals the data count; with one header and 4 packages, the
        // fourth package sits at position 4.
        if (helper.getLayoutPosition() == getData().size()) {
            layoutParams.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), SizeUtils.dp2px(60));
        }else {
            // Margins are set in both branches because a recycled holder keeps the previous row's
            // params.
            layoutParams.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0);
        }
        helper.setText(R.id.tvGold, item.getGold()+"");
        // setGone with false hides the label, so a bonus of 0 is never shown as "送0".
        if(item.getGive_gold() == 0){
            helper.setGone(R.id.tvGiveGold, false);
        }else{
            helper.setGone(R.id.tvGiveGold, true);
            helper.setText(R.id.tvGiveGold, "送" + item.getGive_gold());
        }
        // The fee is turned into a double before StringUtils formats it for display.
        helper.setText(R.id.tvFee, StringUtils.doubleToString(item.getFee().doubleValue()));
        helper.addOnClickListener(R.id.tvRecharge);
    }
}
