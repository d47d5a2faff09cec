/*
 * Binds each Commission record to one row of a recycler list. The reward, pay time, detail name
 * and nickname go into text views with fixed wording around them. The status code then picks the
 * status label, its icon, its text color and whether the ivKefu view shows. Only status 2 shows
 * ivKefu; tapping it opens a chat through ImUtils, using the adapter's context cast to
 * BaseActivity.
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
import com.draleren.light.modulebase.data.earnings.Commission;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommissionAdapter extends CommonRecyclerAdapter<Commission> {


    public CommissionAdapter(Context context, int layoutResId, @Nullable List<Commission> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, final Commission item) {
        // The parent binding runs first, and a null item then returns before any getter is called
        // on it.
        super.convert(holder, item);
        if (null == item) {
            return;
        }

        // The view is fetched once because every status branch sets its drawable and text color
        // directly, while its label goes through the holder.
        TextView tvStatus = holder.getView(R.id.tvStatus);

        // The reward is joined as returned by getReward, with no number formatting, so its own
        // string form decides the digits shown.
        holder.setText(R.id.tvMoney, "获得" + item.getReward() + "元");
        holder.setText(R.id.tvTime, item.getPayTime());
        holder.setText(R.id.tvAdvance, "购买了" + item.getDetailName());
        holder.setText(R.id.tvNickName, "用户@" + item.getNickName());

        //状态，0-待审核，1-可提现，2-不通过
        int status = item.getStatus();
        // Each of the three handled codes sets ivKefu visibility, icon, label and color together,
        // so a recycled row does not keep the look of an earlier status; codes outside 0 to 2
        // match no case.
        switch (status) {
            case 0://待审核
                holder.getView(R.id.ivKefu).setVisibility(View.GONE);
                UIUtils.setTextDrawable(tvStatus, R.drawable.icon_ing);
                holder.setText(R.id.tvStatus, "审核中");
                tvStatus.setTextColor(UIUtils.getColor(R.color.y_tab_color));
                break;
            case 1://已审核
                holder.getView(R.id.ivKefu).setVisibility(View.GONE);
                UIUtils.setTextDrawable(tvStatus, R.drawable.icon_success);
                holder.setText(R.id.tvStatus, "可提现");
                tvStatus.setTextColor(UIUtils.getColor(R.color.withdraw_success_text_color));
                break;
            case 2://不通过
                holder.getView(R.id.ivKefu).setVisibility(View.VISIBLE);
                // A new listener is set on each status-2 bind and replaces the old one. The cast
                // requires the adapter to have been built with a BaseActivity, or the tap throws
                // ClassCastException.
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
