/*
 * Binds third-level category names into picker rows, colouring the selected item with the theme
 * colour and all others black. Highlighting follows each item's own selected flag, which the
 * caller changes before the rows are bound again.
 */
package com.cybevel.cloudinstitute.view.picker;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearnReportThirdCategoryAdapter extends CommonRecyclerAdapter<CategoryChildDataBean> {
    public LearnReportThirdCategoryAdapter(Context context, int layoutResId, @Nullable List<CategoryChildDataBean> data) {
        super(context,layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper,final CategoryChildDataBean item) {
        super.convert(helper, item);
        // For a null item, the row keeps what the base convert bound.
        if (item==null){
            return;
        }
        TextView tvCategoryName = helper.getView(R.id.tvItemCategoryPickerName);
        String categoryName = item.getName();
        // A blank name clears the text, so a reused row does not show a stale name.
        if (!StringUtils.isBlank(categoryName)){
            tvCategoryName.setText(categoryName);
        }else{
            tvCategoryName.setText("");
        }
        // Setting the colour in both branches clears any highlight left over from a reused row.
        if (item.isSelected()){
            tvCategoryName.setTextColor(UIUtils.getColor(R.color.y_theme_color));
        }else{
            tvCategoryName.setTextColor(UIUtils.getColor(R.color.black));
        }
    }
}
