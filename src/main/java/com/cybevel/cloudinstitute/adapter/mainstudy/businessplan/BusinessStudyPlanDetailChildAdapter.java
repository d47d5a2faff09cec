/*
 * Renders each child entry of a study plan content row: its name, its mastery rate with a percent
 * sign, and a finished or unfinished status badge. The section title shows only above the first
 * row. Clicks on the row root are reported as item-child clicks, which the parent adapter passes
 * on to its detail listener.
 */
package com.cybevel.cloudinstitute.adapter.mainstudy.businessplan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.businessplan.BusinessStudyPlanDetailChildData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BusinessStudyPlanDetailChildAdapter extends BaseQuickAdapter<BusinessStudyPlanDetailChildData, BaseViewHolder> {
    public BusinessStudyPlanDetailChildAdapter(@Nullable List<BusinessStudyPlanDetailChildData> data) {
        super(R.layout.item_business_study_plan_detail_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BusinessStudyPlanDetailChildData item) {
        TextView titleTv = helper.getView(R.id.tvDescTitle);
        // Only the row at adapter position 0 shows the section title; recycled views get the title
        // hidden again at other positions.
        if (helper.getAdapterPosition() == 0) {
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        TextView tvContentStatus = helper.getView(R.id.tvContentMasterStatus);
        TextView tvContentTitle = helper.getView(R.id.ivContentTitle);
        TextView ivContentMasterRate = helper.getView(R.id.ivContentMasterRate);
        tvContentTitle.setText(item.getName());
        ivContentMasterRate.setText("掌握度：" + item.getCourseRightRate() + "%");
        // Any isFinish value other than 1, including 0 or an unexpected code, counts as
        // unfinished.
        if (item.getIsFinish() != 1) {
            tvContentStatus.setText("未完成");
            tvContentStatus.setBackgroundResource(R.drawable.bg_bussiness_study_plan_point_un_finish);
        } else {
            tvContentStatus.setText("已完成");
            tvContentStatus.setBackgroundResource(R.drawable.bg_bussiness_study_plan_point_finish);
        }
        // Without registering the root here, the parent's OnItemChildClickListener would never
        // fire for these rows.
        helper.addOnClickListener(R.id.planDetailRoot);
    }
}
