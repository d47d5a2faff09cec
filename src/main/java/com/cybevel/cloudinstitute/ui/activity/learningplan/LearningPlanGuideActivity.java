/*
 * Shows the entry screen for the learning plan: a row of member avatars and a joined-user count
 * loaded from the server, plus a button that starts or opens the user's plan. onCreate binds the
 * views and then calls initData, which fills them from SmartLearningPlanModel.requestGuideInfo
 * behind a wait dialog. The button sends a separate plan-details request and picks the next screen
 * from the response code.
 */
package com.cybevel.cloudinstitute.ui.activity.learningplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.AvatarListLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanHomeData;

import java.util.ArrayList;
import java.util.List;

public class LearningPlanGuideActivity extends BaseActivity {

    public TextView customButton, joinCountText;
    public AvatarListLayout avatarLayout;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_learning_plan);
        customButton = findViewById(R.id.tvCustom);
        joinCountText = findViewById(R.id.tvJoinCount);
        avatarLayout = findViewById(R.id.viewAvatars);
        initData();
        customButton.setOnClickListener(this::onStartPlanClick);
    }


    public final void initData() {
        // The dialog is hidden on both success and failure; a failure with a blank message only
        // hides it, with no toast.
        showWaitDialog();
        new SmartLearningPlanModel().requestGuideInfo(new SmartLearningPlanModel.OnHomeInfoListener() {
            @Override
            public void onFailure(String errorMsg) {
                if (!StringUtils.isBlank(errorMsg)) {
                    ToastUtil.showToast(errorMsg, 1000);
                }
                hideWaitDialog();
            }

            @Override
            public void onSuccess(LearningPlanHomeData planHomeData) {
                hideWaitDialog();
                // With no data, the avatars and count keep their layout defaults.
                if (planHomeData.getData() != null) {
                    List<String> imageList = new ArrayList<>();
                    // Each user adds one avatar URL, in the order the server returns them.
                    for (LearningPlanHomeData.DataBean.UsersBean userBean : planHomeData.getData().getUsers()) {
                        imageList.add(userBean.getAvatar());
                    }
                    // Border, overlap offset and URL list are all set before show is called.
                    avatarLayout.setBorderWidth(1.0f);
                    avatarLayout.setAvatarUrlList(imageList);
                    avatarLayout.setImageOffset(0.2f);
                    avatarLayout.show(false);
                    // The count number is followed by a fixed text suffix, e.g. 25 becomes "25"
                    // plus the suffix.
                    String joinCount = planHomeData.getData().getPlanNumCnt() + "人已加入";
                    joinCountText.setText(joinCount);
                }
            }
        });
    }

    private void onStartPlanClick(View view) {
        // Code 1 opens the existing plan and 401 sends the user to set learning goals first; any
        // other code does nothing.
        new SmartLearningPlanModel().requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
            @Override
            public void onSuccess(LearningPlanDetailsData planDetails) {
                int code = planDetails.getCode();
                if (code == 1) {
                    Intent intent = new Intent(mContext, LearningPlanActivity.class);
                    Bundle bundle = new Bundle();
                    // The whole details object travels as a Serializable extra under
                    // "learning_plan_info", the key the plan screen must read.
                    bundle.putSerializable("learning_plan_info", planDetails);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (code == 401) {
                    mContext.startActivity(new Intent(mContext, SetLearningGoalsActivity.class));
                }
            }
            @Override
            public void onFailure(String errorMsg) {
                // The message is shown as it is, without the blank check used in initData.
                ToastUtils.showCommonToast(mContext, errorMsg);
            }
        });
    }
}
