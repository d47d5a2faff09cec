/*
 * Hosts an answer-sheet fragment for an exam-point exercise, taking the submit parameters,
 * question count, titles, exam id and page types from the launching Intent and the question list
 * from ACache. When the fragment reports a submit, the activity deletes this user's saved progress
 * rows for the exam point and posts the parameters to the submit endpoint. On a response with code
 * 1 it caches the question list, posts a finish event and opens one of two result screens chosen
 * by sourceType. Duration and exercise-result analytics are called right after postWithTag, not
 * from its callbacks.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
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
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteResultActivity;
import com.cybevel.cloudinstitute.ui.fragment.DoExameAnswerSheetFragment;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.gen.ExamPointProgressEntityDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.ExamPointSubRes;
import com.draleren.light.modulebase.data.exampackage.local.SuiteResultLocalData;
import com.draleren.light.modulebase.event.DoExameFinishEvent;
import com.draleren.light.modulebase.event.exampackage.SuiteRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class ExamPointLearningSheetActivity extends DataBindingBaseActivity<FragmentDoExameAnswerSheetContentBinding> {
    /**
     * These defaults match the fallbacks used when onCreate reads the same extras, so a missing
     * extra leaves each field unchanged.
     */
    public int sourceType = 0;
    public int pageType = 0;
    public int analysisType = 1;
    public boolean doAllRadioBox = true;

    /**
     * Sets only the id and the three type extras, so an activity started this way reads null
     * params, a question count of 0, a duration of 0 and the default true for
     * EXAM_DO_ALL_RADIOBOX.
     */
    public static void start5(Context context, String id, int sourceType, int pageType, int analysisType){
        Intent in = new Intent(context,ExamPointLearningSheetActivity.class);
        in.putExtra("id",id);
        in.putExtra("EXAM_SOURCE_TYPE",sourceType);
        in.putExtra("EXAM_PAGE_TYPE",pageType);
        in.putExtra("EXAM_ANALYSIS_TYPE",analysisType);
        context.startActivity(in);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exame_answer_sheet_content;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This map is sent unchanged as the request body when the fragment reports a submit.
        final HashMap<String, Object> params = (HashMap<String, Object>) getIntent().getSerializableExtra("testpage_post_params");
        final int questionCount = getIntent().getIntExtra("test_paper_answer_count", 0);
        final String titleName = getIntent().getStringExtra("titleName");
        final String chapterTitle = getIntent().getStringExtra("chapterTitle");
        final String id = getIntent().getStringExtra("id");
        // The list read here is written back under another cache key after a successful submit,
        // and its size is passed to the exercise-result analytics.
        final ArrayList testPaperList =
                (ArrayList) ACache.get(mContext).getAsObject("temp_test_paper_list");
        sourceType = getIntent().getIntExtra("EXAM_SOURCE_TYPE",0);
        pageType = getIntent().getIntExtra("EXAM_PAGE_TYPE",0);
        analysisType = getIntent().getIntExtra("EXAM_ANALYSIS_TYPE",1);
        doAllRadioBox = getIntent().getBooleanExtra("EXAM_DO_ALL_RADIOBOX",true);

        // sourceType 2 also selects the suite-result branch after submit, so the title and the
        // result screen change together.
        if(sourceType == 2){
            setTitle("挑战进度");
        }else{
            setTitle("答题卡");
        }
        DoExameAnswerSheetFragment doExameAnswerSheetFragment = DoExameAnswerSheetFragment.newInstanceFull(questionCount, true, true, true,sourceType,pageType,analysisType,doAllRadioBox);
        final long duration = getIntent().getLongExtra("time", 0);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.fl_content, doExameAnswerSheetFragment);
        // commitAllowingStateLoss lets the replace go through even after the state has been saved,
        // but the transaction is then not kept across a state restore.
        transaction.commitAllowingStateLoss();

        doExameAnswerSheetFragment.setOnSubmitPapersListener(new DoExameAnswerSheetFragment.OnSubmitPapersListener() {
            @Override
            public void onSubmitPapers() {
                showWaitDialog(R.string.progress_postdata);
                String url = ApiUrls.SUBMIT_EXAM_POINT_ANSWERS;
                // The local progress is removed before the request goes out, so the rows are gone
                // whatever the server answers.
                deleteLocalRecords(id,String.valueOf(sourceType));
                HttpUtil.postWithTag(url, params, HTTPTAG(), new HttpUtil.CallBack<ExamPointSubRes>() {
                    @Override
                    public void onResponse(ExamPointSubRes examPointSubRes) {
                        // Only a non-null response with code 1 leads to navigation; any other code
                        // leaves the user on the sheet with no message, and onAfter still closes
                        // the dialog.
                        if (examPointSubRes != null) {
                            if (examPointSubRes.getCode() == 1) {
                                ACache.get(mContext).put("intent_key_do_exame_bean", testPaperList);
                                EventBus.getDefault().post(new DoExameFinishEvent());

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("testitemsId", String.valueOf(id));
                                bundle.putSerializable("titleName", titleName);
                                bundle.putString("chapterTitle", chapterTitle);
                                bundle.putInt("EXAM_SOURCE_TYPE", sourceType);
                                bundle.putSerializable("base", examPointSubRes);
                                bundle.putBoolean("isHasAnswerRedEnvelopes", examPointSubRes.isHasAnswerRedEnvelopes());
                                bundle.putBoolean("isHasAuthorizationBinding", examPointSubRes.isHasAuthorizationBinding());
                                // For suite exams the bundle built above is not used: a refresh
                                // event of type 1 with the exam id is posted instead, and the
                                // suite result screen receives the two log ids.
                                if (sourceType == 2) {
                                    SuiteRefreshEvent refreshEvent = new SuiteRefreshEvent();
                                    refreshEvent.setType(1);
                                    refreshEvent.setExamId(String.valueOf(id));
                                    EventBus.getDefault().post(refreshEvent);

                                    SuiteResultLocalData localData = new SuiteResultLocalData();
                                    localData.setQuestionAnswerLogId(examPointSubRes.getQuestionAnswerLogId());
                                    localData.setTestitemResultLogId(examPointSubRes.getTestitemResultLogId());
                                    SuiteResultActivity.start(ExamPointLearningSheetActivity.this, localData, 1);
                                    finish();
                                } else {
                                    // All other source types pass the whole bundle, including the
                                    // raw response under "base", to the learning result screen.
                                    Intent intent = new Intent(mContext, ExamPointLearningResultActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        hideWaitDialog();
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Error codes that HttpUtil treats as special show no network toast here.
                        if (!HttpUtil.isSpecialErrorCode(error)) {
                            ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                        }
                    }
                });

                reportDuration(duration,id);
                AnalyticsUtil.logPointExerciseResult(mContext, testPaperList.size(), questionCount);
            }
        });
    }

    /**
     * Deletes, in a single transaction, every progress row whose exam point id, source type and
     * login uid all match, comparing each value as a string. Any exception is logged and
     * swallowed, so the submit that calls this goes ahead anyway.
     */
    public final void deleteLocalRecords(String examPointId,String examPointSourceType){
        try {
            AbstractDao examPointProgressEntityDao = GreenDaoManager.getInstance().getExamPointProgressEntityDao2();
            QueryBuilder builder = examPointProgressEntityDao.queryBuilder();
            examPointProgressEntityDao.deleteInTx(builder.where(builder.and(ExamPointProgressEntityDao.Properties.ExamPointId.eq(String.valueOf(examPointId)),
                    ExamPointProgressEntityDao.Properties.ExamPointSourceType.eq(String.valueOf(examPointSourceType)),
                    ExamPointProgressEntityDao.Properties.LoginUId.eq(String.valueOf(getLoginUid())))).build().list());
        }catch (Exception e){
            LogUtils.logVerbose("答题卡，删除本地记录失效");
        }
    }

    /**
     * Logs the study duration with the exam id only when it is positive. A missing "time" extra
     * yields 0, so nothing is sent; a duration of 120 is sent as the extra Duration="120".
     */
    public final void reportDuration(long duration, String id) {
        if (duration > 0) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("Duration", String.valueOf(duration));
            AnalysisBaseUtil.logEventWithExtraId("kaoba_study_testingcentre_duration", extra, id);
        }
    }
}
