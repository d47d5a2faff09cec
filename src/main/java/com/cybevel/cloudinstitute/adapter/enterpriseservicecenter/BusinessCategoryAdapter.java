/*
 * Binds business category entries to rows in one of two modes, chosen by the type given to the
 * constructor. In mode 0 each row shows an arrow icon and, when any child category has status
 * true, a badge with how many do. In any other mode the badge is hidden and the row's own status
 * picks a selected or unselected rectangle icon.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.enterprisecertification.BusinessCategoryItemEntity;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BusinessCategoryAdapter extends CommonRecyclerAdapter<BusinessCategoryItemEntity> {
    /**
     * Mode is fixed at construction: 0 means parent rows with selected-child counts, and any other
     * value means rows marked by their own status.
     */
    private int mType;

    public BusinessCategoryAdapter(Context context, int layoutResId, @Nullable List<BusinessCategoryItemEntity> data, int type) {
        super(context, layoutResId, data);
        this.mType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, BusinessCategoryItemEntity item) {
        helper.setText(R.id.textview, item.getCategoryName());
        TextView countTv = helper.getView(R.id.tvCount);
        if (mType == 0) {
            helper.setImageResource(R.id.imgRightArrow, R.drawable.icon_look_more_like_people);
            int count = 0;
            // Counts child entries whose status is true; children with statuses true, false, true
            // give a badge of 2. getChildList must return a list here, since a null would make the
            // loop throw.
            for (BusinessCategoryItemEntity entity : item.getChildList()) {
                if (entity.isStatus()) {
                    count++;
                    LogUtils.logMessage("-----convert------------entity" + entity.toString());
                }
                LogUtils.logMessage("-----convert------------count=" + count);
            }
            // A zero count hides the badge instead of showing "0".
            if (count > 0) {
                countTv.setVisibility(View.VISIBLE);
                TextViewUtils.setText(countTv, String.valueOf(count));
            } else {
                countTv.setVisibility(View.GONE);
            }
        } else {
            countTv.setVisibility(View.GONE);
            helper.setImageResource(R.id.imgRightArrow, item.isStatus() ? R.drawable.icon_business_category_rectangle_sel : R.drawable.icon_business_category_rectangle_unsel);
        }
    }
}
