/*
 * Binds answered-question records to item_ask_question_child rows: the question text comes from
 * the nested ask object, the time from the answer's creation time, and the status area is always
 * set to the answered state.
 */
package com.cybevel.cloudinstitute.adapter.askanswer;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.data.UserAnswerData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AnswerQuestionChildAdapter extends BaseQuickAdapter<UserAnswerData.UserAnswerBean.UserAnswer, BaseViewHolder> {
    public AnswerQuestionChildAdapter(@Nullable List<UserAnswerData.UserAnswerBean.UserAnswer> data) {
        super(R.layout.item_ask_question_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserAnswerData.UserAnswerBean.UserAnswer item) {
        helper.setText(R.id.tv_title, item.getBAsk().getContent());
        // Long.valueOf turns the creation time into milliseconds, which TimeUtils formats with its
        // default pattern.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.valueOf(item.getCreateTime())));

        // The iv_avatar view is reused here as a status icon. No field of the item affects it or
        // the label below it.
        ImageView ivStatus = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText("已回答");
        tvName.setTextColor(Color.parseColor("#29C1AE"));
        ivStatus.setImageResource(R.drawable.my_answer_state2);
    }
}
