/*
 * Lists one chapter's earlier attempts. Each row shows a completion label with the finish time,
 * and a result button hands that attempt to a DetailRecordListener. SuiteDetailAdapter creates one
 * of these per chapter row and forwards the callback outward.
 */
package com.cybevel.cloudinstitute.adapter.exampackage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.exampackage.SuiteDetailInfoData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SuiteDetailRecordAdapter extends BaseQuickAdapter<SuiteDetailInfoData.FinishInfoList, BaseViewHolder> {

    private DetailRecordListener mListener;

    public SuiteDetailRecordAdapter(@Nullable List<SuiteDetailInfoData.FinishInfoList> data) {
        super(R.layout.item_suite_detail_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final SuiteDetailInfoData.FinishInfoList item) {
        TextView tvDetailRecord = helper.getView(R.id.tvDetailRecord);
        TextView tvResult = helper.getView(R.id.tvResult);
        // An isDone of 1 gives "已完成" and any other value "阶段完成"; two tab characters separate the
        // label from the finish time.
        tvDetailRecord.setText((item.getIsDone() == 1 ? "已完成" : "阶段完成") + "\t\t" + item.getFinishTime());
        // The listener is read when tapped, so one set after binding still receives the attempt.
        tvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.result(item);
                }
            }
        });
    }

    public void setDetailRecordListener(DetailRecordListener listener) {
        mListener = listener;
    }

    public interface DetailRecordListener {
        void result(SuiteDetailInfoData.FinishInfoList item);
    }
}
