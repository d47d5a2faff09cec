/*
 * Binds customer remark rows: creation time, a status label, content, handler name and a delete
 * area. Resolved remarks get the resolved label. Unresolved remarks of type 0 are labelled
 * remark-only. All other unresolved remarks get the unresolved label, red text, a red time
 * background and a visible solve button. The row's layout defaults are restored before this
 * styling, so a recycled row never keeps the red style. The delete area shows only when the
 * current user's id plus the environment suffix equals the remark's editor id.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.im.CrmUserRemarksItemBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IMCustomerInformationAdapter extends CommonRecyclerAdapter<CrmUserRemarksItemBean> {

    public IMCustomerInformationAdapter(Context context, @Nullable List<CrmUserRemarksItemBean> data) {
        super(context, R.layout.itme_customer_information_remark_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CrmUserRemarksItemBean item) {
        super.convert(helper, item);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        TextView tvContent = helper.getView(R.id.tvContent);
        TextView tvTeacherName = helper.getView(R.id.tvTeacherName);
        TextView tvSolve = helper.getView(R.id.tvSolve);
        RelativeLayout relativeLayout = helper.getView(R.id.rlDelete);

        // Registers delete and solve as child clicks, so their taps reach the adapter's
        // child-click listener instead of being handled here.
        helper.addOnClickListener(R.id.rlDelete);
        helper.addOnClickListener(R.id.tvSolve);

        TextViewUtils.setText(tvTime, TimeUtils.millis2String(item.getCreateTime()));
        // Must come before the status branch, because only the unresolved branch restyles. Without
        // it, a recycled row keeps red text and a visible solve button.
        restoreDefaultStyle(tvTime, tvStatus, tvSolve);
        if (item.getIsFinish() == 1){
            TextViewUtils.setText(tvStatus, "已解决");
        }else {
            if (item.getType() == 0){
                TextViewUtils.setText(tvStatus, "仅备注");
            }else {
                TextViewUtils.setText(tvStatus, "未解决");
                tvTime.setTextColor(UIUtils.getColor(R.color.text_12));
                tvStatus.setTextColor(UIUtils.getColor(R.color.text_12));
                UIUtils.setBackgroundResource(tvTime, R.drawable.shape_feed_back_mark_red);
                tvSolve.setVisibility(View.VISIBLE);
            }
        }
        TextViewUtils.setText(tvContent, item.getContent());
        TextViewUtils.setText(tvTeacherName, "处理人: " + item.getEditUserName());

        // The local uid gets the environment suffix appended before being compared with
        // editUserId, so a bare uid never matches.
        if ((BaseApplication.getInstance().getUid() + ImUtils.getEnvSuffix()).equals(item.getEditUserId())){
            relativeLayout.setVisibility(View.VISIBLE);
        }else {
            relativeLayout.setVisibility(View.GONE);
        }
    }

    // Keeps the layout's own colors, background and solve visibility on first bind and puts them back on later binds.
    private void restoreDefaultStyle(TextView tvTime, TextView tvStatus, TextView tvSolve) {
        // Defaults are stored as a tag on the time view under its own id and captured once per
        // view, on the first bind, before any styling.
        Object[] defaults = (Object[]) tvTime.getTag(R.id.tvTime);
        if (defaults == null) {
            defaults = new Object[]{tvTime.getTextColors(), tvStatus.getTextColors(), tvTime.getBackground(), tvSolve.getVisibility()};
            tvTime.setTag(R.id.tvTime, defaults);
        }
        tvTime.setTextColor((ColorStateList) defaults[0]);
        tvStatus.setTextColor((ColorStateList) defaults[1]);
        tvTime.setBackground((Drawable) defaults[2]);
        tvSolve.setVisibility((Integer) defaults[3]);
    }
}
