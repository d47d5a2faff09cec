/*
 * Shows recommended exercise questions as a horizontal pager, one question per screen, fed page by
 * page from ImmerseInExerciseModel into exerciseList, which the adapter shares. A snap helper
 * tracks the previous and current positions on each fling. It reports how long the user stayed on
 * the previous question, refreshes the current question's info, and asks for the next page at the
 * last item. Adapter events route to follow, like, share (after a storage permission request),
 * submit and profile opening. page, refresh, loading and noMoreData together control paging. like,
 * submit and question-info refreshes all use the model that the latest loadExerciseList created,
 * so they rely on onFragmentFirstVisible having started a load first.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.exercise.ImmerseInExerciseAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.FragmentLearnNewExerciseRecommendBinding;
import com.cybevel.cloudinstitute.model.exercise.ImmerseInExerciseModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussPubActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.examination.ExerciseDurationUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.exampackage.ExerciseShareDialogView;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.DoExamQuestionInfo;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo;
import com.draleren.light.modulebase.data.exercise.BookPackage;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.draleren.light.modulebase.event.exampackage.ExamLikeInfoEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 题目推荐
 * <p>
 * PackageName：com.cybevel.cloudinstitute.ui.fragment.homepage
 */
@Deprecated
public class LearningNewExerciseRecommendFragment extends LearningNewChildBaseFragment<FragmentLearnNewExerciseRecommendBinding> {

    /**
     * Log tag for the debug and info messages below.
     */
    private String tag = LearningNewExerciseRecommendFragment.class.getSimpleName();

    /**
     * Bundle key under which newInstance stores the category and loadCategoryFromArguments reads
     * it back.
     */
    public static final String INTENT_DATA = "INTENT_DATA";

    /*分类数据*/
    private NewCategoryDataBean.DataBean category;

    /*数据-题目列表*/
    private int page = 1;
    /**
     * A successful page with fewer items than this sets noMoreData, which stops further page
     * requests.
     */
    private int pageSize = 15;
    /**
     * When true, the next successful response clears exerciseList before appending.
     * reloadFirstPage sets it; the first success and loadMoreData clear it.
     */
    private boolean refresh = true;
    /**
     * Set when a request starts and cleared in every callback; loadMoreData refuses to start
     * another page while it is true.
     */
    private boolean loading = false;
    private boolean noMoreData = false;
    /**
     * Replaced on every loadExerciseList call and null until the first one, so like, submit and
     * updateQuestionInfo use the most recent instance.
     */
    private ImmerseInExerciseModel model;
    private ImmerseInExerciseAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is only cleared and appended in
     * place, never reassigned.
     */
    private ArrayList<DoExameBean> exerciseList = new ArrayList<>();

    /*题目-记录停留时长*/
    private ExerciseDurationUtil durationUtil;

    /*逻辑-记录刷新的位置*/
    private int currentPosition = 0;
    /**
     * Both are set in findTargetSnapPosition; recordDuration reports the question at
     * previousPosition and loadCurrentQuestion refreshes the one at currentPosition.
     */
    private int previousPosition = 0;

    /*题目分享*/
    private ShareRepModel shareRepModel;
    /**
     * Question picked for sharing, held while the storage permission request runs and consumed in
     * reqPermissionSuccess for request code 1.
     */
    private DoExameBean pendingShareBean = null;

