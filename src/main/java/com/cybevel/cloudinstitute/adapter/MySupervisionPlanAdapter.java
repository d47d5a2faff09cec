/*
 * Binds supervision plan cards showing the month plan name with today's exam point task and the
 * count of mastered points, each text being a fixed label followed by the value. Only the first
 * card gets a 10 dp top margin. The margin is reset to 0 on every other bind, because a recycled
 * view may still carry the first card's margin.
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

public class MySupervisionPlanAdapter extends BaseQuickAdapter<LearningDetailData, BaseViewHolder> {

    public MySupervisionPlanAdapter(@Nullable List<LearningDetailData> data) {
        super(R.layout.item_supervision_plan_next_view, data);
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

        helper.setText(R.id.tvPlanTitle, item.getMonthPlanName());
        helper.setText(R.id.tvMonthTask, "今日考点任务 " + item.getTodayTask());
        helper.setText(R.id.tvMonthFinish, "已掌握考点 " + item.getTodayFinish());
    }
}
