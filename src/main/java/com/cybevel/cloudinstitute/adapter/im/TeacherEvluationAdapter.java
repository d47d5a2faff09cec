/*
 * Binds one row per teacher rating. Each row shows an avatar, a name, an average score, good,
 * middle and bad counts, a flow of labels, a link to the full evaluation list and a comment
 * button. The button is enabled only while the item has comment chances left. Tapping it opens a
 * TeacherEvaluationDialog built from the labels given to setLabels, checks the entered score and
 * posts it through TeacherEvaluationModel. On success the dialog is dismissed, the owning activity
 * reloads through initData and a toast is shown; each other outcome shows its own toast.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.studygroup.TeacherEvaluationModel;
import com.cybevel.cloudinstitute.ui.im.groupinfo.IMGroupTeacherEvaluationActivity;
import com.cybevel.cloudinstitute.ui.im.groupinfo.IMGroupTotalEvaluationActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.im.TeacherEvaluationDialog;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.TeacherEvluationBean;
import com.draleren.light.modulebase.data.learngroup.EvaluationParameter;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationData;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationLabel;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 助教点评的adapter
 *
 */
public class TeacherEvluationAdapter extends CommonRecyclerAdapter<TeacherEvaluationData> {
    /**
     * This group id goes into the full-list intent and onto every submitted evaluation.
     */
    private String mGroupId;
    private LayoutInflater mInflater;
    /**
     * When this is null, the full-list link and submission do nothing.
     */
    private IMGroupTeacherEvaluationActivity mActivity;
    private TeacherEvaluationModel mTeacherEvaluationModel;
    /**
     * Supplied by setLabels. Until it is set, tapping comment only shows a load-failure toast.
     */
    private List<TeacherEvaluationLabel> mLabelList;
    /**
     * Holds the last dialog opened, so the success callback can dismiss it.
     */
    private TeacherEvaluationDialog mEvaluationDialog;

    public TeacherEvluationAdapter(Context context, @Nullable List<TeacherEvaluationData> data, String groupId, IMGroupTeacherEvaluationActivity activity) {
        super(context, R.layout.item_teacher_evluation_layout, data);
        mGroupId = groupId;
        mInflater = LayoutInflater.from(mContext);
        mActivity = activity;
        initModel();
    }

    @Override
    public void convert(BaseViewHolder helper, TeacherEvaluationData item) {
        super.convert(helper, item);
        RoundImageView iamgeTeacher = helper.getView(R.id.ivTeacherAvatar);
        RelativeLayout rlLabel = helper.getView(R.id.rlLabel);
        TagFlowLayout tagFlowLayout = helper.getView(R.id.flowLayout);
        RelativeLayout rlTotal = helper.getView(R.id.rlTotalComment);

        // Computed once per bind and used for analytics, the dialog and the submitted data.
        String teacherUserId = String.valueOf(item.getTeacherUserId());

        String avatar = item.getAvatar();
        if (!StringUtils.isBlank(avatar)) {
            // Relative avatar paths get BASE_URL put in front. An empty avatar loads nothing and
            // shows the placeholder instead of a recycled row's avatar.
            if (StringUtils.isRelativeApiPath(avatar)) {
                avatar = ApiUrls.BASE_URL + avatar;
            }
            GlideUtil.loadDefaultImage(mContext, avatar, iamgeTeacher);
        } else {
            GlideUtil.loadDefaultImage(mContext, null, iamgeTeacher);
        }

        TextViewUtils.setText(helper.getView(R.id.tvTeacherName), item.getUserName());
        TextViewUtils.setText(helper.getView(R.id.tvScore), StringUtils.formatTwoDecimals(String.valueOf(item.getAvgScore())));
        TextViewUtils.setNumberText(helper.getView(R.id.tvGoodScore), item.getGoodNum());
        TextViewUtils.setNumberText(helper.getView(R.id.tvMidScore), item.getMidNum());
        TextViewUtils.setNumberText(helper.getView(R.id.tvBadScore), item.getBadNum());
        // The event is recorded before the full list opens with the group id, teacher id and name.
        // Nothing happens if no activity was given.
        rlTotal.setOnClickListener(v -> {
            if(mActivity == null) {
                return;
            }
            BuildConfigAnalysisUtil.recordEvent("teacher_score_list_all_evaluate_click", teacherUserId);
            mActivity.startActivity(IMGroupTotalEvaluationActivity.createIntent(mContext, mGroupId, String.valueOf(item.getTeacherUserId()), item.getUserName()));
        });

        List<TeacherEvaluationLabel> label = item.getLabel();
        // A fresh TagAdapter is set on every bind, so a recycled row shows this item's labels.
        // With no labels, the whole label block is hidden.
        if (label != null && label.size() > 0) {
            TagAdapter mAdapter = new TagAdapter<TeacherEvaluationLabel>(label) {
                @Override
                public View getView(FlowLayout parent, int position, TeacherEvaluationLabel label) {
                    TextView mHistroyTag = (TextView) mInflater.inflate(R.layout.item_teacher_evluation_tag_view, parent, false);
                    mHistroyTag.setBackground(UIUtils.getDrawable(R.drawable.shape_coupon_gray_radius15));
                    int labelNum = label.getLabelNum();
                    String title = label.getTitle();
                    // The count follows the title only when it is positive: title A with labelNum
                    // 3 shows "A 3", and with 0 shows "A".
                    mHistroyTag.setText(labelNum > 0 ? label.getTitle() + " " + labelNum : title);
                    return mHistroyTag;
                }
            };
            // This keeps the label flow display-only.
            tagFlowLayout.setClickable(false);
            tagFlowLayout.setAdapter(mAdapter);
            rlLabel.setVisibility(View.VISIBLE);
        } else {
            rlLabel.setVisibility(View.GONE);
        }


        TextView tvTeacherComment = helper.getView(R.id.tvTotalComment);

        // Both branches set clickable, colour and background. Rows are recycled, so an enabled
        // row's look would otherwise carry over to a teacher with no chances left.
        if(item.getCommentChance() > 0) {
            tvTeacherComment.setClickable(true);
            tvTeacherComment.setTextColor(UIUtils.getColor(R.color.follow_text));
            tvTeacherComment.setBackground(UIUtils.getDrawable(R.drawable.bg_teachaer_comment_ligth_radius16));
           tvTeacherComment.setOnClickListener(v->{
                    showCommentDialog(mLabelList, String.valueOf(teacherUserId));
            });
        } else {
            tvTeacherComment.setClickable(false);
            tvTeacherComment.setTextColor(UIUtils.getColor(R.color.white));
            tvTeacherComment.setBackground(UIUtils.getDrawable(R.drawable.bg_teachaer_comment_gray_radius16));
        }
    }

