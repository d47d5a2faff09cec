/*
 * Binds one row per task prize inside a head row of the detail list, showing the prize name with a
 * divider under every prize except the last.
 */
package com.cybevel.cloudinstitute.adapter.studytest;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.studytest.TestProjectDetailInfoResponse;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestProjectDetailInfoHeadListAdapter extends BaseQuickAdapter<TestProjectDetailInfoResponse.Data.TaskPrizeList, BaseViewHolder> {
    public TestProjectDetailInfoHeadListAdapter(@Nullable List<TestProjectDetailInfoResponse.Data.TaskPrizeList> data) {
        super(R.layout.item_test_project_detail_info_head_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TestProjectDetailInfoResponse.Data.TaskPrizeList item) {
        TextView tvName = helper.getView(R.id.tvName);
        String name = item.getName(); //奖品名
        // A null or empty name is shown as blank text.
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);

        // The divider is made visible first and hidden only on the last index, so a reused holder
        // never keeps a stale hidden state. With 3 prizes, positions 0 and 1 keep the divider and
        // position 2 hides it.
        helper.setVisible(R.id.vLine, true);
        if (getData() != null && getData().size() != 0) {
            if (helper.getAbsoluteAdapterPosition() == getData().size() -1){
                helper.setVisible(R.id.vLine,false);
            }
        }
    }
}
