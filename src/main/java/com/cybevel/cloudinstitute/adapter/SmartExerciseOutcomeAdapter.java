/*
 * Shows smart-learning exercise outcomes, one row per result, with a summary text and mastery
 * values before and after learning, each displayed as a percent.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.smartlearning.SmartExerciseOutcomeData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description:智能学习习题结果回顾
 */
public class SmartExerciseOutcomeAdapter extends CommonRecyclerAdapter<SmartExerciseOutcomeData> {

    public SmartExerciseOutcomeAdapter(Context context, @Nullable List<SmartExerciseOutcomeData> data) {
        super(context, R.layout.item_smart_exercise_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SmartExerciseOutcomeData item) {
        // Base binding runs before this adapter's own fields are filled.
        super.convert(helper, item);
        TextView tvSummarize = helper.getView(R.id.tvSummarize);
        LinearLayout llMastery = helper.getView(R.id.llMastery);
        // Both mastery views are filled from string fields, so no numeric formatting or rounding
        // happens here.
        TextView tvBeforMastery = helper.getView(R.id.tvBeforMastery);
        TextView tvAfterMastery = helper.getView(R.id.tvAfterMastery);
        // The summary is cleared when it is blank, whereas the mastery values below are cleared
        // only when null, so an empty mastery string is shown as just "%".
        String summarize = item.getSummarize();
        String afterMastery = item.getAfterMastery();//掌握度
        String beforMastery = item.getBeforMastery();//学习前掌握度
        tvSummarize.setText(StringUtils.isBlank(summarize)?"":summarize);
        // Mastery strings get "%" appended as-is; a null value is shown as "" so the row
        // does not display a bare percent sign.
        tvBeforMastery.setText(beforMastery==null?"":beforMastery+"%");
        tvAfterMastery.setText(afterMastery==null?"":afterMastery+"%");

    }
}
