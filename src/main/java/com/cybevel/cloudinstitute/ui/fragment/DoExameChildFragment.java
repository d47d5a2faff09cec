/*
 * Renders one exam question per pager page and runs the answer flow for subjective questions. Lazy
 * view setup reads the question from the arguments, builds the options list, and fills in the
 * title, number and cover image. For type-4 questions it then picks the start button's look and
 * click action from correctPermission, tryDays, buyType and the host activity's expiration time.
 * The answer panel is a pair of child fragments, an editor and an audio recorder, pushed as one
 * back-stack entry; the DoExameChange callbacks pop it and refresh the shown answer. EventBus
 * registration and the trial CountDownTimer are created during view setup and released in
 * onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DoExameRecyAdapter;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameChildBinding;
import com.cybevel.cloudinstitute.databinding.FragmentAnalysisQuestionsBinding;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningAnalysisActivity;
import com.cybevel.cloudinstitute.ui.activity.IntelligentChangeDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.blacktechnology.IntelligentCorrectionActivity;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.dialog.ExperienceCorrectDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.AnswerEditTextBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.event.AnswerSaveBeanEvent;
import com.draleren.light.modulebase.event.SeeButtonEvent;
import com.draleren.light.modulebase.event.simulation.AICorrectCountDownFinishEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.scilab.forge.jlatexmath.core.AjLatexMath;

/**
 * 做题页面
 */
public class DoExameChildFragment extends BaseLazyFragment<ActivityDoExameChildBinding> implements DoExameAnswerFragment.DoExameChange, DoExameAnswerFragment.IntelligentCorrectionListener {
    /**
     * Built from position in onViewCreateLazy, so each page's answer panel can be looked up again
     * in its own child fragment manager.
     */
    public String answerFragmentTag;
    /**
     * Tag for the recorder fragment, also suffixed with position and added in the same transaction
     * as the answer panel.
     */
    public String recordAudioFragmentTag;
    /**
     * Set only in onAttach, and only when the host is a DoExameBaseActivity; otherwise it stays
     * null.
     */
    public DoExameBaseActivity baseActivity;
    /**
     * Copied from the question in onViewCreateLazy for supported type-4 questions, and otherwise
     * left at 0. Per the branch comments, 0 means no permission, 1 means full permission and 2
     * means trial permission; the click handlers check this value.
     */
    public int correctPermission;
    /**
     * Created only for trial permission (2) when time is left; cancelled in onDestroyView.
     */
    public CountDownTimer countDownTimer;
    public int pageIndex;
    public String[] optionLabels;
    /**
     * Rebuilt by setupAdapter on every lazy view creation; onViewStateRestored refreshes it if it
     * exists.
     */
    public DoExameRecyAdapter recyAdapter;
    /**
     * Zero-based page index taken from the arguments; used for fragment tags and for numbering
     * when isDefaultPosition is true.
     */
    public int position;
    public DoExameBean bean;
    public boolean needRefresh;
    /**
     * When set, the start and edit clicks hand the question to this listener instead of adding the
     * answer panel inside this fragment.
     */
    public DoExameFragmentChange changeListener;
    //获取MathJax控制脚本
    public String mathJaxScript = "<script type=\"text/javascript\" src=\"https://cdn.mathjax.org/mathjax/latest/MathJax.js?config=TeX-AMS-MML_HTMLorMML\"></script>";
    //MathJax调用脚本
    public String mathJaxConfigScript = "<script>\n"
            + "    (function(win){\n"
            + "        MathJax.Hub.ImageConfig({\n"
            + "            showProcessingMessages: false, //关闭js加载过程信息\n"
            + "            messageStyle: \"none\", //不显示信息\n"
            + "            jax: [\"input/TeX\", \"output/HTML-CSS\"],\n"
            + "            tex2jax: {\n"
            + "                inlineMath: [['$','$'], ['\\(','\\)']],\n"
            + "                displayMath: [[\"$$\", \"$$\"], [\"\\[\", \"\\]\"],[\"\\(\", \"\\)\"]], //段内公式选择符\n"
            + "                skipTags: [\"script\", \"noscript\", \"style\", \"textarea\", \"pre\", \"code\", \"a\"] //避开某些标签\n"
            + "            },\n" + "            \"HTML-CSS\": {\n"
            + "            availableFonts: [\"STIX\", \"TeX\"], //可选字体\n"
            + "            showMathMenu: false //关闭右击菜单显示\n" + "            }\n"
            + "        });\n"
            + "       MathJax.Hub.Queue([\"Typeset\", MathJax.Hub]);\n"
            + "    })(window)\n" + "</script>";
    /**
     * Passed unchanged to the options adapter in onViewCreateLazy; defaults to 1 unless setMobType
     * runs first.
     */
    public int mobType = 1;
    /**
     * Overwritten from the arguments in onViewCreateLazy. It is 0 when the fragment comes from
     * newInstance, because that factory writes no source key.
     */
    public int examSourceType = 0;

    public int getExamSourceType() {
        return examSourceType;
    }

    public int getMobType() {
        return mobType;
    }