    /**
     * The category travels as a Serializable argument and is read back lazily from
     * onViewCreateLazy.
     */
    public static LearningNewExerciseRecommendFragment newInstance(NewCategoryDataBean.DataBean data) {
        LearningNewExerciseRecommendFragment fragment = new LearningNewExerciseRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_DATA, data);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learn_new_exercise_recommend;
    }

    /**
     * Left empty; loading starts from onFragmentFirstVisible instead.
     */
    @Override
    public void loadData2() {

    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    /*关注博主*/
    private void focusPublisher(DoExameBean data) {
        // Guests get the "unlogin" toast and the login screen instead of a follow request.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
            return;
        }
        // Integer.parseInt throws NumberFormatException for a non-numeric publisher id; that is
        // caught here and only logged.
        try {
            if (data != null && data.getPublishUser() != null) {
                String userId = data.getPublishUser().getId();
                TimelineUtil.followUser(mContext, Integer.parseInt(userId), TimelineUtil.Follow.FOLLOW, new TimelineUtil.OnSuccessListener<FollowBean>() {
                    @Override
                    public void onSuccess(FollowBean bean) {
                        // Re-fetches the question so the adapter can show the new follow state for
                        // that publisher.
                        updateQuestionInfo(String.valueOf(data.getId()));
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.logError("---focusMember--" + e.toString());
        }
    }

    public void loadCategoryFromArguments() {
        // Only assigns when the argument exists; otherwise category keeps its current value, null
        // on a fresh fragment.
        if (null != getArguments() && null != getArguments().getSerializable(INTENT_DATA)) {
            this.category = (NewCategoryDataBean.DataBean) getArguments().getSerializable(INTENT_DATA);
        }
    }

    /**
     * 请求分享
     */
    private void requestShare(String keyId, String questionType, BookPackage bookPackage) {
        // type carries the share type chosen in shareExercise, keyId the question id, and
        // questionType is always sent as "0".
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("type", questionType);
        httpParamsMap.put("keyId", keyId);
        httpParamsMap.put("questionType", "0");
        if (shareRepModel == null) {
            shareRepModel = new ShareRepModel();
        }
        // The wait dialog is hidden in both callbacks, including the early return on a null bean.
        showWaitDialog();
        shareRepModel.requestShareData(httpParamsMap, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(final ShareBean bean) {
                hideWaitDialog();
                if (bean == null) {
                    return;
                }
                // The bean is stored on the model before its code is checked, so it is kept even
                // when code is not 1.
                shareRepModel.setShareBean(bean);
                // The share dialog appears only when the host is still alive and the response code
                // is 1; otherwise the request ends silently.
                if (ActivityUtil.isActivityAlive(mContext) && bean.getCode() == 1) {
                    updateQuestionInfo(keyId);
                    new XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(new ExerciseShareDialogView(getActivity(), bean, new ExerciseShareDialogView.DiscussEventListener() {
                        @Override
                        public void pubDiscuss(ShareBean shareBean) {
                            if (!BaseApplication.getInstance().isLogin()) {
                                ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                                UIHelper.showLogin(mContext);
                                return;
                            }
                            // Publishing a discussion needs a book package with a non-zero pId and
                            // a non-empty question id; otherwise a "参数错误" toast is shown and
                            // nothing opens.
                            if (bookPackage == null || bookPackage.getpId() == 0 || TextUtils.isEmpty(keyId)) {
                                ToastUtils.showTextToast(mContext, "参数错误");
                                return;
                            }
                            DiscussPubLocalInfo discussPubLocalInfo = new DiscussPubLocalInfo();
                            discussPubLocalInfo.setChapterId(String.valueOf(bookPackage.getpId()));
                            discussPubLocalInfo.setRelativeId(keyId);
                            discussPubLocalInfo.setCoverUrl(bookPackage.getBookCoverImg());
                            DiscussPubActivity.launch(mContext, discussPubLocalInfo);
                        }
                    }, keyId, 1)).show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError e) {
                hideWaitDialog();
            }
        });
    }

    /**
     * 题目-开始记录停留时长
     */
    private void startDurationTracking() {
        // Creates a fresh timer each call; onPause stops it and onResume starts it again, and both
        // skip it while it is still null.
        durationUtil = new ExerciseDurationUtil();
        durationUtil.start();
    }

    private void initViews() {
        // Clearing the fling listener first matters because PagerSnapHelper.attachToRecyclerView
        // throws IllegalStateException if an OnFlingListener is already set.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setOnFlingListener(null);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // Runs on each fling; super returns the adapter position to snap to, or
                // RecyclerView.NO_POSITION. Example: flinging forward from item 0 returns 1, so
                // previousPosition becomes 0 and currentPosition becomes 1.
                int targetPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                previousPosition = currentPosition;
                currentPosition = targetPos;
                LogUtils.logDebug(tag, "---findTargetSnapPosition---velocityX: " + velocityX + "-------velocityY: " + velocityY
                        + "--------targetPos: " + targetPos);
                // Reaching the second question writes the guide flag as true into SPUtils.
                if (targetPos == 1) {
                    SPUtils.getInstance().put("in_exercise_recommend_guide_key", true);
                }
                // 记录上一题的停留时长
                recordDuration();
                // 刷新当前题目信息
                loadCurrentQuestion();
                // With 15 loaded questions, snapping to index 14 asks for the next page. This runs
                // alongside the adapter's load-more module, and loadMoreData's guard stops
                // duplicate requests.
                if (null != exerciseList && exerciseList.size() > 0 && targetPos == exerciseList.size() - 1) {
                    loadMoreData();
                }
                return targetPos;
            }

            @Nullable
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                return super.findSnapView(layoutManager);
            }
        };
        // 按页吸附滑动题目
        pagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);
        // A horizontal LinearLayoutManager combined with the PagerSnapHelper gives one question
        // per page.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new ImmerseInExerciseAdapter(mContext, exerciseList, 1);
        mBinding.recyclerView.setAdapter(adapter);
        // Fires onLoadMore when one item remains before the end; it goes through the same guarded
        // loadMoreData.
        adapter.getLoadMoreModule().setPreLoadNumber(1);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });
        // The retry action on the empty/error layout starts over from page 1.
        mBinding.jelEmptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                reloadFirstPage();
            }
        });
        // 题目操作监听
        adapter.setExerciseEventListener(new ImmerseInExerciseAdapter.ExerciseEventListener() {
            @Override
            public void memberInfo(DoExameBean data) {
                // 打开博主详情页
                openMemberHome(data);
            }

            @Override
            public void focus(DoExameBean data) {
                // 关注博主
                focusPublisher(data);
            }

            @Override
            public void share(DoExameBean data) {
                // 分享题目
                pendingShareBean = data;
                // Sharing waits for the storage permission request with code 1;
                // reqPermissionSuccess then shares pendingShareBean.
                reqPermission(1, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"}, "");
            }

            @Override
            public void like(DoExameBean data) {
                // 题目-点赞
                toggleLike(data);
            }

            @Override
            public void submit(DoExameBean data) {
                // 题目-提交
                submitExercise(data);
            }
        });
    }


    /**
     * 题目-点赞
     */
    private void toggleLike(DoExameBean data) {
        // Guests get the login prompt. Otherwise, only questions with like info and a positive id
        // are sent.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
            return;
        }
        if (data != null && data.getLikeInfo() != null && data.getId() > 0) {
            // likeFlag is the current state; likeFlag ^ 1 sends the opposite, so a liked question
            // (1) sends 0 and an unliked one sends 1. The analytics event is recorded only when
            // liking.
            int likeFlag = data.getLikeInfo().isIsLike() ? 1 : 0;
            String questionId = String.valueOf(data.getId());
            if (likeFlag == 0) {
                BuildConfigAnalysisUtil.recordEvent("reco_question_exercises_like", questionId);
            }
            /*点赞或取消点赞题目*/
            model.likeQuestion((RxAppCompatActivity) requireActivity(), questionId, likeFlag ^ 1, new ImmerseInExerciseModel.ExamLikeListener() {
                @Override
                public void requestSuccess(boolean showToast, int likeStatus) {
                    // After refreshing the question, the server-reported status is posted as
                    // ExamLikeInfoEvent so that other subscribers can update.
                    String questionId = String.valueOf(data.getId());
                    updateQuestionInfo(questionId);
                    // 发送题目点赞事件
                    EventBus.getDefault().post(new ExamLikeInfoEvent(questionId, likeStatus == 1));
                }

                @Override
                public void requestFailure() {
                }
            });
        }
    }

    /**
     * 打开博主个人主页
     */
    private void openMemberHome(DoExameBean data) {
        // Any exception, such as a non-numeric publisher id, is swallowed. Guests go straight to
        // login without a toast.
        try {
            if (data != null && data.getPublishUser() != null) {
                if (BaseApplication.getInstance().isLogin()) {
                    UserHomeActivity.start(mContext, Integer.parseInt(data.getPublishUser().getId()));
                } else {
                    UIHelper.showLogin(mContext);
                }
            }
        } catch (Exception e) {
        }
    }

    private void initEventBus() {
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down so that events no longer reach this fragment's
        // views.
        unRegisterEventBus();
        super.onDestroyView();
    }

    private void reloadFirstPage() {
        // Setting refresh makes the next success replace the list instead of appending to it.
        page = 1;
        refresh = true;
        loadExerciseList(page);
    }

    @Override
    public void onFragmentFirstVisible() {
        // Order matters: initViews must create the adapter before loadExerciseList, because its
        // callbacks use adapter and mBinding.
        super.onFragmentFirstVisible();
        /*题目-开始记录停留时长*/
        startDurationTracking();
        /*初始化EVENT*/
        initEventBus();
        // 初始化页面
        initViews();
        // 加载数据
        loadExerciseList(page);
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            setAudioScrollEnabled(false);
        }
    }

    /**
     * 加载题目列表
     */
    private void loadExerciseList(int currentPage) {
        // Each load creates a new model, and later like/submit/info calls use this instance.
        model = new ImmerseInExerciseModel();
        loading = true;
        model.getImmerseInExerciseListData((RxAppCompatActivity) mContext, 1, currentPage, new ImmerseInExerciseModel.onImmerseInExerciseListListener() {

            @Override
            public void requestFailure() {
                loading = false;
                // A later page failed: page is rolled back only if it still equals the failed
                // page, so after page 3 fails page returns to 2 and the next load-more retries 3.
                // The list already shown is kept.
                if (currentPage > 1) {
                    if (page == currentPage) page--;
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // A failure on the first page hides the list and switches the empty layout to the
                // network-error image and state.
                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_network_error);
                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void requestSuccess(DoExameLearningBean model) {
                loading = false;
                // refresh is consumed here, so only the first response after reloadFirstPage
                // clears the list.
                if (refresh) {
                    refresh = false;
                    exerciseList.clear();
                }
                List<DoExameBean> tempList = model.getList();
                /*判断题型，如果为判断题，手动塞入 正确/错误*/
                if (tempList != null && tempList.size() > 0) {
                    for (DoExameBean doExameBean : tempList) {
                        // Type 3 questions get two injected options, opt "1" titled 正确 and opt "0"
                        // titled 错误, replacing any opts that came with the response.
                        if (doExameBean.getType() == 3) {
                            List<DoExameBean.OptsBean> optsBeans = new ArrayList<>();
                            DoExameBean.OptsBean optsBean = new DoExameBean.OptsBean();
                            optsBean.setOpt("1");
                            optsBean.setPic_title("正确");
                            DoExameBean.OptsBean optsBean2 = new DoExameBean.OptsBean();
                            optsBean2.setOpt("0");
                            optsBean2.setPic_title("错误");
                            optsBeans.add(optsBean);
                            optsBeans.add(optsBean2);
                            doExameBean.setOpts(optsBeans);
                        }
                    }
                    exerciseList.addAll(tempList);
                }
                adapter.setNewInstance(exerciseList);
                // refresh is always false at this point, so this runs for every non-null page, the
                // first one included. A page of 9 items ends load-more; a full page of 15
                // completes it.
                if (!refresh && tempList != null) {
                    noMoreData = tempList.size() < pageSize;
                    if (noMoreData) {
                        adapter.getLoadMoreModule().loadMoreEnd(false);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
                // An empty list after this response shows the no-data layout; otherwise the list
                // is shown and the layout hidden.
                if (exerciseList.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }

            @Override
            public void requestNoData() {
                // No-data and no-attention responses only clear loading and leave the list and
                // empty layout as they are.
                loading = false;
            }

            @Override
            public void requestNoAttention() {
                loading = false;
            }
        });
    }

    /**
     * 记录上一题的停留时长
     */
    private void recordDuration() {
        try {
            // Reports only when the snap changed position. Any exception, such as a null timer or
            // an index out of range, is caught and printed.
            if (null != exerciseList && exerciseList.size() > 0 && previousPosition != currentPosition) {
                DoExameBean data = exerciseList.get(previousPosition);

                // Stop, report the measured length, then reset and restart, so the next report
                // covers only the newly shown question.
                durationUtil.stop();
                HashMap<String, String> params = new HashMap<>();
                params.put("value_id", String.valueOf(data.getId()));
                params.put("duration", String.valueOf(durationUtil.getLength()));
                /*上报题目停留时长*/
                BuildConfigAnalysisUtil.recordEventWithMap("reco_question_exercises_duration", params);

                durationUtil.reset();
                durationUtil.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载下一页题目
     */
    private void loadMoreData() {
        // Skips the request while one is in flight or after a short page has marked the end.
        if (loading || noMoreData) {
            return;
        }
        // page advances before the request; the failure callback rolls it back.
        page++;
        refresh = false;
        loadExerciseList(page);
    }

    /**
     * 分享题目
     */
    private void shareExercise(DoExameBean data) {
        String doExamId = String.valueOf(data.getId());
        // The share event is recorded before the share request is made.
        BuildConfigAnalysisUtil.recordEvent("reco_question_exercises_share", String.valueOf(doExamId));
        String shareType = "1";
        // The share type defaults to "1" and becomes "34" when ReadPaperUtil.isQuestionType(data, 8)
        // holds.
        if (ReadPaperUtil.isQuestionType(data, 8)) {
            shareType = "34";
        }
        // The question's book package is passed along so the share dialog can open discussion
        // publishing.
        requestShare(doExamId, shareType, data.getBp());
    }

    /**
     * 提交作答题目
     */
    private void submitExercise(DoExameBean data) {
        // No callback is passed, so this fragment does not update the view after submitting; the
        // analytics event is recorded first.
        BuildConfigAnalysisUtil.recordEvent("reco_question_exercises_completed", String.valueOf(data.getId()));
        model.submitInExercise((RxAppCompatActivity) mContext, String.valueOf(data.getId()), data.getMyanswer());
    }

    /**
     * 加载当前展示的题目
     */
    private void loadCurrentQuestion() {
        // Only refreshes when currentPosition falls within the loaded list.
        if (null != exerciseList &&
                exerciseList.size() > 0 &&
                exerciseList.size() > currentPosition) {
            DoExameBean data = exerciseList.get(currentPosition);
            updateQuestionInfo(String.valueOf(data.getId()));
        }
    }

    @Override
    public void onCategoryChanged(NewCategoryDataBean.DataBean categoryChangeEvent) {
        super.onCategoryChanged(categoryChangeEvent);
        LogUtils.logInfo(tag, "-- categoryChange");
        // Only stores the new category; the loaded question list is not reloaded here.
        this.category = categoryChangeEvent;
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int errorCode, List<String> list, boolean isAll) {
        super.reqPermissionSuccess(requestCode, errorCode, list, isAll);
        // Only request code 1, the share permission, is handled here.
        if (requestCode == 1) {
            if (pendingShareBean != null) {
                shareExercise(pendingShareBean);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause keeps time spent in the background out of the reported duration.
        if (durationUtil != null) {
            durationUtil.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (durationUtil != null) {
            durationUtil.start();
        }
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        // Reads the category once the lazily created view exists.
        loadCategoryFromArguments();
    }

    /**
     * 反注册EventBus
     */
    private void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final UserFocusEvent event) {
        if (null != event) {
            try {
                // Any exception here, such as an empty list, is swallowed.
                DoExameBean data = exerciseList.get(currentPosition);
                updateQuestionInfo(String.valueOf(data.getId()));
            } catch (Exception e) {

            }
        }
    }

    /**
     * 更新题目状态
     */
    private void updateQuestionInfo(String questionId) {
        // Fetches fresh DoExamQuestionInfo and hands it to the adapter keyed by question id;
        // failures are ignored. This needs model to be non-null, which only holds after the first
        // loadExerciseList.
        model.getQuestionInfo((RxAppCompatActivity) getActivity(), String.valueOf(questionId), new ImmerseInExerciseModel.ExamQuestionListener() {
            @Override
            public void requestSuccess(DoExamQuestionInfo data) {
                adapter.updateQuestionInfoByQuestionId(String.valueOf(questionId), data);
            }

            @Override
            public void requestFailure() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final LoginSuccessEvent event) {
        if (null != event) {
            // After login, the current question is re-fetched so that user-specific state can
            // refresh.
            loadCurrentQuestion();
        }
    }
}
