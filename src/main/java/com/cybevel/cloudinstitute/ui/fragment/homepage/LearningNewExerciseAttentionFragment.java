/*
 * Shows a horizontally paged, one-card-per-screen feed of exercises, which the model requests as
 * list type 2. The "requestNoAttention" case shows a message that the user follows no one. When
 * the fragment first becomes visible, it registers for EventBus events and either shows the
 * logged-out view or builds the RecyclerView and requests page 1. Paging state (pageNum,
 * isRefresh, isLoadingMore, isLastPage) is shared by refreshData, loadMoreData and the requestList
 * callbacks. Each snap, login or follow event reloads details for the card at currentPosition
 * through loadQuestionInfo. Card actions go through the model, which requestList assigns, so those
 * calls rely on requestList having run first.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage;

import android.Manifest;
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
import com.cybevel.cloudinstitute.databinding.FragmentLearnNewExerciseAttentionBinding;
import com.cybevel.cloudinstitute.model.exercise.ImmerseInExerciseModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussPubActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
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

@Deprecated
public class LearningNewExerciseAttentionFragment extends LearningNewChildBaseFragment<FragmentLearnNewExerciseAttentionBinding> {
    /**
     * Bundle key under which newInstance stores the serialized category and from which
     * initCategory reads it back.
     */
    public static final String ARG_DATA = "INTENT_DATA";
    public String tag = LearningNewExerciseAttentionFragment.class.getSimpleName();

    /**
     * Replaced with a new instance on every requestList call; like, submit and question-info calls
     * use whichever instance was created last.
     */
    public ImmerseInExerciseModel model;
    public ImmerseInExerciseAdapter adapter;
    /**
     * Created lazily by the first requestShare and kept so that it holds the most recent
     * ShareBean.
     */
    public ShareRepModel shareModel;

    // 翻页参数
    public int pageNum = 1;

    /**
     * Not sent with the list request; it is only compared with the size of each returned page to
     * decide whether that page was the last one.
     */
    public int pageSize = 15;
    /**
     * While true, the next successful list response clears dataList before adding its items. The
     * success callback and loadMoreData both set it back to false.
     */
    public boolean isRefresh = true;

    // 是否正在加载下一页
    private boolean isLoadingMore = false;

    // 是否已加载到最后一页
    private boolean isLastPage = false;

    // 数据集
    public ArrayList<DoExameBean> dataList = new ArrayList<>();

    // 当前页下标
    public int currentPosition = 0;

    // 选中的
    public DoExameBean selectedBean = null;

    // 分类数据
    public NewCategoryDataBean.DataBean category;

    /**
     * 新建关注Fragment
     */
    public static LearningNewExerciseAttentionFragment newInstance(NewCategoryDataBean.DataBean category) {
        // The category is passed through the arguments Bundle rather than a field, so initCategory
        // can read it back in onViewCreateLazy.
        LearningNewExerciseAttentionFragment attentionFragment = new LearningNewExerciseAttentionFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, category);
        attentionFragment.setArguments(args);
        return attentionFragment;
    }

    /**
     * 关注发布者
     */
    public final void followPublisher(DoExameBean immerseInExerciseBean) {
        // Logged-out users get a toast and the login screen; no follow request is sent.
        if (BaseApplication.getInstance().isLogin()) {
            DoExameBean bean = immerseInExerciseBean;
            if (bean != null && bean.getPublishUser() != null) {
                // The publisher id is a String and goes through Integer.parseInt; a non-numeric id
                // throws, the exception is swallowed, and nothing happens.
                try {
                    String id = bean.getPublishUser().getId();
                    TimelineUtil.followUser(mContext, Integer.parseInt(id), TimelineUtil.Follow.FOLLOW, new TimelineUtil.OnSuccessListener<FollowBean>() {
                        @Override
                        public void onSuccess(FollowBean followBean) {
                            // After a successful follow, only this question's card data is
                            // reloaded into the adapter; the list itself is not re-requested.
                            loadQuestionInfo(String.valueOf(bean.getId()));
                        }
                    });
                } catch (Exception ignored) {
                }
            }
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.openLogin(mContext);
        }
    }

    /**
     * Leaves category unchanged when there are no arguments or the key is missing.
     */
    public void initCategory() {
        if (getArguments() != null && getArguments().getSerializable(ARG_DATA) != null) {
            category = (NewCategoryDataBean.DataBean) getArguments().getSerializable(ARG_DATA);
        }
    }

    /**
     * 设置分享数据
     */
    public final void requestShare(final String keyId, final String type, final BookPackage bookPackage) {
        // The request sends a fixed questionType of "0"; type comes from shareExercise, either
        // "34" or "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("keyId", keyId);
        map.put("questionType", "0");
        if (shareModel == null) {
            shareModel = new ShareRepModel();
        }
        // The wait dialog is hidden at the start of both callbacks, so it closes on success, null
        // response and error alike.
        showWaitDialog();
        shareModel.requestShareData(map, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                hideWaitDialog();
                if (response == null) {
                    return;
                }
                // 保存分享数据
                shareModel.setShareBean(response);
                // The share popup opens only for a response code of 1 while the host activity is
                // still alive. On that path, the shared question's card is also reloaded.
                if (ActivityUtil.isActivityAlive(mContext) && response.getCode() == 1) {
                    // 请求题目信息
                    loadQuestionInfo(keyId);
                    new XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true).asCustom(new ExerciseShareDialogView(getActivity(), response, new ExerciseShareDialogView.DiscussEventListener() {
                        @Override
                        public void pubDiscuss(ShareBean shareBean) {
                            // 到发表页面
                            if (BaseApplication.getInstance().isLogin()) {
                                // Publishing a discussion needs a book package with a non-zero pId
                                // and a non-empty keyId; otherwise a "参数错误" toast is shown
                                // instead.
                                if (bookPackage != null && bookPackage.getpId() != 0 && !TextUtils.isEmpty(keyId)) {
                                    // 获取参数
                                    DiscussPubLocalInfo localInfo = new DiscussPubLocalInfo();
                                    localInfo.setChapterId(String.valueOf(bookPackage.getpId()));
                                    localInfo.setRelativeId(keyId);
                                    localInfo.setCoverUrl(bookPackage.getBookCoverImg());
                                    DiscussPubActivity.launch(mContext, localInfo);
                                } else {
                                    ToastUtils.showTextToast(mContext, "参数错误");
                                }
                            } else {
                                ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                                UIHelper.openLogin(mContext);
                            }
                        }
                    }, keyId, 1)).show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
            }
        });
    }

    /**
     * 初始化控件
     */
    public final void loadInitialData() {
        // setupRecyclerView must run first, because the requestList success callback calls
        // adapter.setNewInstance and would otherwise have no adapter.
        setupRecyclerView();
        requestList(pageNum);
    }

    /**
     * 设置滑动
     */
    public final void setupRecyclerView() {
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        // RecyclerView allows only one OnFlingListener, and SnapHelper.attachToRecyclerView throws
        // if a different one is already set, so any existing listener is cleared first.
        mBinding.recyclerView.setOnFlingListener(null);

        // 针对item的切换
        final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // The snap target is stored in currentPosition before refreshCurrentQuestion runs,
                // so the reload targets the page being scrolled to rather than the one being left.
                int targetPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                currentPosition = targetPos;
                LogUtils.logWithTag(tag, "---findTargetSnapPosition---targetPos: " + targetPos);
                // 记录引导标志位
                if (targetPos == 1) {
                    // Reaching index 1 (the second card) stores a preference flag, and every later
                    // snap to index 1 writes it again.
                    SPUtils.getInstance().put("in_exercise_recommend_guide_key", true);
                }
                // 刷新当前题目信息
                refreshCurrentQuestion();

                if (dataList != null && dataList.size() > 0) {
                    // A fling onto the last item loads the next page. The adapter's load-more
                    // module below can also call loadMoreData, which ignores calls while a page is
                    // loading or after the last page.
                    if (targetPos == dataList.size() - 1) {
                        loadMoreData();
                    }
                }
                // Returning the unmodified target keeps PagerSnapHelper's normal scroll behavior;
                // this override only adds side effects.
                return targetPos;
            }

            @Nullable
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                // Delegates unchanged to PagerSnapHelper.
                return super.findSnapView(layoutManager);
            }
        };
        pagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);
        // A horizontal LinearLayoutManager combined with PagerSnapHelper makes each card fill one
        // page and settle after a fling.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The adapter receives the same dataList object that requestList later clears, appends to,
        // and passes to setNewInstance.
        adapter = new ImmerseInExerciseAdapter(mContext, dataList, 2);
        mBinding.recyclerView.setAdapter(adapter);
        // With a preload number of 1, the load-more module triggers when the last item becomes
        // visible. Either this trigger or the snap helper may start the next page, whichever comes
        // first.
        adapter.getLoadMoreModule().setPreLoadNumber(1);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });

        // 空布局重新加载事件
        mBinding.jelEmptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                refreshData();
            }
        });

        // 添加事件监听器
        adapter.setExerciseEventListener(new ImmerseInExerciseAdapter.ExerciseEventListener() {
            @Override
            public void share(DoExameBean immerseInExerciseBean) {
                selectedBean = immerseInExerciseBean;
                // Sharing first asks for storage permissions under request code 1. The card is
                // kept in selectedBean and shared in reqPermissionSuccess once they are granted.
                reqPermission(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, "");
            }

            @Override
            public void focus(DoExameBean immerseInExerciseBean) {
                followPublisher(immerseInExerciseBean);
            }

            @Override
            public void like(DoExameBean immerseInExerciseBean) {
                likeExercise(immerseInExerciseBean);
            }

            @Override
            public void memberInfo(DoExameBean immerseInExerciseBean) {
                openPublisherHome(immerseInExerciseBean);
            }

            @Override
            public void submit(DoExameBean immerseInExerciseBean) {
                submitAnswer(immerseInExerciseBean);
            }
        });
    }

    /**
     * 提交答案
     */
    public final void submitAnswer(DoExameBean immerseInExerciseBean) {
        // Sends the answer already held in the bean's myanswer for this question id; the result is
        // not handled here.
        model.submitInExercise((RxAppCompatActivity) mContext, String.valueOf(immerseInExerciseBean.getId()), immerseInExerciseBean.getMyanswer());
    }

    /**
     * 点赞请求
     */
    public final void likeExercise(DoExameBean immerseInExerciseBean) {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.openLogin(mContext);
            return;
        }
        // A like needs existing like info and a positive id; otherwise the tap is ignored
        // silently.
        if (immerseInExerciseBean != null && immerseInExerciseBean.getLikeInfo() != null && (immerseInExerciseBean.getId() > 0)) {
            // Sends the opposite of the current state: a liked card sends 0 (unlike), an unliked
            // one sends 1.
            boolean isLike = !immerseInExerciseBean.getLikeInfo().isIsLike();
            model.likeQuestion((RxAppCompatActivity) requireActivity(), String.valueOf(immerseInExerciseBean.getId()), isLike ? 1 : 0, new ImmerseInExerciseModel.ExamLikeListener() {
                @Override
                public void requestSuccess(boolean isLike, int incrementNum) {
                    // The posted event marks the question as liked only when incrementNum is 1;
                    // any other increment is posted as not liked.
                    String qId = String.valueOf(immerseInExerciseBean.getId());
                    // 刷新布局
                    loadQuestionInfo(qId);
                    // 通知点赞状态变化
                    EventBus.getDefault().post(new ExamLikeInfoEvent(qId, incrementNum == 1));
                }

                @Override
                public void requestFailure() {
                }
            });
        }

    }

    /**
     * 跳转发布者主页
     */
    public final void openPublisherHome(DoExameBean immerseInExerciseBean) {
        // A missing publisher does nothing. Logged-out users go straight to login without a toast.
        // A non-numeric id is swallowed by the catch.
        if (immerseInExerciseBean != null && immerseInExerciseBean.getPublishUser() != null) {
            try {
                if (BaseApplication.getInstance().isLogin()) {
                    UserHomeActivity.start(mContext, Integer.parseInt(immerseInExerciseBean.getPublishUser().getId()));
                } else {
                    UIHelper.openLogin(mContext);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 注册eventBus
     */
    public final void initEventBus() {
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception, if this runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 刷新数据
     */
    public final void refreshData() {
        // Restarts paging at page 1 and lets the next response replace the list. isLoadingMore is
        // left as it is.
        pageNum = 1;
        isRefresh = true;
        isLastPage = false;
        requestList(pageNum);
    }

    /**
     * 请求列表
     */
    public final void requestList(int pageNum) {
        // The new model replaces the field before the request is made, so later calls to
        // loadQuestionInfo, likeExercise and submitAnswer go through this instance.
        model = new ImmerseInExerciseModel();
        model.getImmerseInExerciseListData((RxAppCompatActivity) mContext, 2, pageNum, new ImmerseInExerciseModel.onImmerseInExerciseListListener() {
            @Override
            public void requestSuccess(DoExameLearningBean model) {
                // Cleared on every outcome so that loadMoreData's guard lets the next page
                // through.
                isLoadingMore = false;
                // Only the first response after refreshData or initial creation clears the list;
                // later pages are appended.
                if (isRefresh) {
                    isRefresh = false;
                    dataList.clear();
                }
                List<DoExameBean> modelList = model.getList();
                if (modelList != null && modelList.size() > 0) {
                    for (DoExameBean bean : modelList) {
                        // type 为 3 时补充“正确”“错误”两个选项
                        if (bean.getType() == 3) {
                            List<DoExameBean.OptsBean> opts = new ArrayList<>();
                            DoExameBean.OptsBean option = new DoExameBean.OptsBean();
                            option.setOpt("1");
                            option.setPic_title("正确");
                            DoExameBean.OptsBean option2 = new DoExameBean.OptsBean();
                            option2.setOpt("0");
                            option2.setPic_title("错误");
                            opts.add(option);
                            opts.add(option2);
                            bean.setOpts(opts);
                        }
                    }
                    dataList.addAll(modelList);
                }
                // The same dataList reference is passed back each time, so the adapter redraws
                // from the full accumulated list.
                adapter.setNewInstance(dataList);
                // isRefresh is always false by this point, so the page-size check runs for page 1
                // as well. For example, 15 items completes the load-more, while 9 items marks the
                // last page and ends load-more.
                if (!isRefresh && modelList != null) {
                    if (modelList.size() < pageSize) {
                        isLastPage = true;
                        adapter.getLoadMoreModule().loadMoreEnd(false);
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
                // Decided on the accumulated list rather than this page, so an empty later page
                // keeps the existing cards visible.
                if (dataList.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }

            @Override
            public void requestFailure() {
                isLoadingMore = false;
                // Here pageNum is the request's parameter, which shadows the field. loadMoreData
                // had already advanced the field, so a failed page 3 sets it back to 2 and a retry
                // requests page 3 again.
                if (pageNum > 1) {
                    LearningNewExerciseAttentionFragment.this.pageNum = pageNum - 1;
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // A failed first page hides the list and shows the network-error state. The empty
                // layout's reset listener then calls refreshData.
                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_network_error);
                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }

            @Override
            public void requestNoData() {
                // Shows the empty state whatever page was requested, and leaves the load-more
                // module in its current state.
                isLoadingMore = false;
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }

            @Override
            public void requestNoAttention() {
                // Same empty state as no data, but with text telling the user they have not
                // followed anyone yet.
                isLoadingMore = false;
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                mBinding.jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                mBinding.jelEmptyLayout.setNoDataContent("你还未关注任何人哦~");
            }
        });
    }

    /**
     * 分享题目
     */
    public final void shareExercise(DoExameBean immerseInExerciseBean) {
        // 请求分享数据
        requestShare(String.valueOf(immerseInExerciseBean.getId()), ReadPaperUtil.isQuestionType(immerseInExerciseBean, 8) ? "34" : "1", immerseInExerciseBean.getBp());
    }

    /**
     * 加载更多
     */
    public final void loadMoreData() {
        // Drops the call while a page is still in flight or after a short page has marked the end;
        // this stops the snap helper and load-more module from requesting twice.
        if (isLoadingMore || isLastPage) {
            return;
        }
        isLoadingMore = true;
        // The page number is advanced before the request; the failure callback rolls it back.
        pageNum = pageNum + 1;
        isRefresh = false;
        requestList(pageNum);
    }

    /**
     * 显示登录提示
     */
    public final void showLoginPrompt() {
        // Does nothing when already logged in.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.startLogin(getActivity());
        }
    }

    public void clearData() {

    }

    @Override
    public void onDestroyView() {
        // 反注册eventbus
        unRegisterEventBus();
        // Unregistering happens before the superclass tears down the view, so no event handler
        // runs against a destroyed binding.
        super.onDestroyView();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // EventBus registration happens on first visibility, not at creation, and is undone in
        // onDestroyView.
        initEventBus();
        // Login state is checked only here. Content loads only for a logged-out user who becomes
        // visible later if this fragment is recreated.
        if (!BaseApplication.getInstance().isLogin()) {
            mBinding.contentView.setVisibility(View.GONE);
            mBinding.unLoginView.setVisibility(View.VISIBLE);
            mBinding.unLoginView.setOnClickListener(view -> onUnLoginClick(view));
        } else {
            mBinding.unLoginView.setVisibility(View.GONE);
            mBinding.contentView.setVisibility(View.VISIBLE);
            loadInitialData();
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            setAudioScrollEnabled(false);
        }
    }

    public void loadData2() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learn_new_exercise_attention;
    }

    public void reloadEmpty() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        // A login event reloads only the current card's details; it does not load the list for a
        // fragment that opened logged out.
        if (event != null) {
            // 刷新当前题目信息
            refreshCurrentQuestion();
        }
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        // 初始化分类数据
        initCategory();
    }

    /**
     * 刷新当前列表的题目信息
     */
    public final void refreshCurrentQuestion() {
        if (dataList != null && dataList.size() > 0) {
            // Skips the reload when currentPosition is past the end, for example after a refresh
            // returns fewer items than before.
            if (dataList.size() <= currentPosition) {
                return;
            }
            loadQuestionInfo(String.valueOf(dataList.get(currentPosition).getId()));
        }
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void onCategoryChanged(NewCategoryDataBean.DataBean category) {
        super.onCategoryChanged(category);
        LogUtils.logVerboseWithTag(tag, "-- categoryChange");
        // Only stores the new category; the list is not re-requested here.
        this.category = category;
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int successCount, List<String> grantedPermissions, boolean isAllPermissionGranted) {
        super.reqPermissionSuccess(requestCode, successCount, grantedPermissions, isAllPermissionGranted);
        // Code 1 is the share permission request made from the adapter's share callback; other
        // codes need nothing beyond the superclass.
        switch (requestCode) {
            case 1:
                if (selectedBean != null) {
                    shareExercise(selectedBean);
                }
                break;
        }
    }

    /**
     * 解注册EventBus
     */
    public final void unRegisterEventBus() {
        // Guarded so that a fragment that never became visible, and so never registered, can still
        // be destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 刷新当前题目信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserFocusEvent event) {
        if (event != null) {
            // The catch covers an empty list or an out-of-range currentPosition, so a follow event
            // with no valid card does nothing.
            try {
                loadQuestionInfo(String.valueOf(dataList.get(currentPosition).getId()));
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * 未登录时点击，提示用户去登录
     */
    private void onUnLoginClick(View v) {
        showLoginPrompt();
    }

    /**
     * 加载题目数据
     */
    public final void loadQuestionInfo(String questionId) {
        // Fetches one question's details through the current model and merges them into the
        // adapter by question id. Failures are ignored, so the card keeps its previous data.
        model.getQuestionInfo((RxAppCompatActivity) getActivity(), String.valueOf(questionId), new ImmerseInExerciseModel.ExamQuestionListener() {
            @Override
            public void requestSuccess(DoExamQuestionInfo doExamQuestionInfo) {
                adapter.updateQuestionInfoByQuestionId(questionId, doExamQuestionInfo);
            }

            @Override
            public void requestFailure() {

            }
        });
    }
}