    /**
     * Stores the question, its zero-based position and the page count. It writes no source type,
     * so examSourceType reads back as 0 and none of the mode checks match.
     */
    public static DoExameChildFragment newInstance(DoExameBean data, int pageSize, int position) {
        DoExameChildFragment fragment = new DoExameChildFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("intent_key_do_exame_bean", data);
        arg.putInt("intent_key_position", position);
        arg.putInt("intent_key_total_page", pageSize);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Same as newInstance, but it also stores the source type that selects practice (1),
     * exam-package (2) or mock (3) behaviour.
     */
    public static DoExameChildFragment newInstanceWithSource(DoExameBean data, int pageSize, int position, int examSourceType) {
        DoExameChildFragment fragment = new DoExameChildFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("intent_key_do_exame_bean", data);
        arg.putInt("intent_key_position", position);
        arg.putInt("intent_key_total_page", pageSize);
        arg.putInt("EXAM_SOURCE_TYPE", examSourceType);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exame_child;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Keeps a typed reference only for DoExameBaseActivity hosts; with any other host,
     * baseActivity remains null.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof DoExameBaseActivity) {
            baseActivity = (DoExameBaseActivity) activity;
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The LaTeX library is initialized with the application context when the fragment is
        // created, before any question text is bound.
        super.onCreate(savedInstanceState);
        //latex
        AjLatexMath.init(mContext.getApplicationContext());
    }

    public final void initEventBus() {
        // The isRegistered guard is needed because EventBus throws when the same subscriber is
        // registered twice, which repeated lazy view creation would otherwise do.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnswerSaveBeanEvent answerSaveBeanEvent) {
        // Posted when the answer panel saves; a null question is ignored.
        DoExameBean doExameBean = answerSaveBeanEvent.getDoExameBean();
        if (doExameBean == null) return;
        //面板传过来的题目与当前题目为同一题时显示作答内容
        if (!TextUtils.equals(doExameBean.getPic_title(), getDoExameBean().getPic_title())) return;
        // Questions are matched by pic_title text, not by identity, so any page with an identical
        // title also takes the update. An empty edited answer switches back to the empty-answer
        // view.
        if (!TextUtils.isEmpty(doExameBean.getMyEditAnswer())) {
            mBinding.llEmptyAnswer.setVisibility(View.GONE);
            mBinding.rlAnswer.setVisibility(View.VISIBLE);
            mBinding.tvAnswer.setText(answerSaveBeanEvent.getDoExameBean().getMyEditAnswer());
        } else {
            mBinding.llEmptyAnswer.setVisibility(View.VISIBLE);
            mBinding.rlAnswer.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SeeButtonEvent seeButtonEvent) {
        new StringBuilder().append(" - ").append(getDoExameBean().getId()).append(" - ").append(getDoExameBean().getPic_title());
    }

    /**
     * Always false in this class, so the error-review branches in onViewCreateLazy and
     * setUserVisibleHint run only if an override returns true.
     */
    public boolean isErrorReview() {
        return false;
    }

    /**
     * The mode checks map examSourceType values: 1 is practice, 3 is mock, and 2 is exam package.
     * A value of 0 matches none of them.
     */
    public boolean isPracticeMode() {
        return examSourceType == 1;
    }

    public boolean isMockExam() {
        return examSourceType == 3;
    }

    /**
     * Exam-package mode is checked first, so requireActivity, which throws when the fragment is
     * detached, runs only in that mode.
     */
    public boolean isPointAnalysis() {
        return isExamPackage() && requireActivity() instanceof ExamPointLearningAnalysisActivity;
    }

    public boolean isPointLearning() {
        return isExamPackage() && requireActivity() instanceof ExamPointLearningActivity;
    }


    public boolean isExamPackage() {
        return examSourceType == 2;
    }

    /**
     * 设置当前页码
     *
     * @param pageIndex
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public boolean isDefaultPosition() {
        // Neither factory here writes this key, so it reads false unless other code adds it to the
        // arguments; getArguments is non-null for factory-built instances.
        return getArguments().getBoolean("intent_key_default_position_mark", false);
    }

    public void setMobType(int mobType) {
        this.mobType = mobType;
    }

    public void setChangeListener(DoExameFragmentChange listener) {
        changeListener = listener;
    }

    /**
     * Empty hook that runs as the last step of onViewCreateLazy, after all views are bound and
     * padding has been reset.
     */
    public void afterViewBound() {
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // Registration comes first so that save events posted while the page is on screen reach
        // this instance.
        initEventBus();
        //题目数据
        bean = (DoExameBean) getArguments().getSerializable("intent_key_do_exame_bean");
        new StringBuilder().append(getDoExameBean().getId()).append(" - ").append(getDoExameBean().getPic_title());
        //位置
        position = getArguments().getInt("intent_key_position");
        getArguments().getInt("intent_key_total_page");
        examSourceType = getArguments().getInt("EXAM_SOURCE_TYPE", 0);
        answerFragmentTag = "doExameAnswert_tag_" + position;
        recordAudioFragmentTag = "recordAudioFragment_" + position;
        //已存在答题面板时先出栈
        DoExameAnswerFragment answerFragment = (DoExameAnswerFragment) getChildFragmentManager().findFragmentByTag(answerFragmentTag);
        RecordAudioFragment fragment = (RecordAudioFragment) getChildFragmentManager().findFragmentByTag(recordAudioFragmentTag);
        if (answerFragment != null || fragment != null) {
            getChildFragmentManager().popBackStack();
        }
        // The host must be a DoExameBaseActivity; the cast throws for any other host, even though
        // onAttach tolerates one.
        DoExameBaseActivity activity = (DoExameBaseActivity) requireActivity();
        setupAdapter(activity, bean);
        recyAdapter.setExamSourceType(getExamSourceType());
        recyAdapter.setMobType(getMobType());
        // The adapter gets the host's answer-sheet list only after the source type and mob type
        // have been set on it.
        recyAdapter.setup(this.baseActivity.getSheetList());
        String pic_title = bean.getPic_title();
        String title = ReadPaperUtil.getQuestionTypeTitle(bean);
        // Chooses among three layouts: a gray background for error review, the answer-button setup
        // when the host shows a bottom bar, or no button at all.
        if (isErrorReview()) {
            mBinding.llRoot.setBackground(UIUtils.getDrawable(R.color.colorLightGray));
        } else if (activity.showBottomBar()) {
            // Only subjective type 4 gets the answer button; other types keep the layout defaults
            // for llDoExam and tvAItip.
            if (bean.getType() == 4) {
                mBinding.llRoot.setBackground(UIUtils.getDrawable(R.color.white));
                // An is_correct value of 1 means the question can be corrected; any other value
                // falls through to the disabled gray button.
                boolean isAppCorrect = bean.getIs_correct() == 1;//是否支持批改
                if (isAppCorrect) {
                    mBinding.llDoExam.setVisibility(View.VISIBLE);
                    mBinding.llDoExam.setClickable(true);
                    mBinding.tvAItip.setVisibility(View.VISIBLE);
                    showAnswerText(bean);
                    if (this.baseActivity != null) {
                        this.baseActivity.refreshAll();
                    }
                    correctPermission = bean.getCorrectPermission();
                    long expirationTime = bean.getCountdown();
                    int tryDays = bean.getTryDays();
                    int buyType = bean.getBuyType();
                    // The countdown is stored on the activity first, because every branch below
                    // reads it back through getExpirationTime. For example, permission 0 with
                    // tryDays 3 and expiration 0 takes the trial branch. tryDays 0 with expiration
                    // greater than 0 takes the second branch, and tryDays 0 with expiration 0
                    // takes the third. A negative tryDays matches none, so the button keeps the
                    // state set just above.
                    this.baseActivity.setExpirationTime(expirationTime);
                    //根据智能批改权限处理
                    if (correctPermission == 0) { //无权限
                        //无智能批改权限,支持批改。试用期内，显示开始作答。试用期外，显示开通VIP或即刻开通。
                        if (tryDays > 0 && this.baseActivity.getExpirationTime() == 0) {
                            //还在试用期内
                            mBinding.llDoExam.setVisibility(View.VISIBLE);
                            // Trial still open: the button is styled as the orange start button
                            // even though correctPermission is 0. Its click opens the experience
                            // dialog, not the answer panel.
                            mBinding.llDoExam.setClickable(true);
                            mBinding.tvAItip.setVisibility(View.VISIBLE);
                            mBinding.tvDoExam.setText("开始作答");
                            mBinding.tvDoExam.setTextColor(UIUtils.getColor(R.color.follow_text));
                            mBinding.llDoExam.setBackground(UIUtils.getDrawable(R.drawable.shape_do_exam_orange));
                        } else if (tryDays >= 0 && this.baseActivity.getExpirationTime() > 0) {
                            //试用期外且试用期倒计时结束
                            showVipButton(buyType);
                            // Picks the tip text by purchase kind; showVipButton has already set
                            // the matching button text and VIP icon for the same buyType.
                            if (buyType == 1) {
                                mBinding.tvAItip.setText("智能批改服务体验结束，即刻开通会员畅享无限次服务");
                            } else {
                                mBinding.tvAItip.setText("智能批改服务体验结束，即刻开通畅享无限次服务");
                            }
                        } else if (tryDays == 0 && this.baseActivity.getExpirationTime() == 0) {
                            //试用期外且告知用户已体验结束
                            showVipButton(buyType);
                        }
                    } else if (correctPermission == 1 //有权限
                            || correctPermission == 2) { //体验权限

                        //有智能批改权限或者体验权限
                        mBinding.llDoExam.setVisibility(View.VISIBLE);
                        // Full and trial permission share the orange start-button styling; they
                        // differ only in the tip text below.
                        mBinding.llDoExam.setClickable(true);
                        mBinding.tvAItip.setVisibility(View.VISIBLE);
                        mBinding.tvDoExam.setText("开始作答");
                        mBinding.tvDoExam.setTextColor(UIUtils.getColor(R.color.follow_text));
                        mBinding.llDoExam.setBackground(UIUtils.getDrawable(R.drawable.shape_do_exam_orange));
                        if (correctPermission == 2) {
                            //当前为体验权限，直接显示倒计时
                            long delay = this.baseActivity.getExpirationTime() - System.currentTimeMillis();
                            // The delay is the expiration time minus the current wall-clock time
                            // in milliseconds. For example, an expiration 90,000 ms from now runs
                            // a 90-second countdown that ticks once per second. If the time has
                            // already passed, no timer starts and tvAItip keeps its layout text.
                            if (delay > 0) {
                                // 开始倒计时逻辑
                                countDownTimer = new CountDownTimer(delay, 1000) {
                                    // The remaining milliseconds go through
                                    // TimeZoneUtil.formatMillisPadded into the trial-time tip on
                                    // each one-second tick.
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        mBinding.tvAItip.setText("智能批改服务剩余 " + TimeZoneUtil.formatMillisPadded(millisUntilFinished) + " 体验时间 ");
                                    }

                                    // When the countdown ends, an AICorrectCountDownFinishEvent is
                                    // posted; this class has no subscriber for it.
                                    @Override
                                    public void onFinish() {
                                        //发送通知
                                        EventBus.getDefault().post(new AICorrectCountDownFinishEvent());
                                    }
                                }.start();
                            }
                        } else {
                            // Full permission shows a fixed AI-service tip with no countdown.
                            mBinding.tvAItip.setText("AI引擎提供智能批改服务");
                        }

                        // This event is recorded while the view is built for permission 1 or 2,
                        // not when the button is clicked.
                        BuildConfigAnalysisUtil.recordEvent("subjective_questions_begin_answer_click");
                    }
                    // Both listeners are attached only for correctable type-4 questions. The
                    // lambda captures tryDays and buyType as they were at view creation.
                    mBinding.tvAnswerEdit.setOnClickListener(this::onAnswerEditClick);
                    mBinding.llDoExam.setOnClickListener(v -> onStartAnswerClick(tryDays, buyType, v));

                } else {
                    //显示灰色不可点击的按钮，文案"暂不支持作答"
                    mBinding.llDoExam.setVisibility(View.VISIBLE);
                    // Unsupported questions get a gray button that cannot be clicked and no tip,
                    // and no click listener is attached.
                    mBinding.llDoExam.setClickable(false);
                    mBinding.tvDoExam.setText("暂不支持作答");
                    mBinding.llDoExam.setBackground(UIUtils.getDrawable(R.drawable.shape_do_exam_gray));
                    mBinding.tvDoExam.setTextColor(UIUtils.getColor(R.color.study_save_text_nor));
                    mBinding.tvAItip.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a bottom bar, the answer button and tip are hidden for every question type.
            mBinding.llDoExam.setVisibility(View.GONE);
            mBinding.tvAItip.setVisibility(View.GONE);
        }
        //封面图
        showCoverImage(bean);
        new StringBuilder().append(title).append(" - ");
        // The type title is shown here for every mode; exam-package mode also copies it into
        // tvExamPackageType further down.
        mBinding.tvTitleName.setText(title);
        //题目序号
        int number;
        // Numbering rule: with the default-position flag, position 0 shows as 1; otherwise the
        // question's mark is used. In error review, a question with errorType 1 uses its
        // errorIndex instead.
        if (isDefaultPosition()) number = position + 1;
        else number = bean.getMark();
        if (isErrorReview() && bean.getErrorType() == 1) {
            number = bean.getErrorIndex();
        }
        // Strips one outer paragraph wrapper. For example, "<p>abc</p>" has length 10, and
        // substring(3, 6) leaves "abc". Inner tags are kept.
        if (pic_title != null && pic_title.startsWith("<p>") && pic_title.endsWith("</p>")) {
            pic_title = pic_title.substring(3, pic_title.length() - 4);
        }
        // A null title becomes empty, and each &nbsp; entity becomes a plain space before HTML
        // parsing.
        pic_title = pic_title == null ? "" : pic_title.replaceAll("&nbsp;", " ");
        new StringBuilder().append(number).append(" - ").append(isDefaultPosition());
        // Exam packages show no number; the other modes prefix the text with the number followed
        // by a dot and two spaces.
        if (this.isExamPackage()) {
            //题包模式不显示题号
            mBinding.tvQuestion.setText("");
        } else {
            mBinding.tvQuestion.setText(number + ".  ");
        }
        URLImageParser.setHtmlParagraphText(mBinding.tvQuestion, pic_title);
        // Setting topMargin on the existing LayoutParams does not trigger layout by itself, so
        // requestLayout follows.
        if (ReadPaperUtil.hideTitleMargin(bean)) {
            ((LinearLayout.LayoutParams) mBinding.rlTitleContent.getLayoutParams()).topMargin = 0;
            mBinding.rlTitleContent.requestLayout();
        }
        mBinding.scrollView.invalidate();
        mBinding.scrollView.requestLayout();
        // Exam-package mode hides the whole title block and shows the question type in a separate
        // label instead.
        if (this.isExamPackage()) {
            getBinding().rlTitleContent.setVisibility(View.GONE);
            getBinding().tvExamPackageType.setText(title);
        } else {
            getBinding().rlTitleContent.setVisibility(View.VISIBLE);
        }
        // Padding is cleared after binding, so the description and selection containers end up
        // with zero padding whatever the layout set.
        resetPadding();
        afterViewBound();
    }

    public void setRecyclerVisibility(int visibility) {
        getBinding().lvList.setVisibility(visibility);
    }

    public void resetPadding() {
        getBinding().clContentDescription.setPadding(0, 0, 0, 0);
        getBinding().clSelectionRoot.setPadding(0, 0, 0, 0);
    }

    public void setupAdapter(DoExameBaseActivity activity, DoExameBean data) {
        // A missing options list becomes an empty one, so the adapter always gets a non-null list.
        List<DoExameBean.OptsBean> opts = data.getOpts();
        if (opts == null) {
            opts = new ArrayList<>();
        }
        // The options are flagged in place for the user's choice and the right answer before the
        // adapter is built.
        opts = markSelectedOptions(data, opts);
        // Both modes build the adapter with the same arguments; only the item layout differs, with
        // exam packages using their own row layout.
        if (!isExamPackage()) {
            recyAdapter = new DoExameRecyAdapter(this.mContext,
                    isErrorReview(),
                    activity.showBottomBar(),
                    position,
                    data,
                    opts,
                    R.layout.activity_do_exame_q_item);
        } else {
            recyAdapter = new DoExameRecyAdapter(this.mContext,
                    isErrorReview(),
                    activity.showBottomBar(),
                    position,
                    data,
                    opts,
                    R.layout.activity_do_exame_q_item_exam_package);
        }
        // The adapter is attached through the list view's setOutSideAdapter method.
        getBinding().lvList.setOutSideAdapter(recyAdapter);
    }

    /**
     * 标记选择项目
     *
     * @param bean
     * @param allOpts
     * @return
     */
    public List<DoExameBean.OptsBean> markSelectedOptions(DoExameBean bean, List<DoExameBean.OptsBean> allOpts) {
        // Each character of the answer strings counts as one option label. For example, pic_answer
        // "AC" and myanswer "AB" mark option A selected and right, B selected, C right and D
        // neither. Multi-character labels never match. Flags are only ever set to true, never
        // cleared. The same list instance is returned, and it is null if either argument is null.
        if (bean == null) return null;
        if (allOpts == null) return null;
        String rightAnswer = bean.getPic_answer();
        List<String> rightList = new ArrayList<>();
        if (!StringUtils.isBlank(rightAnswer)) {
            char[] charArray = rightAnswer.toCharArray();
            if (charArray != null && charArray.length > 0) {
                for (int i = 0; i < charArray.length; i++) {
                    rightList.add(String.valueOf(charArray[i]));
                }
            }
        }
        List<String> myselectList = new ArrayList<>();
        String mySelectionStr = bean.getMyanswer();
        if (!StringUtils.isBlank(mySelectionStr)) {
            char[] charArray = mySelectionStr.toCharArray();
            if (charArray != null && charArray.length > 0) {
                for (int i = 0; i < charArray.length; i++) {
                    myselectList.add(String.valueOf(charArray[i]));
                }
            }
        }
        // Null options and options with blank labels are skipped rather than failing the pass.
        int size = allOpts.size();
        for (int i = 0; i < size; i++) {
            DoExameBean.OptsBean itemObj = allOpts.get(i);
            if (itemObj == null) continue;
            String opt = itemObj.getOpt();
            if (StringUtils.isBlank(opt)) continue;
            if (myselectList.contains(opt)) {
                itemObj.setSelected(true);
            }
            if (rightList.contains(opt)) {
                itemObj.setRight(true);
            }
        }
        return allOpts;
    }

    @Override
    public void onResume() {
        // Only answered questions (state 1) shown inside IntelligentCorrectionActivity switch to
        // the score view.
        super.onResume();
        //已作答的题目显示得分与详情入口
        if (getDoExameBean() != null && getDoExameBean().getState() == 1 && getActivity() instanceof IntelligentCorrectionActivity) {
            //找到需要显示的区域
            ViewStub viewStub = mBinding.viewStubAnalysis.getViewStub();
            // The data-binding ViewStubProxy drops its ViewStub once inflated, so a later onResume
            // finds null and does not inflate or rebind again.
            if (viewStub != null) {
                viewStub.inflate();
                // The inflated stub shows the score and a detail link. It hides the options list
                // and both answer areas, so only the result remains.
                FragmentAnalysisQuestionsBinding stubBinding = (FragmentAnalysisQuestionsBinding) mBinding.viewStubAnalysis.getBinding();
                stubBinding.tvRightAnswerTitle.setVisibility(View.VISIBLE);
                stubBinding.flAnalysis.setVisibility(View.VISIBLE);
                stubBinding.llContent.setVisibility(View.GONE);
                stubBinding.llTellAnswer.setVisibility(View.GONE);
                setRecyclerVisibility(View.GONE);
                //隐藏作答区域
                mBinding.llEmptyAnswer.setVisibility(View.GONE);
                mBinding.rlAnswer.setVisibility(View.GONE);
                // Score text is built from the question's user score and full score.
                stubBinding.tvYourAnswer.setText("已作答，该题得分" + getDoExameBean().getUserScore() + "分，满分" + getDoExameBean().getQuestionScore() + "分");
                //查看详情逻辑
                stubBinding.tvDetail.setOnClickListener(this::startIntelligentDetail);
            }


        }
    }


    /**
     * 显示开始作答、智能批改
     *
     * @param tryDays
     * @param buyType
     * @param v
     */
    private void onStartAnswerClick(int tryDays, int buyType, View v) {
        // Permission 1 or 2 opens the answer panel, through the host listener when one is set and
        // through this fragment's own child fragments otherwise.
        if (correctPermission == 1
                || correctPermission == 2) {
            new StringBuilder().append(changeListener).append(" - llDoExam");
            //答案面板
            if (changeListener != null) {
                changeListener.showAnswerPanel(getDoExameBean(), position);
            } else {
                showAnswerFragment(getDoExameBean(), position);
            }
        }

        // Permission 0 repeats the trial test used when the button was styled: an open trial shows
        // the experience dialog, buyType 1 goes to the VIP page, and any other buyType goes to
        // payment or login.
        if (correctPermission == 0) { //无权限
            if (tryDays > 0 && baseActivity.getExpirationTime() == 0) {
                //还在试用期内，弹窗告知用户
                showExperienceDialog(mContext, tryDays, buyType);
            } else if (buyType == 1) {
                BuildConfigAnalysisUtil.recordEvent("vip_test_over_buy_vip_click");
                if (baseActivity != null) baseActivity.openVipDetail();
            } else {
                if (baseActivity != null)
                    baseActivity.showPayOrLogin();
            }
        }
    }

    /**
     * Opens the correction detail screen with this question and an empty pager name, then records
     * the click.
     */
    private void startIntelligentDetail(View view) {
        //点击跳转详情
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_do_exame_bean", getDoExameBean());
        bundle.putString("key_pager_name", "");
        ActivityUtils.startActivity(bundle, IntelligentChangeDetailActivity.class);
        BuildConfigAnalysisUtil.recordEvent("subjective_questions_ai_check_detail_click");
    }


    /**
     * 显示封面图
     *
     * @param bean
     */
    public void showCoverImage(DoExameBean bean) {
        // Only the first cover image is shown; a relative API path gets ApiUrls.BASE_URL
        // prepended, and an empty or missing list hides the image view.
        if (bean != null && !CollectionsUtils.isEmpty(bean.getCoverImg())) {
            String coverImgUrl = bean.getCoverImg().get(0);
            if (StringUtils.isRelativeApiPath(coverImgUrl)) {
                coverImgUrl = ApiUrls.BASE_URL + coverImgUrl;
            }
            //可见
            mBinding.ivImg.setVisibility(View.VISIBLE);
            String finalCoverImgUrl = coverImgUrl;
            // Tapping the cover opens a preview of the resolved absolute URL, captured as a final
            // copy for the listener.
            mBinding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImagePreviewUtil.showSingleImageInFragment(DoExameChildFragment.this, finalCoverImgUrl, mBinding.ivImg);
                }
            });
            // The load is made with the application context, so Glide scopes the request to the
            // application, not to this fragment.
            Glide.with(mContext.getApplicationContext())
                    .asBitmap()
                    .load(coverImgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (resource != null && !resource.isRecycled()) {
                                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.ivImg.getLayoutParams();
                                float bw = resource.getWidth();
                                float bh = resource.getHeight();
                                float scale = bw / bh;
                                int maxHei = TDevice.dpToPx(200.0F);
                                int maxWid = TDevice.getScreenWidth();
                                float imgWidth = 0;
                                float imgHeight = 0;
                                // The image is sized to fit a 200dp height cap and the screen
                                // width. For example, with a 1080 px screen, a 600 px cap and zero
                                // margins: 800×400 keeps its size; 800×1200 becomes 400×600;
                                // 2160×720 becomes 1080×360; 1500×1500 first becomes 1080×1080,
                                // then is capped to 600×600. The aspect ratio is kept in every
                                // case.
                                if (bw <= maxWid && bh <= maxHei) {
                                    imgHeight = bh;
                                    imgWidth = bw;
                                } else {
                                    if (bw <= maxWid && bh > maxHei) {
                                        imgHeight = maxHei;
                                        imgWidth = imgHeight * scale;
                                    } else if (bw > maxWid) {
                                        imgWidth = maxWid - lp.rightMargin - lp.leftMargin;
                                        imgHeight = imgWidth / scale;
                                        if (imgHeight > maxHei) {
                                            imgHeight = maxHei;
                                            imgWidth = imgHeight * scale;
                                        }
                                    }
                                }
                                // The computed size is written both to the drawable bounds and to
                                // the view's layout params before the drawable is set.
                                Drawable drawable = new BitmapDrawable(mContext.getResources(), resource);
                                drawable.setBounds(0, 0, (int) imgWidth, (int) imgHeight);
                                lp.width = (int) imgWidth;
                                lp.height = (int) imgHeight;
                                mBinding.ivImg.setImageDrawable(drawable);
                            }
                        }
                    });
        } else {
            mBinding.ivImg.setVisibility(View.GONE);
        }
    }


    /**
     * buyType 1 shows the VIP text with the VIP icon, and every other value shows the alternative
     * text without it. Both get the dark button and the VIP text colour, and clickability is left
     * unchanged.
     */
    public void showVipButton(int buyType) {
        if (buyType == 1) {
            mBinding.tvDoExam.setText("开通VIP");
            mBinding.imVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvDoExam.setText("即刻开通");
            mBinding.imVip.setVisibility(View.GONE);

        }
        mBinding.llDoExam.setVisibility(View.VISIBLE);
        mBinding.tvAItip.setVisibility(View.VISIBLE);
        mBinding.tvDoExam.setTextColor(UIUtils.getColor(R.color.text_vip));
        mBinding.llDoExam.setBackground(UIUtils.getDrawable(R.drawable.shape_do_exam_black));
    }

    private void onAnswerEditClick(View v) {
        // Editing is only possible with permission 1 or 2; with permission 0 the tap does nothing.
        if (correctPermission == 1 || correctPermission == 2) {
            new StringBuilder().append(changeListener).append(" - tvAnswerEdit");
            if (changeListener != null) {
                changeListener.showAnswerPanel(getDoExameBean(), position);
            } else {
                showAnswerFragment(getDoExameBean(), position);
            }
            BuildConfigAnalysisUtil.recordEvent("subjective_questions_my_answer_edit_click");
        }
    }

    /**
     * The dialog's buy button routes by buyType, like onStartAnswerClick: 1 goes to the VIP page
     * and other values go to payment or login. Both buttons dismiss the dialog.
     * startCorrectRequest is called on the host before the dialog is shown.
     */
    public final void showExperienceDialog(Context context, int tryDays, int buyType) {
        ExperienceCorrectDialog dialog = new ExperienceCorrectDialog(context, tryDays, buyType);
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("vip_tips_wait_moment_click");
                dialog.dismiss();
            }
        });
        dialog.setToBuyListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuildConfigAnalysisUtil.recordEvent("vip_tips_just_now_click");
                if (buyType == 1) {
                    if (baseActivity != null) {
                        baseActivity.openVipDetail();
                    }
                } else {
                    if (baseActivity != null) {
                        baseActivity.showPayOrLogin();
                    }
                }

                dialog.dismiss();
            }
        });
        if (baseActivity != null) baseActivity.startCorrectRequest();
        dialog.show();
    }

    /**
     * 显示答案布局
     *
     * @param data
     * @param position
     */
    public void showAnswerFragment(DoExameBean data, int position) {
        // The recorder and the answer editor are added in a single transaction, so they form one
        // back-stack entry.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        RecordAudioFragment recordAudioFragment = RecordAudioFragment.newInstance(data, 0, position);
        //录音面板添加到底部布局
        fragmentTransaction.add(R.id.content_layout_bottom_view, recordAudioFragment, recordAudioFragmentTag);
        // Beyond the question and its position, the editor gets fixed argument values. It reports
        // exit and submit through this fragment's DoExameChange and correction callbacks.
        DoExameAnswerFragment answerFragment = DoExameAnswerFragment.newInstanceWithType(data, 50, 2, position, true);
        answerFragment.setDoExameChangeListener(this);
        answerFragment.setIntelligentCorrectionListener(this);
        // 编辑框相关信息传递
        answerFragment.setEditTextChangeListener(recordAudioFragment);
        recordAudioFragment.setHeightChangeListener(answerFragment);
        fragmentTransaction.add(R.id.content_layout_view, answerFragment, answerFragmentTag);
        //压入栈
        fragmentTransaction.addToBackStack("list_one");
        fragmentTransaction.commit();
        answerFragment.showPanel();
        // 自动弹出键盘
        KeyboardUtils.showSoftInput(getActivity());
    }


    public void showAnswerText(DoExameBean doExameBean) {
        // The shown text is chosen in priority order: the edited answer first, then the stored
        // myanswer, and otherwise the empty-answer view.
        String editAnswer = doExameBean.getMyEditAnswer();
        if (TextUtils.isEmpty(editAnswer)) {
            mBinding.llEmptyAnswer.setVisibility(View.VISIBLE);
            mBinding.rlAnswer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(doExameBean.getMyanswer())) {
                List<AnswerEditTextBean> answerEditTextBeanList = doExameBean.getAnswerEditTextBeanList();
                StringBuilder sb = new StringBuilder();
                // For multi-part questions, only the non-blank parts are listed, one per line. For
                // example, parts 1 "x", 2 blank and 3 "y" give "(1).x\n(3).y\n". Single-part
                // questions show myanswer as it is.
                if (doExameBean.getQtCount() > 1) {
                    for (int i = 0; i < answerEditTextBeanList.size(); i++) {
                        AnswerEditTextBean answerEditTextBean = answerEditTextBeanList.get(i);
                        if (!StringUtils.isBlank(answerEditTextBean.getAnswerText())) {
                            sb.append("(" + answerEditTextBean.getQuestionPosition() + ")." + answerEditTextBean.getAnswerText() + "\n");
                        }
                    }
                    mBinding.tvAnswer.setText(sb.toString());
                } else {
                    mBinding.tvAnswer.setText(doExameBean.getMyanswer());
                }
                mBinding.llEmptyAnswer.setVisibility(View.GONE);
                mBinding.rlAnswer.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.llEmptyAnswer.setVisibility(View.GONE);
            mBinding.rlAnswer.setVisibility(View.VISIBLE);
            mBinding.tvAnswer.setText(doExameBean.getMyEditAnswer());
        }
    }

    /**
     * 加载题目
     *
     * @param titleTextView
     * @param text
     */
    public void loadHtmlText(TextView titleTextView, String text) {
        // Fills the view through the URLImageParser filtered-HTML helper.
        URLImageParser.setFilteredHtmlText(titleTextView, text);
    }

    /**
     * 加载题目
     *
     * @param webView
     * @param text
     */
    public void loadMathWebView(WebView webView, String text) {
        // The WebView gets JavaScript, a JavaScript bridge named "android", and the given HTML
        // loaded with no base URL. The text is loaded as passed, with no script added.
        WebSettings wSettings = webView.getSettings();
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        //设置js可用
        wSettings.setJavaScriptEnabled(true);
        //在webView下载好图像之前禁用图像加载
        wSettings.setBlockNetworkImage(true);
        wSettings.setAppCacheEnabled(true);

        //加载网页视图响应监听
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //WebView加载过程结束;此时让webView重新允许加载图像
                wSettings.setBlockNetworkImage(false);
            }
        });

        JavaScriptinterface javaScriptinterface = new JavaScriptinterface(mContext);
        //设置了javaScriptinterface到js，前一个是暴露的名字，后一个是实现的class
        webView.addJavascriptInterface(javaScriptinterface, "android");

        webView.loadDataWithBaseURL(null, text, "text/html",
                "utf-8", null);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After a state restore, the adapter is told to redraw, so the restored option flags show.
        if (recyAdapter != null) {
            recyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mirrors the last visibility hint received; this class sets it but never reads it.
     */
    public boolean userVisible = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each hint change, whether shown or hidden, re-runs showAnswerText for type-4 questions
        // outside error review.
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (getDoExameBean() != null
                && getDoExameBean().getType() == 4
                && !isErrorReview()) {
            showAnswerText(getDoExameBean());
        }
    }


    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only a change to visible triggers the hook, which gets the current question.
        if (isVisible) {
            onVisibleBeanChanged(getDoExameBean());
        }
    }

    /**
     * Empty hook that runs each time the page becomes visible.
     */
    public void onVisibleBeanChanged(DoExameBean bean) {
    }

    @Deprecated
    public final int getTypeIcon(DoExameBean bean) {
        // Maps question types 1, 2, 3, 4 and 6 to their icons; type 5 or any other value returns
        // 0.
        int resId = 0;
        int type = bean.getType();
        if (type == 1) {
            resId = R.drawable.icon_danxuan;
        } else if (type == 2) {
            resId = R.drawable.icon_duoxuan;
        } else if (type == 3) {
            resId = R.drawable.icon_panduan;
        } else if (type == 4) {
            resId = R.drawable.icon_jianda;
        } else if (type == 6) {
            resId = R.drawable.icon_budingxiang;
        }
        return resId;
    }


    @Override
    public void onExit(DoExameBean bean) {
        //退出
        getChildFragmentManager().popBackStack();
        KeyboardMethodUtils.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onSubmit(DoExameBean bean) {
        //确定答案
        if (getActivity() instanceof IntelligentCorrectionActivity) {
            ((IntelligentCorrectionActivity) getActivity()).onAnswerSubmitted();
        }

        getChildFragmentManager().popBackStack();
        KeyboardMethodUtils.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onSubmit2(DoExameBean bean) {
        // Pops the panel, then updates the answer area from the returned question, showing the
        // empty view when no edited answer exists. The keyboard is not hidden here.
        getChildFragmentManager().popBackStack();
        if (TextUtils.isEmpty(bean.getMyEditAnswer())) {
            mBinding.llEmptyAnswer.setVisibility(View.VISIBLE);
            mBinding.rlAnswer.setVisibility(View.GONE);
        } else {
            mBinding.llEmptyAnswer.setVisibility(View.GONE);
            mBinding.rlAnswer.setVisibility(View.VISIBLE);
            mBinding.tvAnswer.setText(bean.getMyEditAnswer());
        }
    }

    @Override
    public void onExit2(DoExameBean bean) {
        //退出
        getChildFragmentManager().popBackStack();
        KeyboardMethodUtils.hideSoftKeyboard(getActivity());
    }

    public DoExameBean getDoExameBean() {
        return bean;
    }

    @Override
    public void onDestroyView() {
        // Unregistering and cancelling the timer happen before super.onDestroyView, so no event or
        // tick updates the binding after teardown starts.
        unRegisterEventBus();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    public final void unRegisterEventBus() {
        // The guard makes this call harmless when the fragment was never registered or was already
        // unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Lets the host show the answer panel itself; when set, it replaces showAnswerFragment for
     * start and edit clicks.
     */
    public interface DoExameFragmentChange {
        void showAnswerPanel(DoExameBean bean, int position);
    }

}
