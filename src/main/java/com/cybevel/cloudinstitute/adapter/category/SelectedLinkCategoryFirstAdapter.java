/*
 * Binds first-level category rows using the fixed layout item_selected_link_category_first and
 * shows only the name in tv_category_name. The base binding runs before the null check. A null
 * item then returns early, and a blank name is written as empty text.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 一级目录Adapter
 */

public class SelectedLinkCategoryFirstAdapter extends CommonRecyclerAdapter<NewCategoryDataBean.DataBean> {
    /**
     * The layout is fixed here, so callers supply only the context and the data.
     */
    public SelectedLinkCategoryFirstAdapter(Context context, @Nullable List<NewCategoryDataBean.DataBean> data) {
        super(context, R.layout.item_selected_link_category_first, data);
    }

    @Override
    public void convert(BaseViewHolder holder, NewCategoryDataBean.DataBean categoryChild) {
        // The base class binding runs even for a null item, before the early return below.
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
