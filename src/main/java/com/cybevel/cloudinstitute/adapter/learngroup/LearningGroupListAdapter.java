/*
 * Binds each learning group into a row that shows its name and member count; rows with null data
 * are left unchanged.
 */
package com.cybevel.cloudinstitute.adapter.learngroup;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.learngroup.LearningGroupData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningGroupListAdapter extends CommonRecyclerAdapter<LearningGroupData> {

    public LearningGroupListAdapter(Context context, int layoutResId, @Nullable List<LearningGroupData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningGroupData data) {
        super.convert(helper, data);
        if (data == null) {
            return;
        }

        helper.setText(R.id.tvName,data.getGroupName());
        // The count is shown with a members label appended, so a count of 12 becomes "12成员".
        helper.setText(R.id.tvCount, data.getCount()+"成员");
    }
}
