/*
 * Shows a paged, full-screen feed of exercise items for page type 2 and plays each item's audio or
 * video as the user pages through it. The first visible call checks login and runs initDataView.
 * That builds the RecyclerView, pager layout manager and adapter, then requests page 1. Load-more
 * later requests further pages. Every request callback calls finishLoading first, which clears
 * dataList on a refresh before the callback refills it. Pager callbacks set currentPosition, and
 * the player, detail loading, browse record and every async result handler are keyed to it. The
 * needInitDataView and needRefresh flags defer reloads until the fragment is resumed or visible
 * again.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.exercise.LearningImmerseInExerciseAdapter;
import com.cybevel.cloudinstitute.adapter.exercise.listener.ExerciseEventListener;
import com.cybevel.cloudinstitute.adapter.exercise.listener.ProgressDragListener;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.FragmentLearnNewExerciseAttentionBinding;
import com.cybevel.cloudinstitute.model.exampackage.LikeExamTitleModel;
import com.cybevel.cloudinstitute.model.exercise.ImmerseInExerciseModel;
import com.cybevel.cloudinstitute.ui.fragment.homepage.base.LearningExerciseActivityBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.homepage.base.LearningExerciseBaseFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.LearningExerciseLoadMoreView;
import com.cybevel.cloudinstitute.view.doexam.detail.LearnExeCollectThemeDialogFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.cybevel.cloudinstitute.view.layoutmanager.LearnExercisePagerLayoutManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletInfo;
import com.draleren.light.modulebase.data.AttentionMemberEvent;
import com.draleren.light.modulebase.data.DoExamQuestionInfo;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.doexam.local.DoExamShareLocalData;
import com.draleren.light.modulebase.data.exercise.MusicInfo;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base class supplies playback, dialogs, detail loading and event dispatch, and this class
 * calls those through the hooks below.
 */
public class LearningExerciseAttentionFragment extends LearningExerciseActivityBaseFragment<FragmentLearnNewExerciseAttentionBinding> {
    /**
     * Used as the log tag in the logWithTag and debug calls of this class.
     */
    public String tag = LearningExerciseAttentionFragment.class.getSimpleName();

    /**
     * 当前页数
     */
    public int pageNum = 1;

    /**
     * 是否是刷新
     */
    public boolean isRefresh = true;

    /**
     * 数据列表
     */
    public final ArrayList<DoExameBean> dataList = new ArrayList<>();

    /**
     * The arguments bundle is empty; all state is built later, when the fragment first becomes
     * visible.
     */
    public static LearningExerciseAttentionFragment newInstance() {
        Bundle args = new Bundle();
        LearningExerciseAttentionFragment fragment = new LearningExerciseAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 适配器
     */
    public LearningImmerseInExerciseAdapter adapter;

    /**
     * 当前播放的视频位置
     */
    public int currentPosition = 0;

    public LikeExamTitleModel likeExamTitleModel;

    /**
     * Only calls super; data loading waits for onFragmentFirstVisible rather than view creation.
     */
    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
    }

    /**
     * 初始化实际数据
     */
    public final void initDataView() {
        // initView must run first, because the request callbacks use the adapter and binding that
        // it creates; requestSuccess calls adapter methods without a null check.
        initView();
        refreshData();
    }

