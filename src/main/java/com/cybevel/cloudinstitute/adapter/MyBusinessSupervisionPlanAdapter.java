/*
 * Binds monthly plan cards. Each card shows the plan name plus today's task count and mastered
 * count, each count placed after a fixed label.
 */
package com.cybevel.cloudinstitute.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.zyp.cardview.YcCardView;

import java.util.List;

public class MyBusinessSupervisionPlanAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {

  public MyBusinessSupervisionPlanAdapter(@Nullable List<LearningDetailData> data) {
    super(R.layout.item_business_supervision_plan_next_view, data);
  }

  @Override
  public void convert(BaseViewHolder helper, LearningDetailData item) {
    
    YcCardView cardView = (YcCardView) helper.getView(R.id.ycCardView);
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
    // Only the first row gets a 10dp top gap. Other rows are set back to 0, since a recycled view
    // that was once the first row would keep its 10dp margin.
    if (helper.getLayoutPosition() == 0) {
      layoutParams.topMargin = SizeUtils.dp2px(10);
    } else {
      layoutParams.topMargin = 0;
    }
  
    helper.setText(R.id.tvPlanTitle, item.getMonthPlanName());
    // The counts are joined to the labels by string concatenation, so whatever the getters return
    // is printed in its string form.
    helper.setText(R.id.tvMonthTask, "今日考点任务 " + item.getTodayTask());
    helper.setText(R.id.tvMonthFinish, "已掌握考点 " + item.getTodayFinish());
  
  }
}
