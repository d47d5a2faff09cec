/*
 * Binds course subject categories, one row per CategoryBean, showing each category's name. A tick
 * appears only on the row whose category id equals the adapter's selected categoryId, which is
 * read and written through the getter and setter and compared on every bind.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseSwitchSubjectAdapter extends CommonRecyclerAdapter<CourseListData.DataBean.ItemsBean.CategoryBean> {

    /**
     * Selected category id; it stays 0 until setCategoryId runs, so a category with id 0 is ticked
     * by default.
     */
    private int categoryId;


    @Override
    public void convert(BaseViewHolder helper, CourseListData.DataBean.ItemsBean.CategoryBean item) {
        super.convert(helper, item);

        TextView tvName = helper.getView(R.id.tvSubjectName);
        ImageView ivTickView = helper.getView(R.id.ivTick);

        String categoryName = item.getCategoryName();
        tvName.setText(categoryName);

        int itemCategoryId = item.getCategoryId();
        if (categoryId == itemCategoryId) {
            ivTickView.setVisibility(View.VISIBLE);
        } else {
            ivTickView.setVisibility(View.GONE);
        }
    }

    public CourseSwitchSubjectAdapter(Context context, int layoutId, @Nullable List<CourseListData.DataBean.ItemsBean.CategoryBean> data) {
        super(context, layoutId, data);
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Only changes rows bound afterwards; rows already on screen keep their tick until they are
     * rebound.
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
