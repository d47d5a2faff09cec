/*
 * All rows share the single selectedId field, so the choice lives in the adapter rather than in
 * the items. Items flagged selected by the server only seed that field. After the first tap, the
 * items' own flags are ignored by both getSelectedId and convert.
 */
package com.cybevel.yidian.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.data.SelectArticleCategoryData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Single-choice list of article categories; a tap checks the row and reports onSelected.
 */
public class SelectArticleCategoryAdapter extends BaseQuickAdapter<SelectArticleCategoryData.SelectItemData, BaseViewHolder> {
    protected Context context;
    /**
     * -1 means no row has been tapped and no bound row carried the selected flag yet.
     */
    protected int selectedId = -1;
    protected OnSelectListener onSelectListener;

    public SelectArticleCategoryAdapter(Context context, int layoutResId, List<SelectArticleCategoryData.SelectItemData> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public int getSelectedId() {
        // If nothing has been bound or tapped yet, the first flagged item in data is used without
        // storing it. For example, with ids 3 and 5 where 5 is flagged, the result is 5. With no
        // flagged item the result stays -1.
        if (selectedId == -1) {
            for (SelectArticleCategoryData.SelectItemData data : getData()) {
                if (data.isSelected()) {
                    return data.getId();
                }
            }
        }
        return selectedId;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectArticleCategoryData.SelectItemData item) {
        helper.setText(R.id.tv_category_name, item.getName());
        CheckBox checkBox = helper.getView(R.id.ch_category);
        // Only the first flagged row bound while selectedId is -1 seeds the choice; any later
        // flagged rows are ignored.
        if (selectedId == -1 && item.isSelected()) {
            selectedId = item.getId();
        }
        // The checked state is set on every bind, so a recycled CheckBox never keeps a check from
        // the row it showed before.
        checkBox.setChecked(item.getId() == selectedId);
        helper.itemView.setOnClickListener(v -> {
            selectedId = item.getId();
            // Rebinding every row is what unchecks the previously chosen row. Tapping the chosen
            // row again still rebinds everything and calls the listener.
            notifyDataSetChanged();
            if (onSelectListener != null) {
                onSelectListener.onSelected();
            }
        });
    }

    public interface OnSelectListener {
        void onSelected();
    }
}
