/*
 * Answer sheet for chapter practice that submits the answers and, on success, replaces itself with
 * the result screen. submitPapers posts params to the URL from getPostUrl. A reply with code 1
 * broadcasts a DoExameFinishEvent, finishes this activity and starts
 * ExamPointChapterResultActivity with the package id and the reply bean. A null bean or any other
 * code shows a failure toast, and so does a network error that HttpUtil does not flag as special.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.SmartLearningPostBean;
import com.draleren.light.modulebase.event.DoExameFinishEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExamPointChapterSheetActivity extends DoExameSheetBaseActivity {
    @Override
    public boolean isSheetCollapsible() {
        return true;
    }

    @Override
    public boolean isSheetScrollable() {
        return true;
    }

    @Override
    public void submitPapers(HashMap<String, String> params, List<DoExameBean> list, int rightCount) {
        HttpUtil.post(getPostUrl(), params, new HttpUtil.CallBack<SmartLearningPostBean>() {
                    @Override
                    public void onResponse(SmartLearningPostBean bean) {
                        if (bean != null && bean.getCode() == 1) {
                            EventBus.getDefault().post(new DoExameFinishEvent());
                            finish();
                            int packageId = getIntent().getIntExtra("intent_key_point_package_id", 0);
                            int type = getIntent().getIntExtra("type", 4);
                            Intent intent = new Intent(mContext, ExamPointChapterResultActivity.class);
                            // type defaults to 4 when absent, and only 6 sets the name "强化练习"; for
                            // any other value the result screen uses its own default share name.
                            if (type == 6) {
                                intent.putExtra("shareTypeName", "强化练习");
                            }
                            intent.putExtra("intent_key_point_package_id", packageId);
                            intent.putExtra("intent_key_smart_learning_result", bean);
                            startActivity(intent);
                        } else {
                            ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // The wait dialog is hidden here in onAfter rather than in the response or
                        // error branches.
                        hideWaitDialog();
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors that HttpUtil.isSpecialErrorCode reports as special get no toast
                        // from this screen.
                        if (!HttpUtil.isSpecialErrorCode(error)) {
                            ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                        }
                    }
                });
    }

    /**
     * An empty or missing post_url extra falls back to EXAM_POINT_CHAPTER_SUBMIT, so a caller can
     * send the submission to another endpoint by passing a URL.
     */
    public String getPostUrl() {
        String postUrl = getIntent().getStringExtra("post_url");
        if (!TextUtils.isEmpty(postUrl)){
            return postUrl;
        } else {
            return ApiUrls.EXAM_POINT_CHAPTER_SUBMIT;
        }
    }
}
