/*
 * Binds course subject categories into rows that show only each category's name in tvSubject.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课程科目列表的适配器
 */
public class SelectCourseSubjectAdapter extends CommonRecyclerAdapter<CourseListData.DataBean.ItemsBean.CategoryBean> {

    public SelectCourseSubjectAdapter(Context context, int layoutId, @Nullable List<CourseListData.DataBean.ItemsBean.CategoryBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseListData.DataBean.ItemsBean.CategoryBean item) {
        super.convert(holder, item);

        // Checked after super.convert, so the base binding still runs for a null item and only the
        // name is skipped.
        if(item == null){
             return;
         }

        // 属性
        String categoryName = item.getCategoryName();

        // 控件对象
        TextView tvSubject = holder.getView(R.id.tvSubject);

        // 设置科目名称
        tvSubject.setText(categoryName);

    }

}
