/*
 * Runs an exam-taking screen. A question list arrives through handleListResult,
 * handleLearningData, handleSearchResult or handleDataList and fills pageBeans. Each entry becomes
 * a pager page, and grouped questions (qts) are flattened into sheetBeans, which drive numbering
 * and the answer card. Answers arrive as DoExameEvent on the EventBus into answeredMap, keyed by
 * question id. uploadAnswers copies them onto sheetBeans before the card opens or the paper is
 * submitted. A main-thread Handler ticks once a second, counting down for simulations that have an
 * answer time and counting up otherwise. Subclasses shape the screen through overridable hooks,
 * most of which return defaults here.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.AnalysisQuestionChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildReadFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildLookingFragment;
import com.cybevel.cloudinstitute.ui.fragment.newanalysis.DoExameChildLookingNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.newanalysis.DoExameChildReadLookingNewFragment;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.NoScrollViewPager;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.CorrectBean;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.SearchQuestionBean;
import com.draleren.light.modulebase.event.DoExameEvent;
import com.draleren.light.modulebase.event.DoExameFinishEvent;
import com.draleren.light.modulebase.event.DoExameSetCurrentItemEvent;
import com.draleren.light.modulebase.event.SeeButtonEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 做题页基类：题目分页、计时、作答记录、答题卡与交卷流程
 */
public abstract class DoExameBaseActivity extends DataBindingBaseActivity<ActivityDoExameBinding> {
    public static final int FROM_TEMP = 0;

    /**
     * Called by confirmSubmit once the user confirms in the dialog, or at once when skipConfirm is
     * true.
     */
    public interface PostListener {
        void onConfirm();
    }

    /**
     * Holds the title bar's title view and its right-hand view. updateTitleBar writes the
     * "index/total" position text into the right-hand view.
     */
    public static class TitleBarPointBinding {
        public TextView titleText;
        public TextView pointText;
    }

    /**
     * A later event for the same id replaces the earlier bean, so the size counts questions, not
     * answer changes.
     */
    public ArrayMap<Integer, DoExameBean> answeredMap = new ArrayMap<>();
    /**
     * One entry per pager page. An entry with a non-empty qts list is a group shown on a single
     * page.
     */
    public ArrayList<DoExameBean> pageBeans = new ArrayList<>();
    /**
     * pageBeans with each group replaced by its children, in page order. rebuildSheet renumbers
     * each bean's position to its index here.
     */
    public ArrayList<DoExameBean> sheetBeans = new ArrayList<>();
    /**
     * Snapshot of sheetBeans taken by uploadAnswers after the answers are written in.
     */
    public ArrayList<DoExameBean> answerList = new ArrayList<>();
    public DoExameListBean.TestPaperBean testPaper;
    /**
     * Index into pageBeans, not into sheetBeans.
     */
    public int currentPosition;
    /**
     * When above zero, handleDataList opens on the page with this id.
     */
    public int examBeanId;
    public int targetQuestionId;
    /**
     * Remaining seconds when isCountDown is set, elapsed seconds otherwise. showTime displays it.
     */
    public int countdownSeconds;
    /**
     * The test paper's answer_time in minutes times 60. For example, 90 gives 5400.
     */
    public int testStartSeconds;
    public boolean isCountDown;
    public boolean isSimulation;
    public int tempCount;
    public int tempIndex = -1;
    public int tempFlag;
    public int fromType;
    public int type;
    public int currentFromType;
    public boolean isLastPoint;
    public String picUrl;
    public TitleBarPointBinding titleBarPointBinding;

    private NoScrollViewPager viewPager;
    private FragmentStatePagerAdapter pagerAdapter;
    private Fragment currentFragment;
    private RelativeLayout sheetRelative;
    private ReplyView replyView;
    /**
     * Bound to the main looper so each tick updates the title bar on the UI thread.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    /**
     * Blocks a second startCountdown while running. It is cleared at time-up and in onDestroy to
     * end the tick chain.
     */
    private boolean timerRunning;
    private boolean timerVisible = true;
    private boolean forceShare;
    private boolean answerShown;
    private long expirationTime;
    /**
     * Set by analytics. The share button records it as an event when it is non-empty.
     */
    private String shareAction;

