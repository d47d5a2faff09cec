/*
 * Binds each AskPage question into an item_exam_question row: the asker's avatar and name, the
 * question text, an optional exam-point tag, time, answer count, best answer, friends-circle and
 * VIP badges, and the reward. Tapping the tag asks QuestionAnswerModel whether the user may open
 * the exam point stored by setTestitemsId. Depending on the reply, it opens ExamPointActivity or
 * looks up a course through CourseModel and opens CourseDetailActivity. Lookup failures end in
 * toasts instead of navigation.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.AskPage;
import com.draleren.light.modulebase.data.BestAskMsg;
import com.draleren.light.modulebase.data.IntegralVipInfoBean;
import com.draleren.light.modulebase.data.course.GetCourseData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 问问web首页---问题列表Adapter
 */

public class ExamQuestionAdapter extends BaseQuickAdapter<AskPage, BaseViewHolder> {

    /**
     * Exam-point id read by every row's tag click at click time; it stays 0 until setTestitemsId
     * is called and is shared by all rows, not taken per item.
     */
    private int mTestitemsId = 0;

    public ExamQuestionAdapter(@Nullable List<AskPage> data) {
        super(R.layout.item_exam_question, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AskPage item) {
        ImageView ivAnswerHeader = helper.getView(R.id.ivAnswerHeader);
        TextView tvExamPoint = helper.getView(R.id.tvExamPoint);
        // The item's avatar path is appended to ApiUrls.baseUrl, so it is expected to be relative
        // to that base.
        String url = ApiUrls.baseUrl + item.getUser_img();
        GlideUtil.loadHeadImage(mContext, url, ivAnswerHeader);
        helper.setText(R.id.tvAnswerName, item.getUser_name());//用户昵称
        helper.setText(R.id.tvAnswerTitle, item.getContent());//问题内容

        helper.setText(R.id.tvAnswerTitle, item.getContent());
        //如果data返回有添加标签  并显示标签内容
        if (!TextUtils.isEmpty(item.getTestitemsName())) {
            // setGone(id, true) shows the view and false hides it, so the tag appears only when
            // the item carries an exam-point name.
            helper.setGone(R.id.tvExamPoint, true);
            helper.setText(R.id.tvExamPoint, "来自考点:" + item.getTestitemsName());
        } else {
            helper.setGone(R.id.tvExamPoint, false);
        }
        // A new listener is set on each bind, replacing the one left by the recycled row's
        // previous item. Login here is judged by a positive user id, while the VIP badge click
        // uses isLogin().
        tvExamPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否登录了
                if (BaseApplication.getInstance().getUserId() > 0) {
                    checkExamPoint(mTestitemsId);
                } else {
                    UIHelper.goToLogin(mContext);
                }
            }
        });

        helper.setText(R.id.tvAnswerTime, item.getCreate_time());
        helper.setText(R.id.tvAnswerNum, "回答" + item.getAsk_count() + "");
        //最佳回答
        if (item.getBestAskMsg() != null) {
            BestAskMsg bestAskMsg = item.getBestAskMsg();
            helper.setText(R.id.tvAnswerAccout, bestAskMsg.getUser_name() + ": ");  //最佳回答的用户昵称
            helper.setText(R.id.tvAnswerContent, bestAskMsg.getContent()); //最佳回答的内容
            // Hidden when there is no BestAskMsg so a recycled row does not keep the previous
            // item's answer.
            helper.setGone(R.id.llAnswerText, true);
        } else {
            helper.setGone(R.id.llAnswerText, false);
        }

        //朋友圈等级标志 不为0则展示
        ImageView imgFriendsLevel =  helper.getView(R.id.ivFriendsIcon);
        int friendsLevel = item.getFriendsCircleLevel();
        if(friendsLevel >0) {
            // Levels start at 1 while the icon array starts at 0, so level 3 selects
            // friendsGradeIcons[2]; zero or negative hides the icon.
            int levelIcon = ImageConfig.friendsGradeIcons[friendsLevel - 1];
            imgFriendsLevel.setVisibility(View.VISIBLE);
            imgFriendsLevel.setImageResource(levelIcon);
        } else {
            imgFriendsLevel.setVisibility(View.GONE);
        }

        //用户vip标志   不为0则展示
        ImageView imgVipIcon =  helper.getView(R.id.ivVipInfoIcon);
        imgVipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.goToLogin(mContext);
                } else {
                    ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                }
            }
        });
        IntegralVipInfoBean integralVipBean= item.getIntegralVipInfo();
        if(integralVipBean !=null) {
            if(integralVipBean.getType() >0) {
                // The VIP type is shifted down by one the same way, so type 2 asks for level 1; a
                // null bean or type 0 hides the badge.
                int levelIcon = ImageConfig.getVipIconByLevel(integralVipBean.getType()-1);
                imgVipIcon.setVisibility(View.VISIBLE);
                imgVipIcon.setImageResource(levelIcon);
            } else {
                imgVipIcon.setVisibility(View.GONE);
            }
        } else {
            imgVipIcon.setVisibility(View.GONE);
        }


        //悬赏状态 为0时有悬赏金额则显示，为1时隐藏
        int status = item.getReward_status();
        // With status 0 the label is shown, then hidden again if the reward gold is not positive,
        // so a reward of 50 shows "悬赏50". Status 1 hides it; any other status leaves the
        // visibility the recycled row had.
        if (status == 0) {
            helper.setGone(R.id.tvQuestionAwardExam, true);
            if (item.getReward_gold() > 0) {
                helper.setText(R.id.tvQuestionAwardExam, "悬赏" + item.getReward_gold());
            } else {
                helper.setGone(R.id.tvQuestionAwardExam, false);
            }
        } else if (status == 1) {
            helper.setGone(R.id.tvQuestionAwardExam, false);
        }
    }

    /**
     * 跳转到考点页
     */
    private void enterExamPointPage(int testtoolPoint) {
        Intent intent = new Intent(mContext, ExamPointActivity.class);
        // The exam-point id is passed as extra "id", with "index" fixed at 0.
        intent.putExtra("id", testtoolPoint);
        intent.putExtra("index", 0);
        mContext.startActivity(intent);
    }


    /**
     * 检查考点是否有权限
     */
    private void checkExamPoint(int mTestitemsId) {
        QuestionAnswerModel model = new QuestionAnswerModel();
        // Both group-buying callbacks open the course page for this exam point with type 1, error
        // and failure show the same network toast, and the exam-point callback opens
        // ExamPointActivity.
        model.getTestitemsPermission(mTestitemsId, new QuestionAnswerModel.GetTestitemsPermissionListener() {
            @Override
            public void gotoKBGroupBuyingPage() {
                //跳转到课程页
                enterClassPage(mTestitemsId, 1);
            }

            @Override
            public void gotoKYGroupBuyingPage(int courseId) {
                //跳转到课程页
                enterClassPage(mTestitemsId, 1);
            }

            @Override
            public void getTestitemsPermissionOnError() {
                ToastUtils.showErrorToast(mContext, "网络不给力，请检查网络设置");
            }

            @Override
            public void getTestitemsPermissionOnFailure() {
                ToastUtils.showErrorToast(mContext, "网络不给力，请检查网络设置");
            }

            @Override
            public void gotoExamPointPage(int mTestitemsId) {
                enterExamPointPage(mTestitemsId);
            }
        });
    }

    private void enterClassPage(int testitemsId, int type) {
        CourseModel courseModel = new CourseModel();
        // A course opens only when the response and its data are non-null and the course id is
        // positive; for example, course id 12 starts CourseDetailActivity with groupId 12. Every
        // other outcome, including a Volley error, shows the same "no course configured" toast.
        courseModel.getCourseId(testitemsId, type, new HttpUtil.CallBack<GetCourseData>() {
            @Override
            public void onResponse(GetCourseData response) {
                if (response != null && response.getData() != null) {
                    if (response.getData().getCourseId() > 0) {
                        Intent intent = new Intent(mContext, CourseDetailActivity.class);
                        intent.putExtra("groupId", response.getData().getCourseId());
                        ActivityUtils.startActivity(intent);
                    } else {
                        ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                    }
                } else {
                    ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showTextToast(mContext, "该科目没有配置课程");
            }
        });
    }


    /**
     * Rows already bound use the new value on their next click, since the listener reads the field
     * when tapped.
     */
    public void setTestitemsId(int testitemsId) {
        this.mTestitemsId = testitemsId;
    }
}
