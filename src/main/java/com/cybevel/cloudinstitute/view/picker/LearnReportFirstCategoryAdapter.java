/*
 * Binds one category name per picker row, drawn in the theme colour when the item is marked
 * selected and in black otherwise. Selection lives on the data item, so highlighting changes only
 * when an item's flag changes and the row is bound again.
 */
package com.cybevel.cloudinstitute.view.picker;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearnReportFirstCategoryAdapter extends CommonRecyclerAdapter<NewCategoryDataBean.DataBean> {
    public LearnReportFirstCategoryAdapter(Context context, int layoutResId, @Nullable List<NewCategoryDataBean.DataBean> data) {
        super(context, layoutResId, data);
    }


    @Override
    public void convert(BaseViewHolder helper, final NewCategoryDataBean.DataBean item) {
        super.convert(helper, item);
        // For a null item, the row keeps whatever the base convert left in it.
        if (item == null) {
            return;
        }
        TextView tvCategoryName = helper.getView(R.id.tvItemCategoryPickerName);
        String categoryName = item.getName();
        // A blank name still writes empty text, so a recycled row does not keep the previous
        // item's name.
        if (!StringUtils.isBlank(categoryName)){
            tvCategoryName.setText(categoryName);
        }else{
            tvCategoryName.setText("");
        }
        // Both branches set a colour, so a recycled row never keeps an earlier highlight.
        if (item.isSelected()){
            tvCategoryName.setTextColor(UIUtils.getColor(R.color.y_theme_color));
        }else{
            tvCategoryName.setTextColor(UIUtils.getColor(R.color.black));
        }
    }
}
