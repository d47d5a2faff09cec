/*
 * Binds each ability entry to a row with its label name and a progress bar. The bar's caption is
 * the rate string plus "%", and its fill is that rate parsed and truncated to a whole number.
 */
package com.cybevel.cloudinstitute.adapter.exampackage;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.progress.learning.ProgressBarInfo;
import com.cybevel.cloudinstitute.view.progress.learning.ProgressBarView;
import com.draleren.light.modulebase.data.exampackage.SuiteResultAbilityInfoData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class SuiteResultResultAbilityAdapter extends BaseQuickAdapter<SuiteResultAbilityInfoData, BaseViewHolder> {
    public SuiteResultResultAbilityAdapter(@Nullable List<SuiteResultAbilityInfoData> data) {
        super(R.layout.item_suite_result_ability, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SuiteResultAbilityInfoData item) {
        ProgressBarView pbProgress = helper.getView(R.id.pbProgress);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        String percent = item.getNRate();
        tvTitle.setText(item.getLableName());
        ProgressBarInfo info = new ProgressBarInfo();
        info.setText(percent + "%");
        // BigDecimal parses the string exactly and intValue drops the fraction, so "87.6" captions
        // "87.6%" but fills 87. A null rate throws NullPointerException, and a non-numeric one
        // throws NumberFormatException.
        info.setProgress(new BigDecimal(percent).intValue());
        pbProgress.setProgress(info);
    }
}
