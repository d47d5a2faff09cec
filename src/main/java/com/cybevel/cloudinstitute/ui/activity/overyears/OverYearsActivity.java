/*
 * Runs a past-exam paper screen on top of DoExameBaseActivity. It loads the question list from a
 * cache entry named in the intent and, when resuming, merges locally stored answers with the
 * server's saved progress before showing questions and starting the countdown. Back presses,
 * title-bar back, time-up and submit all converge on three outcomes: post the answers and open a
 * result screen or success dialog, save progress and close, or give up the test. Most behaviour is
 * chosen from intent extras read in onCreate, chiefly isEdit, isSimulation and type, so those
 * extras decide which branch every later handler takes.
 */
package com.cybevel.cloudinstitute.ui.activity.overyears;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.model.GetListAnswerModel;
import com.cybevel.cloudinstitute.model.intelligence.IntelligenceModel;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.OverYearsStageResultActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.analysis.PlanTypeUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.exam.ExamVipDialog;
import com.cybevel.cloudinstitute.view.dialog.simulation.CommitTestSuccessDialog;
import com.cybevel.cloudinstitute.view.dialog.simulation.SimulationTimeIndicateDialog;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.gen.MyLocalDataDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.Experience;
import com.draleren.light.modulebase.data.ListAnswerBean;
import com.draleren.light.modulebase.data.PostExamBean;
import com.draleren.light.modulebase.data.greendao.MyLocalData;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.simulation.CloseOverYearActivityEvent;
import com.draleren.light.modulebase.event.simulation.RefreshCurrentSimulationEvent;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

public class OverYearsActivity extends DoExameBaseActivity {

