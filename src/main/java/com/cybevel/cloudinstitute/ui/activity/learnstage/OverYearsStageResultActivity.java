/*
 * Shows the result screen for a past-exam stage test paper. onCreate reads the paper id, name,
 * mode and red-envelope flags from the intent, then either builds an all-unanswered sheet from a
 * cached list or fetches the result from the server. A successful response is turned by
 * showTestResult into an answer sheet and a summary bean, and it also sets the share text; after
 * that the unlock request is sent, and its completion hides the loading layout. The intent fields
 * feed later steps: the unlock call, the analysis screen, and the retry and next-paper screens
 * each read testPaperId, testPaperName or modeType.
 */
package com.cybevel.cloudinstitute.ui.activity.learnstage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityTestResultsStageBinding;
import com.cybevel.cloudinstitute.model.RedEnvelopModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.learnstage.LearnStageModel;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsAnalysisActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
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
import com.draleren.light.modulebase.data.learnstage.OverYearsStageResult;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DoExerciseEvent;
import com.draleren.light.modulebase.event.questionbank.QuestionBankFinishFreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历年真题结果页
 */
public class OverYearsStageResultActivity extends StageTestResultActivity implements RedEnvelopModel.DialogInterface {
    /**
     * Paper id as a String, read from the "testpaperId" extra. It is sent to the server, to the
     * unlock request and to the analysis and retry screens.
     */
    public String testPaperId;
    public boolean isFirst;
    public String testPaperName = "";
    /**
     * Defaults to 0 when the extra is absent. It picks the result type and is passed on to the
     * unlock request and to the next or repeated paper.
     */
    public int modeType;//模式类型
    public boolean hasAnswerRedEnvelopes;//是否有答题红包
    public boolean hasAuthorizationBinding;//是否有授权绑定

    @Override
    public int getResultType() {
        // Mode 0 gives 23, and any other mode gives 25. Both values are parsed from strings.
        return modeType == 0 ? Integer.valueOf("23") : Integer.valueOf("25");
    }

