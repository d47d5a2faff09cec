/*
 * Shows past supervision plans, one row per history bean, with the plan's date range and its
 * description text.
 */
package com.cybevel.cloudinstitute.adapter.supervisionplan;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.HistoryListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SupervisionPlanHistoryAdapter extends BaseQuickAdapter<HistoryListBean.Data.HistoryBean, BaseViewHolder> {
    public SupervisionPlanHistoryAdapter(@Nullable List<HistoryListBean.Data.HistoryBean> data) {
        super(R.layout.item_supervision_plan_history_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryListBean.Data.HistoryBean item) {
        // The start and end dates are joined with a tilde and no spaces, so a start A and end B
        // display as "A~B".
        helper.setText(R.id.tvPlanTime, item.getStartDate() + "~" + item.getEndDate());
        helper.setText(R.id.tvPlanText, item.getDescription());
    }
}
