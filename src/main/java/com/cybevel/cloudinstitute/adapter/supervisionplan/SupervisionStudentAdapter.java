/*
 * Lists students under a teacher, one row per bean. Each row shows the student's avatar, the
 * supervision name and two counts for today: exam point tasks and exam points already mastered.
 */
package com.cybevel.cloudinstitute.adapter.supervisionplan;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.supervisionplan.StudentListByTeacherBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SupervisionStudentAdapter extends BaseQuickAdapter<StudentListByTeacherBean.Data, BaseViewHolder> {
    public SupervisionStudentAdapter(@Nullable List<StudentListByTeacherBean.Data> data) {
        super(R.layout.item_supervision_student_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StudentListByTeacherBean.Data item) {
        ImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
        // The avatar URL is loaded into the head icon through GlideUtil's default-image loader.
        GlideUtil.loadDefaultImage(mContext, item.getAvatar(),ivHeadIcon);
        // The supervise name is written into the view with id tvPlanMonth.
        helper.setText(R.id.tvPlanMonth, item.getSuperviseName());
        // Both counts follow a fixed label and one space, so a today task count of 4 shows the
        // label followed by " 4".
        helper.setText(R.id.tvTodayTask, "今日考点任务 " + item.getTodayTask());
        helper.setText(R.id.tvResultCount, "已掌握考点 " + item.getTodayFinish());
    }
}
