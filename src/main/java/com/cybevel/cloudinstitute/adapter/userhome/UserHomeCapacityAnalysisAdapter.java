/*
 * Binds ability-analysis columns. Each item's accuracy becomes the value of a VerticalProgressBar,
 * its trimmed name goes under it, and a line view gets a width that depends on how many items the
 * whole list holds.
 */
package com.cybevel.cloudinstitute.adapter.userhome;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.view.progress.VerticalProgressBar;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.user.UserHomeCapacityEntity;
import com.pelrinex.thirdpart.blankj.utilcode.util.SizeUtils;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @description 用户中心-能力分析
 */
public class UserHomeCapacityAnalysisAdapter extends CommonRecyclerAdapter<UserHomeCapacityEntity.UserHomeCapacityChildItem> {

    /**
     * 数据适配器
     *
     * @param context 上下文
     * @param list    数据
     */
    public UserHomeCapacityAnalysisAdapter(Context context, @Nullable List<UserHomeCapacityEntity.UserHomeCapacityChildItem> list) {
        super(context, R.layout.item_user_home_capacity_analysis, list);
    }

    @Override
    public void convert(BaseViewHolder helper, UserHomeCapacityEntity.UserHomeCapacityChildItem item) {
        super.convert(helper, item);

        VerticalProgressBar chartProgress = helper.getView(R.id.chartProgress);
        TextView tvTagName = helper.getView(R.id.tvTagName);
        View viewLine = helper.getView(R.id.viewLine);
        // A fraction is expected here: 0.42 becomes 42 after the int cast, and any fractional part
        // is dropped, not rounded.
        double progress=item.getAccuracy() * 100;
        chartProgress.setProgress((int) progress);
        TextViewUtils.setText(tvTagName, item.getName().trim());


        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) viewLine.getLayoutParams();
        // The width depends on the list size, not on the row, so every row gets the same line. It
        // is 30dp when the list holds exactly one item and 70dp otherwise, including when mData is
        // null.
        if(mData!=null&&mData.size()==1){
            layoutParams.width=SizeUtils.dp2px(30);
        }else {
            layoutParams.width=SizeUtils.dp2px(70);
        }
        viewLine.setLayoutParams(layoutParams);
    }
}
