/*
 * Shows the outcome of an exam-point stage test and reports it to the server. onCreate reads the
 * intent extras and restores the answered stage from ACache, then showLoading calls
 * requestExamResult. requestExamResult derives wrong ids, accuracy and star level locally before
 * posting them. On success, handleResultSuccess merges answers into the questions, fills the
 * shared result views and caches the result bean for later analysis. The fields accuracy,
 * starLevel and questionIds are written by these steps and read later, so the load must finish
 * before the review and share actions use them.
 */
package com.cybevel.cloudinstitute.ui.activity.learnstage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.model.RedEnvelopModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.learnstage.LearnStageModel;
import com.cybevel.cloudinstitute.model.madel.MedalModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningAnalysisActivity;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.Result;
import com.draleren.light.modulebase.data.ResultBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestResultCommonBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.learnstage.ExamPointStageData;
import com.draleren.light.modulebase.data.learnstage.ExamPointStageResultBean;
import com.draleren.light.modulebase.data.learnstage.ExamPointStageResultData;
import com.draleren.light.modulebase.data.learnstage.OverYearsStageResultBean;
import com.draleren.light.modulebase.data.learnstage.StageAnswerData;
import com.draleren.light.modulebase.data.learnstage.StageParameter;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DoExerciseEvent;
import com.draleren.light.modulebase.event.ReviewExEvent;
import com.draleren.light.modulebase.event.learnstage.StageLineRefreshEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 名称：考点训练结果页面
 */

