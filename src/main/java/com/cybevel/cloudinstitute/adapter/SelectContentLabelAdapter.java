/*
 * Shows each SelectItemData with a check box and keeps the choice on the data objects themselves
 * through their selected flag, not in the adapter. A row tap flips that flag, redraws the whole
 * list, then tells the listener; since onSelectChange has no arguments, the listener must read the
 * items to learn what changed.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.data.SelectArticleCategoryData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Multiple-choice list of content labels; a tap toggles the row and reports onSelectChange.
 */
public class SelectContentLabelAdapter extends BaseQuickAdapter<SelectArticleCategoryData.SelectItemData, BaseViewHolder> {
    protected Context context;
    protected OnSelectChangeListener onSelectChangeListener;

    public SelectContentLabelAdapter(Context context, int layoutResId, List<SelectArticleCategoryData.SelectItemData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
    }

    /** The rows shown, selected or not. */
    public ArrayList<SelectArticleCategoryData.SelectItemData> getItems() {
        // A new list holding the same item objects, so adding to or removing from it leaves the
        // adapter alone, while a change to any item's selected flag is seen on both sides.
        return new ArrayList<>(getData());
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectArticleCategoryData.SelectItemData item) {
        helper.setText(R.id.tv_category_name, item.getName());
        CheckBox checkBox = helper.getView(R.id.ch_category);
        checkBox.setChecked(item.isSelected());
        // The listener is set again on each bind, so a recycled row always toggles the item it now
        // shows.
        helper.itemView.setOnClickListener(v -> {
            item.setSelected(!item.isSelected());
            // Redraws every row, not only the tapped one.
            notifyDataSetChanged();
            if (onSelectChangeListener != null) {
                onSelectChangeListener.onSelectChange();
            }
        });
    }

    public interface OnSelectChangeListener {
        void onSelectChange();
    }
}
