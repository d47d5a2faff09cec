/*
 * Runs the immersive recommended-exercise feed. It is a full-screen pager of questions fetched
 * page by page. For the selected item it plays video or music, loads details, hot comments and
 * bullet comments, and reports viewing time. requestData fills the shared dataList and the
 * adapter, and the layout manager's page callbacks move currentPosition, which drives playback,
 * detail loading and browse records. Most base-fragment callbacks act only when they concern the
 * item at currentPosition. Login and logout set needRefresh so the reload can wait until the page
 * is visible, and initViews must run before any request because the result handlers write to the
 * adapter it creates.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.exercise.LearningImmerseInExerciseAdapter;
import com.cybevel.cloudinstitute.adapter.exercise.listener.ExerciseEventListener;
import com.cybevel.cloudinstitute.adapter.exercise.listener.ProgressDragListener;
import com.cybevel.cloudinstitute.adapter.exercise.listener.ShowMarketThemeListener;
import com.cybevel.cloudinstitute.adapter.exercise.listener.ShowViewCallBack;
import com.cybevel.cloudinstitute.databinding.FragmentLearnExerciseRecommendBinding;
import com.cybevel.cloudinstitute.model.exampackage.LikeExamTitleModel;
import com.cybevel.cloudinstitute.model.exercise.ImmerseInExerciseModel;
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.homepage.base.LearningExerciseActivityBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.homepage.base.LearningExerciseBaseFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.examination.ExerciseDurationUtil;
import com.cybevel.cloudinstitute.util.guide.GuideManager;
import com.cybevel.cloudinstitute.view.LearningExerciseLoadMoreView;
import com.cybevel.cloudinstitute.view.doexam.activity.RecActivityView;
import com.cybevel.cloudinstitute.view.doexam.detail.LearnExeCollectThemeDialogFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.cybevel.cloudinstitute.view.layoutmanager.LearnExercisePagerLayoutManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletInfo;
import com.draleren.light.modulebase.data.AttentionMemberEvent;
import com.draleren.light.modulebase.data.DoExamQuestionInfo;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.doexam.local.DoExamShareLocalData;
import com.draleren.light.modulebase.data.exercise.MarketThemeInfo;
import com.draleren.light.modulebase.data.exercise.MusicInfo;
import com.draleren.light.modulebase.data.recactivity.local.RecActivityLocalInfo;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.draleren.light.modulebase.event.doexam.DoExamDiscussSubmitEvent;
import com.draleren.light.modulebase.event.doexam.DoExamMusicCollectEvent;
import com.draleren.light.modulebase.event.doexam.DoExamQuestionUpdateEvent;
import com.draleren.light.modulebase.event.exercise.ExerciseVideoProgressEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 沉浸刷题首页
 */
public class LearningExerciseRecommendFragment extends LearningExerciseActivityBaseFragment<FragmentLearnExerciseRecommendBinding> {
    /**
     * Log tag for the tagged log calls in this class; it is the simple class name.
     */
    public static final String TAG2 = LearningExerciseRecommendFragment.class.getSimpleName();

    /**
     * 当前页
     */
    public int page = 1;
    /**
     * 是否刷新
     */
    public boolean isRefresh = true;

    /**
     * 浏览记录
     */
    public LikeExamTitleModel likeExamTitleModel;

    /**
     * 数据
     */
    public final ArrayList<DoExameBean> dataList = new ArrayList<>();

    // 适配器
    public LearningImmerseInExerciseAdapter adapter;

    // 当前位置
    public int currentPosition = 0;
    /**
     * Position of the page last released while it was current, or -1 for none. onPageSelected uses
     * it to let a released page be selected again, and reportDuration uses it to pick which
     * question's time to report.
     */
    public int lastPosition = -1;

    /**
     * Time of the last accepted load-more request, in epoch milliseconds. Starting at 1000 puts
     * the first loadNextPage call far past the 2000 ms gap, so that call is never dropped.
     */
    public long lastClickTime = 1000L;

    // 时长统计工具
    public ExerciseDurationUtil durationUtil;

    // 是否需要延迟刷新
    public boolean needRefresh = false;