    /**
     * 初始化View
     */
    public final void initView() {
        // Recreated on every initView call, so a login-triggered rebuild also replaces it;
        // saveCurrentBrowseRecord depends on it being set.
        likeExamTitleModel = new LikeExamTitleModel();

        // 背景颜色修改为深色
        getBinding().jelEmptyLayout.setBackgroundColor(
                getResources().getColor(R.color.black));
        // Creates a new layout manager and adapter each time, so running initDataView again after
        // login replaces the whole list setup.
        initRecyclerView();
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // 设置空布局的点击事件
        getBinding().jelEmptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                refreshData();
            }
        });
        // Shows the loading state until the first response switches the empty layout to hidden,
        // error or no-data.
        getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
    }

    /**
     * Playback stops and position state resets before the request goes out. The old items stay on
     * screen until a response arrives and finishLoading clears dataList.
     */
    public final void refreshData() {
        releasePlayers();
        resetPlayerState();
        pageNum = 1;
        isRefresh = true;
        // Passes page 1 explicitly; the field pageNum is reset just above so later load-more calls
        // count up from it.
        requestQuestionList(1);
    }

    /**
     * The parameter shadows the pageNum field, so inside the callbacks pageNum means the page that
     * was requested. The literal 2 matches getPageType.
     */
    public final void requestQuestionList(int pageNum) {
        exerciseModel = new ImmerseInExerciseModel();
        exerciseModel.getIndexTjQuestionList(
                (RxAppCompatActivity) mContext, 2, pageNum,
                new ImmerseInExerciseModel.onImmerseInExerciseListListener() {
                    @Override
                    public void requestFailure() {
                        // Runs first in every callback, so on a refresh dataList is already empty
                        // before the branches below decide what to show.
                        finishLoading();

                        // Hides the loading state first; a refresh failure then replaces it with
                        // the network error view, while a load-more failure leaves the list as it
                        // is.
                        getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                        // 刷新时才展示
                        if (isRefresh) {
                            getBinding().recyclerView.setVisibility(View.GONE);
                            getBinding().jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_network_error);
                            getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                        } else {
                            // Rolls the page counter back so the next load-more asks for the same
                            // page again. For example, page 3 fails, the field becomes 2, and the
                            // next loadMoreData increments it to 3 again.
                            LearningExerciseAttentionFragment.this.pageNum = pageNum - 1;
                        }
                    }

                    @Override
                    public void requestNoAttention() {
                        finishLoading();

                        // Unlike the other callbacks, this hides the list whether or not the
                        // request was a refresh, and it sets a dedicated no-data text.
                        getBinding().recyclerView.setVisibility(View.GONE);
                        getBinding().jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                        getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        getBinding().jelEmptyLayout.setNoDataContent("你还未关注任何人哦~");
                    }

                    @Override
                    public void requestNoData() {
                        finishLoading();

                        // A refresh with no data shows the empty view. A load-more with no data
                        // marks the end, so the footer stops asking for more pages.
                        if (isRefresh) {
                            getBinding().recyclerView.setVisibility(View.GONE);
                            getBinding().jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        } else if (adapter != null) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void requestSuccess(DoExameLearningBean doExameLearningBean) {
                        finishLoading();

                        // A null or empty list adds nothing, and the dataList size check below
                        // then decides between the empty view and the list.
                        List<DoExameBean> doExameBeanList = doExameLearningBean.getList();
                        // 数据不为空
                        if (doExameBeanList != null && doExameBeanList.size() > 0) {
                            // dataList accumulates across pages. On a refresh it was cleared by
                            // finishLoading, so after page 1 it holds exactly that page.
                            dataList.addAll(doExameBeanList);
                            // Page 1 replaces the adapter's content with just this page and jumps
                            // back to the top; later pages are appended.
                            if (pageNum == 1) {
                                adapter.setNewInstance(doExameBeanList);
                                getBinding().recyclerView.scrollToPosition(0);
                                currentPosition = 0;
                            } else {
                                adapter.addData(doExameBeanList);
                            }
                        }

                        // 如果列表为空
                        if (dataList.size() == 0) {
                            // Reached on a refresh that returned nothing, because finishLoading
                            // emptied dataList and nothing was added; a load-more that returns
                            // nothing keeps the existing items visible.
                            getBinding().recyclerView.setVisibility(View.GONE);
                            getBinding().jelEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        } else {
                            getBinding().recyclerView.setVisibility(View.VISIBLE);
                            getBinding().jelEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        }

                        // Only after page 1 does this load the details of item 0, with hot
                        // comments and bullets. Playback itself starts from the pager callbacks
                        // onInitComplete and onPageSelected.
                        if (pageNum == 1 && !CollectionsUtils.isEmpty(dataList)) {
                            loadCurrentQuestionDetail(true, true);
                        }
                    }
                }
        );
    }

    /**
     * 将当前创建的index的状态信息重置
     */
    public final void resetPlayerState() {
        // Both calls go to base-class resets; refreshData, login, logout and onResume call this
        // after releasePlayers.
        resetPlayPosition();
        resetVideoPlayPos();
    }

    /**
     * 保存当前的浏览记录
     */
    public final void saveCurrentBrowseRecord() {
        // Reads the item from the adapter's own data at currentPosition. The id is turned into a
        // string by concatenation before it is saved.
        if (adapter != null && adapter.getData().size() > 0) {
            DoExameBean bean = adapter.getData().get(currentPosition);
            String id = bean.getId() + "";
            likeExamTitleModel.saveBrowserRecord(this, id);
        }
    }

    /**
     * 回复数据加载完成
     */
    @Override
    public void onReplyListLoaded(String key, List<ReplyChildBean> content) {
        // Replies load asynchronously, so the update is applied only when the key matches the item
        // shown at currentPosition; results for a page already scrolled past are dropped.
        super.onReplyListLoaded(key, content);
        if (adapter != null) {
            if (adapter.currentShow(currentPosition, key)) {
                LogUtils.logWithTag(tag, "hotComment 更新热评");
                adapter.updateHotComment(currentPosition, key, content);
            }
        }
    }

    /**
     * 播放当前的内容
     */
    public final void playCurrentItem() {
        // 数据不对，直接退出
        if (adapter == null) {
            // The adapter is null until initView has run.
            return;
        }

        // Guards the list index; with 3 items, position 3 or higher returns without playing.
        if (currentPosition > dataList.size() - 1) {
            return;
        }

        // 释放前一个视频播放器
        releasePlayers();

        // 判断播放是音频还是视频
        DoExameBean doExameBean = dataList.get(currentPosition);
        // Type 2 plays audio and shows the music cover, and type 1 plays video. Any other value
        // plays nothing, but earlier playback was still released above.
        int mediaType = getMediaType(doExameBean);
        switch (mediaType) {
            // 播放音频
            case 2:
                playMusicItem();
                // The cover is shown only on the audio path; releasePlayers hides it again.
                setMusicCoverVisible(true);
                break;
            // 播放视频
            case 1:
                playVideoItem();
                break;
        }
    }

    public final void playMusicItem() {
        // Stops any earlier audio before the new item's music info is pushed to the base player.
        stopMusic();

        DoExameBean doExameBean = dataList.get(currentPosition);
        MusicInfo musicInfo = doExameBean.getMusicInfo();
        updateMusicInfo(musicInfo);
        // Passes the position along with the music so the base player gets both the item index and
        // its music.
        playMusic(currentPosition, musicInfo);
    }

    public final void playVideoItem() {
        stopVideo();

        // 找到对应item里面的布局，添加到parent里面
        RecyclerView.ViewHolder viewHolder = getViewHolder(currentPosition);
        if (viewHolder != null) {
            RelativeLayout parent = viewHolder.itemView.findViewById(R.id.rlVideoContainer);
            // The player view goes into the item's own video container, and the item's bean
            // travels with it.
            attachAndPlay(currentPosition, parent, dataList.get(currentPosition));
        }
    }

    /**
     * 题干黑名单刷新
     */
    @Override
    public void onBlackListRefresh(String questionId, int type) {
        // After a question is blacklisted, the whole feed reloads from page 1, and an update event
        // carrying that question id is posted on the default bus.
        super.onBlackListRefresh(questionId, type);
        refreshData();
        EventBus.getDefault().post(new DoExamQuestionUpdateEvent(questionId));
    }

    /**
     * 停止播放器
     */
    public final void releasePlayers() {
        // Called before each new item plays, on page release, on refresh and on login or logout,
        // so at most the new item's media is running.
        stopVideo();
        stopMusic();

        setMusicCoverVisible(false);
    }

    public final void stopMusic() {
        // Audio stopping goes through the base class's stopPlayback3.
        stopPlayback3();
    }

    public final void stopVideo() {
        // Video stopping detaches the player view.
        detachPlayerView();
    }

    public final RecyclerView.ViewHolder getViewHolder(int position) {
        // Returns null for positions that are not currently bound or laid out.
        return getBinding().recyclerView.findViewHolderForAdapterPosition(position);
    }

    public final void refreshCurrentItemView() {
        if (adapter != null) {
            // Skipped while the adapter is null, which is the case before initView.
            adapter.updateShowItem(currentPosition);
        }
    }

    /**
     * 加载题目的详情
     */
    public final void loadCurrentQuestionDetail(boolean hotChatInfo, boolean bulletInfo) {
        // Loads in a fixed chain: question info, then hot comments if requested, then bullets if
        // requested. Bullets wait for the comments to finish. Calls pass (true, true) on page
        // change and first load, (true, false) on question update, and (false, false) to refresh
        // the info only.
        if (dataList.size() <= 0) {
            return;
        }

        if (dataList.size() <= currentPosition) {
            return;
        }

        DoExameBean bean = dataList.get(currentPosition);

        // bean is captured now. The callback can run after the user has paged on, so finish
        // rechecks the adapter size against the current value of currentPosition.
        loadQuestionInfo(String.valueOf(bean.getId()), false, new LearningExerciseBaseFragment.GetQuestionInfoCallBack() {
            @Override
            public void finish() {
                // 在上面的view内容更新完毕
                if (!CollectionsUtils.isEmpty(adapter.getData()) && adapter.getData().size() > currentPosition) {
                    if (hotChatInfo) {
                        loadHotComments(adapter.getData().get(currentPosition), new LearningExerciseBaseFragment.HotCommentListener() {
                            @Override
                            public void finish() {
                                if (bulletInfo) { // 评论加载完成即加载弹幕
                                    loadBulletScreens(bean);
                                }
                            }
                        });
                    } else {
                        if (bulletInfo) {
                            // 不加载热评，直接加载弹幕数据
                            loadBulletScreens(bean);
                        }
                    }
                }

            }
        });

    }

    @Override
    public void onVideoRenderStart() {
        // Hides the item's cover once the first video frame renders. INVISIBLE keeps the cover's
        // layout space, so the item does not shift.
        LogUtils.logWithTag(tag, "playerOnRenderingStart");
        RecyclerView.ViewHolder viewHolder = getViewHolder(currentPosition);
        if (viewHolder != null) {
            View vCover = viewHolder.itemView.findViewById(R.id.vVideoCover);
            if (vCover != null) {
                vCover.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 更新登陆界面
     */
    public final void updateLoginUI(boolean judgeLogin, boolean isLogin) {
        // With judgeLogin true, the passed isLogin is ignored and the application's login state is
        // read. The login and logout handlers pass false with an explicit state instead.
        if (judgeLogin) {
            isLogin = BaseApplication.getInstance().isLogin();
        }

        if (isLogin) { // 登陆
            LogUtils.logWithTag(tag, "updateLoginUI 1");
            getBinding().unLoginView.setVisibility(View.GONE);
            getBinding().contentView.setVisibility(View.VISIBLE);
        } else { // 未登陆
            LogUtils.logWithTag(tag, "updateLoginUI 2");
            getBinding().contentView.setVisibility(View.GONE);
            getBinding().unLoginView.setVisibility(View.VISIBLE);
            // The click listener is set again on every logged-out update. A click opens the login
            // screen only if the user is still logged out when tapped.
            getBinding().unLoginView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!BaseApplication.getInstance().isLogin()) {
                        ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
                        // 跳转到登陆界面
                        UIHelper.showLogin(getActivity());
                    }
                }
            });
        }
    }

    /**
     * 结束刷新
     */
    public final void finishLoading() {
        // 刷新列表
        if (isRefresh) {
            // On a refresh this also ends the pull-to-refresh animation and empties dataList so
            // the callback can refill it; a load-more keeps the list.
            getBinding().refreshLayout.finishRefresh();
            dataList.clear();
        }
        if (null != adapter) {
            // Ends the load-more footer after every response; requestNoData may then call
            // loadMoreEnd on top of this.
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onLoginSuccess(LoginSuccessEvent event) {
        // Stops playback, switches to the content view, and then either rebuilds now or leaves
        // needInitDataView set for onFragmentVisibleChange to rebuild when the fragment next
        // becomes visible.
        super.onLoginSuccess(event);
        if (event != null) {
            LogUtils.log("attention frag loginSuccess");

            releasePlayers();
            resetPlayerState();

            // 登录成功，更改状态
            updateLoginUI(false, true);

            // 关注页有新的数据来源，要更新数据
            if (isFragmentVisible3()) {
                // Cleared before the rebuild so a later visibility change does not run
                // initDataView a second time.
                needInitDataView = false;
                initDataView();
                LogUtils.log("attention frag loginSuccess initDataView");
            } else {
                needInitDataView = true;
                LogUtils.log("attention frag loginSuccess delay refresh");
            }

        }
    }

    @Override
    public void onLogoutSuccess(LogoutSuccessEvent event) {
        // Stops playback and shows the logged-out view; needInitDataView is cleared so a rebuild
        // queued by an earlier login is dropped.
        super.onLogoutSuccess(event);
        if (event != null) {
            LogUtils.log("attention frag logoutSuccess");

            // 退出登录，不再需要更新
            needInitDataView = false;

            releasePlayers();
            resetPlayerState();

            // 当前页是关注页面，状态切换
            updateLoginUI(false, false);
        }
    }

    /**
     * 音乐收藏改变事件
     */
    @Override
    public void onMusicCollect(DoExamMusicCollectEvent event) {
        // Sets the collect flag on every item whose music id equals the event's. Items without
        // music info and empty ids on either side are skipped. Only the beans change here.
        super.onMusicCollect(event);
        if (!CollectionsUtils.isEmpty(dataList) && event != null) {
            for (DoExameBean doExameBean : dataList) {
                if (doExameBean.getMusicInfo() != null
                        && !TextUtils.isEmpty(doExameBean.getMusicInfo().getMusicId())
                        && !TextUtils.isEmpty(event.getMusicId())) {
                    String musicId = doExameBean.getMusicInfo().getMusicId();
                    if (event.getMusicId().equals(musicId)) {
                        doExameBean.getMusicInfo().setIsCollect(event.getIsCollect());
                    }
                }
            }
        }
    }

    /**
     * 问题详情更新处理
     */
    @Override
    public void onQuestionInfoLoaded(String questionId, DoExamQuestionInfo questionInfo, boolean update) {
        // Applies the info only when the question id matches the item shown at currentPosition.
        super.onQuestionInfoLoaded(questionId, questionInfo, update);
        if (questionInfo != null) {
            if (adapter != null) {
                if (adapter.currentShow(currentPosition, questionId)) {
                    LogUtils.logWithTag(tag, "questionInfo 更新题目信息");
                    adapter.updateQuestionInfoByQuestionId(questionId, questionInfo, update);
                }
            }
        }
    }

    /**
     * 发送弹幕成功
     */
    @Override
    public void onBulletSent(DoExamCusBulletInfo bullet, String questionId) {
        // A sent bullet is added as a single entry to the current item, and only if that item is
        // the one the bullet belongs to.
        super.onBulletSent(bullet, questionId);
        if (adapter != null) {
            if (adapter.currentShow(currentPosition, questionId)) {
                adapter.updateBulletSingle(currentPosition, bullet);
            }
        }
    }

    public final void initRecyclerView() {

        // 初始化recycler容器
        getBinding().recyclerView.setItemViewCacheSize(1);
        // Nested scrolling is off and the fling listener is cleared, so page changes come from the
        // layout manager's OnPagerListener callbacks below.
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setOnFlingListener(null);
        // With no item animator, updates such as updateShowItem and setNewInstance redraw without
        // change animations.
        getBinding().recyclerView.setItemAnimator(null);

        // The layout manager receives the same page type, 2, as the adapter and the request.
        LearnExercisePagerLayoutManager layoutManager = new LearnExercisePagerLayoutManager(requireContext(), getPageType());
        layoutManager.setItemPrefetchEnabled(true);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // 设置滚动监听
        layoutManager.setOnViewPagerListener(new LearnExercisePagerLayoutManager.OnPagerListener() {
            @Override
            public void onInitComplete() {
                // Runs after the first layout, so item 0's view holder exists and playVideoItem
                // can attach the player to it.
                LogUtils.debug(tag, " onInitComplete ");
                // 设置当前播放的视频位置
                currentPosition = 0;

                // 首次初始化，刷新当前内容
                refreshCurrentItemView();
                // 尝试播放第一个item
                playCurrentItem();
                // 保存浏览记录
                saveCurrentBrowseRecord();
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                // Releases only when the page leaving the screen is the one currently playing;
                // releases of neighbouring pages leave playback alone.
                if (currentPosition == position) {
                    LogUtils.debug(tag, " onPageRelease " + position + "");
                    // 释放view，停止播放器
                    releasePlayers();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                // A repeat selection of the same page returns early, so playback is not restarted
                // and no duplicate detail load or browse record happens.
                if (currentPosition == position) {
                    return;
                }
                // 设置当前播放的视频位置
                currentPosition = position;
                LogUtils.debug(tag, " onPageSelected " + position + "");

                // Reaching the second page (position 1) stores true under this preference key.
                if (position == 1) {
                    // 引导窗显示，记录已经显示过
                    SPUtils.getInstance().put("in_exercise_recommend_guide_key", true);
                }

                // 刷新当前的item
                refreshCurrentItemView();

                // 获取题目详情，并通知界面更新
                loadCurrentQuestionDetail(true, true);

                // 播放当前内容
                playCurrentItem();

                // 保存浏览记录
                saveCurrentBrowseRecord();
            }


        });

        // The adapter receives the same dataList instance, the page type both as a number and as a
        // string, and fixed flags.
        adapter = new LearningImmerseInExerciseAdapter(mContext, this,
                dataList, getPageType(), String.valueOf(getPageType()),
                true, false, "");
        // The custom footer view is shown while a load-more is running.
        adapter.getLoadMoreModule().setLoadMoreView(new LearningExerciseLoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogUtils.log("onLoadMore attention");
                // Every footer trigger goes through the 2000 ms throttle in loadMoreData.
                loadMoreData();
            }
        });
        getBinding().recyclerView.setAdapter(adapter);
        // Each item action is forwarded to a base-class handler with the tapped item's bean.
        adapter.setExerciseEventListener(new ExerciseEventListener() {
            @Override
            public void memberInfo(DoExameBean bean) {
                openPublishUserHome(bean);
            }

            @Override
            public void focus(DoExameBean bean) {
                focusMember(bean);
            }

            @Override
            public void like(DoExameBean bean) {
                toggleLike(bean);
            }

            @Override
            public void share(DoExamShareLocalData shareData) {
                requestSharePermission(shareData);
            }

            @Override
            public void submit(DoExameBean bean) {
                submitAnswer(bean);
            }

            @Override
            public void comment(DoExameBean bean) {
                showDiscussDialog(bean);
            }

            @Override
            public void enterRecommend(DoExameBean bean) {
                showRecContentDialog(bean);
            }

            @Override
            public void themeDetailDialog(DoExameBean bean) {
                // 展示收藏主题的列表
                String id = String.valueOf(bean.getId());
                // A new dialog is built for each tap, keyed by the question id and shown under the
                // child fragment manager.
                LearnExeCollectThemeDialogFragment dialogFragment = new LearnExeCollectThemeDialogFragment(id);
                dialogFragment.show(getChildFragmentManager(), LearnExeCollectThemeDialogFragment.class.getSimpleName());
            }

            @Override
            public void bullet(DoExameBean bean) {
                // The current playback progress and duration are passed to the bullet dialog along
                // with the item.
                showBulletSendDialog(bean, getProgress(), getDuration());
            }

            @Override
            public void showSelectionUser(DoExameBean bean, DoExameBean.OptsBean otpBean) {
                showShareFriendDialog(bean, otpBean);
            }

        });

        // Dragging the item's progress bar seeks the active player to the dragged position.
        adapter.setProgressDragListener(new ProgressDragListener() {
            @Override
            public void target(long position) {
                // 视频定位
                seekTo4(position);
            }
        });

    }

    /**
     * 上次加载更多的时间
     */
    public long lastLoadTime = 1000L;

    public final void loadMoreData() {
        // Load-more is throttled to one request every 2000 ms. Because lastLoadTime starts at
        // 1000, the first call always passes, since the current time is far larger. A second call
        // 1500 ms after the last accepted one is dropped. It still marks the load-more complete
        // so the load-more footer stops, and pageNum stays the same.
        if (System.currentTimeMillis() - lastLoadTime < 2000) {
            adapter.getLoadMoreModule().loadMoreComplete();
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        // The page counter advances before the request; requestFailure rolls it back by one.
        pageNum++;
        // With isRefresh false, finishLoading keeps dataList and requestSuccess appends the new
        // page.
        isRefresh = false;
        requestQuestionList(pageNum);
    }

    // ---------- 各种生命周期回调处理 ----------
    public boolean needInitDataView = false;
    /**
     * Set by onAttentionMemberChanged while the page is paused or hidden; onResume or the next
     * visible change consumes it and reloads from page 1.
     */
    public boolean needRefresh = false;

    @Override
    public int getLayoutId() {
        // The binding fields used here (refreshLayout, recyclerView, jelEmptyLayout, unLoginView,
        // contentView, topBar, flContent) come from this layout.
        return R.layout.fragment_learn_new_exercise_attention;
    }

    /**
     * 第一次可见的时候，加载实际的数据
     */
    @Override
    public void onFragmentFirstVisible() {
        // Loads data even when logged out; updateLoginUI has already hidden the content view in
        // that case.
        super.onFragmentFirstVisible();
        // 更新界面
        updateLoginUI(true, true);
        initDataView();
    }

    /**
     * 可见性发生变化
     */
    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        // On becoming visible, the login state is rechecked before any deferred rebuild or refresh
        // runs. Both flags are cleared before they act, so each runs once.
        super.onFragmentVisibleChange(isVisible);
        // 新增登陆，退出登录处理
        if (isVisible) {
            // 更新界面
            updateLoginUI(true, true);

            if (needInitDataView) {
                needInitDataView = false;
                initDataView();
                LogUtils.log("attention frag initDataView");
            }

            if (needRefresh) {
                needRefresh = false;
                LogUtils.log("attention change vis refresh");
                refreshData();
            }
        }
    }

    @Override
    public String getMarkKey() {
        // The class's simple name is used as the mark key.
        return LearningExerciseAttentionFragment.class.getSimpleName();
    }

    /**
     * Handled on the main thread. Only events tagged with this page type ("2") count, and only
     * while a video URL is set. An event without a URL is ignored, and the seek happens only when
     * the URL belongs to the current item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExerciseVideoProgressEvent event) {
        if (event != null) {
            // 只处理当前页面类型的数据
            if (event.getTag().equals(String.valueOf(getPageType())) && !TextUtils.isEmpty(videoUrl)) {
                // 界面没显示
                if (adapter == null) {
                    return;
                }
                if (!TextUtils.isEmpty(event.getUrl())) {
                    // 不是当前的视频
                    if (!adapter.checkVideoUrlByPosition(event.getUrl(), currentPosition)) {
                        return;
                    }
                    seekTo4(event.getProgress());
                }

            }
        }
    }

    @Override
    public boolean isAutoPlayOnResume() {
        return true;
    }

    @Override
    public boolean canAutoPlayOnResume() {
        return false;
    }

    @Override
    public boolean isAutoPlayOnVisible() {
        return true;
    }

    @Override
    public boolean canAutoPlayOnVisible() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending refresh runs on resume only if the fragment is visible; otherwise needRefresh
        // stays set for onFragmentVisibleChange.
        if (isFragmentVisible3() && needRefresh) {
            needRefresh = false;
            // 更新界面
            updateLoginUI(true, true);

            releasePlayers();
            resetPlayerState();
            refreshData();
            LogUtils.log("attention frag onResume refresh");
        }
    }

    @Override
    public void onCategoryChanged(NewCategoryDataBean.DataBean dataBean) {
        // A category change only logs; the feed is not reloaded.
        super.onCategoryChanged(dataBean);
        LogUtils.logWithTag(tag, "categoryChange");
    }

    @Override
    public void onQuestionUpdated(DoExamQuestionUpdateEvent questionUpdateEvent) {
        super.onQuestionUpdated(questionUpdateEvent);

        // 不允许刷新时直接返回
        if (!questionUpdateEvent.canFocusUpdate()) {
            return;
        }

        String questionId = questionUpdateEvent.getQuestionId();
        if (adapter != null) {
            // Reloads info and hot comments, but not bullets, and only when the updated question
            // is the one shown.
            if (adapter.currentShow(currentPosition, questionId)) {
                loadCurrentQuestionDetail(true, false);
            }
        }
    }

    @Override
    public void onUserFocus(UserFocusEvent userFocusEvent) {
        super.onUserFocus(userFocusEvent);
        if (userFocusEvent != null) {
            if (adapter != null) {
                // When the shown item's publisher is the user in the event, only the question info
                // is reloaded, with no comments or bullets.
                if (adapter.currentShowByUId(currentPosition, userFocusEvent.getUserId())) {
                    LogUtils.log("用户关注");
                    // 获取题目详情，并通知界面更新
                    loadCurrentQuestionDetail(false, false);
                }
            }
        }
    }

    @Override
    public void onAttentionMemberChanged(AttentionMemberEvent event) {
        super.onAttentionMemberChanged(event);

        // The flag is reset first and then decided again. If the page is not resumed, or it is
        // resumed but not visible, a refresh is deferred. If it is resumed and visible, nothing is
        // reloaded.
        needRefresh = false;
        if (adapter == null) {
            return;
        }

        // 如果不在当前页面，需要更新内容
        if (!isPageResumed()) {
            LogUtils.log("attentionMember 不在当前页面");
            needRefresh = true;
            return;
        }

        // 数据不为空
        if (isFragmentVisible3()) {
            LogUtils.log("attentionMember 数据不为空，或者界面可见");
            return;
        }

        // 新的关注发生变化，进行列表刷新
        LogUtils.log("attentionMember 关注状态变化，需要数据刷新");
        // 延迟刷新
        needRefresh = true;
    }

    /**
     * 弹幕列表加载完成
     */
    @Override
    public void onBulletsLoaded(List<DoExamCusBulletInfo> bullets, String questionId) {
        super.onBulletsLoaded(bullets, questionId);
        // Replaces the current item's bullet list, but only if the bullets belong to the question
        // shown at currentPosition.
        if (adapter != null) {
            if (adapter.currentShow(currentPosition, questionId)) {
                adapter.updateBulletList(currentPosition, bullets);
            }
        }
    }

    @Override
    public void onDiscussSubmitted(DoExamDiscussSubmitEvent discussEvent) {
        super.onDiscussSubmitted(discussEvent);
        if (discussEvent != null) {
            // After a discussion is submitted, only the current item's question info is reloaded.
            loadCurrentQuestionDetail(false, false);
        }
    }

    @Override
    public ExerciseTopBarView getTopBarView() {
        // The base class receives the binding's topBar as its top bar view.
        return getBinding().topBar;
    }

    @Override
    public View getAnchorView() {
        // flContent is returned to the base class as the anchor view.
        return getBinding().flContent;
    }

    @Override
    public int getPageType() {
        // This value is passed to the layout manager and adapter, and is compared with the
        // progress event tag; requestQuestionList passes the same number as a literal.
        return 2;
    }

    @Override
    public int getPageId() {
        // Reports the current pager position as the page id, so it changes as the user pages.
        return currentPosition;
    }

}
