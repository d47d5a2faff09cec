/*
 * Shows the answer sheet for a daily practice paper and submits it. The post parameters and the
 * answered count come from the intent, and the question list comes from ACache under
 * "temp_test_paper_list". When the sheet fragment reports submit, the parameters are posted to the
 * daily-test endpoint behind a wait dialog. On success code 1 it opens
 * EverydayLearningResultActivity with the cached list and the returned bean, posts
 * DoExameFinishEvent and finishes. No "done" extra is added, so the result screen builds its sheet
 * from this cached list.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.FragmentDoExameAnswerSheetContentBinding;
import com.cybevel.cloudinstitute.ui.fragment.DoExameAnswerSheetFragment;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.TestResultBean;
import com.draleren.light.modulebase.event.DoExameFinishEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 每日一练答题卡页面
 */
public class EverydayLearningSheetActivity extends DataBindingBaseActivity<FragmentDoExameAnswerSheetContentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exame_answer_sheet_content;
    }

    @Override
    public void onCreate(@NonNull Bundle bundle) {
        super.onCreate(bundle);
        setTitle("答题卡");
        // Sent unchanged as the submit request body; this screen adds nothing to it.
        final HashMap<String, String> postParams = (HashMap<String, String>) getIntent().getSerializableExtra("testpage_post_params");
        // Defaults to 0 when absent; it is given to the sheet fragment and to the analytics call.
        final int sumCount = getIntent().getIntExtra("test_paper_answer_count", 0);
        final ArrayList<DoExameBean> paperList = (ArrayList<DoExameBean>) ACache
                .get(mContext).getAsObject("temp_test_paper_list");
        DoExameAnswerSheetFragment fragment = DoExameAnswerSheetFragment.newInstance(sumCount, false, false);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        // Commits even if state has already been saved, accepting that the change may be lost if
        // the activity is restored.
        ft.commitAllowingStateLoss();
        fragment.setOnSubmitPapersListener(new DoExameAnswerSheetFragment.OnSubmitPapersListener() {
            @Override
            public void onSubmitPapers() {
                showWaitDialog(R.string.progress_postdata);
                HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.SUBMIT_EVERYDAY_TEST, postParams, new HttpUtil.CallBack<TestResultBean>() {
                    @Override
                    public void onResponse(TestResultBean bean) {
                        // A null bean or any other code leaves the user on the sheet with no
                        // message; the wait dialog still closes in onAfter.
                        if (bean != null && bean.getCode() == 1) {
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(mContext, EverydayLearningResultActivity.class);
                            bundle.putSerializable("intent_key_do_exame_bean", paperList);
                            bundle.putSerializable("TestResultBean", bean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            // Posted after the result screen starts, so subscribers learn the
                            // paper was submitted while this screen is still closing.
                            EventBus.getDefault().post(new DoExameFinishEvent());
                            overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                            finish();
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Closes the wait dialog opened before the post.
                        hideWaitDialog();
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network toast is shown unless HttpUtil classes the error as one of its
                        // special codes.
                        if (!HttpUtil.isSpecialErrorCode(error)) {
                            ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                        }
                    }
                });
                // Logged as soon as the request is queued, before any response, with the paper
                // size and the answered count.
                AnalyticsUtil.logDailyResult(mContext, paperList.size(), sumCount);
            }
        });
    }
}