    /**
     * Each run moves countdownSeconds by one and reposts itself 1000 ms later. Counting down from
     * 1801, the next tick reaches 1800 and calls onTimeTip. From 1, the tick reaches 0, stops the
     * timer, shows 00:00:00, calls onTimeUp and posts nothing more.
     */
    private final Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            // A tick that was already queued when timerRunning was cleared exits here without
            // reposting.
            if (!timerRunning) return;
            if (isCountDown) {
                countdownSeconds--;
                // This is an exact match, so the tip fires once when passing the 30-minute mark. A
                // countdown that starts below it never fires it.
                if (countdownSeconds == 30 * 60) onTimeTip();
                // A countdown that started at 0 goes to -1 and is clamped back to 0 here.
                if (countdownSeconds <= 0) {
                    countdownSeconds = 0;
                    timerRunning = false;
                    showTime();
                    onTimeUp();
                    return;
                }
            } else {
                // In count-up mode the timer has no upper limit.
                countdownSeconds++;
            }
            showTime();
            timerHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exame;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any data arrives, because handleListResult checks it to choose countdown
        // mode.
        isSimulation = getIntent().getBooleanExtra("isSimulation", false);
        initExtraViews();
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer first so that no queued tick writes to views after the activity is torn
        // down.
        timerRunning = false;
        timerHandler.removeCallbacks(timerTick);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void initExtraViews() {
        titleBarPointBinding = new TitleBarPointBinding();
        if (getTitleBar() != null) {
            titleBarPointBinding.titleText = getTitleBar().getTitleTextView();
            titleBarPointBinding.pointText = getTitleBar().getRightTitleTextView();
            // The share button shows when the hook allows sharing or forceShare is set.
            // setForceShare reapplies the same rule later.
            getTitleBar().getShareButton().setVisibility(isShareEnabled() || forceShare ? View.VISIBLE : View.GONE);
            getTitleBar().getShareButton().setOnClickListener(v -> {
                if (!TextUtils.isEmpty(shareAction)) BuildConfigAnalysisUtil.recordEvent(shareAction);
                onShareClick();
            });
        }
        viewPager = new NoScrollViewPager(this);
        // The pager is built in code, so it needs a generated id. The fragment pager adapter uses
        // the container id to place and restore its pages.
        viewPager.setId(View.generateViewId());
        viewPager.setScroll(true);
        ViewGroup root = (ViewGroup) getBinding().getRoot();
        // Inserted first in the root with height 0 and weight 1, so it takes the space the other
        // children leave.
        root.addView(viewPager, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps currentPosition and the title in step with swipes as well as programmatic
                // page changes.
                currentPosition = position;
                updateTitle();
            }
        });
        getBinding().controlLayout.setVisibility(showBottomBar() && !isReadOnly() ? View.VISIBLE : View.GONE); // a read-only page takes no answer card or submission
        getBinding().controlLayout.findViewById(R.id.tv_answer_card).setOnClickListener(v -> openExamResult());
        getBinding().controlLayout.findViewById(R.id.tv_see_answer).setOnClickListener(v -> toggleAnswer());
        getBinding().controlLayout.findViewById(R.id.tv_submit).setOnClickListener(v -> submitExam());
        setAnalyseVisibility(View.GONE);
    }

    // ---- hooks ----

    public boolean isShareEnabled() {
        return false;
    }

    public String getModuleType() {
        return "";
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isPositionMark() {
        return false;
    }

    public int getFromType() {
        return fromType;
    }

    public String getDurationEventKey() {
        return "";
    }

    public boolean isAnalysisLayout() {
        return false;
    }

    public String getDynamicKey() {
        return "";
    }

    public int getDynamicType() {
        return 0;
    }

    public String getAnalysisLeftText() {
        return "";
    }

    public String getAnalysisRightText() {
        return "";
    }

    public void onAnalysisLeftClick() {
    }

    public void onAnalysisRightClick() {
    }

    public boolean isSequenceMode() {
        return true;
    }

    public boolean isShowAnswerMode() {
        return false;
    }

    public boolean isNewLayout() {
        return false;
    }

    public boolean isShowAnalysisDialog() {
        return true;
    }

    public boolean hasDrawer() {
        return true;
    }

    public boolean isAnalysisEnabled() {
        return true;
    }

    public boolean isPostAllowed() {
        return false;
    }

    public boolean isNewStyle() {
        return false;
    }

    /**
     * Returns -1 unless a caller has changed tempIndex.
     */
    public int getDefaultIndex() {
        return tempIndex;
    }

    public boolean isNoAnswerMode() {
        return false;
    }

    public int getCurrentType() {
        return 0;
    }

    public boolean showBottomBar() {
        return true;
    }

    public boolean isPhotoSearchMode() {
        return false;
    }

    public boolean isSpecialMode() {
        return false;
    }

    public boolean isCorrectEnabled() {
        return true;
    }

    public String getValueId() {
        return "";
    }

    /**
     * Empty until a test paper arrives. updateTitleBar keeps the previous title text when given an
     * empty one.
     */
    public String getTitleText() {
        return getTestPaperName();
    }

    /**
     * Reflects the last setTimerVisibility call, which defaults to true.
     */
    public boolean isShowTimer() {
        return timerVisible;
    }

    public void onLegacyInit() {
    }

    public void onShareClick() {
    }

    public void onQuestionSetting() {
    }

    public void shareToDiscuss(DoExameBean bean) {
    }

    public void onTimeTip() {
    }

    public void onTimeUp() {
    }

    /**
     * Returns an empty map here. openExamResult sends whatever map prepareSheetIntent returns as
     * the post parameters.
     */
    public HashMap<String, String> buildResultParams(Intent intent) {
        return new HashMap<>();
    }

    /**
     * openExamResult stops unless an override sets a component on the intent passed in here.
     */
    public HashMap<String, String> prepareSheetIntent(Intent intent) {
        return buildResultParams(intent);
    }

    public DoExameChildFragment createChildFragment(DoExameBean bean, int total, int position) {
        if (isAnalysisLayout()) {
            // the analysis shows at once: the answer handed in, the right answer and the explanation, in the paper's source's form (as DoExameChildReadFragment's analysis pages do)
            AnalysisQuestionChildFragment page = AnalysisQuestionChildFragment.newInstanceWithSource(getTestPaperName(), bean, total, position, getExamSourceTypeValue());
            page.getArguments().putBoolean("intent_key_default_analysis_display", true);
            return page;
        }
        return DoExameChildFragment.newInstance(bean, total, position);
    }

    /**
     * Only called for pages with a non-empty qts list. A group of one child falls through to
     * newInstance with the parent bean.
     */
    public DoExameChildReadFragment createReadChildFragment(DoExameBean bean, int total, int position) {
        List<DoExameBean> qts = bean.getQts();
        if (qts != null && qts.size() > 1) {
            return DoExameChildReadFragment.newInstanceWithList(qts, total, position);
        }
        return DoExameChildReadFragment.newInstance(bean, total, position);
    }

    // ---- modes ----

    public int getExamSourceTypeValue() {
        // Returns 0 when the extra is absent.
        return getIntent().getIntExtra("EXAM_SOURCE_TYPE", 0);
    }

    /**
     * Tests only that the extra is present, so an extra holding 0 still counts as a point-learning
     * source.
     */
    private boolean isPointLearningSource() {
        return getIntent() != null && getIntent().hasExtra("EXAM_SOURCE_TYPE");
    }

    public boolean isPointLearningMode() {
        return isPointLearningSource() && !isReadOnly() && !isAnalysisLayout();
    }

    public boolean isPointLearningAnalysis() {
        return isPointLearningSource() && isAnalysisLayout();
    }

    public boolean isDiscussMode() {
        return isPointLearningSource() && getFromType() == 29;
    }

    public boolean isSpecialSource() {
        // The same value 2 makes openExamResult also cache the card list under the package key.
        return getExamSourceTypeValue() == 2;
    }

    public boolean isAnswerHidden() {
        // answerShown follows the last toggleAnswer on any page, not the current page's own flag.
        return !answerShown;
    }

    // ---- css and data ----

    /** Set once a CSS load has started; a screen that starts none itself gets its first in onPostCreate. */
    private boolean cssStarted;

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!cssStarted) onCssRetry();
    }

    /**
     * Sets cssStarted first, which stops onPostCreate from starting a second load. It then shows
     * the loading state and calls onCssLoaded when CssUtil delivers. The delivered bean itself is
     * not used here.
     */
    public void onCssRetry() {
        cssStarted = true;
        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        CssUtil.getInstance().loadCssAndApply(this, new CssUtil.OnCssListener() {
            @Override
            public void get(CssCommonBean cssCommonBean) {
                onCssLoaded();
            }
        });
    }

    public void onCssLoaded() {
    }

    /**
     * Covers every top-level question and each child of a group. A null bean, data or list returns
     * without change.
     */
    public void fillJudgeOptions(DoExameListBean listBean) {
        if (listBean == null || listBean.getData() == null || listBean.getData().getList() == null) return;
        for (DoExameBean bean : listBean.getData().getList()) {
            fillJudgeOptions(bean);
            if (bean.getQts() != null) {
                for (DoExameBean child : bean.getQts()) fillJudgeOptions(child);
            }
        }
    }

    private void fillJudgeOptions(DoExameBean bean) {
        // Only type 3 questions with no options are filled. They get two options: "1" labelled 正确
        // and "0" labelled 错误. Checking the first makes answerOf return "1".
        if (bean == null || bean.getType() != 3 || (bean.getOpts() != null && bean.getOpts().size() > 0)) return;
        List<DoExameBean.OptsBean> opts = new ArrayList<>();
        DoExameBean.OptsBean right = new DoExameBean.OptsBean();
        right.setOpt("1");
        right.setPic_title("正确");
        DoExameBean.OptsBean wrong = new DoExameBean.OptsBean();
        wrong.setOpt("0");
        wrong.setPic_title("错误");
        opts.add(right);
        opts.add(wrong);
        bean.setOpts(opts);
    }

    /**
     * A null bean shows the network error. A code other than 1 shows error type 3 for code 20002
     * and type 1 otherwise, and the list is not loaded.
     */
    public void handleListResult(DoExameListBean bean) {
        if (bean == null) {
            getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            return;
        }
        if (bean.getCode() != 1) {
            getBinding().emptyLayout.setErrorType(bean.getCode() == 20002 ? 3 : 1);
            return;
        }
        if (bean.getTestpaper() != null) {
            testPaper = bean.getTestpaper();
            // countdownSeconds is only seeded while it is 0, so a reload keeps the remaining time.
            // For example, a 45-minute paper starts at 2700. Counting starts only when
            // startCountdown is called.
            if (isSimulation && testPaper.getAnswer_time() > 0) {
                isCountDown = true;
                testStartSeconds = testPaper.getAnswer_time() * 60;
                if (countdownSeconds == 0) countdownSeconds = testStartSeconds;
            }
        }
        // A null data block passes null, which handleDataList shows as no data.
        handleDataList(bean.getData() == null ? null : bean.getData().getList());
    }

    public void handleLearningData(DoExameLearningBean bean) {
        if (bean == null) {
            getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            return;
        }
        if (bean.getCode() != 1) {
            getBinding().emptyLayout.setErrorType(bean.getCode() == 20002 ? 3 : 1);
            return;
        }
        // Fills the judge options itself, unlike handleListResult. A null list iterates as empty
        // and then shows no data.
        for (DoExameBean question : bean.getList() == null ? new ArrayList<DoExameBean>() : bean.getList()) {
            fillJudgeOptions(question);
            if (question.getQts() != null) for (DoExameBean child : question.getQts()) fillJudgeOptions(child);
        }
        handleDataList(bean.getList());
    }

    public void handleSearchResult(SearchQuestionBean bean) {
        // There is no code check here. A null bean shows the no-data state.
        handleDataList(bean == null ? null : bean.getList());
    }

    public void handleDataList(List<DoExameBean> list) {
        // An empty list only switches the empty layout. The pages already shown and their beans
        // are kept.
        if (list == null || list.isEmpty()) {
            getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            return;
        }
        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        pageBeans.clear();
        pageBeans.addAll(list);
        rebuildSheet();
        // If several pages share the id, the last one wins.
        if (examBeanId > 0) {
            for (int i = 0; i < pageBeans.size(); i++) {
                if (pageBeans.get(i).getId() == examBeanId) currentPosition = i;
            }
        }
        // A position left over from a longer earlier list falls back to the first page.
        if (currentPosition < 0 || currentPosition >= pageBeans.size()) currentPosition = 0;
        // The pages learn which one shows from setUserVisibleHint (BaseLazyFragment, DoExameChildFragment.userVisible).
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                DoExameBean bean = pageBeans.get(position);
                // A page is a group only when qts is non-empty. An empty list is shown as a single
                // question.
                if (bean.getQts() != null && bean.getQts().size() > 0) {
                    return createReadChildFragment(bean, pageBeans.size(), position);
                }
                return createChildFragment(bean, pageBeans.size(), position);
            }

            @Override
            public int getCount() {
                return pageBeans.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged rebuild every page, which removeBean
                // relies on after it shifts indices.
                return POSITION_NONE;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // Tracks the page that is currently primary, for getCurrentFragment.
                currentFragment = (Fragment) object;
                // 查看答案 only on the pages that show their answer on it (the looking pages take its SeeButtonEvent)
                boolean looking = object instanceof DoExameChildLookingFragment || object instanceof DoExameChildReadLookingNewFragment || object instanceof DoExameChildLookingNewFragment;
                getBinding().controlLayout.findViewById(R.id.tv_see_answer).setVisibility(looking ? View.VISIBLE : View.GONE);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Jumps without animation to the chosen start page.
        viewPager.setCurrentItem(currentPosition, false);
        updateTitle();
    }

    /**
     * Group parents do not appear in the sheet, only their children. For example, pages [A, G{c1,
     * c2}, B] give a sheet of [A, c1, c2, B] with positions 0 to 3.
     */
    private void rebuildSheet() {
        sheetBeans.clear();
        for (DoExameBean bean : pageBeans) {
            if (bean.getQts() != null && bean.getQts().size() > 0) {
                sheetBeans.addAll(bean.getQts());
            } else {
                sheetBeans.add(bean);
            }
        }
        for (int i = 0; i < sheetBeans.size(); i++) sheetBeans.get(i).position = i; // the cards number a question by its place (DoExameSheetAdapter's position + 1)
    }

    // ---- paging ----

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public DoExameBean getCurrentBean() {
        // Returns null before data arrives or when the position is out of range.
        if (pageBeans.isEmpty() || currentPosition < 0 || currentPosition >= pageBeans.size()) return null;
        return pageBeans.get(currentPosition);
    }

    public ArrayList<DoExameBean> getSheetList() {
        return sheetBeans;
    }

    public int getBeanCount() {
        return pageBeans.size();
    }

    public int getQuestionCount() {
        return sheetBeans.size();
    }

    /**
     * Matches a page by its own id or by any child id, and the first matching page wins. An
     * unknown id changes nothing.
     */
    public void jumpToQuestion(int questionId) {
        for (int i = 0; i < pageBeans.size(); i++) {
            DoExameBean bean = pageBeans.get(i);
            boolean match = bean.getId() == questionId;
            if (!match && bean.getQts() != null) {
                for (DoExameBean child : bean.getQts()) {
                    if (child.getId() == questionId) match = true;
                }
            }
            if (match) {
                currentPosition = i;
                // Without an adapter only currentPosition moves. A later handleDataList keeps it
                // if it is in range.
                if (viewPager.getAdapter() != null) viewPager.setCurrentItem(i, false);
                return;
            }
        }
    }

    /**
     * Shows the 1-based sheet index of the question, so a child of a group gets its own number. An
     * id not in the sheet leaves the title as it is.
     */
    public void updateProgressForQuestion(int questionId) {
        for (int i = 0; i < sheetBeans.size(); i++) {
            if (sheetBeans.get(i).getId() == questionId) {
                updateTitleBar(getTitleText(), i + 1, sheetBeans.size(), isPositionMark() ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }

    /**
     * Removes the page entry and the answer stored under this bean's own id, then renumbers the
     * sheet.
     */
    public void removeBean(DoExameBean bean) {
        if (bean == null) return;
        pageBeans.remove(bean);
        answeredMap.remove(bean.getId());
        rebuildSheet();
        // Clamps the position. With three pages at position 2, removing one gives position 1. An
        // empty list gives -1, which the next line raises to 0.
        if (currentPosition >= pageBeans.size()) currentPosition = pageBeans.size() - 1;
        if (currentPosition < 0) currentPosition = 0;
        if (pagerAdapter != null) pagerAdapter.notifyDataSetChanged();
        updateTitle();
    }

    public void refreshAll() {
        updateTitle();
    }

    /**
     * Numbers a page by the sheet index of the bean itself or of its group's first child, plus
     * one. With pages [A, G{c1, c2}, B], page G shows "2/4" and page B shows "4/4". A missing bean
     * gives 0 and hides the counter.
     */
    private void updateTitle() {
        DoExameBean bean = getCurrentBean();
        int index = bean == null ? -1 : sheetBeans.indexOf(bean.getQts() != null && bean.getQts().size() > 0 ? bean.getQts().get(0) : bean) + 1;
        updateTitleBar(getTitleText(), index, sheetBeans.size(), isPositionMark() && index > 0 ? View.VISIBLE : View.GONE);
    }

    public void updateTitleBar(String titleText, int index, int total, int visibility) {
        // Without a right-hand title view nothing is updated, not even the title.
        if (titleBarPointBinding == null || titleBarPointBinding.pointText == null) return;
        if (!TextUtils.isEmpty(titleText) && titleBarPointBinding.titleText != null) {
            titleBarPointBinding.titleText.setText(titleText);
        }
        titleBarPointBinding.pointText.setVisibility(visibility);
        // The counter text is only rewritten while it is visible.
        if (visibility == View.VISIBLE) {
            titleBarPointBinding.pointText.setText(index + "/" + total);
        }
    }

    public void setScrollEnabled(boolean enabled) {
        setScrollable(enabled);
    }

    public void setScrollable(boolean scrollable) {
        if (viewPager != null) viewPager.setScroll(scrollable);
    }

    public void hideBottomBar() {
        getBinding().controlLayout.setVisibility(View.GONE);
    }

    public void setAnalyseVisibility(int visibility) {
    }

    /** Shows or hides the current question's answer and analysis: its pages listen for the SeeButtonEvent of their question. */
    public void toggleAnswer() {
        DoExameBean bean = getCurrentBean();
        if (bean == null) return;
        // Flips the page bean's flag and keeps the new state in answerShown for isAnswerHidden.
        answerShown = bean.isSeeButtonChecked = !bean.isSeeButtonChecked;
        // A group page sends one event per child, each carrying the parent's new state. A single
        // question sends one event for itself.
        List<DoExameBean> shown = bean.getQts() != null && bean.getQts().size() > 0 ? bean.getQts() : java.util.Collections.singletonList(bean);
        for (DoExameBean question : shown) {
            question.isSeeButtonChecked = answerShown;
            SeeButtonEvent event = new SeeButtonEvent();
            event.currentDoExameBean = question;
            EventBus.getDefault().post(event);
        }
    }

    // ---- answers ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExameEvent event) {
        // Read-only screens ignore answers. Otherwise the event's bean replaces any earlier answer
        // with the same id.
        if (event == null || event.bean == null || isReadOnly()) return;
        answeredMap.put(event.bean.getId(), event.bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExameSetCurrentItemEvent event) {
        // Positions outside the page list are ignored. The page change listener then updates
        // currentPosition and the title.
        if (event.getPosition() >= 0 && event.getPosition() < pageBeans.size()) viewPager.setCurrentItem(event.getPosition());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExameFinishEvent event) {
        // Any DoExameFinishEvent posted on the default bus closes this screen.
        finish();
    }

    public ArrayMap<Integer, DoExameBean> getAnsweredMap() {
        return answeredMap;
    }

    public int getAnsweredCount() {
        return answeredMap.size();
    }

    public int getUnansweredCount() {
        // Clamped at zero, so answers stored under ids outside the sheet cannot make the count
        // negative.
        return Math.max(0, getQuestionCount() - getAnsweredCount());
    }

    /**
     * Type 4 questions use the typed myanswer text, with null read as "". Other types join the opt
     * codes of the checked options in option order. For example, checking A and C gives "AC".
     */
    private static String answerOf(DoExameBean bean) {
        if (bean.getType() == 4) return bean.getMyanswer() == null ? "" : bean.getMyanswer();
        StringBuilder sb = new StringBuilder();
        if (bean.getOpts() != null) {
            for (DoExameBean.OptsBean opt : bean.getOpts()) {
                if (opt.checked) sb.append(opt.getOpt());
            }
        }
        return sb.toString();
    }

    public int countRightOrWrong(boolean right) {
        int count = 0;
        for (DoExameBean bean : answeredMap.values()) {
            // An exact string comparison with pic_answer, so option order and case matter. A null
            // pic_answer never counts as right.
            boolean isRight = answerOf(bean).equals(bean.getPic_answer());
            if (isRight == right) count++;
        }
        return count;
    }

    public boolean canSubmit(boolean showTip) {
        // A single answered question is enough to allow submission.
        if (getAnsweredCount() > 0) return true;
        if (showTip) com.blankj.utilcode.util.ToastUtils.showShort("您还没有作答");
        return false;
    }

    /**
     * Writes each answered question's answer string onto the sheet bean with the same id.
     * Unanswered beans keep whatever myanswer they already had. answerList is then replaced by the
     * whole sheet.
     */
    public void uploadAnswers() {
        for (DoExameBean bean : sheetBeans) {
            DoExameBean answered = answeredMap.get(bean.getId());
            if (answered != null) bean.setMyanswer(answerOf(answered));
        }
        answerList.clear();
        answerList.addAll(sheetBeans);
    }

    public void initCoverImg(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTestPaperName() {
        return testPaper == null ? "" : testPaper.getName();
    }

    // ---- timer ----

    public void setTimerVisibility(boolean visible) {
        // Only shows or hides the time view. Counting goes on regardless.
        timerVisible = visible;
        showTime();
    }

    /**
     * The first tick comes one second after the call. After time-up has cleared timerRunning, the
     * timer can be started again.
     */
    public void startCountdown() {
        if (timerRunning) return;
        timerRunning = true;
        timerHandler.postDelayed(timerTick, 1000);
    }

    private void showTime() {
        if (getTitleBar() == null || getTitleBar().getModeTextView() == null) return;
        TextView timeView = getTitleBar().getModeTextView();
        timeView.setVisibility(timerVisible ? View.VISIBLE : View.GONE);
        // Negative values show as zero. For example, 3725 seconds shows as 01:02:05. The hours
        // field grows past two digits after 99 hours.
        int s = Math.max(countdownSeconds, 0);
        timeView.setText(String.format(java.util.Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    // ---- submit ----

    public void submitExam() {
        // submitPaper here only uploads answers. Subclasses override it to confirm and post.
        submitPaper(false);
    }

    public void onAnswerSubmitted() {
        submitExam();
    }

    public void submitPaper(boolean skipConfirm) {
        uploadAnswers();
    }

    /**
     * With skipConfirm the listener runs at once. Otherwise a dialog gives the unanswered count.
     * For example, 3 left shows 还有3道题未作答，确定交卷吗？, and none left shows 确定交卷吗？.
     */
    public void confirmSubmit(boolean skipConfirm, final PostListener listener) {
        if (skipConfirm) {
            listener.onConfirm();
            return;
        }
        int left = getUnansweredCount();
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setMessage(left > 0 ? "还有" + left + "道题未作答，确定交卷吗？" : "确定交卷吗？");
        // The positive button carries the cancel label and only dismisses. The negative button
        // carries the confirm label and runs the listener.
        builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                listener.onConfirm();
            }
        });
        builder.create().show();
    }

    /**
     * Writes the answers in first, so the cached card list carries them. Nothing opens unless
     * prepareSheetIntent sets a target component.
     */
    public void openExamResult() {
        uploadAnswers();
        Intent intent = new Intent();
        HashMap<String, String> params = prepareSheetIntent(intent);
        if (intent.getComponent() == null) return;
        // The card screen reads the sheet from this cache key, and the intent carries only the
        // parameters and the answered count.
        ACache.get(mContext).put("temp_test_paper_list", sheetBeans);
        if (getExamSourceTypeValue() == 2) ACache.get(mContext).put("TEMP_TEST_PAPER_LIST_EXAMPACKAGE", sheetBeans); // a package's card reads them under its own key (DoExameAnswerSheetFragment)
        intent.putExtra("testpage_post_params", params);
        intent.putExtra("test_paper_answer_count", getAnsweredCount());
        startActivity(intent);
    }

    // ---- share, discuss, vip ----

    public void analytics(String pageName, String shareAction) {
        // Only shareAction is kept, for the share button to record.
        this.shareAction = shareAction;
    }

    public void setForceShare(boolean forceShare) {
        this.forceShare = forceShare;
        if (getTitleBar() != null) {
            getTitleBar().getShareButton().setVisibility(isShareEnabled() || forceShare ? View.VISIBLE : View.GONE);
        }
    }

    public ReplyView getReplyView() {
        // Created on first use, hidden, and pinned to the bottom of the sheet overlay.
        // getSheetRelative creates that overlay on demand too.
        if (replyView == null) {
            replyView = new ReplyView(this);
            replyView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            getSheetRelative().addView(replyView, lp);
        }
        return replyView;
    }

    public RelativeLayout getSheetRelative() {
        // A full-size overlay added over the whole content view. It stays hidden until a caller
        // shows it.
        if (sheetRelative == null) {
            sheetRelative = new RelativeLayout(this);
            sheetRelative.setVisibility(View.GONE);
            addContentView(sheetRelative, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return sheetRelative;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void openVipDetail() {
        startActivity(new Intent(mContext, SecondVipDetailActivity.class));
    }

    public void showPayOrLogin() {
        // Only a logged-in user is sent to the VIP detail page. Otherwise nothing happens here.
        if (userHadLogin()) {
            openVipDetail();
        }
    }

    public void startCorrectRequest() {
        new DoExameModel(this).startCorrect(new HttpUtil.CallBack<CorrectBean>() {
            @Override
            public void onResponse(CorrectBean correctBean) {
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }
}
