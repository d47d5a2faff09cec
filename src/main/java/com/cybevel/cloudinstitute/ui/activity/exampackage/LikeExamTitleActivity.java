/*
 * Android screen that loads a set of exam questions and hosts them in a single question fragment.
 * The static starters pack launch data into Intent extras. `onCreate` validates those extras, then
 * registers for login events, wires the retry button, creates the model and loads. With source
 * type 1 the one question bean passed in is shown directly, with no request. With source type 0
 * the model fetches questions by a comma-separated id string: either the whole list, or a window
 * of at most 21 ids around the current question. Every result goes through `showFragment`, which
 * picks the vote or package fragment from the first question's type.
 */
package com.cybevel.cloudinstitute.ui.activity.exampackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLikeExamTitleBinding;
import com.cybevel.cloudinstitute.model.exampackage.LikeExamTitleModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.exampackage.like.LikeExamPackageFragment;
import com.cybevel.cloudinstitute.ui.fragment.exampackage.like.LikeExamVoteFragment;
import com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base.LikeExamTitleBaseFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.doexam.LikeExamTitleData;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleShareInfo;
import com.draleren.light.modulebase.data.exercise.BookPackage;
import com.draleren.light.modulebase.event.LoginSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 做题页面
 */
public class LikeExamTitleActivity extends DataBindingBaseActivity<ActivityLikeExamTitleBinding> {
    public static String QUESTION_ID_EXTRA = "TAG_QUESTION_ID";
    public static String QUESTION_BP_EXTRA = "TAG_QUESTION_BP";
    public static String QUESTION_SOURCE_TYPE_EXTRA = "TAG_QUESTION_SOURCE_TYPE";
    public static String QUESTION_EXAM_BEAN_EXTRA = "TAG_QUESTION_EXAM_BEAN";

    public static String PAGE_TYPE_EXTRA = "TAG_PAGE_TYPE";
    public static String ENTER_TYPE_EXTRA = "TAG_ENTER_TYPE";
    public static String CURRENT_QUESTION_ID_EXTRA = "TAG_CURRENT_QUESTION_ID";

    public static String VISIT_TIME_EXTRA = "TAG_VISIT_TIME";

    public static String SHARE_ID_EXTRA = "TAG_SHAREID";
    public static String PARAMETER_TYPE_EXTRA = "TAG_PARAMETER_TYPE";
    public static String IDS_AND_TIME_EXTRA = "TAG_IDS_AND_TIME";
    public static String WEB_OPEN_PAGE_TYPE_EXTRA = "TAG_WEB_OPEN_PAGE_TYPE";
    public static String THEME_ID_EXTRA = "TAG_THEME_ID";

    public LikeExamTitleModel model;

    /**
     * Comma-separated question ids; `readIntentArguments` requires it to be non-empty when source
     * type is 0, and `loadQuestionWindow` overwrites it with the windowed subset.
     */
    public String questionIds = "";
    public BookPackage bookPackage;
    /**
     * Page type forwarded to the vote fragment as its position; values 5 and 12 also make a login
     * event trigger a reload.
     */
    public int pageType;
    /**
     * 0 means questions are fetched by id, 1 means a single `DoExameBean` from the Intent is
     * shown; any other value fails argument validation.
     */
    public int sourceType = 0;
    /**
     * Read from `ENTER_TYPE_EXTRA`; it is sent to the model as a string and becomes the boolean
     * flag (value 1) given to the vote fragment.
     */
    public int enterType = 0;
    public int webOpenPageType = 0;
    /**
     * Position of the current question, first in the full list and then, after windowing, inside
     * the requested subset; it is passed to the vote fragment.
     */
    public int currentIndex;

    public String currentQuestionId;
    /**
     * 1 fetches all of `questionIds` at once, 3 windows over `idsAndTimeList`, and any other value
     * windows over the ids in `questionIds`.
     */
    public int parameterType;

    public String visitTime;

    /**
     * Per-visit entries matched on both question id and visit time, so the same question can
     * appear at more than one position.
     */
    public ArrayList<LikeExamTitleData.IdsAndTime> idsAndTimeList;
    public DoExameBean examBean;

    public LikeExamTitleShareInfo shareInfo;
    public String themeId;

