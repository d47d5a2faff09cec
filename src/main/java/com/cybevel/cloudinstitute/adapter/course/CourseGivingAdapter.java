/*
 * Lists the names of the courses that come included with a course, one per row. Tapping a name
 * opens CourseDetailActivity for that course.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseGivingAdapter extends CommonRecyclerAdapter<CourseDetailData.GiveListBean> {

    public CourseGivingAdapter(Context context, int layoutId, @Nullable List<CourseDetailData.GiveListBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseDetailData.GiveListBean item) {
        super.convert(holder, item);
        // A null entry returns early, so a recycled row keeps its old text and click listener.
        if (item == null) {
            return;
        }
        // These are copied into final locals so the click listener captures this row's values and
        // not later data.
        final int courseId = item.getCourseId();
        final String courseName = item.getCourseName();
        TextView textView = holder.getView(R.id.tvCourseName);
        textView.setText(courseName);
        // Only the name text is clickable, not the whole row.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                // The course id is sent under the key "groupId", which is the key the detail
                // screen must read. The intent starts through ActivityUtils rather than
                // mContext.startActivity.
                intent.putExtra("groupId", courseId);
                ActivityUtils.startActivity(intent);
            }
        });
    }
}
