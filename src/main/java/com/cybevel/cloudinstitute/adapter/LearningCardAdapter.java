/*
 * Shows a three-level expandable list of exam points. The first level is a group header with a
 * count of mastered points, and a tap expands or collapses it. The second level is a
 * level-book-section title that also toggles. The third level is a chapter holding a six-column
 * grid of test items, and tapping one opens ExamPointActivity. convert() dispatches on the
 * holder's view type to one binder per level. The model classes supply expand state, and the base
 * adapter's expand/collapse insert or remove the children.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.view.AutoRecycleView;
import com.draleren.light.modulebase.data.CourseTestItemBean;
import com.draleren.light.modulebase.data.CourseTestItemsFirstBean;
import com.draleren.light.modulebase.data.CourseTestItemsSecondBean;
import com.draleren.light.modulebase.data.CourseTestItemsThirdBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LearningCardAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    //一级布局
    public static final int TYPE_LEVEL_0 = 0;
    //二级布局
    public static final int TYPE_LEVEL_1 = 1;
    //三级布局
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Each level constant must be registered with a layout here, or rows of that type cannot be
     * inflated.
     */
    public LearningCardAdapter(List<MultiItemEntity> datas) {
        super(datas);
        //所以一定要给每个type也就是itemViewType设置布局
        addItemType(TYPE_LEVEL_0, R.layout.item_learning_card_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_learning_card_lv1);
        addItemType(TYPE_LEVEL_2, R.layout.item_learning_card_lv2);
    }

    @Override
    public void convert(final BaseViewHolder helper, MultiItemEntity item) {
        int itemViewType = helper.getItemViewType();
        // A view type other than the three levels is left unbound.
        switch (itemViewType) {
            case TYPE_LEVEL_0: {
                goToLevel0(helper, item);
                break;
            }

            case TYPE_LEVEL_1: {
                goToLevel1(helper, item);
                break;
            }

            case TYPE_LEVEL_2: {
                goToLevel2(helper, item);
                break;
            }
        }
    }


    private void goToLevel0(final BaseViewHolder helper, MultiItemEntity item) {
        final CourseTestItemsFirstBean courseTestItemsFirstBean = (CourseTestItemsFirstBean) item;
        helper.setText(R.id.tvGroupName, courseTestItemsFirstBean.getGroupName());
        TextView tvGraspCount = helper.getView(R.id.tvGraspCount);
        // The arrow icon mirrors the group's current expand state.
        if (courseTestItemsFirstBean.isExpanded()) {
            helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_launch_pre);
        } else {
            helper.setImageResource(R.id.tvLevelIcon, R.drawable.icon_launch_nor);
        }
        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_integral_tab_bg));
        ForegroundColorSpan normalSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_declare_text));
        // "已掌握 " is four characters, so the count starts at index 4; with a count of 5 the spans
        // cover 0–4, 4–5 and 5 to the end, colouring only the number.
        String levelText = "已掌握 " + courseTestItemsFirstBean.getGraspCount() + " 个考点";
        SpannableString SpannableString = new SpannableString(levelText);
        SpannableString.setSpan(normalSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString.setSpan(highlightSpan, 4, ("已掌握 " + courseTestItemsFirstBean.getGraspCount()).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString.setSpan(normalSpan, ("已掌握 " + courseTestItemsFirstBean.getGraspCount()).length(), levelText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvGraspCount.setText(SpannableString);
        helper.getView(R.id.rlRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, since expanding or collapsing other groups
                // shifts rows after bind.
                int pos = helper.getAdapterPosition();
                if (courseTestItemsFirstBean.isExpanded()) {
                    collapse(pos, false);
                } else {
                    expand(pos, false);
                }
            }
        });
    }

    private void goToLevel1(final BaseViewHolder helper, MultiItemEntity item) {
        final CourseTestItemsSecondBean courseTestItemsSecondTBean = (CourseTestItemsSecondBean) item;
        String bookName = courseTestItemsSecondTBean.getBookName();
        String levelName = courseTestItemsSecondTBean.getLevelName();
        String sectorName = courseTestItemsSecondTBean.getSectorName();
        // An empty section name drops the third part, e.g. level "L1" and book "B" give "L1-B"
        // instead of "L1-B-S".
        if (TextUtils.isEmpty(sectorName)) {
            helper.setText(R.id.tvTitleName, levelName + "-" + bookName);
        } else {
            helper.setText(R.id.tvTitleName, levelName + "-" + bookName + "-" + sectorName);
        }
        final int pos = helper.getAdapterPosition();
        helper.getView(R.id.rlRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = helper.getAdapterPosition();
                if (courseTestItemsSecondTBean.isExpanded()) {
                    collapse(pos, false);
                } else {
                    expand(pos, false);
                }
            }
        });
    }

    private void goToLevel2(final BaseViewHolder helper, MultiItemEntity item) {
        final CourseTestItemsThirdBean courseTestItemsThirdBean = (CourseTestItemsThirdBean) item;
        AutoRecycleView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
        TextView tvChapterText = helper.getView(R.id.tvChapterText);
        tvChapterText.setText(courseTestItemsThirdBean.getChapterName());
        // A fresh child adapter is built on every bind from this chapter's test items.
        final TestItemsChildAdapter testItemsChildAdapter = new TestItemsChildAdapter(courseTestItemsThirdBean.getTestitems());
        rlvRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        rlvRecyclerView.setAdapter(testItemsChildAdapter);
        testItemsChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the course as in progress before opening the point.
                CourseUtil.getInstance().setProgress(courseTestItemsThirdBean.getCourseId());
                CourseTestItemBean testItemBean = testItemsChildAdapter.getData().get(position);
                Intent intent = new Intent(mContext, ExamPointActivity.class);
                intent.putExtra("id", testItemBean.getTestitemId());
                // Opens the point by its test item id, starting at index 0.
                intent.putExtra("index", 0);
                mContext.startActivity(intent);
            }
        });
    }
}