    /**
     * Sends the test-paper commit with type 1 on a normal post or type 0 when the user gives up;
     * created at the end of onCreate.
     */
    private IntelligenceModel intelligenceModel;
    /**
     * Trial and membership state from the intent; null skips the membership tip setup entirely.
     */
    private Experience experience2;
    private int groupBuyingId2;
    private String testPaperId;
    /**
     * Simulated-exam flag from the intent's isSimulation extra; distinct from the base class's
     * isSimulation, which only decides how used time is computed.
     */
    private boolean isSimulation3 = false;
    private String moduleType = "";
    private CommitTestSuccessDialog commitSuccessDialog;
    /**
     * A value of 1 marks a test mode in which leaving or submitting with unanswered questions
     * opens the give-up or continue dialog.
     */
    private int examType = 0;
    private boolean isStage = false;//是否是真题闯关
    private int modeType;//真题闯关模式，模考模式
    /**
     * Passed with the paper id on commitTestPaper; defaults to -1 when the intent lacks it.
     */
    int bookId;
    /**
     * Filled by applyExamList from the loaded list's data, or null when the list has no data.
     */
    List<DoExameBean> examList;
    /**
     * Reused by several dialogs; each new prompt overwrites it, and onDestroy dismisses whichever
     * one is current.
     */
    private SimulationTimeIndicateDialog timeIndicateDialog;
    private DoExameModel doExameModel2;
    /**
     * When false, the page is read-only: the bottom bar is hidden, back simply finishes, timers
     * never submit, and the list jumps to the intent's questionId.
     */
    private boolean isEdit = true;//控制试卷编辑模式

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exame;
    }

    @Override
    public boolean isShowAnswerMode() {
        return true;
    }

    @Override
    public String getTitleText() {
        // Null until onCreate has read the testpaperId extra after super.onCreate.
        return testPaperId;
    }

    @Override
    public boolean showBottomBar() {
        return isEdit;
    }

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    @Override
    public boolean isPostAllowed() {
        return true;
    }

    @Override
    public String getDurationEventKey() {
        return "kaoba_study_testingcentre_excercise_duration";
    }

    @Override
    public int getFromType() {
        // Holds the intent's from_type extra, stored in the inherited tempCount field.
        return tempCount;
    }

    @Override
    public String getModuleType() {
        // A blank module type is normalised to an empty string before the plan-type check.
        if (StringUtils.isBlank(moduleType)) {
            moduleType = "";
        }
        new StringBuilder().append(moduleType).append(" - ");
        // When the plan type text is "6" the field itself is overwritten with "18", so later
        // reads, including the extra passed to the result screen, also see "18".
        if (PlanTypeUtil.getInstance().getTypeText().equals("6")) {
            moduleType = "18";
        }
        return moduleType;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Read before super.onCreate so showBottomBar() and the target question already hold the
        // intent's values if the base class uses them during its own setup.
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        targetQuestionId = getIntent().getIntExtra("questionId", 0);
        super.onCreate(savedInstanceState);
        // The isRegistered guard keeps a repeated register from happening; onDestroy unregisters
        // with the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        experience2 = (Experience) getIntent().getSerializableExtra("experience");
        groupBuyingId2 = getIntent().getIntExtra("groupBuyingId", 0);
        testPaperId = getIntent().getStringExtra("testpaperId");
        isSimulation3 = getIntent().getBooleanExtra("isSimulation", false);
        examType = getIntent().getIntExtra("type", 0);
        bookId = getIntent().getIntExtra("bookId", -1);
        tempCount = getIntent().getIntExtra("from_type", 0);
        moduleType = getIntent().getStringExtra("moduleType");
        isStage = getIntent().getBooleanExtra("isStage", false);
        modeType = getIntent().getIntExtra("modeType", 0);
        // Stored in the inherited tempFlag field.
        tempFlag = getIntent().getIntExtra("subType", 0);
        // Membership tip and back handling are only wired in edit mode; read-only pages keep the
        // default title-bar back.
        if (isEdit) {
            if (experience2 != null) {
                mBinding.btnOpenVip.setOnClickListener(this::handleToolClick);
                // Status 0 hides the tip outright; otherwise members (userVip 1) also hide it, and
                // non-members see it plus either the expired-trial dialog or a trial countdown.
                if (experience2.getStatus() == 0) {
                    mBinding.layoutVipTip.setVisibility(View.GONE);
                } else {
                    if (experience2.getUserVip() == 1) {//是否是会员
                        mBinding.layoutVipTip.setVisibility(View.GONE);
                    } else {
                        mBinding.layoutVipTip.setVisibility(View.VISIBLE);
                        if (experience2.getUserStatus() == 0) {
                            // userStatus 0: the trial has ended, so the type-2 dialog is shown and
                            // dismissing it closes this activity.
                            ExamVipDialog mDialog = new ExamVipDialog(mContext);
                            mDialog.setType(2);
                            mDialog.setListener(new ExamVipDialog.DismissDialogListener() {
                                @Override
                                public void finish() {
                                    OverYearsActivity.this.finish();
                                }
                            });
                            mDialog.show();
                            mBinding.countDownView.setNormalText("\u60a8\u514d\u8d39\u8bd5\u7528\u673a\u4f1a\u5df2\u5230\uff0c\u7acb\u5373\u5f00\u901a\u4f1a\u5458\u7545\u4eab\u4e13\u5c5e\u6743\u76ca");
                        } else {//免费体验期间
                            // The expiry timestamp in milliseconds is formatted as "yyyy-MM-dd
                            // HH:mm:ss" in the device time zone, and that string is what
                            // startCountDown receives as its target time.
                            Date date = new Date();
                            long timeMillis = experience2.getExpires();
                            date.setTime(timeMillis);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String time = simpleDateFormat.format(date);
                            mBinding.countDownView.setPostfixString(" \u514d\u8d39\u4f53\u9a8c\u673a\u4f1a \u7acb\u5373\u5f00\u901a\u4f1a\u5458\u7545\u4eab\u4e5d\u5927\u6743\u76ca");
                            mBinding.countDownView.setPrefixString("\u60a8\u8fd8\u62e5\u6709 ");
                            mBinding.countDownView.startCountDown(time);
                            // Re-centres the countdown text vertically inside its RelativeLayout
                            // parent after the prefix and postfix are set.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.countDownView.getmTvCountDown().getLayoutParams();
                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            mBinding.countDownView.getmTvCountDown().setLayoutParams(layoutParams);
                            mBinding.countDownView.setCountDownTextColor(R.color.shape_text_color);
                        }
                    }
                }
            }
            getTitleBar().setOnBackListener(new TitleBar.OnBackButtonListener() {
                @Override
                public boolean onBack() {
                    // Simulated exams treat back as a submit request and consume the press.
                    if (isSimulation3) {
                        submitPaper(false);
                        return true;
                    }
                    if (examType == 1) {
                        timeIndicateDialog = new SimulationTimeIndicateDialog(mContext);
                        timeIndicateDialog.setLeftText("\u653e\u5f03\u6d4b\u8bd5");
                        timeIndicateDialog.setRightText("\u7ee7\u7eed\u4f5c\u7b54");
                        timeIndicateDialog.setSubTitleText("");
                        timeIndicateDialog.setLeftListener(this::giveUpTest);
                        timeIndicateDialog.setRightListener(this::dismissDialog);
                        timeIndicateDialog.show();
                        TextView tvTitle = timeIndicateDialog.getTvTitle();
                        // The unanswered count is coloured alone: with 3 unanswered, "3" gets the
                        // main text colour and sits between two plain text pieces.
                        String number = String.valueOf(getUnansweredCount());
                        ForegroundColorSpan span = new ForegroundColorSpan(UIUtils.getColor(R.color.text_color_main));
                        SpannableString spannableString = new SpannableString(number);
                        spannableString.setSpan(span, 0, number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTitle.setText("\u8fd8\u9700\u56de\u7b54 ");
                        tvTitle.append(spannableString);
                        tvTitle.append(" \u9053\u9898\u76ee\u624d\u80fd\u5b8c\u6210\u6d4b\u8bd5");
                        return true;
                    } else {
                        // Otherwise, unsaved answers in an editable paper are saved through
                        // saveProgress, which closes the page on success; with nothing to save the
                        // listener returns false and leaves the press unhandled.
                        if (answeredMap.size() > 0 && !isReadOnly()) {
                            saveProgress();
                            return true;
                        } else {
                            return false;
                        }
                    }
                }

                private void dismissDialog() {
                    timeIndicateDialog.dismiss();
                }

                // Giving up commits with type 0, then closes the dialog and the page without
                // posting answers.
                private void giveUpTest() {
                    commitTestPaper(0);
                    timeIndicateDialog.dismiss();
                    finish();
                }
            });
        }
        intelligenceModel = new IntelligenceModel();
        doExameModel2 = new DoExameModel(this);
        // Logged once per creation, after the models exist.
        analytics("\u8bd5\u9898\u7b54\u9898\u9875", "action_share_test");
    }

    public boolean isStageExam() {
        return isStage;
    }

    private void handleToolClick(View v) {
        BuildConfigAnalysisUtil.recordEvent("real_question_in_AIdetection_openup_click");
        startActivity(new Intent(mContext, SecondVipDetailActivity.class));
    }

    @Override
    public void onDestroy() {
        if (timeIndicateDialog != null) {
            timeIndicateDialog.dismiss();
        }
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Prepares the intent for the answer-sheet screen and returns the post parameters; used time
     * is the remaining countdown, or with the base isSimulation flag the elapsed time, e.g. 3600
     * start and 1200 left gives 2400.
     */
    @Override
    public HashMap<String, String> buildResultParams(Intent intent) {
        intent.putExtra("groupBuyingId", groupBuyingId2);
        intent.putExtra("isSimulation", isSimulation3);
        intent.putExtra("test_paper_pager", testPaper);
        intent.putExtra("isStage", isStage);
        intent.putExtra("modeType", modeType);
        intent.setClass(mContext, OverYearsSheetActivity.class);
        int useTime = countdownSeconds;
        if (isSimulation) {
            useTime = testStartSeconds - countdownSeconds;
        }
        return doExameModel2.getPostParams(testPaperId, useTime, answeredMap);
    }

    @Override
    public void submitPaper(boolean showSheet) {
        // The base class handles submission first, then this class decides whether to post,
        // confirm or warn.
        super.submitPaper(showSheet);
        if (examType == 1) {
            // In test mode, only a fully answered paper is uploaded and posted directly; any gap
            // opens the give-up or continue dialog.
            if (getUnansweredCount() == 0) {
                uploadAnswers();
                post();
            } else {
                timeIndicateDialog = new SimulationTimeIndicateDialog(this);
                timeIndicateDialog.setLeftText("\u653e\u5f03\u6d4b\u8bd5");
                timeIndicateDialog.setRightText("\u7ee7\u7eed\u4f5c\u7b54");
                timeIndicateDialog.setSubTitleText("");
                timeIndicateDialog.setLeftListener(this::giveUpTestOnDialog);
                timeIndicateDialog.setRightListener(this::dismissTimeDialogNext);
                timeIndicateDialog.show();
                TextView tvTitle = timeIndicateDialog.getTvTitle();
                String number = String.valueOf(getUnansweredCount());
                ForegroundColorSpan span = new ForegroundColorSpan(UIUtils.getColor(R.color.text_color_main));
                SpannableString spannableString = new SpannableString(number);
                spannableString.setSpan(span, 0, number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText("\u8fd8\u9700\u56de\u7b54 ");
                tvTitle.append(spannableString);
                tvTitle.append(" \u9053\u9898\u76ee\u624d\u80fd\u5b8c\u6210\u6d4b\u8bd5");
            }
        } else {
            // Outside test mode, every branch asks confirmSubmit and hands it post() as the
            // confirm action.
            if (getAnsweredCount() == 0) {
                if (isSimulation3) {
                    confirmSubmit(showSheet, new PostListener() {
                        @Override
                        public void onConfirm() {
                            post();
                        }
                    });
                } else {
                    confirmSubmit(showSheet, new PostListener() {
                        @Override
                        public void onConfirm() {
                            post();
                        }
                    });
                }
            } else {
                confirmSubmit(showSheet, new PostListener() {
                    @Override
                    public void onConfirm() {
                        post();
                    }
                });
            }
            new StringBuilder().append(showSheet).append(" ");
        }
    }

    /**
     * Give-up action for the submit dialog; commits with type 0 and leaves without posting.
     */
    private void giveUpTestOnDialog() {
        commitTestPaper(0);
        timeIndicateDialog.dismiss();
        finish();
    }

    /**
     * Give-up action for the hardware back dialog; same steps as the submit version.
     */
    private void giveUpTestOnBack() {
        commitTestPaper(0);
        timeIndicateDialog.dismiss();
        finish();
    }

    private void dismissTimeDialogKeep() {
        timeIndicateDialog.dismiss();
    }

    private void dismissTimeDialogNext() {
        timeIndicateDialog.dismiss();
    }

    @Override
    public void onCssLoaded() {
        super.onCssLoaded();
        // Runs once the base class reports its CSS loaded, so questions are only rendered into a
        // ready page; the cache key comes from the intent.
        ACache.getAsync(this, getIntent().getStringExtra("testpageid_cache_key"), new ACache.OnCacheListener<DoExameListBean>() {
            @Override
            public void onGet(DoExameListBean result) {
                super.onGet(result);
                // A missing cache entry means there is nothing to show, so the page toasts and
                // closes.
                if (result == null) {
                    ToastUtils.showCommonToast(mContext, "\u83b7\u53d6\u6570\u636e\u9519\u8bef");
                    finish();
                    return;
                }
                loadLocalExamList(result);
            }
        });
    }

    /**
     * 本地化
     *
     * @param examList
     */
    private void loadLocalExamList(DoExameListBean examList) {
        // Judge options are filled before either path, so both a fresh start and a resumed paper
        // work on the same prepared list.
        fillJudgeOptions(examList);
        Intent intent = getIntent();
        final boolean isContinue = intent.getBooleanExtra("continue", false);
        if (!isContinue) {
            applyExamList(examList);
            return;
        }
        // Resuming reads locally stored answers for this paper and the current user, converting
        // each row into the same answer bean the server uses.
        int id = BaseApplication.getInstance().getUid();
        QueryBuilder<MyLocalData> builder = GreenDaoManager.getInstance().getMyLocalDataDao2().queryBuilder();
        List<MyLocalData> list = builder.where(builder.and(MyLocalDataDao.Properties.Testpaper_id.eq(testPaperId),
                        MyLocalDataDao.Properties.Uid.eq(id)))
                .build().list();
        List<ListAnswerBean.AnswerListBean> answers = new ArrayList<>();
        //从本地获取数据设置成网络回答
        for (int i = 0; i < list.size(); i++) {
            ListAnswerBean.AnswerListBean answer = new ListAnswerBean.AnswerListBean();
            MyLocalData myLocalData = list.get(i);
            answer.setAnswer(myLocalData.getCheck());
            answer.setLocalAnswer(myLocalData.getLocalAnswer());
            answer.setQuestion_id(myLocalData.getQuestion_id());
            answers.add(answer);
        }
        GetListAnswerModel answerModel = new GetListAnswerModel();
        // Fetches the server's saved progress for the paper; on code 1, setTestPaper merges the
        // local answers into answeredMap and returns the position to resume at, and the server's
        // used time replaces countdownSeconds.
        answerModel.get(testPaperId, new HttpUtil.CallBack<ListAnswerBean>() {
            @Override
            public void onResponse(ListAnswerBean base) {
                if (base == null || base.getCode() != 1) {
                    return;
                }
                currentPosition = answerModel.setTestPaper(answeredMap, examList, answers);
                countdownSeconds = base.getUseTime();
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }

            // The list is applied here rather than in onResponse, so a failed or non-1 response
            // still shows the paper, just without restored answers.
            @Override
            public void onAfter() {
                super.onAfter();
                applyExamList(examList);
            }
        });
    }

    private void applyExamList(DoExameListBean examList) {
        // Read-only pages jump to the intent's question after the list is handled, since the
        // target must exist before jumping to it.
        handleListResult(examList);
        if (!isEdit) {
            jumpToQuestion(targetQuestionId);
        }
        DoExameListBean.DataBean dataBean = examList.getData();
        this.examList = dataBean == null ? null : dataBean.getList();
        // The countdown starts only when the list has at least one question; an empty or missing
        // list leaves the timer stopped.
        if (dataBean != null && this.examList != null && this.examList.size() > 0) {
            startCountdown();
        }
    }

    private void post() {
        // The wait dialog is hidden in onAfter, so it stays up for the whole request.
        showWaitDialog(R.string.progress_postdata);
        // Test mode commits the paper with type 1 before the answers are posted.
        if (examType == 1) {
            commitTestPaper(1);
        }
        int useTime = countdownSeconds;
        if (isSimulation) {
            useTime = testStartSeconds - countdownSeconds;
        }

        doExameModel2.postOpt(false, testPaperId, useTime, answeredMap, new HttpUtil.CallBack<PostExamBean>() {
            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Special error codes are left to HttpUtil; other failures show a network toast.
                if (!HttpUtil.isSpecialErrorCode(volleyError)) {
                    ToastUtils.showCommonToast(mContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25,\u8bf7\u91cd\u8bd5");
                }
            }

            @Override
            public void onResponse(PostExamBean result) {
                // Only code 1 counts as success; anything else, including a null body, keeps the
                // page open so the user can submit again.
                if (result == null || result.getCode() != 1) {
                    ToastUtils.showCommonToast(mContext, "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4");
                    return;
                }
                // Marks the paper locally with continue type 2 once the server accepts it.
                doExameModel2.saveLocalContinueType(testPaperId, 2);
                //模拟考试
                if (isSimulation3) {
                    // Simulated exams end with a success dialog; pressing OK refreshes the current
                    // simulation for groupBuyingId2 and closes the page.
                    commitSuccessDialog = new CommitTestSuccessDialog(OverYearsActivity.this);
                    commitSuccessDialog.setBindOkListener(new CommitTestSuccessDialog.BindOkListener() {
                        @Override
                        public void clickOk() {
                            BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_handinsucessalarm_ok_click", "xiaoxi_simulatedexam_handinsucessalarm_ok_click", testPaperId);
                            EventBus.getDefault().post(new RefreshCurrentSimulationEvent(groupBuyingId2));
                            finish();
                        }
                    });
                    commitSuccessDialog.show();
                } else {
                    // The answer list is cached under a stage or normal key, and the matching
                    // result screen is opened with the post response and paper details.
                    ACache.get(mContext).put(isStage ? "temp_test_paper_stage_list" : "temp_test_paper_list", answerList);
                    Intent intent = new Intent(mContext, isStage ? OverYearsStageResultActivity.class : OverYearsResultActivity.class);
                    intent.putExtra("testpaperId", testPaperId);
                    if (isStage) {
                        intent.putExtra("modeType", modeType);
                    }
                    new StringBuilder().append(modeType).append(" - ");
                    intent.putExtra("moduleType", moduleType);
                    intent.putExtra("base", result);
                    intent.putExtra("isHasAnswerRedEnvelopes", result.isHasAnswerRedEnvelopes());
                    intent.putExtra("isHasAuthorizationBinding", result.isHasAuthorizationBinding());
                    intent.putExtra("test_paper_name", getTestPaperName());
                    intent.putExtra("first", true);
                    startActivity(intent);
                    EventBus.getDefault().post(new ExamOverYearsRefreshEvent());
                    overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    finish();
                }
            }
        });
        // Logs the page count and answered count after postOpt is called.
        AnalyticsUtil.logExamResult(mContext, pageBeans.size(), answeredMap.size());
    }

    @Override
    public void onTimeUp() {
        super.onTimeUp();
        // The timer only forces a submit for editable simulated exams; other papers keep running
        // at time-up.
        if (isEdit) {
            if (isSimulation3) {
                submitPaper(false);
            }
        }
    }

    @Override
    public void onTimeTip() {
        super.onTimeTip();
        // Shows the time warning only for editable simulated exams; its left button submits the
        // paper.
        if (isEdit) {
            if (isSimulation3) {
                timeIndicateDialog = new SimulationTimeIndicateDialog(this);
                timeIndicateDialog.setTitleText("\u6e29\u99a8\u63d0\u9192");
                timeIndicateDialog.setLeftText("\u786e\u5b9a\u4ea4\u5377");
                timeIndicateDialog.setRightText("\u7ee7\u7eed\u4f5c\u7b54");
                timeIndicateDialog.setSubTitleText("\u8ddd\u79bb\u8003\u8bd5\u7ed3\u675f\u8fd8\u670930\u5206\u949f\uff0c\u8bf7\u7ee7\u7eed\u52a0\u6cb9\u54e6");
                timeIndicateDialog.setLeftListener(new SimulationTimeIndicateDialog.LeftListener() {
                    @Override
                    public void bindLeft() {
                        submitPaper(false);
                    }
                });
                timeIndicateDialog.show();
            }
        }
    }

    /**
     * 收到关闭事件时结束页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseOverYearActivityEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isEdit) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // While the submit-success dialog is showing, back is swallowed so the user must
                // press OK.
                if (commitSuccessDialog != null && commitSuccessDialog.isShow()) {
                    return true;
                } else {
                    if (isSimulation3) {
                        submitPaper(false);
                        return true;
                    }
                    if (examType == 1) {
                        timeIndicateDialog = new SimulationTimeIndicateDialog(this);
                        timeIndicateDialog.setLeftText("\u653e\u5f03\u6d4b\u8bd5");
                        timeIndicateDialog.setRightText("\u7ee7\u7eed\u4f5c\u7b54");
                        timeIndicateDialog.setSubTitleText("");
                        timeIndicateDialog.setLeftListener(this::giveUpTestOnBack);
                        timeIndicateDialog.setRightListener(this::dismissTimeDialogKeep);
                        timeIndicateDialog.show();
                        TextView tvTitle = timeIndicateDialog.getTvTitle();
                        String number = String.valueOf(getUnansweredCount());
                        ForegroundColorSpan span = new ForegroundColorSpan(UIUtils.getColor(R.color.text_color_main));
                        SpannableString spannableString = new SpannableString(number);
                        spannableString.setSpan(span, 0, number.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTitle.setText("\u8fd8\u9700\u56de\u7b54 ");
                        tvTitle.append(spannableString);
                        tvTitle.append(" \u9053\u9898\u76ee\u624d\u80fd\u5b8c\u6210\u6d4b\u8bd5");
                        return true;
                    } else {
                        // Saves progress and returns false without calling super; on success
                        // saveProgress finishes the page itself.
                        if (answeredMap.size() > 0 && !isReadOnly()) {
                            saveProgress();
                            return false;
                        }
                    }
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void saveProgress() {
        // Used time follows the same rule as post(): remaining seconds normally, elapsed seconds
        // when the base isSimulation flag is set.
        int useTime = countdownSeconds;
        if (isSimulation) {
            useTime = testStartSeconds - countdownSeconds;
        }
        doExameModel2.saveProgress(OverYearsActivity.this, testPaperId, useTime, answeredMap, new HttpUtil.CallBack<PostExamBean>() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showCommonToast(mContext, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25,\u8bf7\u91cd\u8bd5");
            }

            @Override
            public void onResponse(PostExamBean result) {
                if (result == null || result.getCode() != 1) {
                    ToastUtils.showCommonToast(mContext, "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4");
                    return;
                }
                // Stage papers also set a shared-preference flag after a successful save, before
                // the refresh event and finish.
                if (isStage) {
                    SPresUtil.putBoolean(mContext, "over_year_stage_temp_data", true);
                }
                EventBus.getDefault().post(new ExamOverYearsRefreshEvent());
                overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                finish();
            }
        });
    }

    private void commitTestPaper(int type) {
        // Sends the paper id, book id and type; neither the success nor the failure code is acted
        // on.
        intelligenceModel.commitTestPaper(testPaperId, bookId, type, new IntelligenceModel.CommitTestPaperListener() {
            @Override
            public void faild(int code) {
            }

            @Override
            public void success(int code) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page tracking is paired: the page ends on pause and starts again on resume, so each
        // visible period is counted separately.
        MobclickAgent.onPageEnd("\u5f00\u59cb\u7b54\u9898");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("\u5f00\u59cb\u7b54\u9898");
        MobclickAgent.onResume(this);
    }
}
