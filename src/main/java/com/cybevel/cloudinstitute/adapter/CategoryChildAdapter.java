/*
 * Shows the name of each child category in a single text view, using a row layout chosen by the
 * caller instead of one fixed in the adapter.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CategoryChildAdapter extends BaseQuickAdapter<CategoryChildDataBean, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, CategoryChildDataBean item) {
        helper.setText(R.id.tvLevelName, item.getName());
    }

    public CategoryChildAdapter(@Nullable List<CategoryChildDataBean> data, int layoutResId) {
        // The base constructor takes the layout first and the data second, the reverse of this
        // constructor's parameter order.
        super(layoutResId, data);
    }
}
