/*
 * Binds study plan cards, each showing a title, an exam point count whose number and suffix are
 * drawn in two colors, a progress bar with a percent label and an icon chosen by plan month. Only
 * the first card gets a 10 dp top margin, so the list starts below its top edge. The margin is set
 * on every bind, including 0 for the other cards, because views are recycled.
 */
package com.cybevel.cloudinstitute.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.zyp.cardview.YcCardView;

import java.util.List;

public class MyStudyPlanAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {

    public MyStudyPlanAdapter(@Nullable List<LearningDetailData> data) {
        super(R.layout.item_study_plan_next_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        YcCardView ycCardView = helper.getView(R.id.ycCardView);
        RelativeLayout.LayoutParams ycParams = (RelativeLayout.LayoutParams) ycCardView.getLayoutParams();
        //第一条设置距离顶端10dp
        if (helper.getLayoutPosition() == 0) {
            ycParams.topMargin = SizeUtils.dp2px(10);
        } else {
            ycParams.topMargin = 0;
        }

        helper.setText(R.id.tvContent, item.getTitle());

        TextView tvStudyPlanExamPoint = helper.getView(R.id.tvStudyPlanExamPoint);
        ImageView ivPlanMonth = helper.getView(R.id.ivPlanMonth);
        ProgressBar planProgress = helper.getView(R.id.planProgress);
        TextView tvProgress = helper.getView(R.id.tvProgress);
        ForegroundColorSpan sPan1 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_integral_tab_bg));
        ForegroundColorSpan sPan2 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_declare_text));
        // The count's digits are measured from the same int, so the color split follows its
        // length: for 12 the text is "12个考点", the first span covers characters 0 to 2 and the
        // second covers 2 to the end.
        String textString = item.getTestitemsNum() + "个考点";
        SpannableString ss = new SpannableString(textString);
        ss.setSpan(sPan1, 0, ("" + item.getTestitemsNum()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(sPan2, ("" + item.getTestitemsNum()).length(), textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvStudyPlanExamPoint.setText(ss);

        // The percent value is used both for the bar and the label, so both show the same number.
        planProgress.setProgress(item.getPercent());
        tvProgress.setText(item.getPercent() + "%");

        // Plan month is 1-based: month 1 picks playIcons[0], and a month of 0 or above the array
        // length throws ArrayIndexOutOfBoundsException.
        ivPlanMonth.setImageResource(ImageConfig.playIcons[item.getPlanMonth()-1]);

    }
}
