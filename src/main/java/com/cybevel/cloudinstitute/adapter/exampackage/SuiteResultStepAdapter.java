/*
 * Binds one row per test step with its name, its total, wrong and right counts, and two analysis
 * buttons. Both buttons call an AnalysisClickListener with the step and a flag: 1 from the
 * all-analysis view, 0 from the error-analysis view. The listener is set through
 * setAnalysisClickListener and read at click time.
 */
package com.cybevel.cloudinstitute.adapter.exampackage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.exampackage.SuiteResultStepData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SuiteResultStepAdapter extends BaseQuickAdapter<SuiteResultStepData, BaseViewHolder> {
    private AnalysisClickListener mListener;

    public SuiteResultStepAdapter(@Nullable List<SuiteResultStepData> data) {
        super(R.layout.item_suite_result_step, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final SuiteResultStepData item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTotalCount = helper.getView(R.id.tvTotalCount);
        TextView tvErrorCount = helper.getView(R.id.tvErrorCount);
        TextView tvCorrectCount = helper.getView(R.id.tvCorrectCount);
        TextView tvAllAnalysis = helper.getView(R.id.tvAllAnalysis);
        TextView tvErrorAnalysis = helper.getView(R.id.tvErrorAnalysis);
        tvTitle.setText(item.getTestitemsName());
        tvTotalCount.setText(item.getTestitemsTotalCount());
        tvErrorCount.setText(item.getErrorCount());
        tvCorrectCount.setText(item.getRightCount());
        // Tapping the total count only writes a verbose log line and reaches no listener.
        tvTotalCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logVerbose("点击啊");
            }
        });
        // The flag 1 marks the request from the all-analysis view.
        tvAllAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.analysis(item, 1);
                }
            }
        });
        // The flag 0 comes from the error-analysis view; with no listener set, neither button does
        // anything.
        tvErrorAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.analysis(item, 0);
                }
            }
        });
    }

    /**
     * Can be called after rows are bound, since each click reads the field when it fires.
     */
    public void setAnalysisClickListener(AnalysisClickListener listener) {
        mListener = listener;
    }

    /**
     * isAll carries the 1 or 0 chosen by which analysis view was tapped.
     */
    public interface AnalysisClickListener {
        void analysis(SuiteResultStepData item, int isAll);
    }
}
