/*
 * Binds the flattened category rows of the learning-report picker, showing each name in the theme
 * colour when the row is flagged selected and in black otherwise. The flag lives on the
 * PopWindowItemData itself and takes effect when the row is bound.
 */
package com.cybevel.cloudinstitute.view.picker;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearnReportGsePickerAdapter extends CommonRecyclerAdapter<PopWindowItemData> {

    public LearnReportGsePickerAdapter(Context context, int layoutResId, @Nullable List<PopWindowItemData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PopWindowItemData item) {
        super.convert(helper, item);
        // For a null item, the row is left as the base convert bound it.
        if (item==null){
            return;
        }
        String name = item.getName();
        int categoryId = item.getId();
        TextView tvName = helper.getView(R.id.tvItemCategoryPickerName);
        // A blank name sets empty text, so a recycled row does not keep another category's name.
        if (!StringUtils.isBlank(name)){
            tvName.setText(name);
        }else{
            tvName.setText("");
        }
        // Both branches assign a colour, so a recycled row sheds any earlier highlight.
        if (item.isSelected()){
            tvName.setTextColor(UIUtils.getColor(R.color.y_theme_color));
        }else{
            tvName.setTextColor(UIUtils.getColor(R.color.black));
        }
    }
}
