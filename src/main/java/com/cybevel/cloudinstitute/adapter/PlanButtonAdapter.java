/*
 * Renders each PlanButtonBean as a text button in item_plan_button_view, switching its background
 * and text color by the bean's selected flag.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.PlanButtonBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PlanButtonAdapter extends BaseQuickAdapter<PlanButtonBean, BaseViewHolder> {
    public PlanButtonAdapter(@Nullable List<PlanButtonBean> data) {
        super(R.layout.item_plan_button_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PlanButtonBean item) {
        TextView tvPlanText = (TextView)helper.getView(R.id.tvPlanText);
        tvPlanText.setText(item.getPlanButtonText());
        // Selected buttons get the pre shape with white text and others the nor shape with grey
        // #85969C text. Both branches assign both properties, so a recycled row never carries the
        // previous item's look.
        if (item.isSelect()){
            tvPlanText.setBackgroundResource(R.drawable.shape_plan_4_radius_pre);
            tvPlanText.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            tvPlanText.setBackgroundResource(R.drawable.shape_plan_4_radius_nor);
            tvPlanText.setTextColor(Color.parseColor("#85969C"));
        }
    }
}
