/*
 * Shows one question, looked up by the "qid" intent extra, with the exam screen inherited from
 * DoExameBaseActivity. onCreate reads the intent extras, hides the timer, wires the empty layout's
 * reset action to onCssRetry and calls onCssRetry once. onCssLoaded posts the id to QUESTION_BY_ID
 * and passes a successful result to handleListResult. The overridden flags make the screen
 * read-only, with answers shown and no drawer or analysis.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.DoExamQuestionBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  按题目 id 加载并展示单道题目
 */

public class TestQuestionActivity extends DoExameBaseActivity {

    /**
     * Stays 0 when the intent has no "qid" extra; it is sent as the string "id" parameter.
     */
    public int questionId = 0;

    @Override
    public void onCssLoaded() {
        super.onCssLoaded();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(questionId));
        HttpUtil.post(ApiUrls.QUESTION_BY_ID, params, new HttpUtil.CallBack<DoExamQuestionBean>(){
            @Override
            public void onResponse(DoExamQuestionBean result) {
                if (result.getCode() == 1) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    // The single question is wrapped in a one-item list with code 1 so
                    // handleListResult can treat it like a full exam list.
                    DoExameListBean bean = new DoExameListBean();
                    DoExameListBean.DataBean data = new DoExameListBean.DataBean();
                    List<DoExameBean> list = new ArrayList<>();
                    list.add(result.getData());
                    bean.setCode(1);
                    data.setList(list);
                    bean.setData(data);
                    handleListResult(bean);
                } else {
                    // 20002 shows the no-data state; any other code except 1 shows the
                    // network-error state.
                    if (20002 == result.getCode()) {
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    } else {
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport failure shows the same network-error state, so the reset action
                // below can retry it.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTimerVisibility(false);
        questionId = getIntent().getIntExtra("qid", 0);
        // tempCount stores the "from_type" extra, defaulting to 0, and getFromType returns it.
        tempCount = getIntent().getIntExtra("from_type", 0);
        setTitle(getIntent().getStringExtra("title"));
        // Resetting the empty layout reruns onCssRetry, the same call that starts the first load.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                onCssRetry();
            }
        });
        onCssRetry();
    }

    @Override
    public boolean isAnalysisEnabled() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return true;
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
    public int getFromType() {
        return tempCount;
    }

    @Override
    public boolean isShowAnswerMode() {
        return true;
    }
}
