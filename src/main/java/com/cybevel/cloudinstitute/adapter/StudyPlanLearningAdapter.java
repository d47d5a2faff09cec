/*
 * Shows a two-level expandable tree for a study plan. Type 0 rows are RlBookPackageList headers
 * that expand or collapse when tapped. Type 1 rows are PackagePageList entries that show how many
 * exam points are mastered. Tapping an entry's item_tree_layout view opens
 * ExamPointNewDetailsActivity with the entry's id and test item ids, plus the module type and book
 * level fields kept here. Each item must be the class that matches its item type, because convert
 * casts by view type.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.learning.ExamPointNewDetailsActivity;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.RlBookPackageList;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class StudyPlanLearningAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * mModuleType, mBookLevelName and mBookLevel are sent as extras on each detail launch.
     */
    private String mModuleType;
    private String mBookLevelName;
    private int mBookLevel;
    private Intent intent;
    private int type;
    private boolean mSystem;
    public boolean mShowVipDetail = false;

    /**
     * Maps item type 0 to the header layout and type 1 to the entry layout; each item's own type
     * decides which one is used.
     */
    public StudyPlanLearningAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_tree_layout);
        addItemType(1, R.layout.item_study_plan_exampoint_level1);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(final BaseViewHolder helper, MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            case 0:
                RlBookPackageList level1 = (RlBookPackageList) item;
                helper.setText(R.id.parentName, level1.getTitle());
                // The arrow icon shows the header's current expand state.
                if (level1.isExpanded()) {
                    helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_arrow_down_2);
                } else {
                    helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_next);
                }
                // The position is read at tap time because expand and collapse insert and remove
                // rows below, which shifts positions. This click listener stays on the view when
                // it is recycled, which is why type 1 rows replace it with an empty one.
                helper.itemView.setOnClickListener(v -> {
                    int pos = helper.getAdapterPosition();
                    if (level1.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });


                break;
            case 1:
                PackagePageList level2 = (PackagePageList) item;
                helper.setText(R.id.tvContent, level2.getTitle());
                // A count of zero or less gets one background, and any mastered point gets the
                // other. The label reads, for example, "掌握考点3/10" for 3 of 10 points.
                if (level2.getGraspTestitemsCount() <= 0) {
                    helper.getView(R.id.tv_menu2).setBackground(UIUtils.getDrawable(R.drawable.bg_learning_right));
                } else {
                    helper.getView(R.id.tv_menu2).setBackground(UIUtils.getDrawable(R.drawable.bg_learning_exam_point));
                }
                helper.setText(R.id.tv_menu2, "掌握考点" + level2.getGraspTestitemsCount()
                        + "/" + level2.getPackageTestitemsCount());
                helper.getView(R.id.item_tree_layout).setOnClickListener(v -> {
                    // DoubleClickUtil filters repeated taps by view id, so a quick second tap does
                    // not open a second screen.
                    if (!DoubleClickUtil.isDoubleClick(v.getId())) {
                        // learningType is always 0 and type is always 1 here; the id is sent as a
                        // string.
                        Intent intent = new Intent(mContext, ExamPointNewDetailsActivity.class);
                        intent.putExtra("learningType", 0);
                        intent.putExtra("moduleType", mModuleType);
                        intent.putExtra("id", String.valueOf(level2.getId()));
                        intent.putExtra("type", 1);
                        intent.putExtra("bookLevelName", mBookLevelName);
                        intent.putExtra("bookLevel", mBookLevel);
                        intent.putExtra("tids", level2.getTestitemIds());
                        mContext.startActivity(intent);
                    }

                });
                setInspectionPoint(helper.getView(R.id.tv_exam_point), level2.getTestItemNum());

                // 整条item的点击不做处理
                helper.itemView.setOnClickListener(v -> {
                });
                break;
        }
    }

    /**
     * Builds, for example, "已完成 3/10 道", with the fraction in the highlight colour and the rest of
     * the text grey.
     */
    private void setFinishNum(TextView view, int finishedCount, int totalCount) {
        view.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        String content = finishedCount + "/" + totalCount;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        builder.setSpan(redSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText("已完成 ");
        view.append(builder);
        view.append(" 道");
    }

    /**
     * Same pattern for a single number: 5 gives "考察了 5 个考点", with only the 5 in the highlight
     * colour.
     */
    private void setInspectionPoint(TextView view, int num) {
        String content = num + "";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        builder.setSpan(redSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText("考察了 ");
        view.append(builder);
        view.append(" 个考点");
    }

    public void setSystem(boolean system) {
        mSystem = system;
    }
}
