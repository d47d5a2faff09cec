/*
 * Shows the result page for a past-exam question package, reusing the inherited result screen and
 * filling it with data fetched for one test paper. Intent extras are read first in initView, since
 * initData needs the paper id and the red-envelope flags that initView sets. initData either posts
 * a result request and hands a successful response to populateResult, or, when the "no" extra is
 * set, calls populateResult with null to build an all-unanswered sheet from the cached question
 * list. populateResult converts the response into a TestResultCommonBean for showResult and
 * rewrites the share bean with a score summary. A red-envelope check runs from initData when the
 * intent asks for it, and again whenever a DoExerciseEvent with red envelopes arrives on the main
 * thread.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityTestResults1Binding;
import com.cybevel.cloudinstitute.model.RedEnvelopModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.TestResultActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsAnalysisActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.Question;
import com.draleren.light.modulebase.data.Result;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestResultBean;
import com.draleren.light.modulebase.data.TestResultCommonBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DoExerciseEvent;
import com.draleren.light.modulebase.event.questionbank.QuestionBankFinishFreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历年真题 题包结果界面
 */

public class OverYearsQuestionPackageResultActivity extends TestResultActivity implements RedEnvelopModel.DialogInterface {
    /**
     * initView replaces this with the "versiontype" extra, which falls back to 0, not 1, when the
     * extra is absent.
     */
    public int versionType = 1;
    /**
     * When false, initView turns the second button into a retry button.
     */
    public boolean isFirst;
    /**
     * Paper id from the intent; it is sent with the result request, the retry intent and the
     * analysis intent.
     */
    public String testpaperId;
    /**
     * Both flags come from the intent: the first decides whether initData runs the red-envelope
     * check, and the second is passed into that check.
     */
    public boolean hasAnswerRedEnvelopes;
    public boolean hasAuthorizationBinding;
    @Override
    public boolean isRankEnabled() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, because initData reads testpaperId and the
        // red-envelope flags that initView sets.
        initView();
        initData();
    }

    private void initView(){
        testpaperId = getIntent().getStringExtra("testpaperId");
        versionType = getIntent().getIntExtra("versiontype",0);
        isFirst = getIntent().getBooleanExtra("first",false);
        // Copies the id into the inherited testPaperId field, so base-class code works with the
        // same paper.
        testPaperId = testpaperId;
        /*是否有答题红包*/
        hasAnswerRedEnvelopes = getIntent().getBooleanExtra("isHasAnswerRedEnvelopes",false);
        hasAuthorizationBinding = getIntent().getBooleanExtra("isHasAuthorizationBinding",false);
        /*第一次答题*/
        if(!isFirst){
            // For a repeat attempt the second button reads "do it again" and reopens the
            // reading-question screen for the same paper.
            mBinding.secondTextView.setText("再做一遍");
            mBinding.secondTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(OverYearsQuestionPackageResultActivity.this,OverYearsReadingQuestionsActivity.class);
                    intent.putExtra("testpaperId",String.valueOf(testpaperId));
                    startActivity(intent);
                    // Finishing here keeps this result page off the back stack, so leaving the new
                    // attempt does not land on the old result.
                    finish();
                }
            });
        }
    }

    @Override
    public ShareModel createShareModel() {
        // Built from the share bean as it is at this point; populateResult later swaps in a bean
        // carrying the score summary through resetShareBean.
        ShareModel shareModel = new ShareModel(getShareBean(), this);
        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.showCopyLink();
        return shareModel;
    }

    @Override
    public void openAnalysis(int type) {
        // After the base handling, opens the analysis screen at the selected sheet position; type
        // is forwarded as "is_all", and "question_package" marks the package flow.
        super.openAnalysis(type);
        Intent intent = new Intent();
        intent.putExtra("position", getSelectedPosition());
        intent.putExtra("is_all", type);
        intent.putExtra("testpaperId",testpaperId);
        intent.putExtra("exameBeanId",getTestItemId());
        intent.putExtra("question_package",true);
        intent.setClass(this, OverYearsAnalysisActivity.class);
        startActivity(intent);
    }

    private void initData() {
        int userId = BaseApplication.getInstance().getUserId();
        int category_id = BaseApplication.getInstance().getCategoryId();
        // When the "no" extra is true there is nothing to fetch: the loading layout is hidden and
        // populateResult(null) builds the blank sheet from the cache.
        boolean not_do = getIntent().getBooleanExtra("no", false);
        /*如果没有数据*/
        if (not_do){
            mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
            populateResult(null);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("category_id", String.valueOf(category_id));
        params.put("testpaperId", String.valueOf(testpaperId));
        params.put("uid", String.valueOf(userId));
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        // Only a non-null response with code 1 counts as success; any other code, or a transport
        // error, shows the network-error layout. On success a QuestionBankFinishFreshEvent is
        // posted before the page is filled.
        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.TESTPAPER_RESULT, params, new HttpUtil.CallBack<TestResultBean>() {

            @Override
            public void onResponse(TestResultBean response) {
                if (response != null && response.getCode() == 1) {
                    mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                    EventBus.getDefault().post(new QuestionBankFinishFreshEvent());
                    populateResult(response);
                }else {
                    mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        // This check depends only on the intent flags, so it is issued right after the request
        // call and not from its response; 4 is the same type value that onMessageEvent uses.
        if(hasAnswerRedEnvelopes){
            RedEnvelopModel redEnvelopModel = new RedEnvelopModel(this, 4,hasAuthorizationBinding);
            redEnvelopModel.is_get(this);
        }
    }

    @Override
    public void getCode(int code) {

    }

    /**
     * Runs on the main thread; an event with red envelopes triggers the same check as initData,
     * but uses the authorization flag carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExerciseEvent event){
        if(event != null && event.isHasRedEnvelopes()){
            RedEnvelopModel redEnvelopModel = new RedEnvelopModel(this, 4,event.isAuthorization());
            redEnvelopModel.is_get(this);
        }
    }
    /**
     * A null bean means there are no answers and the blank sheet is built; a bean whose result is
     * null shows the network-error layout and returns without calling showResult.
     */
    public final void populateResult(TestResultBean testResultBean) {
        TestResultCommonBean testResultCommonBean = null;
        if (testResultBean != null) {
            Result result = testResultBean.getResult();
            if (result == null) {
                mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                return;
            }
            int dotime = result.getUse_time();
            int recommendTime = result.getRecommend_time_second();
            String testPaperName = result.getTestpaperName();
            int tp_id = result.getTestpaper_id();
            int no_do = result.getNot_count();
            // The total is unanswered plus answered, where answered is wrong plus right: with 3
            // unanswered, 2 wrong and 5 right, do_count is 7 and count is 10.
            int do_count = result.getError_count() + result.getRight_count();//已做题目数量
            int count = no_do + do_count;
            int rightCount = result.getRight_count();
            float rightRate = result.getRight_rate();
            List<Question> data = testResultBean.getQuestionList();
            List<DoExameBean> questionList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                Question question = data.get(i);
                DoExameBean doExameBean = new DoExameBean();
                // position is zero-based and mark is one-based, so the first question has position
                // 0 and mark 1.
                doExameBean.position = i;
                doExameBean.setType_name(question.getType_name());
                doExameBean.setType(question.getType());
                doExameBean.setMark(i + 1);
                doExameBean.setTestpaper_id(question.getTestpaper_id());
                doExameBean.setTestpaper_pid(question.getTestpaper_pid());
                doExameBean.setTestpaper_ppid(question.getTestpaper_ppid());
                doExameBean.setId(question.getId());
                // A reading sub-question is recognised by a positive parent id together with a
                // positive paper id; only then is a ReadTestpaper holding that paper id attached.
                if(question.getTestpaper_pid()>0 && question.getTestpaper_id()>0){
                    DoExameBean.ReadTestPaperBean readTestPaperBean = new DoExameBean.ReadTestPaperBean();
                    readTestPaperBean.setId(question.getTestpaper_id());
                    doExameBean.setReadTestpaper(readTestPaperBean);
                }
                // Each sheet entry gets a single option whose is_do carries the question's done
                // state for the answer sheet.
                List<DoExameBean.OptsBean> optsBeanList = new ArrayList<>();
                DoExameBean.OptsBean optsBean = new DoExameBean.OptsBean();
                optsBean.is_do = question.getIs_do();
                optsBeanList.add(optsBean);
                doExameBean.setOpts(optsBeanList);
                questionList.add(doExameBean);
            }
            User user = BaseApplication.getInstance().getLoginUser();
            String userAvatar = user.getAvatar();
            String userName = user.getNick_name();
            testResultCommonBean = new TestResultCommonBean();
            testResultCommonBean.setShareTypeName(result.getTestpaperName());
            testResultCommonBean.setUserName(userName);
            testResultCommonBean.setUserAvatar(userAvatar);
            testResultCommonBean.setRightCount(rightCount);
            testResultCommonBean.setTotal(count);
            testResultCommonBean.setSheetList(questionList);
            testResultCommonBean.setNoAnswerCount(no_do);
            testResultCommonBean.setErrorCategoryList(testResultBean.getErrorCategoryList());
            testResultCommonBean.setCorrectRate(result.getRight_rate());
            testResultCommonBean.setDefeatRate(result.getBeatPercent());
            testResultCommonBean.setFinishTime(dotime);
            testResultCommonBean.setRecommendTime(recommendTime);
            testResultCommonBean.setTopInfo(testResultBean.getTopInfo());
            showResult(testResultCommonBean);
            ShareBean shareBean = getShareBean();
            // The summary counts do_count, not the total, and scales the rate by 100 before
            // formatting, so a right rate of 0.5 passes "50.0" to formatTwoDecimals.
            String shareContent = "这套题我用了" + TimeZoneUtil.formatDuration(dotime) + "做了" + (do_count) + "题对了" + rightCount + "题，正确率高达" + StringUtils.formatTwoDecimals(String.valueOf(rightRate * 100)) + "%，不服来PK呀。";
            shareBean.setShowSubtitle(shareContent);
            shareBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.cloudinstitute");
            shareBean.setShareId("");
            // The share target carries the paper id and name, the type value 4 and the same
            // summary text; resetShareBean then makes the share model use the updated bean.
            DeliverShareCircle deliverShareCircle = DeliverShareCircle.createRealInstance(tp_id,4,testPaperName,0,shareContent);
            shareBean.setDeliver(deliverShareCircle);
            getShareModel().resetShareBean(shareBean);
        } else {
            // Blank-sheet path: the cached question list is reused, and the first option of each
            // entry gets is_do -1, marking every question as not done.
            List<DoExameBean> data = (List<DoExameBean>) ACache.get(mContext).getAsObject("temp_test_paper_list");
            for (DoExameBean doExameBean : data) {
                List<DoExameBean.OptsBean> optsBeanList = doExameBean.getOpts();
                if(optsBeanList != null && optsBeanList.size()>0){
                    optsBeanList.get(0).is_do = -1;
                }
            }
            // Every cached question counts as unanswered: 20 cached entries give a total of 20, 20
            // unanswered, 0 right and a 0 correct rate.
            int count = data.size();
            User user = BaseApplication.getInstance().getLoginUser();
            String userAvatar = user.getAvatar();
            String userName = user.getNick_name();
            testResultCommonBean = new TestResultCommonBean();
            testResultCommonBean.setShareTypeName("历年真题");
            testResultCommonBean.setUserName(userName);
            testResultCommonBean.setUserAvatar(userAvatar);
            testResultCommonBean.setRightCount(0);
            testResultCommonBean.setTotal(count);
            testResultCommonBean.setSheetList(data);
            testResultCommonBean.setNoAnswerCount(count);
            testResultCommonBean.setCorrectRate(0);
            testResultCommonBean.setDefeatRate("0.0%");
            testResultCommonBean.setFinishTime(0);
            showResult(testResultCommonBean);
        }
    }
    @Override
    public String[] getAnalyticsParams() {
        // Returns the page label and the share action name used for analytics.
        return new String[]{"试题结果页", "action_share_test"};
    }
}