    /**
     * Runs on the main thread. The dialog opens only when the event is non-null and reports red
     * envelopes. It uses the event's authorization flag rather than the one from the intent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExerciseEvent event) {
        if (event != null && event.isHasRedEnvelopes()) {
            new RedEnvelopModel(this, 4, event.isAuthorization()).is_get(this);
        }
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testPaperId = getIntent().getStringExtra("testpaperId");
        isFirst = getIntent().getBooleanExtra("first", false);
        testPaperName = getIntent().getStringExtra("test_paper_name");
        modeType = getIntent().getIntExtra("modeType", 0);
        hasAnswerRedEnvelopes = getIntent().getBooleanExtra("isHasAnswerRedEnvelopes", false);
        hasAuthorizationBinding = getIntent().getBooleanExtra("isHasAuthorizationBinding", false);
        int uid = BaseApplication.getInstance().getUid();
        int category_id = BaseApplication.getInstance().getCategoryId();
        boolean hasErrorCard = getIntent().getBooleanExtra("no", false);
        // The "no" extra skips the network entirely and builds the sheet from the cached list, so
        // the unlock request and the refresh event never fire on this path.
        if (hasErrorCard) {
            mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
            showTestResult(null);
            return;
        }
        // The server query is keyed by the app's current category, the paper id and the logged-in
        // user's uid, each sent as a string.
        HttpParamsMap params = new HttpParamsMap();
        params.put("category_id", String.valueOf(category_id));
        params.put("testpaperId", String.valueOf(testPaperId));
        params.put("uid", String.valueOf(uid));
        // Shows the loading state until a response or error replaces it.
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        HttpUtil.get(ApiUrls.BASE_URL + ApiUrls.STAGE_TEST_RESULT, params, new HttpUtil.CallBack<TestResultBean>() {
            @Override
            public void onResponse(TestResultBean bean) {
                // A null bean or any code other than 1 is treated as a failure, so nothing is
                // shown and no unlock is sent.
                if (bean == null || bean.getCode() != 1) {
                    mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                    return;
                }
                showTestResult(bean);
                // When the result is null, showTestResult has already switched to the error
                // layout, so the unlock is skipped.
                if (bean.getResult() != null) {
                    requestTestPaperUnlock(testPaperId, testPaperName);
                }
            }

            @Override
            public void onAfter() {
                // Runs from the request callback; the refresh event is posted here, and the unlock
                // request, sent once a result is shown, uses the id and name from the intent, not
                // those in the response.
                super.onAfter();
                new StringBuilder().append("onAfter").append(testPaperId).append(" - ").append(testPaperName);
                EventBus.getDefault().post(new QuestionBankFinishFreshEvent());
            }

            @Override
            public void onErrorResponse(VolleyError e) {
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        // The red-envelope check runs right after the request is queued. It does not wait for the
        // result, and it uses the flags taken from the intent.
        if (hasAnswerRedEnvelopes) {
            RedEnvelopModel redEnvelopModel = new RedEnvelopModel(this, 4, hasAuthorizationBinding);
            redEnvelopModel.is_get(this);
        }
    }

    /**
     * Takes one of two paths. A non-null bean builds the sheet and share data from the server
     * result. A null bean rebuilds the sheet from the cache with every question counted as
     * unanswered and the correct count set to 0.
     */
    public final void showTestResult(TestResultBean testResultListBean) {
        if (testResultListBean != null) {
            Result result = testResultListBean.getResult();
            if (result == null) {
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                return;
            }
            //总用时
            int useTime = result.getUse_time();
            //建议用时
            int recomanmendTime = result.getRecommend_time_second();
            String mTestpaperName = result.getTestpaperName();
            int mTestpaperId = result.getTestpaper_id();
            int mNoAnswerCount = result.getNot_count();
            // Answered = wrong + right, and the total adds the unanswered. For example, 2
            // unanswered, 3 wrong and 5 right give 8 answered out of 10.
            int mAllAnswerCount = result.getError_count() + result.getRight_count();
            int mQuestionCount = result.getNot_count() + mAllAnswerCount;
            int rightCount = result.getRight_count();
            float rightRate = result.getRight_rate();

            List<Question> list = testResultListBean.getQuestionList();

            List<DoExameBean> doExameBeen = new ArrayList<>();

            // Each question becomes one sheet cell. Position is the 0-based index and mark is the
            // 1-based number shown, so the first question has position 0 and mark 1.
            for (int i = 0; i < list.size(); i++) {
                Question orderBean = list.get(i);
                DoExameBean d = new DoExameBean();
                d.position = i;
                d.setType_name(orderBean.getType_name());
                d.setType(orderBean.getType());
                d.setMark(i + 1);
                d.setTestpaper_id(orderBean.getTestpaper_id());
                d.setTestpaper_pid(orderBean.getTestpaper_pid());
                d.setTestpaper_ppid(orderBean.getTestpaper_ppid());
                d.setId(orderBean.getId());
                // A reading-paper link is attached only when both the parent id and the paper id
                // are positive. The link's id copies the question's testpaper_id.
                if (orderBean.getTestpaper_pid() > 0 && orderBean.getTestpaper_id() > 0) {
                    DoExameBean.ReadTestPaperBean readTestPaperBean = new DoExameBean.ReadTestPaperBean();
                    readTestPaperBean.setId(orderBean.getTestpaper_id());
                    d.setReadTestpaper(readTestPaperBean);
                }
                // Each cell carries a single option that holds only the question's is_do status,
                // so the sheet can mark it without the full option list.
                List<DoExameBean.OptsBean> beans = new ArrayList<>();
                DoExameBean.OptsBean optsBean = new DoExameBean.OptsBean();
                int doStatus = orderBean.getIs_do();
                optsBean.is_do = doStatus;
                beans.add(optsBean);
                d.setOpts(beans);
                doExameBeen.add(d);
            }
            // The nickname and avatar of the logged-in user go into the summary bean for the
            // result card.
            User user = BaseApplication.getInstance().getLoginUser();
            final String avatar = user.getAvatar();
            String nickName = user.getNick_name();

            TestResultCommonBean bean = new TestResultCommonBean();
            bean.setShareTypeName(result.getTestpaperName());
            bean.setUserName(nickName);
            bean.setUserAvatar(avatar);
            bean.setRightCount(rightCount);
            bean.setTotal(mQuestionCount);
            bean.setSheetList(doExameBeen);
            bean.setNoAnswerCount(mNoAnswerCount);
            bean.setErrorCategoryList(testResultListBean.getErrorCategoryList());
            bean.setCorrectRate(result.getRight_rate());
            bean.setDefeatRate(result.getBeatPercent());
            bean.setFinishTime(useTime);
            bean.setRecommendTime(recomanmendTime);
            //数据设置完成
            showResult(bean);
            ShareBean shareBean = getShareBean();
            // The rate is scaled to a percentage before formatting. For example, 0.625 becomes
            // 62.5, and the string "62.5" is passed to formatTwoDecimals.
            String message = "这套题我用了" + TimeZoneUtil.formatDuration(useTime) + "做了" + mAllAnswerCount + "题对了" + rightCount
                    + "题，正确率高达" + StringUtils.formatTwoDecimals(String.valueOf(rightRate * 100)) + "%，不服来PK呀。";
            shareBean.setShowSubtitle(message);
            String url = "http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel.cloudinstitute";
            shareBean.setShareUrl(url);
            shareBean.setShareId("");
            // The deliver object carries the paper id and name from the response, not those from
            // the intent, together with the same message text.
            shareBean.setDeliver(DeliverShareCircle.createRealInstance(mTestpaperId, 4, mTestpaperName, 0, message));
            // Pushes the updated bean into the share model, which was built earlier from
            // getShareBean.
            getShareModel().resetShareBean(shareBean);
        } else {
            // Reads the list saved under "temp_test_paper_stage_list". Each item's first option,
            // when present, is reset to is_do -1 before display.
            List<DoExameBean> mList = (List<DoExameBean>) ACache.get(mContext).getAsObject("temp_test_paper_stage_list");
            for (DoExameBean d : mList) {
                List<DoExameBean.OptsBean> bean = d.getOpts();
                if (bean != null && bean.size() > 0) {
                    DoExameBean.OptsBean optsBean = bean.get(0);
                    optsBean.is_do = -1;
                }
            }
            // With no server data, every cached question counts as both part of the total and
            // unanswered. The correct rate is 0, the defeat rate is shown as "0.0%" and the time
            // is 0.
            int allCount = mList.size();
            User user = BaseApplication.getInstance().getLoginUser();
            String avatar = user.getAvatar();
            String nickName = user.getNick_name();
            TestResultCommonBean bean = new TestResultCommonBean();
            bean.setShareTypeName("历年真题");
            bean.setUserName(nickName);
            bean.setUserAvatar(avatar);
            bean.setRightCount(0);
            bean.setTotal(allCount);
            bean.setSheetList(mList);
            bean.setNoAnswerCount(allCount);
            bean.setCorrectRate(0);
            bean.setDefeatRate("0.0%");
            bean.setFinishTime(0);
            showResult(bean);
        }
    }