    /**
     * 检查是否需要刷新
     * @param checkVisibility 是否检查可见性（true=只在可见时刷新，false=直接刷新）
     */
    public final void checkAndRefresh(boolean checkVisibility) {
        // needRefresh is set only by the login and logout handlers; when it is false nothing is
        // pending and the call does nothing.
        if (!needRefresh) {
            LogUtils.logVerbose(getPageType() + " checkAndRefresh 不需要刷新");
            return;
        }
        
        // 检查可见性
        if (checkVisibility && !isFragmentVisible3()) {
            LogUtils.logVerbose(getPageType() + " checkAndRefresh 界面不可见");
            return;
        }
        
        LogUtils.logVerbose(getPageType() + " checkAndRefresh 直接刷新");
        // The flag is cleared before reloading so a later visibility change does not start a
        // second refresh.
        needRefresh = false;
        refreshData();
    }

    public static LearningExerciseRecommendFragment newInstance() {
        LearningExerciseRecommendFragment fragment = new LearningExerciseRecommendFragment();
        // Arguments are an empty bundle; nothing is read from them in this class.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learn_exercise_recommend;
    }

    @Override
    public int getPageId() {
        // The page id follows the selected item, so it changes as the user swipes.
        return currentPosition;
    }

    @Override
    public void onViewCreateLazy(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(rootView, savedInstanceState);
    }

    @Override
    public String getMarkKey() {
        return LearningExerciseRecommendFragment.class.getSimpleName();
    }

    @Override
    public boolean isRecActivityEnabled() {
        // 沉浸刷题不展示浮标
        return false;
    }

    @Override
    public int getPageType() {
        // Page type 1 is sent with the list request, matched as the string "1" against progress
        // event tags, and passed to the layout manager and the adapter.
        return 1;
    }

    @Override
    public boolean canAutoPlayOnVisible() {
        return true;
    }

    @Override
    public boolean canAutoPlayOnResume() {
        return true;
    }

    @Override
    public View getAnchorView() {
        return getBinding().rootLayout;
    }

    @Override
    public ExerciseTopBarView getTopBarView() {
        return getBinding().topBar;
    }