    /**
     * Starts the screen with an empty message id, so the `askMsgId` extra is an empty string.
     */
    public static void startWithData(Context context, LikeExamTitleData data){
        startActivityWithData(context, data,"");
    }

    /**
     * Same as `startWithShare` except the caller's message id is forwarded as the `askMsgId`
     * extra.
     */
    public static void startWithShareAndMsgId(Context context, String questionIds, LikeExamTitleShareInfo shareInfo,
                                              BookPackage book, int pageType,String msgId) {
        LikeExamTitleData likeExamTitleData = new LikeExamTitleData();
        likeExamTitleData.setBookPackageInfo(book);
        likeExamTitleData.setPageType(pageType);
        likeExamTitleData.setQuestionIds(questionIds);
        likeExamTitleData.setShareInfo(shareInfo);
        // Parameter type 1 makes `loadData` request every id in one call instead of a window.
        likeExamTitleData.setParameterType(1);
        startActivityWithData(context,likeExamTitleData,msgId);
    }
    public static void startWithShare(Context context, String questionIds, LikeExamTitleShareInfo shareInfo,
                                      BookPackage book, int pageType) {
        LikeExamTitleData likeExamTitleData = new LikeExamTitleData();
        likeExamTitleData.setBookPackageInfo(book);
        likeExamTitleData.setPageType(pageType);
        likeExamTitleData.setQuestionIds(questionIds);
        likeExamTitleData.setShareInfo(shareInfo);
        likeExamTitleData.setParameterType(1);
        startWithData(context, likeExamTitleData);
    }

    public static void startWithBookPackage(Context context, String questionIds, BookPackage book, int pageType) {
        LikeExamTitleData likeExamTitleData = new LikeExamTitleData();
        likeExamTitleData.setBookPackageInfo(book);
        likeExamTitleData.setPageType(pageType);
        likeExamTitleData.setQuestionIds(questionIds);
        likeExamTitleData.setParameterType(1);
        startWithData(context, likeExamTitleData);
    }


    /**
     * Parameter type 2 makes `loadData` request a window centred on `currentQuestionId` rather
     * than the whole list.
     */
    public static void startWithCurrentQuestion(Context context, String questionIds,BookPackage book, int pageType, String currentQuestionId) {
        LikeExamTitleData likeExamTitleData = new LikeExamTitleData();
        likeExamTitleData.setBookPackageInfo(book);
        likeExamTitleData.setCurrentQuestionId(currentQuestionId);
        likeExamTitleData.setPageType(pageType);
        likeExamTitleData.setQuestionIds(questionIds);
        likeExamTitleData.setParameterType(2);
        startWithData(context,likeExamTitleData);
    }

    public static void startWithSourceType(Context context, String
            questionIds,BookPackage book, int pageType, String currentQuestionId,boolean fromDialog) {
        LikeExamTitleData likeExamTitleData = new LikeExamTitleData();
        likeExamTitleData.setBookPackageInfo(book);
        likeExamTitleData.setCurrentQuestionId(currentQuestionId);
        likeExamTitleData.setPageType(pageType);
        likeExamTitleData.setQuestionIds(questionIds);
        likeExamTitleData.setParameterType(2);
        // The dialog flag ends up in `ENTER_TYPE_EXTRA` (`enterType`); the source type extra
        // itself is always written as 0 by `startActivityWithData`.
        if(fromDialog){
            likeExamTitleData.setSourceType(1);
        }else {
            likeExamTitleData.setSourceType(0);
        }
        startWithData(context,likeExamTitleData);
    }

    public static void startWithTheme(Context context, String
            questionIds,String themeId,BookPackage book, int pageType,
                                      String currentQuestionId,int pageIndex) {
        LikeExamTitleData likeExamTitleData = new LikeExamTitleData();
        likeExamTitleData.setBookPackageInfo(book);
        likeExamTitleData.setCurrentQuestionId(currentQuestionId);
        likeExamTitleData.setPageType(pageType);
        likeExamTitleData.setQuestionIds(questionIds);
        likeExamTitleData.setParameterType(2);
        likeExamTitleData.setThemeId(themeId);
        // The page index travels as the web-open page type and reaches the vote fragment through
        // `setPageIndex`.
        likeExamTitleData.setWebOpenPageType(pageIndex);
        startWithData(context,likeExamTitleData);
    }

