/*
 * Binds each Withdraw record to one list row. The amount is formatted to two decimals inside fixed
 * text, and the update time is shown as given. The status code picks the label, icon, text color
 * and ivKefu visibility. Only status 2 shows ivKefu, and it wires that view to open a chat through
 * ImUtils with the adapter's context as a BaseActivity.
 */
package com.cybevel.cloudinstitute.adapter.earnings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.earnings.Withdraw;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class WithdrawAdapter extends CommonRecyclerAdapter<Withdraw> {

    public WithdrawAdapter(Context context, int layoutResId, @Nullable List<Withdraw> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, final Withdraw item) {
        super.convert(holder, item);
        if (null == item) {
            return;
        }

        TextView tvStatus = holder.getView(R.id.tvStatus);

        // A new DecimalFormat is built on each bind. The pattern "0.00" gives exactly two decimals
        // and at least one integer digit, so 5 shows as 5.00 and 0.5 as 0.50; extra digits use
        // DecimalFormat's default HALF_EVEN rounding.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        holder.setText(R.id.tvAdvance, "提现" + decimalFormat.format(item.getMoney()) + "元");
        holder.setText(R.id.tvTime, item.getUpdateTime());

        //提现状态，0-待审核，1-已到帐，2-不通过
        int status = item.getStatus();
        // The three handled codes each set all four of ivKefu visibility, icon, label and color,
        // so a recycled row does not carry over an earlier status; codes outside 0 to 2 match no
        // case.
        switch (status) {
            case 0://待审核
                holder.getView(R.id.ivKefu).setVisibility(View.GONE);
                UIUtils.setTextDrawable(tvStatus, R.drawable.icon_ing);
                holder.setText(R.id.tvStatus, "审核中");
                tvStatus.setTextColor(UIUtils.getColor(R.color.y_tab_color));
                break;
            case 1://已打款
                holder.getView(R.id.ivKefu).setVisibility(View.GONE);
                UIUtils.setTextDrawable(tvStatus, R.drawable.icon_success);
                holder.setText(R.id.tvStatus, "已到帐");
                tvStatus.setTextColor(UIUtils.getColor(R.color.withdraw_success_text_color));
                break;
            case 2://未通过
                holder.getView(R.id.ivKefu).setVisibility(View.VISIBLE);
                // mContext is cast to BaseActivity only at tap time, so the adapter must be built
                // with such an activity. A fresh listener is set on every status-2 bind.
                holder.getView(R.id.ivKefu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImUtils.openKefuChat((BaseActivity) mContext);
                    }
                });
                UIUtils.setTextDrawable(tvStatus, R.drawable.icon_earnings_fail);
                holder.setText(R.id.tvStatus, "不通过");
                tvStatus.setTextColor(UIUtils.getColor(R.color.withdraw_fail_text_color));
                break;
        }
    }
}
