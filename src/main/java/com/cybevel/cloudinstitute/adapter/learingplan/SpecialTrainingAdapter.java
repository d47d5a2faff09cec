/*
 * Shows each special-training item with its title, star rating, mastery label and optional video
 * cover, and wires the row's learn and test buttons. Two constructor values shape the clicks.
 * mPlanType chooses the analytics event and the module type sent to the learning screen. mCando
 * decides whether the test button opens the test screen or shows a dialog instead. update lets the
 * host change one item's mastery status later and redraw only that row.
 */
package com.cybevel.cloudinstitute.adapter.learingplan;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.SpecialTrainingActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.analysis.PlanTypeUtil;
import com.cybevel.cloudinstitute.view.dialog.learningplan.CantDoOldTaskDialog;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.leanringplan.SpecialTrainingData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description：专项训练
 */
public class SpecialTrainingAdapter extends CommonRecyclerAdapter<SpecialTrainingData.DataBean> {
    /**
     * Sent unchanged as can_do_exam by the learn button. The test button opens its screen only
     * when this is above zero.
     */
    private int mCando;
    /**
     * Per the method comment, 0 is the test-item plan and 1 the special-training plan. Any other
     * value records no event and takes the moduleType 17 branch.
     */
    private int mPlanType;

    public SpecialTrainingAdapter(Context mContext, int layoutId, @Nullable List<SpecialTrainingData.DataBean> datas, int cando, int planType) {
        super(mContext, layoutId, datas);
        this.mCando = cando;
        this.mPlanType = planType;
    }

    @Override
    public void convert(BaseViewHolder holder, SpecialTrainingData.DataBean item) {
        super.convert(holder, item);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvExmPointLearning = holder.getView(R.id.tvExmPointLearning);
        TextView tvExmPointTraining = holder.getView(R.id.tvExmPointTraining);
        RoundImageView ivVideoCover = holder.getView(R.id.ivVideoCover);
        View viewShapeCover = holder.getView(R.id.viewShapeCover);
        TextView tvLabel = holder.getView(R.id.tvLabel);
        ImageView ivStartVideo = holder.getView(R.id.ivStartVideo);
        RatingBar rgbMenu = holder.getView(R.id.rgbMenu);
        int graspStatus = item.getGraspStatus();
        rgbMenu.setRating(item.getRate());
        setLabelData(tvLabel, graspStatus);

        tvTitle.setText(item.getName());
        // A present video object shows the cover, play icon and overlay together, and its absence
        // hides all three with GONE so they take no space. Both branches set visibility because
        // rows are recycled.
        if (item.getJsonVideo() != null) {

            ivVideoCover.setVisibility(View.VISIBLE);
            ivStartVideo.setVisibility(View.VISIBLE);
            viewShapeCover.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(mContext, item.getJsonVideo().getCover(), ivVideoCover, R.drawable.purchase_pil);
        } else {
            ivVideoCover.setVisibility(View.GONE);
            ivStartVideo.setVisibility(View.GONE);
            viewShapeCover.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a recycled row never acts on the previous
        // item's id.
        setClickListener(tvExmPointLearning, tvExmPointTraining, item);
    }

    /**
     * 学习与测试按钮的点击
     * mPlanType: 0-智能学习测试项 1-智能学习专项训练
     */
    private void setClickListener(TextView tvExm, final TextView tvLearnTest, final SpecialTrainingData.DataBean item) {

        tvExm.setOnClickListener(v -> {
            if (mPlanType == 0) {
                //智能学习测试项  学习按钮 点击
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_everyday_testitem_test_item_study_click");
            } else if (mPlanType == 1) {
                //智能学习专项训练  学习按钮  点击
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_everyday_special_train_study_click");
            }

            // PlanTypeUtil is a singleton, so this value is shared beyond the adapter and is set
            // before the screen starts.
            PlanTypeUtil.getInstance().setType(1);

            Intent intent = new Intent(mContext, ExamPointActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("index", 0);
            // Example: mPlanType 0 sends moduleType 14, while 1, or any other value, sends 17.
            if (mPlanType == 0) {
                intent.putExtra("moduleType", 14);//智能学习测试项
            } else {
                intent.putExtra("moduleType", 17);//智能学习专项训练
            }
            // The learn path always opens its screen; only the test button checks mCando.
            intent.putExtra("can_do_exam", mCando);
            mContext.startActivity(intent);
        });
        tvLearnTest.setOnClickListener(v -> {
            if (mPlanType == 0) {
                //智能学习测试项  测试按钮 点击
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_everyday_testitem_test_itme_test_click");
            } else if (mPlanType == 1) {
                //智能学习专项训练  测试按钮  点击
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_everyday_special_train_test_click");
            }

            // A zero or negative mCando blocks testing and shows CantDoOldTaskDialog instead.
            if (mCando > 0) {
                Intent intent = new Intent(mContext, ExamPointLearningActivity.class);
                // Unlike the learn path, the id is sent as a String here, so the receiving screen
                // must read it as one.
                intent.putExtra("id", String.valueOf(item.getId()));
                intent.putExtra("from_type", 1);
                intent.putExtra("plan_Type", mPlanType);
                // titleName is added only for a non-blank name; otherwise the extra is absent.
                if (!StringUtils.isBlank(item.getName())) {
                    intent.putExtra("titleName", item.getName());
                }
                mContext.startActivity(intent);
            } else {
                CantDoOldTaskDialog learnDialog = new CantDoOldTaskDialog();
                // The cast requires the adapter's context to be a SpecialTrainingActivity. Any
                // other context throws ClassCastException here.
                learnDialog.show(((SpecialTrainingActivity) mContext).getSupportFragmentManager(), "");
            }
        });
    }


    /**
     * Only status 2 gets the exam-point background. Every other value, unknown ones included, gets
     * the right background, and unknown ones show empty text.
     */
    private void setLabelData(TextView tvIsKeyPoint, int graspStatus) {
        Drawable background;
        String mediumTitle;
        switch (graspStatus) {
            case 0:
                background = UIUtils.getDrawable(R.drawable.bg_learning_right);
                mediumTitle = "未掌握";
                break;
            case 1:
                background = UIUtils.getDrawable(R.drawable.bg_learning_right);
                mediumTitle = "基本掌握";
                break;
            case 2:
                background = UIUtils.getDrawable(R.drawable.bg_learning_exam_point);
                mediumTitle = "已掌握";
                break;
            default:
                //其他状态不显示文字
                background = UIUtils.getDrawable(R.drawable.bg_learning_right);
                mediumTitle = "";
                break;
        }
        tvIsKeyPoint.setText(mediumTitle);
        tvIsKeyPoint.setBackground(background);
    }

    /**
     * A linear scan finds the first item with a matching id, sets its status, refreshes only that
     * row and stops. With no match or null data, nothing changes.
     */
    public void update(int id, int graspStatus) {
        if (mData != null) {
            for (int i = 0, length = mData.size(); i < length; i++) {
                if (mData.get(i).getId() == id) {
                    mData.get(i).setGraspStatus(graspStatus);
                    notifyItemChanged(i);
                    return;
                }
            }
        }

    }

}