    @Override
    public void trackRepeatClick(int isAll) {
        super.trackRepeatClick(isAll);
        Intent intent = new Intent();
        // The analysis screen opens on the selected sheet cell. isAll is passed through unchanged
        // from the caller.
        intent.putExtra("position", getSelectedPosition());
        intent.putExtra("is_all", isAll);
        intent.putExtra("testpaperId", testPaperId);
        intent.putExtra("exameBeanId", getSelectedId());
        intent.setClass(this, OverYearsAnalysisActivity.class);
        startActivity(intent);
    }

    @Override
    public void trackNextOverClick(int testPaperId, String testPaperName) {
        super.trackNextOverClick(testPaperId, testPaperName);
        // Nothing beyond the parent's handling happens unless the next paper has a positive id and
        // a non-blank name.
        if (testPaperId > 0 && !StringUtils.isBlank(testPaperName)) {
            Intent intent = new Intent(this, OverYearsReadingQuestionsActivity.class);
            // The id is converted to a String, matching how this screen reads the same
            // "testpaperId" key in onCreate.
            intent.putExtra("testpaperId", String.valueOf(testPaperId));
            intent.putExtra("test_paper_name", testPaperName);
            intent.putExtra("moduleType", 21);
            intent.putExtra("isStage", true);
            intent.putExtra("modeType", modeType);
            startActivity(intent);
            overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
            // Finishing removes this result screen, so going back from the next paper does not
            // return here.
            finish();
        }
    }

    @Override
    public void trackRepeatOverClick() {
        // As on the next-paper path, the id, name, module type, stage flag and mode are passed here.
        Intent intent = new Intent(this, OverYearsReadingQuestionsActivity.class);
        // Reuses the id and name that this screen received in its own intent, so the same paper is
        // retaken.
        intent.putExtra("testpaperId", testPaperId);
        intent.putExtra("test_paper_name", testPaperName);
        intent.putExtra("modeType", modeType);
        intent.putExtra("moduleType", 21);
        intent.putExtra("isStage", true);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        finish();
    }

    @Override
    public void getCode(int code) {

    }

    public void requestTestPaperUnlock(String testPaperId, String testPaperName) {
        LearnStageModel stageModel = new LearnStageModel();
        // getCorrectRate() is read when the call is made, which on the network path is after
        // showTestResult has run.
        stageModel.testPaperUnLockLevel(this, testPaperId, testPaperName, modeType, getCorrectRate(),
                new LearnStageModel.OnTestPaperResultListener() {
                    @Override
                    public void onTestPaperResultSuccess(OverYearsStageResult stageResult) {
                        // The level result is shown only for code 1 with non-null data. Other
                        // replies and failures leave the screen as it is.
                        if (stageResult.getCode() == 1 && stageResult.getData() != null) {
                            showLevelResult(stageResult.getData());
                        }
                    }

                    @Override
                    public void onTestPaperResultFailure() {

                    }

                    @Override
                    public void onTestPaperResultComplete() {
                        // On the network path, this is the only place in this file where the
                        // loading layout from onCreate is hidden.
                        mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                    }
                });
    }

    @Override
    public String[] getShareAnalyticsArgs() {
        // A page label and an action name, used as analytics arguments for sharing.
        return new String[]{"试题结果页", "action_share_test"};
    }

    @Override
    public ShareModel createShareModel() {
        // Weibo sharing is not limited to a picture, and a copy-link option is shown. The bean is
        // replaced later by resetShareBean once a server result arrives.
        ShareModel shareModel = new ShareModel(getShareBean(), this);
        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.showCopyLink();
        return shareModel;
    }
}
