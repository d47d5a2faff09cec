/*
 * Displays one asked question in the shared exam-page screen. The question id and edit flag come
 * from the intent, and the detail request is sent only once the base class reports its CSS as
 * loaded. A successful response goes to handleLearningData, and a network error switches the error
 * layout to its network-error state.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;

import java.util.HashMap;

public class AskQuestionShowActivity extends DoExameBaseActivity {

    private boolean isEdit = true;
    private int questionId;
    private DoExameBean doExameBean = null;

    /**
     * Missing extras fall back to questionId 0 and isEdit true; with no intent at all, both keep
     * their field defaults.
     */
    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            questionId = intent.getIntExtra("questionId", 0);
            isEdit = getIntent().getBooleanExtra("isEdit", true);
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Read before super.onCreate so questionId and isEdit are already set if the base class
        // consults them, for example through showBottomBar, while it is being created.
        readIntentData();
        super.onCreate(savedInstanceState);
        setForceShare(false);
    }

    @Override
    public boolean showBottomBar() {
        // The bottom bar is shown only in edit mode, as chosen by the intent's isEdit extra.
        return isEdit;
    }

    @Override
    public int getFromType() {
        return FROM_TEMP;
    }

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    @Override
    public void onCssLoaded() {
        super.onCssLoaded();
        requestQuestionDetail();
    }

    /**
     * Sends questionId and the current user's uid as strings, along with a fixed version value,
     * and hands the parsed response to the base class's handleLearningData.
     */
    private void requestQuestionDetail() {
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        params.put("questionId", String.valueOf(questionId));
        params.put("uid", String.valueOf(uid));
        params.put("version", "7.10.6");
        HttpUtil.post(ApiUrls.QUESTION_DETAIL, params, new HttpUtil.CallBack<DoExameLearningBean>() {
            @Override
            public void onResponse(DoExameLearningBean response) {
                handleLearningData(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setResult(RESULT_CANCELED);
    }
}
