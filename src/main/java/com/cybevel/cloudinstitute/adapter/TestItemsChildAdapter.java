/*
 * Shows test items as numbered badges, with a filled background for items marked as grasped and a
 * plain one for the rest.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.CourseTestItemBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestItemsChildAdapter extends BaseQuickAdapter<CourseTestItemBean,BaseViewHolder> {
    public TestItemsChildAdapter(@Nullable List<CourseTestItemBean> data) {
        super(R.layout.item_testitems_child_view,data);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseTestItemBean item) {
        // The label is the adapter position plus one, for example position 0 shows 1. It is set at
        // bind time, so it only changes when the row is bound again.
        helper.setText(R.id.tvIndexNum,helper.getAdapterPosition()+1+"");
        TextView tvIndexNum = helper.getView(R.id.tvIndexNum);
        // Both branches set text colour and background, so a recycled badge never keeps the
        // previous item's state.
        if (item.isGrasp()){
            tvIndexNum.setTextColor(Color.parseColor("#ffffff"));
            tvIndexNum.setBackgroundResource(R.drawable.shape_testitem_child_view_bg);
        }else{
            tvIndexNum.setTextColor(Color.parseColor("#062D38"));
            tvIndexNum.setBackgroundResource(R.drawable.shape_testitem_child_view_nor);
        }
    }
}
