/*
 * Binds rows of a multiple-choice category list. Each row shows the name, a checkbox that is
 * always visible with the fourth-level selector background, and a hidden next arrow. A selected
 * item gets theme-coloured text and a checked box; an unselected one gets black text and an
 * unchecked box. getData gives out the backing list whose flags these rows show.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;

import java.util.List;

public class NewCategoryFourthAdapter extends CommonAdapter<CategoryChildDataBean> {

    public NewCategoryFourthAdapter(Context context, List<CategoryChildDataBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CategoryChildDataBean categoryChild) {
        // A null item leaves the recycled row unchanged.
        if (categoryChild == null) return;

        boolean isSelected = categoryChild.isSelected();
        String name = categoryChild.getName();
        int thirdCategoryId = categoryChild.getId();

        TextView tvName = (TextView) holder.getView(R.id.tv_category_name);
        CheckBox chCategory = (CheckBox) holder.getView(R.id.ch_category);
        // The checkbox is reset on every bind, since a recycled row may have had other settings.
        chCategory.setBackground(UIUtils.getDrawable(R.drawable.check_category_fourth_selector));
        chCategory.setVisibility(View.VISIBLE);

        ImageView imgIconNext = (ImageView) holder.getView(R.id.imgIconNext);
        imgIconNext.setVisibility(View.GONE);


        // A blank name sets empty text so the row does not keep a previous item's name.
        if (!StringUtils.isBlank(name)) {
            tvName.setText(name);
        } else {
            tvName.setText("");
        }

        // Both branches set the colour and the check state, so no recycled value survives.
        if (isSelected) {
            tvName.setTextColor(UIUtils.getColor(R.color.y_theme_color));
            chCategory.setChecked(true);
        } else {
            tvName.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
            chCategory.setChecked(false);
        }

    }

    /**
     * Returns the adapter's mDatas, whose isSelected flags are what convert shows as checked.
     */
    public List<CategoryChildDataBean> getData() {
        return mDatas;
    }

}
