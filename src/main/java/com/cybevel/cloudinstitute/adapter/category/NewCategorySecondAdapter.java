/*
 * Binds second-level category rows that show only the category name. A null item leaves the row
 * untouched. A blank name is shown as empty text so recycled rows do not keep old labels.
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

public class NewCategorySecondAdapter extends CommonAdapter<CategoryChildDataBean> {

    public NewCategorySecondAdapter(Context context, List<CategoryChildDataBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CategoryChildDataBean categoryChild) {
        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (categoryChild == null) return;
        String name = categoryChild.getName();
        int id = categoryChild.getId();
        int parentId = categoryChild.getParentId();
        String appKey = categoryChild.getAppKey();


        TextView tvName = (TextView) holder.getView(R.id.tv_category_name);

        // A blank name becomes empty text, clearing the label left by a recycled row.
        if (!StringUtils.isBlank(name)) {
            tvName.setText(name);
        } else {
            tvName.setText("");
        }
    }
}
