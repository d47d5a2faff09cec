/*
 * Shows one subjective question in the shared exam screen and sends the user's answer for
 * automatic grading. The question id arrives through the launch intent and is read in onCreate.
 * The question is fetched only after the inherited stylesheet hook fires, and the response goes to
 * the inherited handleLearningData. Submitting asks for confirmation first, then posts the answer.
 * On success it opens the detail screen with the last answered question bean, which
 * buildAnswerParams2 stores in currentDoExameBean. The onAfter callback then reloads the question
 * through onCssLoaded.
 */
package com.cybevel.cloudinstitute.ui.activity.blacktechnology;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.IntelligentChangeDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.SmartLearningPostBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntelligentCorrectionActivity extends DoExameBaseActivity {

    public int questionId;
    public DoExameBean currentDoExameBean;

    /**
     * The context is cast to Activity, so calling this with an application or service context
     * throws ClassCastException. The screen is started with request code 0.
     */
    public static void start(Context mContext, int questionId) {
        Intent intent = new Intent(mContext, IntelligentCorrectionActivity.class);
        intent.putExtra("questionId", questionId);
        ((Activity)mContext).startActivityForResult(intent, 0);
    }

    /**
     * questionId falls back to 0 when the extra is absent. The from_type extra goes into the
     * inherited tempCount field, which getFromType reports back to the base screen.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            questionId = intent.getIntExtra("questionId", 0);
            tempCount = getIntent().getIntExtra("from_type", 0);
            new StringBuilder().append(questionId).append(" - ");
        }


    }

    /**
     * Fetching waits until the stylesheet is ready. The same hook also runs again from post's
     * onAfter, which reloads the question after each submit.
     */
    @Override
    public void onCssLoaded() {
        super.onCssLoaded();
        loadLearningData();
    }


    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    @Override
    public boolean isSpecialMode() {
        return true;
    }

    @Override
    public int getFromType() {
        return tempCount;
    }

    /**
     * Only entries of type 4 with a non-empty answer reach userAnswer, and a later one overwrites
     * an earlier one. For example, iterating A(type 4, "x") and then B(type 4, "y") sends "y".
     * currentDoExameBean is overwritten for every entry whatever its type, so it ends as the last
     * entry iterated. If answeredMap is empty, it keeps its previous value, null before any
     * submit.
     */
    public final HashMap<String, String> buildAnswerParams2() {
        int uid = BaseApplication.getInstance().getUserId();
        BaseApplication.getInstance().getCourseIds();
        countRightOrWrong(true);
        countRightOrWrong(false);
        getQuestionCount();
        getAnsweredCount();
        List<Mydata> myDataList = new ArrayList<>();
        String myAnswer = "";
        for (Map.Entry<Integer, DoExameBean> entry : answeredMap.entrySet()) {
            DoExameBean doExameBean = entry.getValue();
            currentDoExameBean = entry.getValue();
            if (doExameBean.getType() == 4 && !TextUtils.isEmpty(doExameBean.getMyanswer())) {
                Mydata data = new Mydata();
                data.setId(doExameBean.getId());
                data.setCheck(doExameBean.getMyanswer());
                myDataList.add(data);
                myAnswer = doExameBean.getMyanswer();
            }

        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", String.valueOf(uid));
        // With no qualifying entry this sends the empty string.
        params.put("userAnswer", String.valueOf(myAnswer));
        params.put("questionId", String.valueOf(questionId));
        return params;
    }


    public final void loadLearningData() {
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("questionId", String.valueOf(questionId));
        params.put("uid", String.valueOf(uid));
        params.put("version", "7.10.6");
        // On failure only the error layout changes; success is handed entirely to the inherited
        // handler.
        HttpUtil.post(ApiUrls.INTELLIGENT_CORRECTION_DETAIL, params, new HttpUtil.CallBack<DoExameLearningBean>() {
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
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        setTitle("智能批改");
        setForceShare(true);
        setTimerVisibility(false);
    }

    /**
     * The back key-down event is returned unhandled and never reaches the superclass, so its
     * default back handling does not start from this event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The argument is ignored, and the bottom control layout is hidden on every call.
     */
    @Override
    public void setScrollEnabled(boolean enabled) {
        mBinding.controlLayout.setVisibility(View.GONE);
    }

    @Override
    public String getModuleType() {
        return "10";
    }

    @Override
    public boolean isCorrectEnabled() {
        return false;
    }

    @Override
    public boolean isPositionMark() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setResult(RESULT_CANCELED);
    }

    /**
     * The screen reloads through the inherited retry path. Extras of the new intent are not read,
     * so questionId stays the value read in onCreate.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onCssRetry();
    }

    /**
     * post runs only after the user confirms in the inherited dialog.
     */
    @Override
    public void submitExam() {
        confirmSubmit(false, new PostListener() {
            @Override
            public void onConfirm() {
                post();
            }
        });
    }

    /**
     * Success needs a non-null response with code 1. The detail screen then receives
     * currentDoExameBean under key_do_exame_bean with an empty pager name, and an analytics event
     * is recorded. Errors flagged by HttpUtil.isSpecialErrorCode show no toast here.
     */
    public final void post() {
        showWaitDialog(R.string.progress_postdata);
        HttpUtil.post(ApiUrls.INTELLIGENT_CORRECTION_SUBMIT, buildAnswerParams2(), new HttpUtil.CallBack<SmartLearningPostBean>() {
            @Override
            public void onResponse(SmartLearningPostBean smartLearningPostBean) {
                if (smartLearningPostBean == null || smartLearningPostBean.getCode() != 1) {
                    ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                } else {
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("key_do_exame_bean",currentDoExameBean);
                    bundle.putString("key_pager_name","");
                    ActivityUtils.startActivity(bundle,IntelligentChangeDetailActivity.class);
                    BuildConfigAnalysisUtil.recordEvent("subjective_questions_ai_check_detail_click");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!HttpUtil.isSpecialErrorCode(error)) {
                    ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                }

            }

            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
                onCssLoaded();
            }
        });
    }
}
