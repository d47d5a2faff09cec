/*
 * Fills the free-course learning catalog by giving the base adapter its two row layouts and
 * drawing each child row from a ListBean. A child row shows a mastery label, a star rating, an
 * exam-point count line and the test item name, plus video and image-text sections that are shown
 * or hidden by flags. convertLevel1 reads the bean and hands the label to setLabelData and the
 * count line to setInspectionPoint. Every visibility is set explicitly on each bind, so recycled
 * rows carry nothing over.
 */
package com.cybevel.cloudinstitute.adapter.course;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FreeCourseLearningCatalogAdapter extends FreeCourseCatalogBaseAdapter {
    public FreeCourseLearningCatalogAdapter(List<MultiItemEntity> data, Activity activity) {
        super(data, activity);
    }

    @Override
    public void addItemType() {

        addItemType(TYPE_LEVEL_0, R.layout.item_tree_layout);
        addItemType(TYPE_LEVEL_1, R.layout.view_exampoint_treelayout);
    }

    @Override
    public void convertLevel1(BaseViewHolder holder, CourseDetailData.ClassifyListBean.ListBean item) {

// 如果item为null，就不继续执行
        if (item == null) return;


//获取数据
        int graspStatus = item.getGraspStatus();
        int hasImageText = item.getHasImageText();
        int hasVideo = item.getHasVideo();
        int rate = item.getRate();
        int examPointNum = 0;
        String testitemsName = item.getTestitemsName();
        // Fixes which blocks of the shared layout appear: the arrow, the new-style block and the
        // second menu line are hidden, and the old-style block is shown.
        holder.setVisible(R.id.iv_menu_arrow, false);
        holder.setVisible(R.id.ll_old_show, true);
        holder.setVisible(R.id.ll_new_show, false);
        holder.setVisible(R.id.tv_menu2, false);

// 设置掌握状态文字
        TextView tv_finish_type = holder.getView(R.id.tv_finish_type);
        setLabelData(tv_finish_type, graspStatus);
//星星评分状态
        holder.setRating(R.id.rgb_menu, rate);
// 考察的考点数
        TextView examPoint = holder.getView(R.id.tv_exam_point);
        setInspectionPoint(examPoint, examPointNum);

        // Only the value 1 shows a section; 0 or any other value hides it, and because both
        // branches run, a recycled row is reset.
        if (hasVideo == 1) {//有视频教程
            holder.getView(R.id.llVideo).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.llVideo).setVisibility(View.GONE);
        }
        if (hasImageText == 1) {
            holder.getView(R.id.ll_done_question).setVisibility(View.VISIBLE);

        } else {
            holder.getView(R.id.ll_done_question).setVisibility(View.GONE);

        }

//文本内容
        holder.setText(R.id.tv_menu1, testitemsName);
        holder.setVisible(R.id.ll_old_show, true);


    }

    /**
     * Maps a mastery status to label text and background: 0 and 1 share one background with
     * different text, 2 uses the exam-point background, and any other value gives empty text on
     * the default background.
     */
    private void setLabelData(TextView labelFlag, int status) {
        String labelText = "";
        Drawable bgdraw = null;
        switch (status) {
            case 0:  //未掌握
                bgdraw = UIUtils.getDrawable(R.drawable.bg_learning_right);
                labelText = "未掌握";
                break;

            case 1: //基本掌握
                bgdraw = UIUtils.getDrawable(R.drawable.bg_learning_right);
                labelText = "基本掌握";
                break;

            case 2: //已掌握
                bgdraw = UIUtils.getDrawable(R.drawable.bg_learning_exam_point);
                labelText = "已掌握";
                break;

            default: //无定义掌握
                bgdraw = UIUtils.getDrawable(R.drawable.bg_learning_right);
                labelText = "";
                break;
        }
        // 设置标签文字及背景
        labelFlag.setText(labelText);
        labelFlag.setBackground(bgdraw);
    }


    /**
     * Builds the line by setting the lead text, appending a span-colored number and then the tail;
     * for 12 the span covers characters 0 to 2, so only "12" is colored.
     */
    private void setInspectionPoint(TextView ExamPoint, int examPointNum) {
// 考点数
        String pointlen = "" + examPointNum;

// 单独设置考点数量的颜色
        SpannableStringBuilder stylePointLen = new SpannableStringBuilder(pointlen);
        stylePointLen.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point)), 0, pointlen.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// 设置文字
        ExamPoint.setText("考察了 ");
        ExamPoint.append(stylePointLen);
        ExamPoint.append(" 个考点");

    }


}