    /**
     * Source type 1 launch: only the bean, source type and page type are set, so
     * `readIntentArguments` skips the question id checks.
     */
    public static void startWithExamBean(Context context, DoExameBean examBean) {
        Intent intent = new Intent(context, LikeExamTitleActivity.class);
        intent.putExtra(QUESTION_EXAM_BEAN_EXTRA, examBean);
        intent.putExtra(QUESTION_SOURCE_TYPE_EXTRA, 1);
        intent.putExtra(PAGE_TYPE_EXTRA, 0);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Single place where launch data becomes extras; every starter except `startWithExamBean` ends
     * here and so always sends source type 0.
     */
    public static void startActivityWithData(Context context, LikeExamTitleData data,String msgId){
        Intent intent = new Intent(context, LikeExamTitleActivity.class);
        intent.putExtra(QUESTION_ID_EXTRA, data.getQuestionIds());
        intent.putExtra(QUESTION_BP_EXTRA, data.getBookPackageInfo());
        intent.putExtra(QUESTION_SOURCE_TYPE_EXTRA, 0);
        intent.putExtra(PAGE_TYPE_EXTRA, data.getPageType());
        intent.putExtra(CURRENT_QUESTION_ID_EXTRA, data.getCurrentQuestionId());
        intent.putExtra(VISIT_TIME_EXTRA,data.getVisitTime());
        intent.putExtra(SHARE_ID_EXTRA,data.getShareInfo());
        intent.putExtra(PARAMETER_TYPE_EXTRA,data.getParameterType());
        intent.putExtra(IDS_AND_TIME_EXTRA,data.getVisitTimeList());
        intent.putExtra(ENTER_TYPE_EXTRA,data.getSourceType());
        intent.putExtra(THEME_ID_EXTRA,data.getThemeId());
        intent.putExtra(WEB_OPEN_PAGE_TYPE_EXTRA,data.getWebOpenPageType());
        intent.putExtra("askMsgId",msgId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setScreenAllLight();
        super.onCreate(savedInstanceState);
        // Arguments are validated before any registration or loading, so an invalid launch shows a
        // toast and closes without touching the model.
        if (!readIntentArguments()) {
            ToastUtils.showCommonToast(this, "参数错误");
            finish();
            return;
        }
        registerEventBus();
        initView();
        // The model must exist before `loadData`, since both loading paths call it.
        initModel();
        loadData();
    }

    @Override
    public void onDestroy() {
        unregisterEventBus();
        super.onDestroy();
    }

    /**
     * 处理登录成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessage(LoginSuccessEvent loginSuccessEvent) {
        // Only these two page types reload after login; other pages keep what they already show.
        if (pageType == 5
                || pageType == 12) {
            loadData();
        }
    }

    /**
     * Finds the current question's position in the full list, then requests at most 21 questions
     * around it and remaps `currentIndex` into that subset.
     */
    public final void loadQuestionWindow() {
        String[] ids = questionIds.split(",");
        int length = 0;
        int startIndex = 0;
        int endIndex = 20;
        // In mode 3 the position is found by matching both question id and visit time; an empty or
        // null list returns before any request, leaving the loading state shown.
        if(parameterType == 3){
            if(idsAndTimeList == null || idsAndTimeList.size() < 1){
                return;
            }
            for (int i = 0;i < idsAndTimeList.size();i++){
                LikeExamTitleData.IdsAndTime q =  idsAndTimeList.get(i);
                if(currentQuestionId.equals(q.getQuestionId())&&visitTime.equals(q.getVisitTime())){
                    currentIndex = i;
                    break;
                }
            }
            length = idsAndTimeList.size();
        }else {
            // If `currentQuestionId` is not found, `currentIndex` keeps its previous value (0 on
            // first load).
            for (int i = 0; i < ids.length; i++) {
                if (currentQuestionId.equals(ids[i])) {
                    currentIndex = i;
                    break;
                }
            }
            length = ids.length;
        }

        // 只请求当前题目前后最多 21 道题
        StringBuilder sb = new StringBuilder();
        // Lists shorter than 21 start at 0 and are sent whole. Example with length 30: current 5
        // gives start 0; current 15 gives start 5 (ids 5..25); current 25 has fewer than 10 after
        // it, so start is 9 (ids 9..29).
        if (length >= 21) {
            if (currentIndex < 10) {
                startIndex = 0;
            } else {
                if (length - currentIndex < 10) {
                    startIndex = length - 21;
                } else {
                    startIndex = currentIndex - 10;
                }
            }
        }
        // `j` counts ids taken from `startIndex` and stops after 21 (0..20); when the current
        // question is met, `currentIndex` becomes `j`. In the current-25 example it becomes 16.
        for (int i = startIndex, j = 0; i < length && j <= endIndex; i++, j++) {
            if (i != startIndex) {
                sb.append(",");
            }
            // Mode 3 appends only the question id, so repeated visits of one question put the same
            // id in the request more than once.
            if(parameterType == 3){
                LikeExamTitleData.IdsAndTime q =  idsAndTimeList.get(i);
                if(currentQuestionId.equals(q.getQuestionId())&&visitTime.equals(q.getVisitTime())){
                    currentIndex = j;
                }
                sb.append(q.getQuestionId());
            }else {
                if (currentQuestionId.equals(ids[i])) {
                    currentIndex = j;
                }
                sb.append(ids[i]);
            }

        }
        // Replacing `questionIds` means a retry or login reload windows this shorter list again,
        // using the already remapped `currentIndex`.
        questionIds = sb.toString();
        model.getLikeExamTitleData(this, String.valueOf(enterType), sb.toString(), new BaseListener<List<DoExameBean>>() {
            @Override
            public void requestSuccess(List<DoExameBean> s) {
                // A null list leaves the loading layout visible; only a non-null list hides it and
                // builds the fragment.
                if (s != null) {
                    getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    showFragment(s, sourceType);
                }
            }

            @Override
            public void requestFailure() {
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });

    }

    public final void loadData() {
        // Source type 1 wraps the single Intent bean in a list so it goes through the same
        // `showFragment` path as fetched data.
        if (sourceType == 1) {
            ArrayList<DoExameBean> examBeans = new ArrayList<>();
            examBeans.add(examBean);
            showFragment(examBeans, sourceType);
        } else {
            // The loading state is shown before the request; the callbacks later switch it to
            // hidden or network error.
            getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            if(parameterType != 1){
                loadQuestionWindow();
            }else {
                loadQuestionsFromServer();
            }
        }
    }

    public final boolean readIntentArguments() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        // These extras are read before the source type check, so they take their defaults (0 or
        // null) when absent.
        enterType = getIntent().getIntExtra(ENTER_TYPE_EXTRA,0);
        themeId = getIntent().getStringExtra(THEME_ID_EXTRA);
        pageType = getIntent().getIntExtra(PAGE_TYPE_EXTRA, 0);
        sourceType = getIntent().getIntExtra(QUESTION_SOURCE_TYPE_EXTRA, 0);
        currentQuestionId = getIntent().getStringExtra(CURRENT_QUESTION_ID_EXTRA);
        visitTime = getIntent().getStringExtra(VISIT_TIME_EXTRA);
        parameterType = getIntent().getIntExtra(PARAMETER_TYPE_EXTRA, 0);
        idsAndTimeList = (ArrayList<LikeExamTitleData.IdsAndTime>) getIntent().getSerializableExtra(IDS_AND_TIME_EXTRA);
        webOpenPageType = getIntent().getIntExtra(WEB_OPEN_PAGE_TYPE_EXTRA, 0);
        if (sourceType != 0 && sourceType != 1) {
            return false;
        }
        if (sourceType == 0) {
            questionIds = getIntent().getStringExtra(QUESTION_ID_EXTRA);
            // Share info and book package are stored only when the extra has the expected type;
            // otherwise they stay null and are passed on as null.
            if (getIntent().getSerializableExtra(SHARE_ID_EXTRA) instanceof LikeExamTitleShareInfo) {
                shareInfo = (LikeExamTitleShareInfo) getIntent().getSerializableExtra(SHARE_ID_EXTRA);
            }
            if (getIntent().getSerializableExtra(QUESTION_BP_EXTRA) != null) {
                if (getIntent().getSerializableExtra(QUESTION_BP_EXTRA) instanceof BookPackage) {
                    bookPackage = (BookPackage) getIntent().getSerializableExtra(QUESTION_BP_EXTRA);
                }
            }
            // Source type 0 is valid only with a non-empty id string.
            return !TextUtils.isEmpty(questionIds);
        } else if (sourceType == 1) {
            if (getIntent().getSerializableExtra(QUESTION_EXAM_BEAN_EXTRA) instanceof DoExameBean) {
                examBean = (DoExameBean) getIntent().getSerializableExtra(QUESTION_EXAM_BEAN_EXTRA);
            } else {
                return false;
            }
            return examBean != null;
        }
        return false;
    }

    /**
     * Adds the true/false options to type 3 questions, closes the screen on an empty list, and
     * otherwise replaces the content container with one fragment.
     */
    public final void showFragment(List<DoExameBean> questionList, final int sourceType) {
        if (questionList == null) {
            return;
        }
        ArrayList<DoExameBean> questions = new ArrayList<>();
        for (DoExameBean question : questionList) {
            // 判断题补充“正确/错误”两个选项
            if(question.getType() == 3){
                List<DoExameBean.OptsBean> opt = new ArrayList<>();
                DoExameBean.OptsBean optsBean1 = new DoExameBean.OptsBean();
                optsBean1.setOpt("1");
                optsBean1.setPic_title("正确");
                DoExameBean.OptsBean optsBean2 = new DoExameBean.OptsBean();
                optsBean2.setOpt("0");
                optsBean2.setPic_title("错误");
                opt.add(optsBean1);
                opt.add(optsBean2);
                question.setOpts(opt);
            }
            questions.add(question);
        }
        // An empty result, whether from the server or a window, is treated as a data error and
        // closes the screen.
        if (CollectionsUtils.isEmpty(questions)) {
            ToastUtils.showCommonToast(this,"数据错误");
            finish();
            return;
        }
        LikeExamTitleBaseFragment questionFragment;
        // Only the first question's type decides the fragment, so one type 8 question at the head
        // makes the whole list use the vote fragment.
        if (questionList.get(0).getType() == 8) {
            questionFragment = LikeExamVoteFragment.newInstance(questionIds, bookPackage, sourceType, currentIndex,enterType == 1);
            questionFragment.setQuestions(questions);
            questionFragment.setShareInfo(shareInfo);
            questionFragment.setPosition(pageType);
            questionFragment.setShareText(themeId);
            questionFragment.setPageIndex(webOpenPageType);
            // `commitAllowingStateLoss` allows the transaction when a network callback arrives
            // after the activity state has been saved, where a plain `commit` would throw.
            getSupportFragmentManager().beginTransaction().replace(R.id.flContent, questionFragment).commitAllowingStateLoss();
        } else {
            // The package fragment gets only the ids, book package, source type and questions;
            // share info, position and page index go only to the vote fragment.
            questionFragment = LikeExamPackageFragment.newInstance(questionIds, bookPackage, sourceType);
            questionFragment.setQuestions(questions);
            getSupportFragmentManager().beginTransaction().replace(R.id.flContent, questionFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Paired with `unregisterEventBus` in `onDestroy`; registration happens only after arguments
     * pass validation.
     */
    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_exam_title;
    }

    public final void initView() {
        // Retry from the error layout reruns the same `loadData` path, including windowing in
        // non-1 parameter modes.
        getBinding().emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                loadData();
            }
        });
    }

    /**
     * Sends the full `questionIds` string unchanged, so `currentIndex` stays at its initial 0 for
     * this path.
     */
    public final void loadQuestionsFromServer() {
        model.getLikeExamTitleData(this, String.valueOf(enterType), questionIds, new BaseListener<List<DoExameBean>>() {
            @Override
            public void requestSuccess(List<DoExameBean> s) {
                if (s != null) {
                    getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    showFragment(s, sourceType);
                }
            }

            @Override
            public void requestFailure() {
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void initModel() {
        model = new LikeExamTitleModel();
    }
}
