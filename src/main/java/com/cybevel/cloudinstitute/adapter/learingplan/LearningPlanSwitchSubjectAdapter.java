/*
 * Lists selectable categories by name and marks the one NewGSECategoryModel reports as current
 * with an accent colour and a visible tick. The other rows get the plain colour, and their tick is
 * removed from the layout.
 */
package com.cybevel.cloudinstitute.adapter.learingplan;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.category.NewGSECategoryModel;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningPlanSwitchSubjectAdapter extends CommonRecyclerAdapter<PopWindowItemData> {

    public LearningPlanSwitchSubjectAdapter(Context context, int layoutResId, @Nullable List<PopWindowItemData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PopWindowItemData item) {
        super.convert(helper, item);
        TextView tvSubjectName = helper.getView(R.id.tvSubjectName);
        ImageView ivTick = helper.getView(R.id.ivTick);
        // item is used without a null check, so the list must not contain null entries.
        tvSubjectName.setText(item.getName());
        // Each row asks the model, so the highlight follows the model's current category whenever
        // rows are bound. No position is kept here.
        if (NewGSECategoryModel.isCurrentCategory(item)) {
            //1.是当前选中的领域
            tvSubjectName.setTextColor(UIUtils.getColor(R.color.kb_tap));
            ivTick.setVisibility(View.VISIBLE);
        } else {
            tvSubjectName.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
            ivTick.setVisibility(View.GONE);
        }
    }

}