    public final void initViews() {
        // The browse-record model must exist before the first page is selected, since
        // saveBrowseRecord calls it.
        likeExamTitleModel = new LikeExamTitleModel();

        getBinding().jelEmptyLayout.setBackgroundColor(getResources().getColor(R.color.black));
        // Builds the layout manager and adapter; pull-to-refresh and the empty layout's retry both
        // reload from page 1 through refreshData.
        initRecyclerView();
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        getBinding().jelEmptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                refreshData();
            }
        });

        // 活动浮标点击
        getBinding().recActivity.setOnClickEventListener(new RecActivityView.OnClickEventListener() {
            @Override
            public void cancel() {
                closePendant();
            }

            @Override
            public void detail() {
                openActivityDetail();
            }
        });
    }

    /**
     * 加载下一页
     */
    public final void loadNextPage(boolean smooth) {
        // Load requests closer than 2000 ms apart are dropped. The load-more is still marked
        // complete so the load-more footer does not stay in its loading state.
        long difference = System.currentTimeMillis() - lastClickTime;
        if (difference < 2000) {
            adapter.getLoadMoreModule().loadMoreComplete();
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }

        // Only accepted requests advance the page; an empty or failed response rolls it back in
        // requestData's callbacks. Example: page 2 becomes 3, and if page 3 fails it returns to 2.
        page++;
        isRefresh = false;
        requestData(page, smooth);
    }

    /**
     * 刷新数据
     */
    public final void refreshData() {
        // Playback is stopped and play positions are reset before reloading, so the old item does
        // not keep playing while the list is replaced.
        resetPlayback();
        resetPlayer();

        // isRefresh true makes finishLoading end the pull-to-refresh and clear dataList when the
        // response arrives, and makes failures show a full-page state.
        page = 1;
        isRefresh = true;
        requestData(page, false);
    }

    /**
     * 请求数据
     */
    public final void requestData(int currentPage, boolean smooth) {
        LogUtils.logVerbose("pageType: " + getPageType() + " 请求数据： " + currentPage);
        // Every listener branch calls finishLoading first, so on a refresh the old items are gone
        // before new ones are added.
        exerciseModel.getIndexTjQuestionList((RxAppCompatActivity) mContext, getPageType(), currentPage, new ImmerseInExerciseModel.onImmerseInExerciseListListener() {
            @Override
            public void requestSuccess(DoExameLearningBean bean) {
                finishLoading();

                // On a refresh dataList is already empty here, so only this page's items remain
                // after addAll.
                List<DoExameBean> list = bean.getList();
                if (list != null && list.size() > 0) {
                    // 添加
                    dataList.addAll(list);
                    // Page 1 replaces the adapter content and returns to the top with
                    // currentPosition 0; later pages append.
                    if (currentPage == 1) {
                        adapter.setNewInstance(list);
                        getBinding().recyclerView.scrollToPosition(0);
                        currentPosition = 0;
                    } else {
                        adapter.addData(list);

                        // smooth is true only on the block-list path, which moves to the item
                        // after the current one once the new items are in.
                        if (smooth) {
                            LogUtils.logVerbose("拉黑： 滚动到下一个，数据大小" + adapter.getData().size());
                            getBinding().recyclerView.smoothScrollToPosition(currentPosition + 1);
                        }
                    }
                }

                // The empty state depends on the whole list, not this page: an empty page 3 keeps
                // the earlier items on screen.
                if (dataList.size() == 0) {
                    getBinding().recyclerView.setVisibility(View.GONE);
                    getBinding().jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    getBinding().recyclerView.setVisibility(View.VISIBLE);
                    getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }

                // After a non-empty first page, info, hot comments and bullets are requested for
                // item 0.
                if (currentPage == 1 && !CollectionsUtils.isEmpty(dataList)) {
                    loadQuestionDetail(true, true);
                }
            }

            @Override
            public void requestFailure() {
                finishLoading();
                // The page counter is rolled back so the next load-more asks for the same page
                // again. The page == currentPage test skips the rollback if a refresh has reset
                // page meanwhile. Example: the request for 3 fails while page is 3, so page
                // becomes 2.
                if (currentPage > 1 && page == currentPage) page--;
                // After a failed load-more the existing list stays and the empty layout is hidden;
                // only a failed refresh replaces the list with the network-error state.
                getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (isRefresh) {
                    // 刷新失败
                    getBinding().recyclerView.setVisibility(View.GONE);
                    getBinding().jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_network_error);
                    getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void requestNoAttention() {
                finishLoading();

                // This branch shows the empty state whether or not it was a refresh, and leaves
                // page unchanged.
                getBinding().recyclerView.setVisibility(View.GONE);
                getBinding().jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }

            @Override
            public void requestNoData() {
                finishLoading();
                // The same rollback as the failure branch, so an exhausted next page is requested
                // again on the next load-more.
                if (currentPage > 1 && page == currentPage) page--;

                if (isRefresh) {
                    // 刷新无数据
                    getBinding().recyclerView.setVisibility(View.GONE);
                    getBinding().jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The order matters: the timer starts first, initViews creates the adapter that
        // requestData's callbacks use, and the loading state shows until the first response.
        startDurationTimer();
        initViews();
        getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        refreshData();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // 可见时按需刷新并开始统计，不可见时停止统计
        if (isVisible) {
            // checkAndRefresh(false) skips the visibility test because the page has just become
            // visible; it runs a reload deferred by login or logout.
            checkAndRefresh(false);
            startAnalysis();
        } else {
            stopAnalysis();
        }
    }

    /**
     * 视频开始播放
     */
    @Override
    public void onVideoRenderStart() {
        LogUtils.logVerboseWithTag(TAG2, "playerOnRenderingStart");
        // Only the current item's holder is touched; if it has no bound holder, the cover stays as
        // it is.
        RecyclerView.ViewHolder viewHolder = getViewHolder(currentPosition);
        if (viewHolder == null) return;

        View videoCover = viewHolder.itemView.findViewById(R.id.vVideoCover);
        if (videoCover != null) {
            videoCover.setVisibility(View.INVISIBLE); // 视频开始渲染，隐藏遮罩层
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExerciseVideoProgressEvent event) {
        // Events are routed by tag, so only those carrying this page type as a string are handled.
        if (event == null || !event.getTag().equals(String.valueOf(getPageType()))) return;

        // With no videoUrl, no adapter or no event url there is nothing to compare, so the event
        // is ignored.
        if (TextUtils.isEmpty(videoUrl) || adapter == null || TextUtils.isEmpty(event.getUrl()))
            return;

        // 检查url是否相同
        if (!adapter.checkVideoUrlByPosition(event.getUrl(), currentPosition)) return;

        // 调整视频播放进度
        long progress = event.getProgress(); // 获取进度
        // The seek runs only when the event's url matches the video at currentPosition, so
        // progress for another item cannot move this player.
        seekTo4(progress);
    }

    /**
     * 不可见
     */
    @Override
    public void onPause() {
        super.onPause();

        // 停止统计
        stopAnalysis();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Duration counting resumes with the page; onPause and hiding call stopAnalysis, so time
        // away is not counted.
        startAnalysis();
    }

    // 登录，刷新
    @Override
    public void onLoginSuccess(LoginSuccessEvent event) {
        super.onLoginSuccess(event);
        if (event != null) {
            // The reload is marked pending and playback stops at once; the reload runs now only if
            // the page is visible, otherwise on its next visible change.
            needRefresh = true;
            resetPlayback();
            resetPlayer();
            checkAndRefresh(true); // 需要检查可见性
        }
    }

    // 退出登录，刷新
    @Override
    public void onLogoutSuccess(LogoutSuccessEvent event) {
        super.onLogoutSuccess(event);

        if (event != null) {
            // The same deferred reload as on login.
            needRefresh = true;
            resetPlayback();
            resetPlayer();
            checkAndRefresh(true); // 需要检查可见性
        }
    }

    // 用户关注，刷新
    @Override
    public void onUserFocus(UserFocusEvent event) {
        super.onUserFocus(event);

        if (event == null) return;

        // Only a follow of the user behind the current item matters; then only the question info
        // is reloaded, with no comments or bullets.
        if (adapter != null && adapter.currentShowByUId(currentPosition, event.getUserId())) {
            LogUtils.logVerbose("用户关注");
            loadQuestionDetail(false, false);
        }
    }

    /**
     * 题目提交/回答
     */
    @Override
    public void onQuestionUpdated(DoExamQuestionUpdateEvent event) {
        super.onQuestionUpdated(event);
        // Only events that allow a recommendation update are handled.
        if (!event.canRecUpdate()) return;

        String qid = event.getQuestionId();

        // Info and hot comments, but not bullets, are reloaded, and only when the updated question
        // is the one on screen.
        if (adapter != null && adapter.currentShow(currentPosition, qid)) {
            loadQuestionDetail(true, false);
        }
    }

    @Override
    public void onDiscussSubmitted(DoExamDiscussSubmitEvent event) {
        super.onDiscussSubmitted(event);
        // This handler does not check which question was discussed; the current item's info is
        // reloaded.
        if (event != null) {
            // 评论提交，刷新题目信息
            loadQuestionDetail(false, false);
        }
    }

    /**
     * 分享刷题
     */
    @Override
    public void requestSharePermission(DoExamShareLocalData data) {
        super.requestSharePermission(data);
        if (data == null || data.getExamBean() == null) return;

        // The share is counted with the question id after the base fragment has handled it.
        if (isAnalysisEnabled()) {
            BuildConfigAnalysisUtil.recordEventValue("reco_question_exercises_share", String.valueOf(data.getExamBean().getId()));
        }
    }

    /**
     * 分类切换
     */
    @Override
    public void onCategoryChanged(NewCategoryDataBean.DataBean bean) {
        super.onCategoryChanged(bean);

        // A category change only logs here; the list is not reloaded.
        LogUtils.logVerboseWithTag(TAG2, "categoryChange");
    }

    /**
     * 弹幕提交成功
     */
    @Override
    public void onBulletSent(DoExamCusBulletInfo bulletData, String questionId) {
        super.onBulletSent(bulletData, questionId);
        // The new bullet is added to the current item only when that item is the question it was
        // sent for.
        if (adapter != null && adapter.currentShow(currentPosition, questionId)) {
            adapter.updateBulletSingle(currentPosition, bulletData);
        }
    }

    @Override
    public void onMusicCollect(DoExamMusicCollectEvent event) {
        super.onMusicCollect(event);
        if (CollectionsUtils.isEmpty(dataList)) {
            return;
        }
        if (event == null) {
            return;
        }

        // Every loaded item with the same music id gets the new collect state, since several
        // questions can share a track; items without music or an id are skipped.
        for (DoExameBean bean : dataList) {
            if (bean.getMusicInfo() == null || TextUtils.isEmpty(bean.getMusicInfo().getMusicId()) || TextUtils.isEmpty(event.getMusicId())) {
                continue;
            }
            String musicId = bean.getMusicInfo().getMusicId();
            if (event.getMusicId().equals(musicId)) {
                bean.getMusicInfo().setIsCollect(event.getIsCollect());
            }
        }
    }

    @Override
    public void onRecActivityStateChanged(boolean showPendant, RecActivityLocalInfo activityInfo) {
        super.onRecActivityStateChanged(showPendant, activityInfo);

        // 是否显示活动浮标
        getBinding().recActivity.setVisibility(showPendant ? View.VISIBLE : View.GONE);
        // The icon is set only when the pendant is shown and an icon is given; hiding leaves the
        // old content in place.
        if (showPendant && activityInfo != null && !TextUtils.isEmpty(activityInfo.getActPendantIcon())) {
            getBinding().recActivity.setContent(activityInfo.getActPendantIcon());
        }
    }

    /**
     * 题目信息加载成功
     */
    @Override
    public void onQuestionInfoLoaded(String questionId, DoExamQuestionInfo questionInfo, boolean isReLoadQuestion) {
        super.onQuestionInfoLoaded(questionId, questionInfo, isReLoadQuestion);
        if (questionInfo == null) return;

        // Info that arrives after the user has swiped away is dropped, because it is applied only
        // while questionId is still the current item.
        if (adapter != null && adapter.currentShow(currentPosition, questionId)) {
            LogUtils.logVerboseWithTag(TAG2, "questionInfo 更新题目信息");
            adapter.updateQuestionInfoByQuestionId(String.valueOf(questionId), questionInfo, isReLoadQuestion);
        }
    }

    /**
     * 题目弹幕加载成功
     */
    @Override
    public void onBulletsLoaded(List<DoExamCusBulletInfo> infos, String questionId) {
        super.onBulletsLoaded(infos, questionId);
        // The same current-item check as for info, so a stale bullet list is ignored.
        if (adapter != null && adapter.currentShow(currentPosition, questionId)) {
            adapter.updateBulletList(currentPosition, infos);
        }
    }

    /**
     * 题目评论加载成功
     */
    @Override
    public void onReplyListLoaded(String questionId, List<ReplyChildBean> resultBean) {
        super.onReplyListLoaded(questionId, resultBean);
        // Hot comments for a question that is no longer on screen are ignored.
        if (adapter != null && adapter.currentShow(currentPosition, questionId)) {
            LogUtils.logVerboseWithTag(TAG2, "hotComment 更新热评");
            adapter.updateHotComment(currentPosition, questionId, resultBean);
        }
    }

    /**
     * 开启计时
     */
    public final void startDurationTimer() {
        // The timer is created here on first visibility; until then startAnalysis and stopAnalysis
        // do nothing because durationUtil stays null.
        if (!isAnalysisEnabled()) return;
        if (durationUtil == null)
            durationUtil = new ExerciseDurationUtil();
        durationUtil.start();
    }

    /**
     * 重置播放
     */
    public final void resetPlayback() {
        // Stops video and music and hides the music cover; play positions are kept, and
        // resetPlayer clears them separately.
        stopVideoPlayer();
        stopMusicPlayer();
        setMusicCoverVisible(false);
    }

    /**
     * 拉黑成功，刷新
     */
    @Override
    public void onBlackListRefresh(String memberId, int oper) {
        super.onBlackListRefresh(memberId, oper);

        try {
            // oper 1 drops the items after the current one and loads a fresh page; oper 0 only
            // reloads the current question's info.
            if (oper == 1) {
                LogUtils.logVerbose("拉黑： 原数据大小： " + adapter.getData().size() + " 当前位置： " + currentPosition);
                int index = currentPosition;
                // When the current item is last there is nothing to drop, so the next page is
                // fetched and scrolled to.
                if (currentPosition == adapter.getData().size() - 1) { // 后面没有数据，
                    LogUtils.logVerbose("拉黑： 最后一个，直接加载下一页后滑动");
                    loadNextPage(true);
                } else { // 后面存在数据，直接删除
                    // Items are removed from the end down to currentPosition + 1, so lower indexes
                    // stay valid as items go. Example: with 5 items and current 1, indexes 4, 3
                    // and 2 are removed, leaving 0 and 1. Each list's removal has its own try, so
                    // one failure does not skip the other.
                    for (int i = adapter.getData().size() - 1; i > index; i--) {
                        try {
                            adapter.removeAt(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            dataList.remove(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    LogUtils.logVerbose("拉黑： 加载下一页后滑动");
                    // loadNextPage(true) appends the next page and smooth-scrolls to
                    // currentPosition + 1, now the first new item; it is dropped if called within
                    // 2000 ms of the previous accepted load.
                    loadNextPage(true);

                    // An AttentionMemberEvent is posted on the default EventBus once the list is
                    // trimmed.
                    EventBus.getDefault().post(new AttentionMemberEvent());
                }

            } else if (oper == 0) {
                loadQuestionDetail(false, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 完成加载
     */
    public final void finishLoading() {
        // On a refresh this ends the pull-to-refresh and clears dataList, which is why every
        // result branch calls it before adding items.
        if (isRefresh) {
            getBinding().refreshLayout.finishRefresh();
            dataList.clear();
        }
        if (adapter != null) {
            // The load-more state always ends, so the footer does not stay in its loading state
            // after any result.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 初始化RecyclerView
     */
    public final void initRecyclerView() {
        // Only one detached item view is kept in the view cache before going to the recycled pool.
        getBinding().recyclerView.setItemViewCacheSize(1);
        getBinding().recyclerView.setNestedScrollingEnabled(false); // 关闭 RecyclerView 的嵌套滚动
        // 禁用接管Fling
        getBinding().recyclerView.setOnFlingListener(null);
        getBinding().recyclerView.setItemAnimator(null); // 避免更新时闪烁

        // The pager layout manager reports page release and selection through the listener set
        // below, which drives playback and loading.
        LearnExercisePagerLayoutManager layoutManager = new LearnExercisePagerLayoutManager(requireContext(), getPageType());
        layoutManager.setItemPrefetchEnabled(true);
        // 设置 LayoutManager
        getBinding().recyclerView.setLayoutManager(layoutManager);

        // 设置页面变化监听器
        layoutManager.setOnViewPagerListener(new LearnExercisePagerLayoutManager.OnPagerListener() {
            @Override
            public void onInitComplete() {
                LogUtils.logWithTag(TAG2, " onInitComplete ");
                // A new layout starts at item 0, and lastPosition -1 keeps reportDuration from
                // reporting a stale item.
                currentPosition = 0;
                lastPosition = -1;

                // 更新楼层
                updateShowItem();
                handleCurrentItem();
                saveBrowseRecord();
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // Only releasing the current page stops playback and records its position in
                // lastPosition.
                if (currentPosition == position) {
                    LogUtils.logWithTag(TAG2, " onPageRelease " + position);
                    lastPosition = position;
                    resetPlayback();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                // Reselecting the current page is ignored unless it was released first; then
                // lastPosition equals position and the item is handled again.
                if (currentPosition == position && lastPosition != position) {
                    // 相同位置处理
                    return;
                }
                // currentPosition must change before reportDuration, which compares it with
                // lastPosition. Example: releasing 2 sets lastPosition to 2, and selecting 3
                // reports item 2's time and restarts the timer.
                currentPosition = position;
                LogUtils.logWithTag(TAG2, " onPageSelected " + position);
                // 记录停留时长
                reportDuration();

                // 更新楼层
                updateShowItem();
                // The item then gets its info, hot comments and bullets, its media is started, and
                // its browse record is saved.
                loadQuestionDetail(true, true); // 加载条目信息
                handleCurrentItem();
                saveBrowseRecord();
            }
        });

        // The adapter shares dataList and gets the page type both as a number and as a tag string.
        adapter = new LearningImmerseInExerciseAdapter(mContext, this, dataList, getPageType(), String.valueOf(getPageType()), true, false, "");
        adapter.getLoadMoreModule().setLoadMoreView(new LearningExerciseLoadMoreView());
        // Footer-triggered loads pass smooth false, so the list does not scroll on its own.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.logVerbose("onLoadMore attention");
                // 加载更多数据
                loadNextPage(false);
            }
        });

        getBinding().recyclerView.setAdapter(adapter);

        adapter.setExerciseEventListener(new ExerciseEventListener() {
            @Override
            public void themeDetailDialog(DoExameBean questionBean) {
                String questionId = String.valueOf(questionBean.getId());
                // 弹出详情对话框
                new LearnExeCollectThemeDialogFragment(questionId).show(getChildFragmentManager(), LearnExeCollectThemeDialogFragment.class.getSimpleName());
            }

            @Override
            public void bullet(DoExameBean questionBean) {
                // 弹幕
                showBulletSendDialog(questionBean, getProgress(), getDuration());
            }

            @Override
            public void comment(DoExameBean questionBean) {
                // 评论
                showDiscussDialog(questionBean);
            }

            @Override
            public void enterRecommend(DoExameBean questionBean) {
                // 进入入口
                showRecContentDialog(questionBean);
            }

            @Override
            public void focus(DoExameBean questionBean) {
                // 关注
                focusMember(questionBean);
            }

            @Override
            public void like(DoExameBean questionBean) {
                // 点赞/取消点赞
                toggleLike(questionBean);
            }

            @Override
            public void memberInfo(DoExameBean questionBean) {
                // 进入用户详情
                openPublishUserHome(questionBean);
            }

            @Override
            public void share(DoExamShareLocalData data) {
                // 分享
                requestSharePermission(data);
            }

            @Override
            public void showSelectionUser(DoExameBean questionBean, DoExameBean.OptsBean optsBean) {
                showShareFriendDialog(questionBean, optsBean);
            }

            @Override
            public void submit(DoExameBean question) {
                submitAnswer(question);
            }
        });

        adapter.setProgressDragListener(new ProgressDragListener() {
            @Override
            public void target(long target) {
                // Dragging the progress bar seeks the current player to the target value.
                seekTo4(target);
            }
        });

        adapter.setShowViewCallBack(new ShowViewCallBack() {
            @Override
            public void root(View mView) {
                GuideManager.getInstance().firstDoExamTips(requireActivity(), mView);
            }

            @Override
            public void selection(View selectionView, int position) {
                // The selection tip shows only while the page is resumed and visible, so it does
                // not appear over another screen.
                if (!isPageResumed()) return;

                if (!isFragmentVisible3()) return;

                GuideManager.getInstance().firstDoExamSelectionTips(requireActivity(), selectionView, position);
            }
        });

        adapter.setShowMarketThemeListener(new ShowMarketThemeListener() {
            @Override
            public void show(MarketThemeInfo info) {
                if (info == null) return;

                RecActivityDetailActivity.launch(requireActivity(), 2, 4, "", info.getMarketThemeUrl(), info.getId());
            }
        });
    }

    /**
     * 更新当前展示条目
     */
    public final void updateShowItem() {
        if (adapter != null) {
            adapter.updateShowItem(currentPosition);
        }
    }

    /**
     * 加载条目详情
     */
    public final void loadQuestionDetail(boolean hotComment, boolean bulletData) {
        // Guards the index. Example: with 3 items and currentPosition 3, 3 - 1 < 3, so nothing
        // loads.
        if (dataList.size() <= 0 || dataList.size() - 1 < currentPosition) return;
        DoExameBean bean = dataList.get(currentPosition);

        // Info loads first; the callback then chains hot comments and bullets as the flags ask.
        loadQuestionInfo(String.valueOf(bean.getId()), false, new QuestionInfoCallback(this, hotComment, bulletData, bean));
    }

    public final void saveBrowseRecord() {
        // Records the current item's id as viewed through likeExamTitleModel, which initViews
        // creates.
        if (adapter != null && adapter.getData().size() > 0) {
            DoExameBean bean = adapter.getData().get(currentPosition);
            String qid = bean.getId() + "";
            likeExamTitleModel.saveBrowserRecord(this, qid);
        }
    }

    /**
     * 重置播放位置
     */
    public final void resetPlayer() {
        resetPlayPosition();
        resetVideoPlayPos();
    }

    public final void closePendant() {
        hideRecActivity();
    }

    /**
     * Always true here, so every analysis check in this class passes.
     */
    public boolean isAnalysisEnabled() {
        return true;
    }

    public final void openActivityDetail() {
        enterRecActivityDetail();
    }

    public final void stopMusicPlayer() {
        stopPlayback3();
    }

    public final void stopVideoPlayer() {
        detachPlayerView();
    }

    public final void startAnalysis() {
        if (!isAnalysisEnabled()) return;
        LogUtils.logVerbose("埋点：startAnalysis");
        if (durationUtil != null)
            durationUtil.start();
    }

    // 上报刷题时长
    public final void reportDuration() {
        try {
            if (!isAnalysisEnabled() || durationUtil == null)
                return;
            if (dataList.size() > 0) {
                // Reports only when a different page was released earlier. The timer's length is
                // sent with the released item's id, then the timer is reset and restarted for the
                // new item.
                if (lastPosition != currentPosition && lastPosition >= 0) {
                    // 发生变化
                    DoExameBean bean = dataList.get(lastPosition);
                    LogUtils.logVerbose("埋点题目id: " + bean.getId());
                    durationUtil.stop();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("value_id", String.valueOf(bean.getId()));
                    map.put("duration", String.valueOf(durationUtil.getLength()));
                    BuildConfigAnalysisUtil.recordEventWithMap("reco_question_exercises_duration", map);
                    durationUtil.reset();
                    durationUtil.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void stopAnalysis() {
        if (!isAnalysisEnabled()) return;
        LogUtils.logVerbose("埋点：stopAnalysis");
        if (durationUtil != null)
            durationUtil.stop();
    }

    // 获取视频holder
    public final RecyclerView.ViewHolder getViewHolder(int position) {
        // Returns null when the item at that adapter position has no bound holder.
        return getBinding().recyclerView.findViewHolderForAdapterPosition(position);
    }

    public final void handleCurrentItem() {
        if (adapter == null) return;
        // Does nothing when currentPosition is past the end of the list.
        if (currentPosition > dataList.size() - 1) return;

        LogUtils.logVerbose("当前题目id: " + dataList.get(currentPosition).getId());
        // 先清除
        resetPlayback();
        // 重置静音状态
        refreshMuteStatus();

        // Media type 1 starts the video player and 2 the music player; any other value leaves both
        // stopped after the reset above.
        int mediaType = getMediaType(dataList.get(currentPosition));
        switch (mediaType) {
            case 1:
                playVideo();
                break;
            case 2:
                playMusic();
                break;
        }
    }

    /**
     * 播放音乐
     */
    public final void playMusic() {
        // Any music is stopped first, so only the current item's track plays.
        stopMusicPlayer();
        MusicInfo info = dataList.get(currentPosition).getMusicInfo();
        // 播放音乐
        updateMusicInfo(info);
        playMusic(currentPosition, info);
        setMusicCoverVisible(true);
    }

    /**
     * 播放视频
     */
    public final void playVideo() {
        stopVideoPlayer();
        RecyclerView.ViewHolder viewHolder = getViewHolder(currentPosition);
        // Without a bound holder there is no container to attach the player to, so nothing plays.
        if (viewHolder == null) return;
        RelativeLayout rlContainer = viewHolder.itemView.findViewById(R.id.rlVideoContainer);
        attachAndPlay(currentPosition, rlContainer, dataList.get(currentPosition));
    }

    /**
     * 提交作答
     */
    @Override
    public void submitAnswer(DoExameBean bean) {
        // The completion event is recorded after the base fragment has handled the answer.
        super.submitAnswer(bean);
        if (bean == null) return;

        if (isAnalysisEnabled()) {
            BuildConfigAnalysisUtil.recordEventValue("reco_question_exercises_completed", String.valueOf(bean.getId()));
        }
    }

    /**
     * 点赞
     */
    @Override
    public void onLikeChanged(boolean isCancel, String questionId) {
        super.onLikeChanged(isCancel, questionId);
        // Only likes are counted; cancelling a like records nothing.
        if (!isCancel && isAnalysisEnabled()) {
            BuildConfigAnalysisUtil.recordEventValue("reco_question_exercises_like", questionId);
        }
    }

    /**
     * Carries the flags and the bean from loadQuestionDetail into the info callback, so loading
     * runs in order: info, then hot comments, then bullets.
     */
    public static class QuestionInfoCallback implements LearningExerciseBaseFragment.GetQuestionInfoCallBack {
        public final LearningExerciseRecommendFragment fragment;
        public final boolean loadComments;
        public final boolean loadBullets;
        public final DoExameBean bean;

        public QuestionInfoCallback(LearningExerciseRecommendFragment fragment, boolean loadComments, boolean loadBullets, DoExameBean bean) {
            this.fragment = fragment;
            this.loadComments = loadComments;
            this.loadBullets = loadBullets;
            this.bean = bean;
        }

        @Override
        public void finish() {
            // If the list has shrunk below currentPosition, the chain stops here.
            if (CollectionsUtils.isEmpty(fragment.adapter.getData()) || fragment.adapter.getData().size() <= fragment.currentPosition)
                return;

            if (loadComments) {
                // Hot comments load for the item at currentPosition when info finishes, which can
                // differ from bean if the user has swiped; bullets then follow through
                // HotCommentCallback.
                fragment.loadHotComments(fragment.adapter.getData().get(fragment.currentPosition), new HotCommentCallback(this));
            } else {
                if (loadBullets) {
                    // Without comments, bullets load at once for the bean captured when the
                    // request started.
                    fragment.loadBulletScreens(bean);
                }
            }
        }
    }

    @Override
    public boolean isAutoPlayOnVisible() {
        return true;
    }

    @Override
    public boolean isAutoPlayOnResume() {
        return false;
    }

    /**
     * The second step of the chain: once hot comments finish, it loads bullets for the captured
     * bean if the flag asks for them.
     */
    public static class HotCommentCallback implements LearningExerciseBaseFragment.HotCommentListener {
        public final QuestionInfoCallback questionInfoCallback;

        public HotCommentCallback(QuestionInfoCallback questionInfoCallback) {
            this.questionInfoCallback = questionInfoCallback;
        }

        @Override
        public void finish() {
            // 加载弹幕
            if (questionInfoCallback.loadBullets) {
                questionInfoCallback.fragment.loadBulletScreens(questionInfoCallback.bean);
            }
        }
    }
}
