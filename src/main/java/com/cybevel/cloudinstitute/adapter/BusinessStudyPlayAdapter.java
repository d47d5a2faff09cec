/*
 * Binds each learning-plan record into a list row that shows the plan name, a progress bar and a
 * percentage label. The bar and the label are both derived from the same right-rate string. The
 * row's card view is registered as a child-click target, so taps on it reach the hosting screen's
 * child-click listener.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.math.CalcUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class BusinessStudyPlayAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {

        TextView tvContent = (TextView) helper.getView(R.id.tvContent);
        ProgressBar plan_progress = (ProgressBar) helper.getView(R.id.planProgress);
        TextView tv_progress = (TextView) helper.getView(R.id.tvProgress);

        String title = item.getPlanName();
        item.getId();
        String rightRate = item.getPlanRightRate();

        tvContent.setText(title);

        // 设置进度条
        plan_progress.setMax(100);
        try {
            // `intValue` truncates toward zero, so a rate of "87.6" fills the bar to 87. A null or
            // non-numeric rate throws and is only logged, which leaves the bar at whatever
            // progress the recycled row last held.
            int rate_int = new BigDecimal(rightRate).intValue();
            plan_progress.setProgress(rate_int);
        }catch (Exception e){
            LogUtils.logVerbose("进度条设置失败："+e.getMessage());
        }

        tv_progress.setText( CalcUtils.roundToTwoDecimals(new BigDecimal(rightRate)).toString()+"%");



        // Registering the card id routes taps to the adapter's child-click listener rather than
        // its item-click listener.
        helper.addOnClickListener(R.id.ycCardView);
    }

    public BusinessStudyPlayAdapter(@Nullable List<LearningDetailData> data) {
        super(R.layout.item_business_study_plan_next_view, data);
    }
}
