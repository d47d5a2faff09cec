/*
 * Renders withdrawal records through CommonAdapter, whose convert is called for each row with its
 * holder and WithDraw item. The status picks the status label and decides which of the destination
 * text and the refusal-reason link are visible. Status 0 hides both, status 1 shows out_biz_no as
 * the destination, and status 2 shows a reason link that opens a dialog with the item's reason.
 * Count and time are filled in after the switch for every row.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.draleren.light.modulebase.data.WithDrawBean;

import java.util.List;

public class WithdrawAdapter extends CommonAdapter<WithDrawBean.WithdrawList.WithDraw> {
    public WithdrawAdapter(Context context, List<WithDrawBean.WithdrawList.WithDraw> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, final WithDrawBean.WithdrawList.WithDraw item) {
        // Each branch sets the visibility of both optional views, because a holder may come back
        // from a row with a different status.
        switch (item.getStatus()) {
            case 0:

                holder.setText2(R.id.tv_withdraw_status, "审核中");
                holder.getView(R.id.tv_withdraw_to).setVisibility(View.GONE);
                holder.getView(R.id.tv_refuse_reason).setVisibility(View.GONE);
                break;
            case 1:
                holder.getView(R.id.tv_withdraw_to).setVisibility(View.VISIBLE);
                holder.setText2(R.id.tv_withdraw_to, item.getOut_biz_no());
                holder.getView(R.id.tv_refuse_reason).setVisibility(View.GONE);
                holder.setText2(R.id.tv_withdraw_status, "提现成功");
                break;
            case 2:
                holder.getView(R.id.tv_withdraw_to).setVisibility(View.GONE);
                // The refuse-reason view is cast to TextView so its visibility and click listener
                // can be set on one reference.
                TextView tv = (TextView) holder.getView(R.id.tv_refuse_reason);
                tv.setVisibility(View.VISIBLE);
                // The listener captures this row's item, which is why the parameter is final, so
                // the dialog shows the reason of the row that was tapped.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                        builder.setMessage(item.getReason()).setTitle("拒绝原因")
                                .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The only button just dismisses the dialog and triggers
                                        // nothing else.
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }
                });
                holder.setText2(R.id.tv_withdraw_status, "被拒绝");
                break;
        }
        holder.setText2(R.id.tv_withdraw_count, item.getWithdraw_name());
        holder.setText2(R.id.tv_withdraw_time, item.getCreate_time());

    }
}
