/*
 * Shows a two-level exam-point tree. View type 0 rows are BookPackageBean headers that expand or
 * collapse their children; view type 1 rows are PackagePageList chapters with purchase, media,
 * progress and rating details. The setters for learning type, module type, system flag and book
 * level should be called before binding, since convert and the chapter click read those fields at
 * bind and tap time. Tapping a bought chapter opens one of two exam-point detail screens chosen by
 * the learning type. An unbought chapter instead asks LearnStageModel for its course group and
 * opens that course's detail page. The recent-study tag compares each chapter id with a package id
 * kept in SPUtils.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Intent;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.learnstage.LearnStageModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.learning.ExamPointNewDetailsActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.BookPackageBean;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.learnstage.CourseGroupBean;
import com.draleren.light.modulebase.data.learnstage.CourseGroupInfo;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

public class LearningAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Reused for every chapter tap, so it holds the last launched intent.
     */
    private Intent intent;
    public boolean mShowVipDetail = false;//是否显示会员详情
    private String mModuleType;
    /**
     * convert treats 1 as the new layout and both 0 and 2 as the old one; any other value leaves
     * those views as they are.
     */
    private int mLearningType = 0;//0:老版本考点，1:新版本考点
    private boolean mSystem;
    private int mTargetType; //目标类型

    private int mBookLevel;//书籍等级
    private String mBookLevelName;//书籍等级名称

    /**
     * Passed unchanged as the "type" extra of both exam-point detail screens.
     */
    private int type;
    public LearningAdapter(List data, int type, int targetType) {
        super(data);
        this.type = type;
        mTargetType = targetType;
        // convert casts type 0 items to BookPackageBean and type 1 items to PackagePageList, so
        // each item's type must match its class.
        addItemType(0, R.layout.item_tree_layout);
        addItemType(1, R.layout.view_exampoint_treelayout);
    }

    /**
     * 会员详情是否显示
     */
    public void setShowVipDetail(boolean mShowVipDetail) {
        this.mShowVipDetail = mShowVipDetail;
    }

    public void setModuleType(String moduleType) {
        mModuleType = moduleType;
    }

    public void setLearningType(int learningType) {
        mLearningType = learningType;
    }

    public void setSystem(boolean system) {
        this.mSystem = system;
    }

    public void setBookLevel(int bookLevel) {
        this.mBookLevel = bookLevel;
    }

    public void setBookLevelName(String bookLevelName) {
        this.mBookLevelName = bookLevelName;
    }

    /**
     * For done 3 and sum 10 this builds "已完成 3/10 道" in grey, with only "3/10" in the
     * inspection-point color.
     */
    private void setFinishNum(TextView textView, int done, int sum) {
        textView.setTextColor(UIUtils.getColor(R.color.subTitle_grey));

        String sourStr = done + "/" + sum;
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(sourStr);
        ForegroundColorSpan goldenSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        mSpannableStringBuilder.setSpan(goldenSpan, 0, sourStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText("已完成 ");
        textView.append(mSpannableStringBuilder);
        textView.append(" 道");
    }

    /**
     * For sum 5 this gives "考察了 5 个考点", with only the "5" colored.
     */
    private void setInspectionPoint(TextView textView, int sum) {
        String sum2 = sum + "";
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(sum2);
        ForegroundColorSpan goldenSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        mSpannableStringBuilder.setSpan(goldenSpan, 0, sum2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText("考察了 ");
        textView.append(mSpannableStringBuilder);
        textView.append(" 个考点");
    }

    //根据课程类型获取对应课程
    public void getGroupByCourseId(boolean goToCourseDetail) {
        // mContext must be an RxAppCompatActivity, or the cast in the next call fails.
        final LearnStageModel mLearnStageModel = new LearnStageModel();
        mLearnStageModel.getGroupByCourseId((RxAppCompatActivity)mContext, new LearnStageModel.OnGroupByCourseIdListener() {
            @Override
            public void onGroupByCourseIdSuccess(CourseGroupBean result) {
                // Success needs a non-null result, code 1 and non-null data; anything else counts
                // as no course configured.
                if (result != null && result.getCode() == 1 && result.getData() != null) {
                    CourseGroupInfo data = result.getData();
                    // With goToCourseDetail false, a successful lookup does nothing further and an
                    // empty one shows no toast.
                    if (goToCourseDetail){

                        Intent intent = new Intent(mContext, CourseDetailActivity.class);
                        intent.putExtra("groupId", data.getGroupBuyingId());
                        intent.putExtra("moduleType", mModuleType);
                        ActivityUtils.startActivity(intent);
                    }
                } else {
                    if (goToCourseDetail){
                        ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                    }
                }
            }

            @Override
            public void onGroupByCourseIdFailure() {
                // A request failure is only logged, with no toast and no navigation.
                LogUtils.logMessage("--onGroupByCourseIdFailure");
            }
        });
    }

    /**
     * Requires API level 21 (Lollipop) or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity multiItemEntity) {

        switch (helper.getItemViewType()) {
            case 0:
                final BookPackageBean bookPackageBean = (BookPackageBean) multiItemEntity;
                helper.setText(R.id.parentName, bookPackageBean.getTitle());
                //初始状态
                if (bookPackageBean.isExpanded()) {
                    helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_arrow_down_2);
                } else {
                    helper.setBackgroundRes(R.id.iv_switch, R.drawable.icon_next);
                }
                //点击以缩小/展开
                helper.itemView.setOnClickListener(v -> {
                    // The position is read at tap time because expanding or collapsing earlier
                    // headers shifts the position this row had when it was bound.
                    int pos = helper.getAdapterPosition();
                    if (bookPackageBean.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                });
                break;
            case 1:
                //已购买则隐藏箭头
                final PackagePageList packagePageList = (PackagePageList) multiItemEntity;
                // A purchase flag of 1 means bought; any other value counts as not bought, here
                // and in the click handler.
                if (packagePageList.getPackageBuyed() == 1) {
                    helper.getView(R.id.iv_menu_arrow).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.iv_menu_arrow).setVisibility(View.VISIBLE);
                }
                //显示视频图标
                if (packagePageList.getHasVideo() == 1){
                    helper.getView(R.id.llVideo).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.llVideo).setVisibility(View.GONE);
                }
                //显示图文图标
                if (packagePageList.getHasImageText() == 1){
                    helper.getView(R.id.llImg).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.llImg).setVisibility(View.GONE);
                }

                //显示最近学习tag
                packagePageList.getContinueTestitems();
                //先获取保存的mPackageId
                int mPackageId = SPUtils.getInstance().getInt("mPackageId",0);
                // With nothing saved, the default 0 matches only a chapter whose id is 0.
                if (mPackageId == packagePageList.getId()){
                    helper.getView(R.id.tv_lately).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.tv_lately).setVisibility(View.GONE);
                }


                //设置专辑名称
                helper.setText(R.id.tv_menu1, packagePageList.getTitle());
                //根据掌握考点个数设置背景
                if (packagePageList.getGraspTestitemsCount() <= 0) {
                    helper.getView(R.id.tv_menu2).setBackground(UIUtils.getDrawable(R.drawable.bg_learning_right));
                } else {
                    helper.getView(R.id.tv_menu2).setBackground(UIUtils.getDrawable(R.drawable.bg_learning_exam_point));
                }
                helper.setText(R.id.tv_menu2,"掌握考点" + packagePageList.getGraspTestitemsCount() + "/" + packagePageList.getPackageTestitemsCount());
                // The star rating comes straight from the chapter weight.
                helper.setRating(R.id.rgb_menu, packagePageList.getWeight());

                helper.getView(R.id.item_tree_layout).setOnClickListener(view -> {
                    // DoubleClickUtil drops taps that come too close together for this view id.
                    if (!DoubleClickUtil.isFastDoubleClick(view.getId())) {
                        if (packagePageList.getPackageBuyed() == 1) {//表示已购买课程就点击进入试题界面
                            // Stores under "isElite" whether the title contains the elite marker,
                            // before either detail screen opens.
                            if (packagePageList.getTitle().contains("精华")){
                                SPresUtil.putBoolean(mContext,"isElite", true);
                            }else{
                                SPresUtil.putBoolean(mContext,"isElite", false);
                            }
                            CourseUtil mCourseUtil = CourseUtil.getInstance();
                            // Learning type 1 opens ExamPointNewDetailsActivity with learningType
                            // 0; every other type opens the older screen with system, book level
                            // and target type extras.
                            if (mLearningType == 1){//新考点习题列表页
                                intent = new Intent(mContext, ExamPointNewDetailsActivity.class);
                                intent.putExtra("learningType", 0);
                                intent.putExtra("moduleType", mModuleType);
                                BuildConfigAnalysisUtil.recordEvent("lib_index_testitem_test_chapter_click");//考点章节点击统计
                            }else{
                                intent = new Intent(mContext, ExamPointDetailsActivity.class);
                                intent.putExtra("exampoint_system", mSystem);
                                intent.putExtra("moduleType", mModuleType);
                                intent.putExtra("bookLevel", mBookLevel);
                                intent.putExtra("bookLevelName", mBookLevelName);
                                intent.putExtra("targetType", mTargetType);
                                // The chapter-list click is only logged when CourseUtil reports no
                                // auto play.
                                if (!mCourseUtil.isAutoPlay())
                                    BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_study_testingcentre_tab_chapterslist_click", "xiaoxi_study_testingcentre_tab_chapterslist_click", String.valueOf(((PackagePageList) multiItemEntity).getId()));//点击列表
                            }
                            // Extras shared by both screens: the chapter id as a string, the title
                            // and the adapter type.
                            intent.putExtra("id", String.valueOf(packagePageList.getId()));
                            intent.putExtra("titleName", String.valueOf(packagePageList.getTitle()));
                            intent.putExtra("type", type);
                            mContext.startActivity(intent);
                        } else {
                            // An unbought chapter looks up its course group; on success it opens
                            // course detail, and on an empty result a toast says no course is
                            // configured.
                            getGroupByCourseId(true);
                        }

                    }
                });
                //条目点击不做处理
                helper.itemView.setOnClickListener(view -> {
                });

                // Type 1 gives ll_new_show, ll_old_show, tv_finish_type and tv_menu2 one set of
                // flags, and types 0 and 2 give each of them the opposite flag.
                if (mLearningType==1){//表示新的习题页面
                    helper.setGone(R.id.ll_new_show,true);
                    helper.setGone(R.id.ll_old_show,false);
                    helper.setGone(R.id.tv_finish_type,true);
                    helper.setGone(R.id.tv_menu2,false);
                    setInspectionPoint((TextView)helper.getView(R.id.tv_exam_point), packagePageList.getPackageTestitemsCount());
                    setFinishNum((TextView)helper.getView(R.id.tv_done_question), packagePageList.getDone(), packagePageList.getSum());
                    //根据完成数显示"未开始"、"继续完成"或"已完成"
                    //已做数为0时显示未开始
                    if (packagePageList.getDone()==0){
                        helper.setText(R.id.tv_finish_type,"未开始");
                        helper.setGone(R.id.ll_done_question,false);
                        helper.getView(R.id.tv_finish_type).setBackground(UIUtils.getDrawable(R.drawable.bg_learning_right));
                    }else if (packagePageList.getDone()<packagePageList.getSum()){
                        helper.setText(R.id.tv_finish_type,"继续完成");
                        helper.setGone(R.id.ll_done_question,true);
                        helper.getView(R.id.tv_finish_type).setBackground(UIUtils.getDrawable(R.drawable.bg_learning_exam_point));
                    }else if (packagePageList.getDone()== packagePageList.getSum()){
                        helper.setText(R.id.tv_finish_type,"已完成");
                        helper.setGone(R.id.ll_done_question,true);
                        helper.getView(R.id.tv_finish_type).setBackground(UIUtils.getDrawable(R.drawable.bg_learning_exam_point_finish));
                    }
                }else if (mLearningType == 0 || mLearningType==2){//习题页面
                    helper.setGone(R.id.ll_new_show,false);
                    helper.setGone(R.id.ll_old_show,true);
                    helper.setGone(R.id.tv_finish_type,false);
                    helper.setGone(R.id.tv_menu2,true);

                }
                break;
        }
    }


}
