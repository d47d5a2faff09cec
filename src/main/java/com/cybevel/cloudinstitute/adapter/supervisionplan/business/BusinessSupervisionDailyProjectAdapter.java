/*
 * Feeds a list of project info entries into rows that each inflate the daily project item layout.
 * Because convert writes no item data to any view, every row shows the layout exactly as inflated.
 */
package com.cybevel.cloudinstitute.adapter.supervisionplan.business;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.supervisionplan.BusinessSupervisionDailyProjectData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BusinessSupervisionDailyProjectAdapter extends BaseQuickAdapter<BusinessSupervisionDailyProjectData.ProjectInfo, BaseViewHolder> {
    /**
     * Only the row layout and the data list are passed up; there is no view type or click setup.
     */
    public BusinessSupervisionDailyProjectAdapter(@Nullable List<BusinessSupervisionDailyProjectData.ProjectInfo> data) {
        super(R.layout.item_business_supervision_daily_project,data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BusinessSupervisionDailyProjectData.ProjectInfo t) {

    }
}
