/*
 * Binds the selected-subject rows, each showing a name and a checkbox. The checkbox gets its
 * selector background and is made visible on every bind. Its checked state and the name colour
 * follow the item's selected flag: theme colour when selected, black when not.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MomentSelectedSubjectsAdapter extends CommonRecyclerAdapter<NewCategoryDataBean.DataBean> {
    public MomentSelectedSubjectsAdapter(Context context, @Nullable List<NewCategoryDataBean.DataBean> data) {
        // The row layout is fixed here, so callers pass only the context and the data.
        super(context, R.layout.item_moment_selected_subjects, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewCategoryDataBean.DataBean item) {
        super.convert(helper, item);
        // A null item leaves the row as the base class bound it.
        if (item == null)
            return;
        boolean isSelected = item.isSelected();
        String name = item.getName();
        item.getId();
        TextView tvCategory = helper.getView(R.id.tv_category_name);

        CheckBox chCategory = helper.getView(R.id.ch_category);
        chCategory.setBackground(UIUtils.getDrawable(R.drawable.check_category_fourth_selector));
        // Made visible on every bind, so the box shows even in a row reused from elsewhere.
        chCategory.setVisibility(View.VISIBLE);

        // A blank name clears the previous text in the reused view.
        if (!StringUtils.isBlank(name)) {
            tvCategory.setText(name);
        } else {
            tvCategory.setText("");
        }

        // The colour and the checked state are set in both branches, so a recycled row always
        // matches its current item.
        if (isSelected) {
            tvCategory.setTextColor(UIUtils.getColor(R.color.y_theme_color));
            chCategory.setChecked(true);
        } else {
            tvCategory.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
            chCategory.setChecked(false);
        }
    }
}