    private void initModel() {
        mTeacherEvaluationModel = new TeacherEvaluationModel();
    }

    public void setLabels(List<TeacherEvaluationLabel> list) {
        mLabelList = list;
    }

    /**
     * The labels are read at tap time, so a setLabels call made after binding is still used.
     */
    private void showCommentDialog(List<TeacherEvaluationLabel> labels, String teacherUserId) {
        BuildConfigAnalysisUtil.recordEvent("teacher_score_page_socre_page", teacherUserId);
        if (labels != null && labels.size() > 0) {
            // A new dialog is built on each tap and replaces the stored reference.
            mEvaluationDialog = new TeacherEvaluationDialog(mContext, labels);
            mEvaluationDialog.setOnClickListener(data -> {
                if(data == null) {
                    return;
                }
                //检验数据
                if (data.getScore() == 0) {
                    // A score of 0 counts as missing and stops the submission before any request.
                    ToastUtils.showCommonToast(mContext, "评价分不能为空");
                    return;
                }
                // The group and teacher ids are filled in here rather than by the dialog.
                data.setGroupId(mGroupId);
                data.setTeacherUserId(teacherUserId);
                sumBitEvaluation(data, teacherUserId);
            });
            mEvaluationDialog.show();
        } else {
            ToastUtils.showCommonToast(mContext, "网络加载失败,请稍后重试");
        }
    }

    //提交评价数据
    private void sumBitEvaluation(EvaluationParameter data, String teacherUserId) {
        // The analytics event is recorded even when there is no activity and nothing is sent.
        BuildConfigAnalysisUtil.recordEvent("teacher_score_page_submit_page", teacherUserId);
        if(mActivity == null) {
            return;
        }
        mTeacherEvaluationModel.postSubmitEvaluation(mActivity, data, new TeacherEvaluationModel.OnPostSubmitEvaluationListener() {
            @Override
            public void OnPostSubmitEvaluationSuccess() {
                // The dialog is dismissed only if the stored one reports itself shown.
                if (mEvaluationDialog != null && mEvaluationDialog.isShow()) {
                    mEvaluationDialog.dismiss();
                }
                //刷新界面
                mActivity.initData();
                ToastUtils.showCommonToast(mContext, "提交成功");
            }

            @Override
            public void OnPostSubmitEvaluationAlready() {
                ToastUtils.showCommonToast(mContext, "教师不能给自己评价");
            }

            @Override
            public void OnPostSubmitEvaluationEmpty() {
                // The server's empty-score reply shows the same message as the local check.
                ToastUtils.showCommonToast(mContext, "评价分不能为空");
            }

            @Override
            public void OnPostSubmitEvaluationFailure() {
                ToastUtils.showCommonToast(mContext, "提交失败");
            }

            @Override
            public void OnPostSubmitEvaluationSensitiveWordFailure(TeacherEvluationBean resultBean) {
                // The server's own msg is shown as it came.
                ToastUtils.showCommonToast(mContext,resultBean.getMsg());
            }
        });
    }
}
