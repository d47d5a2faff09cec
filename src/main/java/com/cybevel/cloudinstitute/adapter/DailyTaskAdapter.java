/*
 * Binds each daily-plan entry to a row with an icon for its plan type, a title, a subtitle and an
 * animated percentage ring, and turns taps into navigation. A tap records an analytics event by
 * plan type and then does one of three things: builds an Intent for the matching screen, shows a
 * shared tip dialog when mCanDo is 0, or, for exam types 6 and 7, asks the server for the paper's
 * status before picking a screen. The post date and mCanDo are fixed at construction and forwarded
 * into the launched screens. The PlanTypeUtil singleton is given the tapped plan type whenever a
 * screen is opened or an exam lookup begins.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointChapterActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.SpecialTrainingActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsResultActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.analysis.PlanTypeUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.learningplan.CantDoOldTaskDialog;
import com.cybevel.cloudinstitute.view.learningplan.LearningPlanCircleProgressView;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.dailytask.DailyTaskData;
import com.draleren.light.modulebase.data.dailytask.DailyTaskStatus;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class DailyTaskAdapter extends CommonRecyclerAdapter<DailyTaskData.DataBean.DailyDataBean> {

    /**
     * Passed as the postDate extra only to SpecialTrainingActivity, for plan types 0 and 1.
     */
    private String mPostDate;
    /**
     * Created on the first call to showTipDialog and reused afterwards, so its click listener is
     * attached once.
     */
    private CantDoOldTaskDialog mDialog;
    /**
     * Ring stroke and number size are converted from dp and sp once per adapter and reused on
     * every bind.
     */
    private int mProgressStroke = ConvertUtils.dp2px(3);
    private int mProgressTextSize = ConvertUtils.sp2px(12);
    /**
     * Forwarded to every launched screen as can_do_exam. A value of 0 also makes an exam whose
     * status comes back as 0 (types 6 and 7) show the tip dialog instead of opening.
     */
    private int mCanDo;
    /**
     * Shared singleton that is given the plan type of the tapped row before a screen opens.
     */
    private final PlanTypeUtil planTypeUtil;

    public DailyTaskAdapter(Context context, int layoutId, @Nullable List<DailyTaskData.DataBean.DailyDataBean> data, String postDate, int canDo) {
        super(context, layoutId, data);
        mPostDate = postDate;
        mCanDo = canDo;
        planTypeUtil = PlanTypeUtil.getInstance();
    }

    /**
     * Records a click analytics event keyed by plan type. Types 4, 5, 7 and any other value record
     * nothing.
     */
    private void analisy(int type) {
        switch (type){
            case 0:
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_everyday_testitem_test_click");
                break;
            case 1:
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_everyday_special_train_click");
                break;
            case 2:
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_everyday_error_solid_click");
                break;
            case 3:
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_everyday_step_test_click");
                break;
            case 6:
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_everyday_sprint_click");
                break;
        }
    }
    /**
     * Looks up an exam paper's status for the current user and opens a screen from the answer, so
     * nothing happens until the response arrives. A status of 0 reopens the paper in
     * OverYearsReadingQuestionsActivity with continue set, unless mCanDo is 0, which shows the tip
     * dialog instead; any other status opens OverYearsResultActivity carrying mCanDo. A null
     * response is ignored and a failed request is only printed, so the tap then has no visible
     * effect.
     */
    private void doExam(final String testPaperId) {
        String url = ApiKBNew.DAILY_TASK_STATUS;
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> params = new HashMap<>(2);
        params.put("userId", userId);
        params.put("testpaperId", testPaperId);

        HttpUtil.get(url, params, new HttpUtil.CallBack<DailyTaskStatus>() {

            @Override
            public void onResponse(DailyTaskStatus response) {
                if (response == null) return;
                if (response.getData() == 0) {
                    if (mCanDo == 0) {
                        showTipDialog();
                    } else {
                        Intent intent = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
                        intent.putExtra("from_type", 1);
                        intent.putExtra("continue", true);
                        intent.putExtra("testpaperId", String.valueOf(testPaperId));
                        mContext.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(mContext, OverYearsResultActivity.class);
                    intent.putExtra("testpaperId", String.valueOf(testPaperId));
                    intent.putExtra("from_type", 1);
                    intent.putExtra("can_do_exam", mCanDo);
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }




    /**
     * Requires mContext to be a DailyTaskActivity, since both the button action and the fragment
     * manager come from a cast to it, which throws a ClassCastException for any other context. The
     * dialog's button scrolls that activity to the current plan and then closes the dialog.
     */
    public void showTipDialog() {
        if (mDialog == null) {
            mDialog = CantDoOldTaskDialog.getInstance(false);
            mDialog.setOnClickListener(() -> {
                DailyTaskActivity activity = (DailyTaskActivity) mContext;
                if (activity != null) {
                    activity.scrollToCurrentPlan();
                }
                mDialog.dismiss();
            });
        }
        FragmentManager fm = ((DailyTaskActivity) mContext).getSupportFragmentManager();
        mDialog.show(fm, "");
    }

    /**
     * Maps plan types to icons: types 3 to 5 share the simulation icon and types 6 and 7 share the
     * paper icon. Any other type leaves drawable null, which clears the image so a recycled row
     * does not keep a previous icon.
     */
    private void setPlanIcon(DailyTaskData.DataBean.DailyDataBean data, ImageView imageView) {
        Drawable drawable = null;
        switch (data.getPlanType()) {
            case 3:
            case 4:
            case 5:
                drawable = UIUtils.getDrawable(R.drawable.ic_daily_task_simulation_exercise);
                break;
            case 6:
            case 7:
                drawable = UIUtils.getDrawable(R.drawable.ic_daily_task_secret_paper);
                break;
            case 0:
                drawable = UIUtils.getDrawable(R.drawable.ic_daily_task_exam_point_leanring);
                break;
            case 1:
                drawable = UIUtils.getDrawable(R.drawable.ic_daily_task_special_training);
                break;
            case 2:
                drawable = UIUtils.getDrawable(R.drawable.ic_erro_consolidate);
                break;

        }
        imageView.setImageDrawable(drawable);
    }

    /**
     * The percentage is the completed count over the total, computed in float and truncated. For
     * example, 3 of 4 tasks gives 0.75 * 100 = 75 and the text 75%, while 2 of 3 gives 66.66 and
     * shows 66%. Styling is reapplied and the animation restarted on every bind.
     */
    private void setProgress(DailyTaskData.DataBean.DailyDataBean data, LearningPlanCircleProgressView progressView) {
        if (data == null) return;
        int progress = (int) (data.getTaskCnt() / (float) data.getTaskTotal() * 100);
        progressView.setProgress((int) (data.getTaskCnt() / (float) data.getTaskTotal() * 100));
        progressView.setContent(progress + "%");
        progressView.setCircleLineStrokeWidth(mProgressStroke);
        progressView.setCircleProcessStrokeWidth(mProgressStroke);
        progressView.setProgressTextColorResId(R.color.black);
        progressView.setNumTextSize(mProgressTextSize);
        progressView.setIsDrawShader(true);
        progressView.setBackgrandColorResId(R.color.colorLightGrayCenter);
        progressView.setProgressColor(UIUtils.getColor(R.color.progress_bg_4_start), UIUtils.getColor(R.color.progress_bg_4_end));
        progressView.startAnimation(500);
    }

    /**
     * Binds texts, icon and progress, then sets a fresh click listener on each bind so a recycled
     * row always acts on the item it now shows. A null item returns right after the base binding
     * and leaves the row's views as they were.
     */
    @Override
    public void convert(BaseViewHolder holder, DailyTaskData.DataBean.DailyDataBean data) {
        super.convert(holder, data);
        if (data == null) return;
        ImageView ivIcon = holder.getView(R.id.ivIcon);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvSubtitle = holder.getView(R.id.tvSubTitle);
        LearningPlanCircleProgressView pvProgress = holder.getView(R.id.pvProgress);
        tvTitle.setText(data.getSubtitle());
        tvSubtitle.setText(data.getSubtitleDescribe());
        setPlanIcon(data, ivIcon);
        setProgress(data, pvProgress);

        // Analytics fire before the type switch, so they are recorded even when the tip dialog
        // appears instead of a screen.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = null;
            String topicIds = data.getTestitemsList();
            int planType = data.getPlanType();
            analisy(planType);
            // Types 2, 3 and 5 show the tip dialog when old tasks can't be done
            switch (planType) {
                case 0:
                case 1:
                    intent = new Intent(mContext, SpecialTrainingActivity.class);
                    // Types 0 and 1 pass the test-item list as ids, while types 2 and 5 pass the
                    // topic list instead.
                    intent.putExtra("ids", topicIds);
                    intent.putExtra("title", data.getSubtitle());
                    intent.putExtra("postDate", mPostDate);
                    intent.putExtra("plan_Type", planType);
                    planTypeUtil.setType(data.getPlanType());
                    break;
                case 2:
                    if (mCanDo == 0) {
                        showTipDialog();
                    } else {
                        intent = new Intent(mContext, EverydayLearningActivity.class);
                        intent.putExtra("ids", data.getTopicList());
                        intent.putExtra("type", 2);
                        intent.putExtra("from_type", 1);
                        planTypeUtil.setType(data.getPlanType());
                    }
                    break;
                case 3:
                    if (mCanDo == 0) {
                        showTipDialog();
                    } else {
                        intent = new Intent(mContext, ExamPointChapterActivity.class);
                        intent.putExtra("type", 3);
                        intent.putExtra("title", data.getSubtitle());
                        intent.putExtra("from_type", 1);
                        intent.putExtra("intent_key_point_package_id", data.getPackageId());
                        planTypeUtil.setType(data.getPlanType());
                    }
                    break;
                case 6:
                case 7:
                    // doExam returns at once and opens its screen later, so the plan type is
                    // recorded before the status response arrives. Intent stays null here, so the
                    // launch below is skipped.
                    doExam(data.getPaperId());
                    planTypeUtil.setType(data.getPlanType());
                    break;
                case 5:
                    if (mCanDo == 0) {
                        showTipDialog();
                    } else {
                        intent = new Intent(mContext, EverydayLearningActivity.class);
                        intent.putExtra("ids", data.getTopicList());
                        intent.putExtra("type", 5);
                        intent.putExtra("from_type", 1);
                        planTypeUtil.setType(data.getPlanType());
                    }
                    break;
            }

            // Only the Intent-based paths get here. Every screen started here receives mCanDo as
            // can_do_exam, added once after the switch so that no case has to set it.
            if (intent != null) {
                intent.putExtra("can_do_exam", mCanDo);
                mContext.startActivity(intent);
            }
        });

    }
}
