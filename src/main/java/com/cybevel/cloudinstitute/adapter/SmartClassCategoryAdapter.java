/*
 * Lists smart-class categories by name, building on the common recycler adapter and adding a
 * holder for an item click callback.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.menu.MenuData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description:智慧课堂分类的Adapter
 */
public class SmartClassCategoryAdapter extends CommonRecyclerAdapter<MenuData> {

    private OnRecyclerViewItemClickListener mOnItemClickListener;


    public SmartClassCategoryAdapter(Context context, @Nullable List<MenuData> data) {
        super(context, R.layout.item_smart_class_category_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MenuData item) {
        // Base binding runs first; then the category name is set, and a blank name is shown as
        // empty text.
        super.convert(helper, item);
        TextView tvCategoryName = helper.getView(R.id.tvCategoryName);
        String name = item.getName();
        tvCategoryName.setText(StringUtils.isBlank(name) ? "" : name);
    }

    /**
     * Callback that receives the clicked category; the setter below stores it in
     * mOnItemClickListener, replacing any earlier one.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(MenuData courseData);
    }

    public void setmOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
