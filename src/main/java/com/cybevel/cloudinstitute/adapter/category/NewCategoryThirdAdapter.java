/*
 * Binds third-level category rows that show only the name in tv_category_name. A blank name is
 * written as empty text, so a recycled row never shows an earlier item's label.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.content.Context;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;

import java.util.List;

public class NewCategoryThirdAdapter extends CommonAdapter<CategoryChildDataBean>{

    public NewCategoryThirdAdapter(Context context, List<CategoryChildDataBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CategoryChildDataBean categoryChild) {

        // The item is used without a null check, so the data list must not contain null entries.
        String name = categoryChild.getName();

        TextView tvName = (TextView) holder.getView(R.id.tv_category_name);

        //设置名称
        if (!StringUtils.isBlank(name)) {
            tvName.setText(name);
        } else {
            tvName.setText("");
        }
    }

}
