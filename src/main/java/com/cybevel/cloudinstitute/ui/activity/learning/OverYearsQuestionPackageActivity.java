/*
 * Runs one exam-paper answering screen on top of DoExameBaseActivity, choosing its behaviour from
 * intent extras: the paper id, a simulation flag, a page type, a book id and optional
 * trial-membership data. Once the base reports its CSS loaded, the paper is read from ACache; when
 * the "continue" extra is set, answers saved in GreenDao for this user and paper, plus an answer
 * fetch from the server, restore progress before the list is shown and the countdown starts. The
 * back key, the title-bar back button, the timer callbacks and submitPaper all branch on
 * isSimulation2 and pageType. Simulation mode submits, pageType 1 insists every question is
 * answered or offers to abandon, and other modes save progress when answers exist. postPaper sends
 * answeredMap and then either shows a success dialog (simulation) or opens the result screen;
 * EventBus registration from onCreate to onDestroy lets a CloseOverYearActivityEvent close the
 * screen.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.model.GetListAnswerModel;
import com.cybevel.cloudinstitute.model.intelligence.IntelligenceModel;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsSheetActivity;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.exam.ExamVipDialog;
import com.cybevel.cloudinstitute.view.dialog.simulation.CommitTestSuccessDialog;
import com.cybevel.cloudinstitute.view.dialog.simulation.SimulationTimeIndicateDialog;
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

public class OverYearsQuestionPackageActivity extends DoExameBaseActivity {
    /**
     * Created at the end of onCreate; used for posting, saving progress and building result
     * parameters.
     */
    public DoExameModel doExameModel;
    /**
     * Set only by loadListData from the loaded bean; null when the bean has no data section.
     */
    public List<DoExameBean> dataList;
    /**
     * Read from the "testpaperId" extra; keys the local answer query, the server answer fetch,
     * every post and commitPaper.
     */
    public String testPaperId;
    /**
     * Shared by the back, submit and time-tip paths; each path builds a new dialog and overwrites
     * this field, so the dismiss helpers and onDestroy act on whichever dialog was created last.
     */
    public SimulationTimeIndicateDialog timeIndicateDialog;
    public boolean isSimulation2;
    /**
     * While this dialog is showing, onKeyDown swallows the back key so the user must confirm
     * through the dialog.
     */
    public CommitTestSuccessDialog commitSuccessDialog;

    public String moduleType;

    /**
     * Defaults to -1 when the "bookId" extra is absent; only passed on to commitTestPaper.
     */
    public int bookId;
    public Experience experience;
    /**
     * From the "type" extra; the value 1 selects the flow that requires every question to be
     * answered before posting.
     */
    public int pageType = 0;
    /**
     * Carried in RefreshCurrentSimulationEvent after a simulation post and put into the result
     * intent.
     */
    public int groupBuyingId;
    /**
     * Used only by commitPaper.
     */
    public IntelligenceModel intelligenceModel;

    @Override
    public String getModuleType() {
        return "13";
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
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exame;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // greenrobot EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        experience = (Experience) getIntent().getSerializableExtra("experience");
        groupBuyingId = getIntent().getIntExtra("groupBuyingId",0);
        testPaperId = getIntent().getStringExtra("testpaperId");
        isSimulation2 = getIntent().getBooleanExtra("isSimulation", false);
        pageType = getIntent().getIntExtra("type", 0);
        bookId = getIntent().getIntExtra("bookId", -1);
        moduleType = getIntent().getStringExtra("moduleType");
        // Banner rules: status 0 or a VIP user hides it; otherwise it shows, and userStatus 0
        // means the trial is used up, so a type-2 VIP dialog whose finish callback closes this
        // screen is shown; any other userStatus counts down to the trial expiry.
        if (experience != null) {
            mBinding.btnOpenVip.setOnClickListener((View v) -> {
                BuildConfigAnalysisUtil.recordEvent("real_question_in_AIdetection_openup_click");
                Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                startActivity(intent);
            });
            if (experience.getStatus() == 0) {
                mBinding.layoutVipTip.setVisibility(View.GONE);
            } else {
                if (experience.getUserVip() == 1) {
                    mBinding.layoutVipTip.setVisibility(View.GONE);
                } else {
                    mBinding.layoutVipTip.setVisibility(View.VISIBLE);
                    if (experience.getUserStatus() == 0) {
                        ExamVipDialog vipDialog = new ExamVipDialog(mContext);
                        vipDialog.setType(2);
                        vipDialog.setListener(new ExamVipDialog.DismissDialogListener() {
                            @Override
                            public void finish() {
                                OverYearsQuestionPackageActivity.this.finish();
                            }
                        });
                        vipDialog.show();
                        mBinding.countDownView.setNormalText("您免费试用机会已到，立即开通会员畅享专属权益");
                    } else {
                        Date date = new Date();
                        // Date.setTime takes milliseconds since the epoch, so getExpires is used
                        // as a millisecond timestamp.
                        date.setTime(experience.getExpires()); //将时间戳转换成date类型
                        // Formatted in the device's default time zone; startCountDown receives
                        // this text form rather than the raw timestamp.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String formatDate = simpleDateFormat.format(date);
                        mBinding.countDownView.setPostfixString(" 免费体验机会 立即开通会员畅享九大权益");
                        mBinding.countDownView.setPrefixString("您还拥有 ");
                        mBinding.countDownView.startCountDown(formatDate);

                        //将tv_count_down的对齐方式设为居中
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.countDownView.getmTvCountDown().getLayoutParams();
                        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        mBinding.countDownView.getmTvCountDown().setLayoutParams(layoutParams);

                        mBinding.countDownView.setCountDownTextColor(R.color.shape_text_color);
                    }
                }
            }
        }
        // Returns true on every branch that submits, opens the abandon dialog or saves; false only
        // in ordinary mode when nothing is answered or the paper is read-only.
        getTitleBar().setOnBackListener(new TitleBar.OnBackButtonListener() {
            @Override
            public boolean onBack() {
                if (isSimulation2) {
                    submitPaper(false);
                    return true;
                } else {
                    if (pageType == 1) {
                        timeIndicateDialog = new SimulationTimeIndicateDialog(OverYearsQuestionPackageActivity.this.mContext);
                        timeIndicateDialog.setLeftText("放弃测试");
                        timeIndicateDialog.setRightText("继续作答");
                        timeIndicateDialog.setSubTitleText("");
                        // Uses abandonTest, while the back key uses abandonTestFromDialog; both do
                        // the same commit, dismiss and finish.
                        timeIndicateDialog.setLeftListener(() -> abandonTest());
                        timeIndicateDialog.setRightListener(() -> dismissTimeDialog());
                        timeIndicateDialog.show();
                        TextView tvTitle = timeIndicateDialog.getTvTitle();
                        // The unanswered count is coloured with text_color_main and placed between
                        // two fixed strings; for example 3 unanswered gives the title "还需回答 3
                        // 道题目才能完成测试" with only the 3 coloured.
                        String content = String.valueOf(getUnansweredCount());
                        ForegroundColorSpan fcs = new ForegroundColorSpan(UIUtils.getColor(R.color.text_color_main));
                        SpannableString number = new SpannableString(content);
                        number.setSpan(fcs, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTitle.setText("还需回答 ");
                        tvTitle.append(number);
                        tvTitle.append(" 道题目才能完成测试");
                        return true;
                    } else if (answeredMap.size() > 0 && !isReadOnly()) {
                        saveProgressAndExit();
                        return true;
                    }
                    return false;
                }
            }
        });
        intelligenceModel = new IntelligenceModel();
        doExameModel = new DoExameModel(this);
        analytics("试题答题页", "action_share_test");
    }


    @Override
    public void onCssLoaded() {
        super.onCssLoaded();
        // The cache key comes from the "testpageid_cache_key" extra; a missing or unreadable entry
        // yields null, which shows an error toast and closes the screen.
        ACache.getAsync(this, getIntent().getStringExtra("testpageid_cache_key"), new ACache.OnCacheListener<DoExameListBean>() {
            @Override
            public void onGet(DoExameListBean dataBean) {
                super.onGet(dataBean);
                if (dataBean == null) {
                    ToastUtils.showCommonToast(mContext, "获取数据错误");
                    OverYearsQuestionPackageActivity.this.finish();
                } else {
                    loadContinueData(dataBean);
                }
            }
        });
    }

    /**
     * Defers to the base handleListResult, then starts the countdown only when the list has at
     * least one question, so an empty paper never starts the timer.
     */
    public final void loadListData(DoExameListBean dataBean) {
        handleListResult(dataBean);

        DoExameListBean.DataBean data = dataBean.getData();
        dataList = (data == null) ? null : data.getList();

        if (data != null && dataList != null && dataList.size() > 0) {
            startCountdown();
        }
    }

    public final void loadContinueData(DoExameListBean listBean) {
        // Judge options are filled before any saved answers are merged in, and also on the
        // non-continue path.
        fillJudgeOptions(listBean);
        if (getIntent().getBooleanExtra("continue", false)) {
            int uid = BaseApplication.getInstance().getUid();
            QueryBuilder<MyLocalData> builder = GreenDaoManager.getInstance().getMyLocalDataDao2().queryBuilder();
            // Filters on both paper id and the current uid, so answers saved by another account on
            // the device are not restored.
            List<MyLocalData> localList = builder.where(builder.and(MyLocalDataDao.Properties.Testpaper_id.eq(testPaperId), MyLocalDataDao.Properties.Uid.eq(uid))).build().list();
            List<ListAnswerBean.AnswerListBean> answerList = new ArrayList<>();
            for (int i = 0; i < localList.size(); i++) {
                ListAnswerBean.AnswerListBean bean = new ListAnswerBean.AnswerListBean();
                MyLocalData localData = localList.get(i);
                // The stored check value becomes the answer; the local answer and question id are
                // copied alongside it.
                bean.setAnswer(localData.getCheck());
                bean.setLocalAnswer(localData.getLocalAnswer());
                bean.setQuestion_id(localData.getQuestion_id());
                answerList.add(bean);
            }
            GetListAnswerModel answerModel = new GetListAnswerModel();
            answerModel.get(testPaperId, new HttpUtil.CallBack<ListAnswerBean>() {
                @Override
                public void onResponse(ListAnswerBean listAnswerBean) {
                    if (listAnswerBean != null && listAnswerBean.getCode() == 1) {
                        // Only a code-1 reply merges the local answers into answeredMap, moves
                        // currentPosition to the position setTestPaper returns and sets
                        // countdownSeconds to the server's used time.
                        currentPosition = answerModel.setTestPaper(answeredMap, listBean, answerList);
                        countdownSeconds = listAnswerBean.getUseTime();
                    }
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    // loadListData runs from onAfter rather than onResponse, so it follows the
                    // restore step in onResponse.
                    loadListData(listBean);
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Special error codes skip the generic network toast.
                    if (!HttpUtil.isSpecialErrorCode(error)) {
                        ToastUtils.showCommonToast(mContext, "网络连接失败,请重试");
                    }
                }
            });
        } else {
            loadListData(listBean);
        }

    }


    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy avoids a dialog window outliving its activity.
        if (timeIndicateDialog != null) {
            timeIndicateDialog.dismiss();
        }
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 这里重写返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Checked first, so the back key is ignored while the success dialog is up, whatever
            // the mode.
            if (commitSuccessDialog != null && commitSuccessDialog.isShow()) {
                return true;
            }
            if (isSimulation2) {
                submitPaper(false);
                return true;
            } else {
                if (pageType == 1) {
                    timeIndicateDialog = new SimulationTimeIndicateDialog(this);
                    timeIndicateDialog.setLeftText("放弃测试");
                    timeIndicateDialog.setRightText("继续作答");
                    timeIndicateDialog.setSubTitleText("");
                    timeIndicateDialog.setLeftListener(() -> abandonTestFromDialog());
                    timeIndicateDialog.setRightListener(() -> dismissTimeDialog());
                    timeIndicateDialog.show();
                    TextView tvTitle = timeIndicateDialog.getTvTitle();
                    String content = String.valueOf(getUnansweredCount());
                    ForegroundColorSpan fcs = new ForegroundColorSpan(UIUtils.getColor(R.color.text_color_main));
                    SpannableString number = new SpannableString(content);
                    number.setSpan(fcs, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTitle.setText("还需回答 ");
                    tvTitle.append(number);
                    tvTitle.append(" 道题目才能完成测试");
                    return true;
                } else {
                    // Unlike the title-bar path, this returns false without calling super, so the
                    // activity's default back handling does not run here; finishing is left to the
                    // save callback.
                    if (answeredMap.size() > 0 && !isReadOnly()) {
                        saveProgressAndExit();
                        return false;
                    }
                }
            }
        }
        // Reached for non-back keys and for ordinary mode with nothing answered or a read-only
        // paper.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reports status 0 through commitPaper and closes without waiting for that call's result.
     */
    private void abandonTest() {
        commitPaper(0);
        timeIndicateDialog.dismiss();
        finish();
    }

    /**
     * Right-button handler for the submit-time prompt; same body as dismissTimeDialog.
     */
    private void dismissTimeDialogAgain() {
        timeIndicateDialog.dismiss();
    }

    /**
     * Left-button handler for the submit-time prompt: reports status 0 and closes, like
     * abandonTest.
     */
    private void abandonTestFromTimeTip() {
        commitPaper(0);
        timeIndicateDialog.dismiss();
        finish();
    }


    private void dismissTimeDialog() {
        timeIndicateDialog.dismiss();
    }

    /**
     * Left-button handler for the back-key prompt.
     */
    private void abandonTestFromDialog() {
        commitPaper(0);
        timeIndicateDialog.dismiss();
        finish();
    }

    @Override
    public void onTimeTip() {
        super.onTimeTip();
        if (isSimulation2) {
            timeIndicateDialog = new SimulationTimeIndicateDialog(this);
            timeIndicateDialog.setTitleText("温馨提醒");
            timeIndicateDialog.setLeftText("确定交卷");
            timeIndicateDialog.setRightText("继续作答");
            timeIndicateDialog.setSubTitleText("距离考试结束还有30分钟，请继续加油哦");
            timeIndicateDialog.setLeftListener(new SimulationTimeIndicateDialog.LeftListener() {
                @Override
                public void bindLeft() {
                    submitPaper(false);
                }
            });
            timeIndicateDialog.show();
        }
    }

    @Override
    public void submitPaper(boolean isAuto) {
        super.submitPaper(isAuto);
        if (pageType == 1) {
            if (getUnansweredCount() == 0) {
                postPaper();
            } else {
                timeIndicateDialog = new SimulationTimeIndicateDialog(this);
                timeIndicateDialog.setLeftText("放弃测试");
                timeIndicateDialog.setRightText("继续作答");
                timeIndicateDialog.setSubTitleText("");
                timeIndicateDialog.setLeftListener(() -> abandonTestFromTimeTip());
                timeIndicateDialog.setRightListener(() -> dismissTimeDialogAgain());
                timeIndicateDialog.show();
                TextView tvTitle = timeIndicateDialog.getTvTitle();
                String content = String.valueOf(getUnansweredCount());
                ForegroundColorSpan fcs = new ForegroundColorSpan(UIUtils.getColor(R.color.text_color_main));
                SpannableString number = new SpannableString(content);
                number.setSpan(fcs, 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText("还需回答 ");
                tvTitle.append(number);
                tvTitle.append(" 道题目才能完成测试");
            }
        } else {
            if (getAnsweredCount() == 0) {
                if (isSimulation2) {
                    confirmSubmit(isAuto, new PostListener() {
                        @Override
                        public void onConfirm() {
                            postPaper();
                        }
                    });
                    return;
                } else {
                    confirmSubmit(isAuto, new PostListener() {
                        @Override
                        public void onConfirm() {
                            postPaper();
                        }
                    });
                }
            } else {
                confirmSubmit(isAuto, new PostListener() {
                    @Override
                    public void onConfirm() {
                        postPaper();
                    }
                });
            }
            new StringBuilder().append(isAuto).append(" ");
        }
    }

    @Override
    public void onTimeUp() {
        super.onTimeUp();
        // Passes isAuto as false, so confirmSubmit gets the same flag as a manual submit.
        if (isSimulation2) {
            submitPaper(false);
        }
    }

    /**
     * Shows a wait dialog that is hidden in onAfter; pageType 1 also reports status 1 through
     * commitPaper before posting.
     */
    public final void postPaper() {
        showWaitDialog(R.string.progress_postdata);
        if (pageType == 1) {
            commitPaper(1);
        }
        // In countdown mode the elapsed time is start minus remaining, e.g. 3600 - 3000 = 600
        // seconds; otherwise countdownSeconds is taken as the elapsed time.
        int time = isCountDown ? (testStartSeconds - countdownSeconds) : countdownSeconds;
        doExameModel.postOpt(false, testPaperId, time, answeredMap, new HttpUtil.CallBack<PostExamBean>() {
            @Override
            public void onResponse(PostExamBean listener) {
                if (listener != null && listener.getCode() == 1) {
                    // Marks the paper's local continue type as 2 only after a code-1 reply.
                    doExameModel.saveLocalContinueType(testPaperId, 2);
                    // Simulation posts stay on this screen behind a success dialog whose OK button
                    // refreshes the current simulation and closes; other posts go straight to the
                    // result screen.
                    if (isSimulation2) {
                        commitSuccessDialog = new CommitTestSuccessDialog(OverYearsQuestionPackageActivity.this);
                        commitSuccessDialog.setBindOkListener(new CommitTestSuccessDialog.BindOkListener() {
                            @Override
                            public void clickOk() {
                                BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_handinsucessalarm_ok_click", "xiaoxi_simulatedexam_handinsucessalarm_ok_click", testPaperId);
                                EventBus.getDefault().post(new RefreshCurrentSimulationEvent(groupBuyingId));
                                finish();
                            }
                        });
                        commitSuccessDialog.show();
                    } else {
                        // 数据放在缓存
                        ACache.get(mContext).put("temp_test_paper_list", sheetBeans);
                        // The sheet data travels through the cache above rather than through
                        // extras; the result screen gets the paper id, the response bean and its
                        // two flags.
                        Intent intent = new Intent(mContext, OverYearsQuestionPackageResultActivity.class);
                        intent.putExtra("testpaperId", testPaperId);
                        intent.putExtra("base", listener);
                        intent.putExtra("isHasAnswerRedEnvelopes", listener.isHasAnswerRedEnvelopes());
                        intent.putExtra("isHasAuthorizationBinding", listener.isHasAuthorizationBinding());
                        intent.putExtra("first", true);
                        startActivity(intent);
                        EventBus.getDefault().post(new ExamOverYearsRefreshEvent());
                        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                        finish();
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "提交失败，请重新提交");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!HttpUtil.isSpecialErrorCode(error)) {
                    ToastUtils.showCommonToast(mContext, "网络连接失败,请重试");
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }
        });
        // Logs the total question count and the answered count right after the request is queued,
        // before any reply arrives.
        AnalyticsUtil.logExamResult(mContext, pageBeans.size(), answeredMap.size());
    }

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    /**
     * Uses the same elapsed-time rule as postPaper; the screen closes only on a code-1 reply, and
     * no wait dialog is shown.
     */
    public final void saveProgressAndExit() {
        int time = isCountDown ? (testStartSeconds - countdownSeconds) : countdownSeconds;
        doExameModel.saveProgress(this, testPaperId, time, answeredMap, new HttpUtil.CallBack<PostExamBean>() {
            @Override
            public void onResponse(PostExamBean listener) {
                if (listener != null && listener.getCode() == 1) {
                    EventBus.getDefault().post(new ExamOverYearsRefreshEvent());
                    overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    finish();
                } else {
                    ToastUtils.showCommonToast(mContext, "提交失败，请重新提交");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike postPaper, this toast is shown for every error, special codes included.
                ToastUtils.showCommonToast(mContext, "网络连接失败,请重试");
            }
        });
    }

    @Override
    public HashMap<String, String> buildResultParams(Intent intent) {
        intent.putExtra("groupBuyingId",groupBuyingId);
        intent.putExtra("isSimulation",isSimulation2);
        intent.putExtra("test_paper_pager", testPaper);
        intent.putExtra("question_package", true);
        intent.setClass(mContext, OverYearsSheetActivity.class);
        int time = isCountDown ? (testStartSeconds - countdownSeconds) : countdownSeconds;
        return doExameModel.getPostParams(testPaperId, time, answeredMap);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume so the page named "开始答题" is timed only while visible.
        MobclickAgent.onPageEnd("开始答题");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("开始答题");
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean isShowTimer() {
        return true;
    }


    /**
     * Delivered on the main thread; any non-null event closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseOverYearActivityEvent event) {
        if (event != null) {
            finish();
        }
    }

    //提交作答信息
    public final void commitPaper(int status) {
        // Both listener callbacks are empty, so the outcome of the commit is ignored by callers;
        // status 0 is sent on abandon and 1 before a pageType 1 post.
        intelligenceModel.commitTestPaper(testPaperId, bookId, status, new IntelligenceModel.CommitTestPaperListener() {
            @Override
            public void success(int status) {
            }

            @Override
            public void faild(int code) {
            }
        });
    }

}
