/*
 * Lists supervision plans by month, one row per bean. Each row shows the month plan's name and two
 * counts, each placed after a fixed label.
 */
package com.cybevel.cloudinstitute.adapter.supervisionplan;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.HistoryNewBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SupervisionPlanHistoryNewAdapter extends BaseQuickAdapter<HistoryNewBean, BaseViewHolder> {
    public SupervisionPlanHistoryNewAdapter(@Nullable List<HistoryNewBean> data) {
        super(R.layout.item_supervision_plan_history_new_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryNewBean item) {
        helper.setText(R.id.tvPlanMonth, item.getMonthPlanName());
        // Each count follows its label and one space, so a month task count of 12 shows the label
        // followed by " 12".
        helper.setText(R.id.tvMonthTask, "今日考点任务 " + item.getMonthTask());
        helper.setText(R.id.tvMonthFinish, "已掌握考点 " + item.getMonthFinish());
    }
}
