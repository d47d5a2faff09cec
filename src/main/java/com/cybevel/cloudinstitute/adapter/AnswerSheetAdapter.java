/*
 * Renders answer-sheet cells numbered by question. A cell uses the pressed background with white
 * text when an answer is set, and the normal background with black text when the answer is null.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.studytest.DoTestapersBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AnswerSheetAdapter extends BaseQuickAdapter<DoTestapersBean, BaseViewHolder>{

    public AnswerSheetAdapter(@Nullable List<DoTestapersBean> data) {
        super(R.layout.item_answer_sheet_view, data);

    }

    @Override
    public void convert(BaseViewHolder helper, DoTestapersBean item) {
        TextView tvSelectText = helper.getView(R.id.tvSelectText);
        // Prefixing "" makes the number a string, so setText does not treat it as a resource id.
        tvSelectText.setText("" + item.getQuestionNo());
        //判断答案是否为空
        if(item.getQuestionAnswer() != null){
            // Only null counts as unanswered; any non-null value shows as answered. Both branches
            // set the background and the colour, because cells are recycled.
            tvSelectText.setBackgroundResource(R.drawable.shape_answer_view_pre);
            tvSelectText.setTextColor(Color.parseColor("#ffffff"));
        }else{
            tvSelectText.setBackgroundResource(R.drawable.shape_answer_view_nor);
            tvSelectText.setTextColor(Color.parseColor("#000000"));
        }

    }
}
