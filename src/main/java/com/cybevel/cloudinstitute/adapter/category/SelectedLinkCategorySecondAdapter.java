/*
 * Binds second-level category rows using the fixed layout item_selected_link_category_second and
 * shows only the name in tv_category_name. The base binding runs first. A null item then returns
 * early, and a blank name is written as empty text.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 二级目录Adapter
 */

public class SelectedLinkCategorySecondAdapter extends CommonRecyclerAdapter<CategoryChildDataBean> {
    /**
     * The layout is fixed here, so callers supply only the context and the data.
     */
    public SelectedLinkCategorySecondAdapter(Context context, @Nullable List<CategoryChildDataBean> data) {
        super(context, R.layout.item_selected_link_category_second, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryChildDataBean categoryChild) {
        // Called before the null check, so the base binding also sees null items.
        super.convert(holder, categoryChild);

        // A null item returns before tv_category_name is touched.
        if (categoryChild == null) return;
        boolean isSelected = categoryChild.isSelected();
        String name = categoryChild.getName();
        int categoryId = categoryChild.getId();

        TextView tvName = holder.getView(R.id.tv_category_name);
        // A blank name clears the current text.
        if (!StringUtils.isBlank(name)) {
            tvName.setText(name);
        } else {
            tvName.setText("");
        }

    }
}
