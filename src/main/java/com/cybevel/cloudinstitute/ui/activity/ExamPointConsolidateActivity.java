/*
 * Read-only review of wrongly answered exam-point questions, with per-question deletion. onCreate
 * reads the id value and the from_type extra, then calls onCssRetry. In onCssLoaded, from_type
 * picks the endpoint and parameter name, and requestList fetches the list in a single page of up
 * to 5000. A load that leaves questions adds a delete button to the title bar. Confirming a
 * deletion posts the current question id, removes that question locally and closes the screen once
 * none are left.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameListBean;

import java.util.HashMap;

public class ExamPointConsolidateActivity extends DoExameBaseActivity {
    /**
     * Values of the from_type extra. TYPE_PACKAGE_ID sends pointPackageId as packageId to
     * EXAM_POINT_WRONG_LIST, and TYPE_IDS sends it as ids to EXAM_POINT_WRONG_LIST_BY_IDS.
     */
    public static final int TYPE_PACKAGE_ID = 0;
    public static final int TYPE_IDS = 1;
    /**
     * Read as a string extra and sent unchanged as the request value, so it holds whatever the
     * chosen parameter expects.
     */
    public String pointPackageId;

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public int getCurrentType() {
        return 3;
    }

    @Override
    public boolean isPositionMark() {
        return true;
    }

    @Override
    public boolean hasDrawer() {
        return false;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("错题巩固");
        setTimerVisibility(false);
        pointPackageId = getIntent().getStringExtra("intent_key_point_package_id");
        // tempCount comes from the base class and carries from_type here, defaulting to
        // TYPE_PACKAGE_ID; getFromType returns the same value.
        tempCount = getIntent().getIntExtra("from_type", TYPE_PACKAGE_ID);

        // Both the empty layout's reset and the first load go through onCssRetry, so a reset
        // repeats the same load that onCreate starts.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                onCssRetry();
            }
        });
        onCssRetry();
    }

    @Override
    public void onCssLoaded() {
        super.onCssLoaded();
        String name = "packageId";
        String url = ApiUrls.EXAM_POINT_WRONG_LIST;
        // default shares a branch with TYPE_PACKAGE_ID, so any unlisted from_type value, such as
        // 2, loads by packageId.
        switch (tempCount){
            default:
            case TYPE_PACKAGE_ID:
                name = "packageId";
                url = ApiUrls.EXAM_POINT_WRONG_LIST;
                break;
            case TYPE_IDS:
                name = "ids";
                url = ApiUrls.EXAM_POINT_WRONG_LIST_BY_IDS;
                break;
        }
        requestList(url, name);
    }

    @Override
    public String getModuleType() {
        return "4";
    }

    @Override
    public int getDynamicType() {
        return 3;
    }

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public boolean isAnalysisEnabled() {
        return false;
    }

    @Override
    public void onShareClick() {
        AnalysisBaseUtil.logEventWithIntId("bkt_study_consolidateerror_share_click", getCurrentBean().getId());
    }

    @Override
    public boolean isSequenceMode() {
        return false;
    }

    @Override
    public int getFromType() {
        return tempCount;
    }

    /**
     * The positive button is labelled cancel and only dismisses the dialog; the negative button is
     * labelled confirm and runs deleteQuestion.
     */
    public final void setupDeleteButton() {
        getTitleBar().setOnOtherButtonListener(R.drawable.icon_delete1, new TitleBar.OnOtherButtonListener() {
            @Override
            public void onClick() {
                AnalysisBaseUtil.logEventWithIntId("bkt_study_consolidateerror_delete_click", getCurrentBean().getId());
                CustomDialog.Builder builer = new CustomDialog.Builder(mContext);
                builer.setTitle("提示");
                builer.setMessage("确定删除该题吗？");
                builer.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builer.setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteQuestion();
                        dialog.dismiss();
                    }
                });
                builer.create().show();
                builer.setLeftTextColor(R.color.c_vallue_integration);
                builer.setRightTextColor(R.color.tab_main_text1);
            }
        });
    }

    public final void deleteQuestion() {
        // With no current question there is nothing to delete, so no request is sent and no wait
        // dialog appears.
        if (getCurrentBean() == null) {
            return;
        }
        String url = ApiUrls.BASE_URL + ApiUrls.DELETE_WRONG_QUESTION;
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("questionId", String.valueOf(getCurrentBean().getId()));
        params.put("uid", String.valueOf(uid));
        params.put("type", String.valueOf(0));
        // The wait dialog shown here is hidden in onAfter.
        showWaitDialog(R.string.progress_postdata);
        HttpUtil.post(url, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onResponse(Base bean) {
                if (bean != null && bean.getCode() == 1) {
                    ToastUtils.showCommonToast(mContext, "删除成功");
                    // The current question is dropped from the local list only after the server
                    // reports code 1. The screen then finishes when getQuestionCount or
                    // getBeanCount reaches 0, so deleting the last question ends the review.
                    removeBean(getCurrentBean());
                    if (getQuestionCount() == 0) {
                        finish();
                    }
                    if (getBeanCount() == 0){
                        finish();
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "删除失败,请稍后重试");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCommonToast(mContext, "删除失败,请稍后重试");
            }
        });
    }

    public final void requestList(String url, String name) {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        // pageSize 5000 asks for the whole list at once, because this screen requests only one
        // page.
        params.put(name, pointPackageId);
        params.put("pageSize", String.valueOf(5000));
        HttpUtil.post(url, params, new HttpUtil.CallBack<DoExameListBean>() {
            @Override
            public void onResponse(DoExameListBean bean) {
                handleListResult(bean);
                // The delete button is added only when handleListResult leaves entries in
                // pageBeans. An empty list instead hides the title bar's index view.
                if (pageBeans.size() > 0) {
                    setupDeleteButton();
                }
                if (pageBeans.size() <= 0){
                    getTitleBar().getIndexView().setVisibility(View.GONE);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed load switches the empty layout to its network-error state, whose reset
                // listener retries through onCssRetry.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }
}
