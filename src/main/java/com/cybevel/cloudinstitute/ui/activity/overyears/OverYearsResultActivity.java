/*
 * Shows the result of a past-year paper. onCreate reads the launch extras and, on a repeat visit,
 * turns the second button into a retry that reopens the reading activity. It then either renders
 * an all-unanswered result from a cached sheet (the "no" extra) or fetches the result from the
 * server and renders it through showTestResult. showTestResult converts the server result into a
 * TestResultCommonBean for the inherited showResult, collects undone questions into errorQuestions
 * and sets the share text, and openAnalysis later hands errorQuestions to the analysis screen.
 * Red-envelope checks run when the launch extras or a DoExerciseEvent ask for them.
 */
package com.cybevel.cloudinstitute.ui.activity.overyears;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ActivityTestResults1Binding;
import com.cybevel.cloudinstitute.model.RedEnvelopModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.TestPaperModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.TestResultActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.dialog.learningplan.CantDoOldTaskDialog;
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
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：历年真题试题结果页
 */
public class OverYearsResultActivity extends TestResultActivity implements RedEnvelopModel.DialogInterface {
    /**
     * Read from "from_type" with default 0 and forwarded unchanged to the retry screen.
     */
    public int fromType;
    public String testpaperId;
    /**
     * onCreate overwrites this with the "versiontype" extra, which defaults to 0, so the initial 1
     * only holds before onCreate runs.
     */
    public int versionType = 1;
    public String moduleType;
    /**
     * SubmitCallback launches this screen with "first" set to true; only when it is false does the
     * second button become a retry button.
     */
    public boolean first;
    /**
     * Both flags come from the submission reply and decide whether, and with which authorization
     * flag, RedEnvelopModel is queried at the end of onCreate.
     */
    public boolean hasAnswerRedEnvelopes;
    public boolean hasAuthorizationBinding;
    public int canDoExam = 1;//是否包含做过的练习(做旧任务)，1表示可以做，0表示不可以做
    /**
     * Holds every question whose is_do is 0, appended by showTestResult and never cleared here, so
     * it stays empty on the cached "no" path.
     */
    public List<Question> errorQuestions = new ArrayList<>();


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromType = getIntent().getIntExtra("from_type", 0);
        testpaperId = getIntent().getStringExtra("testpaperId");
        moduleType = getIntent().getStringExtra("moduleType");
        versionType = getIntent().getIntExtra("versiontype", 0);
        first = getIntent().getBooleanExtra("first", false);
        // Copies the id into the inherited testPaperId field, whose name differs only in letter
        // case.
        testPaperId = testpaperId;
        hasAnswerRedEnvelopes = getIntent().getBooleanExtra("isHasAnswerRedEnvelopes", false);
        hasAuthorizationBinding = getIntent().getBooleanExtra("isHasAuthorizationBinding", false);
        // A missing extra defaults to 1, so retrying is allowed unless the caller passes 0.
        canDoExam = getIntent().getIntExtra("can_do_exam", 1);
        if (!first) {
            mBinding.secondTextView.setText("再做一遍");
            mBinding.secondTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With retries disallowed, a dialog is shown and no new attempt starts.
                    if (canDoExam == 0) {
                        CantDoOldTaskDialog dialog = new CantDoOldTaskDialog();
                        dialog.show(getSupportFragmentManager(), "");
                    } else {
                        Intent doExameIntent = new Intent(OverYearsResultActivity.this, OverYearsReadingQuestionsActivity.class);
                        doExameIntent.putExtra("from_type", fromType);
                        doExameIntent.putExtra("moduleType", moduleType);
                        doExameIntent.putExtra("testpaperId", String.valueOf(testpaperId));
                        startActivity(doExameIntent);
                        // Finishing keeps this result page from staying below the new attempt.
                        finish();
                    }
                }
            });
        }

        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();

        // When "no" is true no request is made; the early return also skips the red-envelope check
        // below.
        boolean isNo = getIntent().getBooleanExtra("no", false);
        if (isNo) {
            mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
            showTestResult(null);
            return;
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("category_id", String.valueOf(categoryId));
            params.put("testpaperId", String.valueOf(testpaperId));
            params.put("uid", String.valueOf(uid));

            // The loading state stays until the request callback switches it to hidden or error.
            mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
            TestPaperModel testPaperModel = new TestPaperModel();
            testPaperModel.testpaperResult((RxAppCompatActivity) mContext, categoryId, testpaperId, new BaseListener<TestResultBean>() {
                @Override
                public void requestSuccess(TestResultBean testResultBean) {
                    // Only a non-null reply with code 1 counts as success; null or any other code
                    // shows the network error layout, as does a request failure.
                    if (testResultBean != null && testResultBean.getCode() == 1) {
                        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                        EventBus.getDefault().post(new QuestionBankFinishFreshEvent());
                        showTestResult(testResultBean);
                    } else {
                        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                    }
                }

                @Override
                public void requestFailure() {
                    mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                }
            });
        }
        // Only reached on the server path, and it runs right after the request is issued rather
        // than from its callback.
        if (hasAnswerRedEnvelopes) {
            RedEnvelopModel redEnvelopModel = new RedEnvelopModel(this, 4, hasAuthorizationBinding);
            redEnvelopModel.is_get(this);
        }
    }

    /**
     * Delivered on the main thread; null events and events without red envelopes are ignored,
     * otherwise the same check as in onCreate runs with the event's authorization flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExerciseEvent event) {
        if (event != null && event.isHasRedEnvelopes()) {
            RedEnvelopModel redEnvelopModel = new RedEnvelopModel(this, 4, event.isAuthorization());
            redEnvelopModel.is_get(this);
        }
    }

    /**
     * A null bean selects the cached-sheet path; a bean whose result is null shows the error
     * layout and renders nothing.
     */
    public final void showTestResult(TestResultBean resultBean) {
        if (resultBean != null) {
            Result result = resultBean.getResult();
            if (result == null) {
                mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                return;
            }
            int useTime = result.getUse_time();
            int recommendTime = result.getRecommend_time_second();
            String testPaperName = result.getTestpaperName();
            int testPaperId = result.getTestpaper_id();
            int noAnswerCount = result.getNot_count();
            // Answered counts wrong plus right, and total adds the unanswered ones: 12 right, 3
            // wrong and 5 not done give answeredCount 15 and total 20.
            int answeredCount = result.getError_count() + result.getRight_count();
            int total = answeredCount + result.getNot_count();
            int rightCount = result.getRight_count();
            float correctRate = result.getRight_rate();
            List<Question> questionList = resultBean.getQuestionList();

            List<DoExameBean> doExameBeanList = new ArrayList<>();
            // Builds one sheet entry per question, with a zero-based position and a one-based
            // mark, so the third question gets position 2 and mark 3.
            for (int i = 0; i < questionList.size(); i++) {
                Question questionBean = questionList.get(i);
                DoExameBean doExameBean = new DoExameBean();
                doExameBean.position = i;
                doExameBean.setType_name(questionBean.getType_name());
                doExameBean.setType(questionBean.getType());
                doExameBean.setMark(i + 1);
                doExameBean.setTestpaper_id(questionBean.getTestpaper_id());
                doExameBean.setTestpaper_pid(questionBean.getTestpaper_pid());
                doExameBean.setTestpaper_ppid(questionBean.getTestpaper_ppid());
                doExameBean.setId(questionBean.getId());
                // A reading sub-paper reference is attached only when both pid and testpaper_id
                // are positive, and it carries testpaper_id.
                if (questionBean.getTestpaper_pid() > 0 && questionBean.getTestpaper_id() > 0) {
                    DoExameBean.ReadTestPaperBean readTestPaperBean = new DoExameBean.ReadTestPaperBean();
                    readTestPaperBean.setId(questionBean.getTestpaper_id());
                    doExameBean.setReadTestpaper(readTestPaperBean);
                }

                // Each entry gets exactly one OptsBean, and it carries only the question's is_do
                // value.
                List<DoExameBean.OptsBean> optsList = new ArrayList<>();
                DoExameBean.OptsBean optsBean = new DoExameBean.OptsBean();
                optsBean.is_do = questionBean.getIs_do();
                optsList.add(optsBean);
                doExameBean.setOpts(optsList);
                if (questionBean.getIs_do() == 0) {
                    errorQuestions.add(questionBean);
                }
                doExameBeanList.add(doExameBean);
            }

            // A logged-in user is required here, because getAvatar is called on the returned user
            // directly.
            User user = BaseApplication.getInstance().getLoginUser();
            String userAvatar = user.getAvatar();
            String userName = user.getNick_name();

            //填充试卷信息
            TestResultCommonBean testResultCommonBean = new TestResultCommonBean();
            testResultCommonBean.setShareTypeName(result.getTestpaperName());
            testResultCommonBean.setUserName(userName);
            testResultCommonBean.setUserAvatar(userAvatar);
            testResultCommonBean.setRightCount(rightCount);
            testResultCommonBean.setTotal(total);
            testResultCommonBean.setSheetList(doExameBeanList);
            testResultCommonBean.setNoAnswerCount(noAnswerCount);
            testResultCommonBean.setErrorCategoryList(resultBean.getErrorCategoryList());
            // The correct rate is taken from the server's right_rate rather than derived from the
            // counts above.
            testResultCommonBean.setCorrectRate(result.getRight_rate());
            testResultCommonBean.setDefeatRate(result.getBeatPercent());
            testResultCommonBean.setFinishTime(useTime);
            testResultCommonBean.setRecommendTime(recommendTime);
            testResultCommonBean.setTopInfo(resultBean.getTopInfo());

            //展示试题结果
            showResult(testResultCommonBean);

            ShareBean shareBean = getShareBean();
            // The rate is scaled by 100 before formatting, so a right_rate of 0.75 is passed on as
            // the string "75.0".
            String text = "这套题我用了" + TimeZoneUtil.formatDuration(useTime)
                    + "做了" + answeredCount + "题对了" + rightCount
                    + "题，正确率高达"
                    + StringUtils.formatTwoDecimals(String.valueOf((correctRate * 100))) + "%，不服来PK呀。";
            shareBean.setShowSubtitle(text);
            shareBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel" +
                    ".cloudinstitute");
            shareBean.setShareId("");
            // Uses the paper id from the server result, not the id string received through the
            // intent.
            shareBean.setDeliver(DeliverShareCircle.createRealInstance(
                    testPaperId,
                    4, testPaperName,
                    0, text));
            // Replaces the content of the share model built by createShareModel with the bean
            // filled in above.
            getShareModel().resetShareBean(shareBean);

        } else {
            // Relies on a cached "temp_test_paper_list" being present, since size() is called on
            // it without a check.
            List<DoExameBean> doExameBeanList = (ArrayList<DoExameBean>) ACache.get(mContext).getAsObject("temp_test_paper_list");
            int count = doExameBeanList.size();
            for (DoExameBean doExameBean : doExameBeanList) {
                List<DoExameBean.OptsBean> optsBeanList = doExameBean.getOpts();
                if (optsBeanList != null && optsBeanList.size() > 0) {
                    // Marks each entry that has at least one option with is_do -1; entries with no
                    // options are left as they are.
                    optsBeanList.get(0).is_do = -1;
                }
            }
            User user = BaseApplication.getInstance().getLoginUser();
            String userAvatar = user.getAvatar();
            String userName = user.getNick_name();

            //填充试卷信息
            TestResultCommonBean testResultCommonBean = new TestResultCommonBean();
            // Every question is counted as unanswered, with zero right answers, zero rate and a
            // "0.0%" defeat rate.
            testResultCommonBean.setShareTypeName("历年真题");
            testResultCommonBean.setUserName(userName);
            testResultCommonBean.setUserAvatar(userAvatar);
            testResultCommonBean.setRightCount(0);
            testResultCommonBean.setTotal(count);
            testResultCommonBean.setSheetList(doExameBeanList);
            testResultCommonBean.setNoAnswerCount(count);
            testResultCommonBean.setCorrectRate(0.0F);
            testResultCommonBean.setDefeatRate("0.0%");
            testResultCommonBean.setFinishTime(0);
            showResult(testResultCommonBean);
        }
    }


    @Override
    public ShareModel createShareModel() {
        // Built from the current share bean, disables the picture-only mode for that share target
        // and adds a copy-link option.
        ShareModel shareModel = new ShareModel(getShareBean(), this);
        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.showCopyLink();
        return shareModel;
    }

    @Override
    public String[] getAnalyticsParams() {
        return new String[]{"试题结果页", "action_share_test"};
    }

    @Override
    public void openAnalysis(int isAll) {
        super.openAnalysis(isAll);
        Intent intent = new Intent();
        intent.putExtra("position", getSelectedPosition());
        intent.putExtra("is_all", isAll);
        intent.putExtra("testpaperId", testpaperId);
        intent.putExtra("exameBeanId", getTestItemId());
        Bundle bundle = new Bundle();
        // The cast holds because errorQuestions is always the ArrayList created at declaration.
        bundle.putSerializable("error_question", (Serializable) errorQuestions);
        intent.putExtras(bundle);
        intent.setClass(this, OverYearsAnalysisActivity.class);
        startActivity(intent);
    }

    /**
     * Required by RedEnvelopModel.DialogInterface; the reported code is not used here.
     */
    @Override
    public void getCode(int code) {

    }

}