public class ExamPointStageResultActivity extends StageTestResultActivity implements RedEnvelopModel.DialogInterface {
    @Override
    public void trackRepeatClick(int isAll) {
        // Opens the analysis screen for this stage; isAll is forwarded unchanged, and setupButtons
        // passes 1 for the full analysis.
        super.trackRepeatClick(isAll);
        Intent intent = new Intent(this, ExamPointLearningAnalysisActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("testitemsId", String.valueOf(testItemsId));
        intent.putExtra("titleName", titleName);
        intent.putExtra("chapterTitle", chapterTitle);
        // questionIds is filled by mergeAnswers; Arrays.toString gives text such as "[12, 15]", or
        // "null" if the array was never built.
        intent.putExtra("q_ids", String.valueOf(Arrays.toString(questionIds)));
        intent.putExtra("is_all", isAll);
        // A negative selected position means none is chosen, so no position extra is sent.
        if (getSelectedPosition() >= 0) {
            intent.putExtra("position", getSelectedPosition());
        }

        intent.putExtra("isStage", true);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    @Override
    public void trackRepeatOverClick() {
        super.trackRepeatOverClick();
        // Integer.valueOf parses the stage id string and throws NumberFormatException if it is
        // null or not numeric.
        openWebResult(Integer.valueOf(testItemsId), titleName);
    }

    @Override
    public void trackNextOverClick(int id, String title) {
        super.trackNextOverClick(id, title);
        openWebResult(id, title);
    }

    public String testItemsId;
    public String titleName;
    public int[] questionIds;

    /**
     * Holds the questions and answers from the cache; requestExamResult, handleResultSuccess and
     * mergeAnswers all read it.
     */
    public ExamPointStageData stageData; //考点阶段试题
    public Base baseData;
    public ResultBean resultBean;

    /**
     * Filled in requestExamResult from user answers marked wrong.
     */
    public List<Integer> wrongQuestionIds;//错题id
    /**
     * Range 0 to 3, set by computeStarLevel.
     */
    public int starLevel;
    public boolean hasAnswerRedEnvelope; //是否有答题红包
    public boolean hasAuthorizationBinding;   //是否授权绑定

    public int totalCount;
    /**
     * Fraction of correct answers, not a percentage; for example 7 of 10 gives 0.7.
     */
    public float accuracy;
    public int bookId;
    public String chapterTitle;
    /**
     * checkShareAchievement sets this to true or false just before it requests the type "15" share
     * data.
     */
    public boolean shouldShareAchievement = true;
    public int modeType = 0; //模式类型


    @Override
    public int getResultType() {
        // Mode 0 gives result type 22; any other mode value gives 24.
        if(modeType == 0){
            return Integer.valueOf("22");
        }else{
            return Integer.valueOf("24");
        }
    }

    @Override
    public String[] getScoreLevelNames() {
        // Reuses the inherited checkpointTips array as the score level names.
        return checkpointTips;
    }



    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent().getExtras();
        testItemsId = getIntent().getStringExtra("testitemsId");
        titleName = getIntent().getStringExtra("titleName");
        chapterTitle = getIntent().getStringExtra("chapterTitle");
        baseData = (Base) getIntent().getSerializableExtra("base");
        hasAnswerRedEnvelope = getIntent().getBooleanExtra("isHasAnswerRedEnvelopes", false);
        hasAuthorizationBinding = getIntent().getBooleanExtra("isHasAuthorizationBinding", false);
        //从缓存还原考点阶段的试题和答案
        stageData = (ExamPointStageData) ACache.get(mContext).getAsObject("temp_exam_paper_stage_list");

        // -1 is kept when no book id is passed, and is still sent as the level type.
        bookId = getIntent().getIntExtra("bookId", -1);
        modeType = getIntent().getIntExtra("modeType", 0);

        UpgradeUtil.showUpgradeDialog(this, baseData);

        // With no stage id, no request is made and the page stays in the network error state.
        if (testItemsId == null) {
            mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
        } else {
            showLoading();
        }
        // Runs whether or not loading started; the check itself is gated by hasAnswerRedEnvelope.
        checkRedEnvelope();

        //单个分享
        titleShareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "5" with the stage id selects the share data for this single result.
                getShareData(testItemsId, "5");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are also handed to the share model, once showResult has made it.
        if (getShareModel() != null) {
            getShareModel().onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void checkRedEnvelope() {
        // Skipped unless the intent flag is set; this activity is passed as the DialogInterface
        // callback.
        if (this.hasAnswerRedEnvelope) {
            //判断是否拥有红包
            RedEnvelopModel model = new RedEnvelopModel(this, 4, hasAuthorizationBinding);
            model.is_get(this);
        }
    }

    @Override
    public String[] getShareAnalyticsArgs() {
        return new String[]{"试题结果页", "action_share_examiPoint"};
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy so subscribers hear of the close while this page still
        // exists.
        EventBus.getDefault().post(new ReviewExEvent(1));
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExerciseEvent event) {
        // Any non-null exercise event checks the red envelope again, this time always with binding
        // set to true.
        if (event != null) {
            RedEnvelopModel model = new RedEnvelopModel(this, 4, true);
            model.is_get(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page name must match the one passed to onPageStart in onResume so the analytics page is
        // closed.
        MobclickAgent.onPageEnd("考点练习测试结果页");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("考点练习测试结果页");
        MobclickAgent.onResume(mContext);
    }

    public final void showLoading() {
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        requestExamResult();  //请求试题结果
    }

    @Override
    public void getCode(int code) {

    }

    @Override
    public boolean isShareDisabled() {
        return true;
    }

    @Override
    public boolean isSheetAdapterFlagged() {
        return false;
    }

    @Override
    public boolean isSheetNewLayout() {
        return true;
    }

    /**
     * Works out the score locally, then sends it; the server reply drives handleResultSuccess.
     */
    public final void requestExamResult() {
        LearnStageModel learnStageModel = new LearnStageModel();
        //阶段数据
        List<StageAnswerData> trueAnswerData = stageData.getTrueAnswerData(); //正确答案
        List<StageAnswerData> userAnswerData = stageData.getUserAnswerData(); //用户答案

        //计算错题
        wrongQuestionIds = new ArrayList<>();
        for (StageAnswerData userAnswer : userAnswerData) {
            if (userAnswer != null && !userAnswer.isIsTrue()) {
                wrongQuestionIds.add(userAnswer.getQuestion_id());
            }
        }
        //计算正确率
        accuracy = (float) stageData.getTrueTotal() / stageData.getLen();
        // Scales to a percentage for the thresholds, for example 0.7 becomes 70 and earns one
        // star.
        float accuracyLocal = accuracy * 100;
        computeStarLevel(accuracyLocal);

        //请求接口
        StageParameter stageParameter = new StageParameter();
        stageParameter.setLevelId(Integer.valueOf(testItemsId));
        stageParameter.setType(0);//考点阶段
        stageParameter.setLevelName(titleName);
        // Status 2 when at least one star was earned, otherwise 1.
        stageParameter.setLevelStatus(starLevel > 0 ? 2 : 1);
        stageParameter.setStarLevel(starLevel);
        // Sent as a fraction, the same value shown on the result page.
        stageParameter.setAccuracy(accuracy);
        stageParameter.setLevelType(bookId);
        //错题id以逗号拼接
        String questionIds = "";
        // Joins the ids with commas and trims the last one; [3, 8] builds "3,8," then "3,8". With
        // no wrong answers the string stays empty.
        if(wrongQuestionIds != null && wrongQuestionIds.size() > 0){
            for(int id:wrongQuestionIds){
                questionIds += id+",";
            }
            questionIds = questionIds.substring(0,questionIds.length()-1);
        }
        stageParameter.setQuestionIds(questionIds);
        stageParameter.setmModeType(modeType);

        // Success fills the page, complete hides the loading layout, and failure shows the network
        // error layout.
        learnStageModel.getExamPointStageResult(this, stageParameter, new LearnStageModel.OnExamPointStageResultListener() {

            @Override
            public void onExamPointStageResultSuccess(ExamPointStageResultBean bean) {
                handleResultSuccess(bean);
            }

            @Override
            public void onExamPointStageResultComplete() {
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
            }

            @Override
            public void onExamPointStageResultFailure() {
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    //计算星级
    public final void computeStarLevel(float correctRate) {
        // Bands are below 60 for 0 stars, 60 up to but not including 80 for 1, 80 up to but not
        // including 100 for 2, and 100 or more for 3. A NaN rate fails every comparison and falls
        // through to 3.
        starLevel = 0;
        if (correctRate < 60) {
            starLevel = 0;
        } else if (60 <= correctRate && correctRate < 80) {
            starLevel = 1;
        } else if (80 <= correctRate && correctRate < 100) {
            starLevel = 2;
        } else {
            starLevel = 3;
        }
    }

    /**
     * Posts the user id with type 1; any non-null reply shows medal dialogs 1 and 2 in that order,
     * and errors are ignored.
     */
    public final void requestMedalDialog() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(1));
        HttpUtil.post(ApiKBNew.MEDAL_URL, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg result) {
                if (result != null) {
                    MedalModel medalModel = new MedalModel(ExamPointStageResultActivity.this);
                    medalModel.showMedalDialog(1);
                    medalModel.showMedalDialog(2);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }


    /**
     * Requests share data keyed by keyId and type, and updates the existing share bean rather than
     * building a new one.
     */
    public final void getShareData(String keyId, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("keyId", keyId);
        final View layout = findViewById(R.id.ll_result_layout);
        final ShareBean shareBean = getShareBean();
        final ShareModel shareModel = getShareModel();
        shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean result) {
                // The reply may arrive after the page is gone, so nothing is touched then.
                if (!ActivityUtil.isActivityAlive(mContext)) return;
                if (result.getCode() == 1) {
                    // Only type "5" replies update the share bean; a successful type "15" reply
                    // changes nothing here.
                    if (type == "5") {
                        final String token = result.getShareId();
                        shareBean.setShareId(token);
                        shareBean.setCode(1);
                        shareModel.resetShareBean(shareBean);
                        // The share panel opens only when there is no answer red envelope.
                        if (!hasAnswerRedEnvelope)
                            shareModel.show(layout);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public void openWebResult(int packageId, String titleName) {
        //构建web参数
        int userId = BaseApplication.getInstance().getUserId();
        // The query carries the app key, user id, package id and fixed version values.
        String webUrl = ApiWeb.STAGE_RESULT_URL + "?appKey=ALL&userId=" + userId + "&packageId=" + packageId + "&versionCode=2166" + "&version=7.10.6";
        ExamPointStageActivity.jumpToCommonWebView(mContext, "", "", webUrl, packageId, titleName, bookId,modeType);

        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        // Closes this result page once the web result has been started.
        finish();
    }

    @Override
    public void onExtraResultLoaded() {
        super.onExtraResultLoaded();
        // Fetches the single-result share data again once the extra result data has loaded.
        getShareData(testItemsId, "5");
    }

    public final void handleResultSuccess(ExamPointStageResultBean stageResultBean) {
        // Tells listeners to refresh the stage line as soon as the server accepts the result.
        EventBus.getDefault().post(new StageLineRefreshEvent());
        //数据处理
        //阶段数据
        ExamPointStageResultData data = stageResultBean.getData();

        List<StageAnswerData> trueAnswerData = stageData.getTrueAnswerData(); //正确答案
        int trueTotal = stageData.getTrueTotal();//正确答案数
        int totalScore = stageData.getTotalScore();

        final int len = stageData.getLen(); //答题长度
        List<StageAnswerData> userAnswerData = stageData.getUserAnswerData(); //用户答案
        // The total is the number of questions in the stage, not the answer length used for
        // accuracy.
        totalCount = stageData.getData().size();
        //for recover the answerSheet after doing
        final List<DoExameBean> sheetList = mergeAnswers(userAnswerData);

        // The logged-in user supplies the name and avatar on the result card.
        User user = BaseApplication.getInstance().getLoginUser();
        String userAvatar = user.getAvatar();
        String userName = user.getNick_name();

        //结果页数据
        TestResultCommonBean testResultBean = new TestResultCommonBean();
        testResultBean.setShareTypeName(titleName);
        testResultBean.setUserName(userName);
        testResultBean.setUserAvatar(userAvatar);
        testResultBean.setRightCount(trueTotal);
        testResultBean.setTotal(totalCount);
        testResultBean.setSheetList(sheetList);
        // The unanswered count is fixed at 0.
        testResultBean.setNoAnswerCount(0);
        testResultBean.setErrorCategoryList(data.getList());
        // Reuses the accuracy worked out in requestExamResult, so that method must run first.
        testResultBean.setCorrectRate(accuracy);

        //展示结果页面
        showResult(testResultBean);

        //考点结果页面数据
        OverYearsStageResultBean examPointStageResultBean = new OverYearsStageResultBean();
        examPointStageResultBean.setAccuracy(accuracy);
        examPointStageResultBean.setGold(data.getGold());
        examPointStageResultBean.setLastFlag(data.isLastFlag());
        examPointStageResultBean.setLastLevelId(data.getLastLevelId());
        examPointStageResultBean.setLastLevelName(data.getLastLevelName());
        examPointStageResultBean.setList(data.getList());
        examPointStageResultBean.setStarLevel(starLevel);

        //展示阶段结果页面
        showLevelResult(examPointStageResultBean);
        //保存考点结果页面数据
        ACache.get(mContext).put("temp_exam_paper_stage_analysis_list", testResultBean);
    }

    public final void setupButtons(Result result) {
        // Buttons change only for a right rate of exactly 1; otherwise they are left untouched.
        if (result.getRight_rate() == 1) { //全对展示
            //全部解析

            boolean isLastPoint = PreferenceHelper.getBooleanOrDefault(mContext, "isLast_Ponint", "isLast_Ponint", false);
            mBinding.tvError.setText("全部解析");
            mBinding.tvError.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    trackRepeatClick(1);
                }
            });
            // The last-point flag is read from preferences; when set, the next button becomes a
            // gray, unclickable end label.
            if (isLastPoint) {
                //是否为最后一个考点
                mBinding.tvAll.setText("本章学完了");
                mBinding.tvAll.setClickable(false);
                mBinding.tvAll.setTextColor(UIUtils.getColor(R.color.white));
                mBinding.tvAll.setBackgroundResource(R.drawable.new_button_common_gray);
            } else {
                mBinding.tvAll.setText("下个考点");
                mBinding.tvAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //下一个考点
                        sendBroadcast(new Intent("EXAMPOINT_NEXT_NOE"));
                        finish();
                    }
                });
            }
        }
    }


    public final void checkShareAchievement(ResultBean result) {
        int todayRightCount = result.getTodayRightCount();
        int isShowRightCount = result.getIsShowRightCount();
        int userId = BaseApplication.getInstance().getShareKeyId();

        Result data = result.getResult();
        // Full marks with at least 5 right answers asks for the achievement share at most once per
        // calendar day, recorded as the stored date.
        if (data.getRight_rate() == 1 && data.getRight_count() >= 5) {
            String date = SPUtils.getInstance().getString("first_achevements");
            if (StringUtils.isBlank(date)) {
                shouldShareAchievement = true;
                SPUtils.getInstance().put("first_achevements", TimeZoneUtil.currentDate());
                getShareData(String.valueOf(userId), "15");
            } else {
                boolean sameDay = TimeZoneUtil.isToday(date);
                if (!sameDay) {
                    shouldShareAchievement = true;
                    SPUtils.getInstance().put("first_achevements", TimeZoneUtil.currentDate());
                    getShareData(String.valueOf(userId), "15");
                }
            }

        }

        // When the server allows it, 3, 5 or 10 right today also requests type "15" share data.
        // Both blocks can fire in one call, giving two requests.
        if (isShowRightCount == 1) {
            if (todayRightCount == 3) {
                shouldShareAchievement = false;
                getShareData(String.valueOf(userId), "15");
            } else if (todayRightCount == 5) {
                shouldShareAchievement = false;
                getShareData(String.valueOf(userId), "15");
            } else if (todayRightCount == 10) {
                shouldShareAchievement = false;
                getShareData(String.valueOf(userId), "15");
            }
        }

    }

    //合并试题和答案，生成解析用的试题数据
    public final List<DoExameBean> mergeAnswers(List<StageAnswerData> answers) {
        ArrayList<DoExameBean> questions = stageData.getData();
        questionIds = new int[questions.size()];
        //先将所有试题标为未做
        for (DoExameBean question : questions) {
            if (question != null) {
                List<DoExameBean.OptsBean> opts = question.getOpts();
                if (opts != null && opts.size() > 0) {
                    DoExameBean.OptsBean opt = opts.get(0);
                    opt.is_do = -1;
                }
            }
        }

        // Example: questions with ids 12 and 15 and one true answer for 15 give questionIds [12,
        // 15], marks 1 and 2, and first-option states -1 and 1.
        for (int i = 0; i < questions.size(); i++) {
            DoExameBean question = questions.get(i);
            questionIds[i] = question.getId();
            question.setMark(i + 1);
            //题目和答案的转接
            if (answers != null && answers.size() != 0) {
                // Linear search over the answers; the break keeps only the first answer whose id
                // matches.
                for (StageAnswerData answerData : answers) {
                    if (answerData.getQuestion_id() == question.getId()) {
                        //做过这道题了
                        List<DoExameBean.OptsBean> opts = question.getOpts();
                        // A question without options gets one new option, only to hold the right
                        // or wrong state.
                        if (opts == null || opts.size() == 0) {
                            //没有选项时补一个选项记录对错
                            List<DoExameBean.OptsBean> newOpts = new ArrayList<>();
                            DoExameBean.OptsBean optsBean = new DoExameBean.OptsBean();
                            // 1 means answered right and 0 answered wrong.
                            optsBean.is_do = answerData.isIsTrue() ? 1 : 0;
                            newOpts.add(optsBean);
                            question.setOpts(newOpts);
                        } else {
                            DoExameBean.OptsBean opt = opts.get(0);
                            opt.is_do = answerData.isIsTrue() ? 1 : 0;
                        }
                        question.setMyanswer(answerData.getOpt());
                        break;
                    }
                }
            }

        }
        return questions;
    }


}
