/*
 * Shows plan entries as read-only rows of exam date and name.
 */
package com.cybevel.cloudinstitute.adapter.learingplan;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SetLearningSubjectAdapter extends CommonRecyclerAdapter<LearningPlanDefaultData.DataBean> {

    public FragmentManager mFragmentManager;

    public SetLearningSubjectAdapter(Context context, int layoutResId, @Nullable List<LearningPlanDefaultData.DataBean> data,
                                     FragmentManager fragmentManager) {
        super(context, layoutResId, data);
        mFragmentManager = fragmentManager;
    }

    @Override
    public void convert(BaseViewHolder helper, LearningPlanDefaultData.DataBean item) {
        // Null items return before super.convert, so nothing is bound and a reused row keeps its
        // earlier text.
        if(item==null){
            return;
        }
        super.convert(helper, item);
        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvSubject = helper.getView(R.id.tvSubject);
        // The date text is shown exactly as stored in the item, with no formatting.
        tvDate.setText(item.getExamTime1());
        tvSubject.setText(item.getName());
    }

}
