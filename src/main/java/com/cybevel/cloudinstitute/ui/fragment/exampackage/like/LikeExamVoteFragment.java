/*
 * Shows vote-type exam items as full-screen pages in a RecyclerView that pages one item at a time.
 * Selecting a page stops the previous playback and starts video or music for the new item. It then
 * loads the item's question info, hot comment and bullet list in a chain, checks the red-package
 * rule and saves a browse record. Taps inside the adapter become like, follow, comment, bullet,
 * share and delete actions through the models; finished requests reload the item's info and post
 * EventBus updates. The fields currentPosition, exerciseAdapter, likeInProgress, redPackageAllowed
 * and pendingShareData carry state between these steps. onViewCreateLazy must run initView,
 * initEvent and loadInitialData in that order before any page callback fires.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.cache.AliyunCacheManager;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.exercise.LearningImmerseInExerciseAdapter;
import com.cybevel.cloudinstitute.adapter.exercise.listener.ExerciseEventListener;
import com.cybevel.cloudinstitute.adapter.exercise.listener.ProgressDragListener;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.FragmentLikeExamVoteBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.bullet.BulletModel;
import com.cybevel.cloudinstitute.model.exampackage.LikeExamTitleModel;
import com.cybevel.cloudinstitute.model.exercise.ImmerseInExerciseModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.ui.activity.doexam.video.DoExamFullScreenVideoActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base.LikeExamRefreshBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base.LikeExamTitleBaseFragment;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.redpackage.ShowRedPackageDialogManager;
import com.cybevel.cloudinstitute.view.LearningExerciseLoadMoreView;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamBulletSendDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamDiscussDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamRecContentDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamShareDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamShareFriendDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.base.DoExamShareBaseDialogFragment;
import com.cybevel.cloudinstitute.view.doexam.detail.LearnExeCollectThemeDialogFragment;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.cybevel.cloudinstitute.view.layoutmanager.LearnExercisePagerLayoutManager;
import com.cybevel.cloudinstitute.view.popwindow.doexam.LikeExamVoteMorePopWindow;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView;
import com.cybevel.cloudinstitute.view.xpopup.doexam.DoExamRedPackageCoverDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.libbannerview.exercisebanner.banner.BannerPicEventManager;
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletInfo;
import com.draleren.light.modulebase.data.AttentionMemberEvent;
import com.draleren.light.modulebase.data.DoExamQuestionInfo;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.activity.RedPackageInfoData;
import com.draleren.light.modulebase.data.doexam.local.DoExamShareLocalData;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.draleren.light.modulebase.data.doexam.share.ShareCoverInfo;
import com.draleren.light.modulebase.data.doexam.share.ShareResultEntity;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleShareInfo;
import com.draleren.light.modulebase.data.exercise.BookPackage;
import com.draleren.light.modulebase.data.exercise.MusicInfo;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.draleren.light.modulebase.event.doexam.DoExamQuestionUpdateEvent;
import com.draleren.light.modulebase.event.exampackage.ExamLikeInfoEvent;
import com.draleren.light.modulebase.event.exercise.ExerciseFullScreenEvent;
import com.draleren.light.modulebase.event.exercise.ExerciseVideoProgressEvent;
import com.draleren.light.modulebase.event.mytab.MyTabDeleteItemEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投票的
 *
 */
public class LikeExamVoteFragment extends LikeExamRefreshBaseFragment {
    /**
     * The four models are created only in initView, so they are null until onViewCreateLazy has
     * run; several request methods below, such as toggleLike and deleteVoteExam, use them without
     * a null check.
     */
    public BulletModel bulletModel;
    public DynamicModel dynamicModel;
    public ImmerseInExerciseModel immerseInExerciseModel;
    public LikeExamTitleModel likeExamTitleModel;
    /**
     * Created in initRecyclerView and set to null in onDestroyView, which is why most methods
     * below return early when it is null.
     */
    public LearningImmerseInExerciseAdapter exerciseAdapter;

    /**
     * Built on the first onMoreClick and reused by every later click, so its delete listener is
     * bound only once.
     */
    public LikeExamVoteMorePopWindow morePopWindow;
    // 当前的位置
    public int currentPosition = 0;
    /**
     * A gate for toggleLike: true means another like request may start. It is set false before the
     * request and set back to true in both the success and failure callbacks, so repeated taps
     * during a request are dropped.
     */
    public boolean likeInProgress = true;
    /**
     * Starts as "3" and initView appends this instance's hashCode, e.g. a hashCode of 12345 gives
     * "312345". The full-screen and progress events compare against it so that only this fragment
     * instance reacts.
     */
    public String identifyTag = String.valueOf(3);

    // 保证查询红包信息的请求只执行一次，避免多次弹窗
    public boolean redPackageAllowed = true;
    /**
     * Request code that reqPermissionSuccess matches to resume a share that was parked in
     * pendingShareData.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 1;

    //分享pop分享
    public DoExamShareLocalData pendingShareData = null;

    /**
     * Packs the arguments into a Bundle under the keys defined by LikeExamTitleBaseFragment; the
     * position argument is stored under sourceTypeTag.
     */
    public static LikeExamVoteFragment newInstance(String firstVoteId,
                                                   BookPackage bookPackage,
                                                   int position,
                                                   int scrollPosition,
                                                   boolean showDetail) {
        Bundle bundle = new Bundle();
        LikeExamVoteFragment fragment = new LikeExamVoteFragment();
        bundle.putString(LikeExamTitleBaseFragment.questionIdTag, firstVoteId);
        bundle.putSerializable(LikeExamTitleBaseFragment.bookPackageTag, bookPackage);
        bundle.putInt(LikeExamTitleBaseFragment.sourceTypeTag, position);
        bundle.putInt(LikeExamTitleBaseFragment.scrollPositionTag, scrollPosition);
        bundle.putBoolean(LikeExamTitleBaseFragment.showDetailTag, showDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取 当前作品的shareId
     *
     * @param questionId
     * @return
     */
    public final String findShareIdByQuestionId(String questionId) {
        // Share ids apply only when getPosition() is 13. The list is scanned in order and the
        // first entry with a non-empty shareId and an equal questionId wins. An empty id, missing
        // share info or no match returns null, and submit then sends null as the share id.
        if (getPosition() == 13) {
            if (!TextUtils.isEmpty(questionId) && getShareInfo() != null && !CollectionsUtils.isEmpty(getShareInfo().getShareInfoList())) {
                for (LikeExamTitleShareInfo.ShareInfo shareInfo : getShareInfo().getShareInfoList()) {
                    if (!TextUtils.isEmpty(shareInfo.getShareId()) && !TextUtils.isEmpty(shareInfo.getQuestionId()) && shareInfo.getQuestionId().equals(questionId)) {
                        return shareInfo.getShareId();
                    }
                }
            }
        }
        return null;
    }

    // 进入全屏播放或查看图片
    @Override
    public void handleFullScreen(ExerciseFullScreenEvent event) {
        // The event is handled only when it carries a URL, its page type equals getExamType() (3)
        // and its identify string equals identifyTag. Source type 1 opens an image preview. Source
        // type 2 opens the full-screen video activity at the current player progress and tags it
        // with identifyTag, the same tag onMessageEvent checks. Any other source type is ignored.
        if (event != null &&
                !TextUtils.isEmpty(event.getUrl()) &&
                event.getPageType() == getExamType() &&
                !TextUtils.isEmpty(event.getIdentify()) &&
                identifyTag.equals(event.getIdentify())) {
            if (event.getSourceType() == 1) {// 全屏浏览图片
                List<String> imgList = new ArrayList<>();
                imgList.add(event.getUrl());
                PictureSelectorUtil.previewFromFragment(this)
                        .previewType(0)
                        .previewOrg(1)
                        .previewBgResId(R.color.black_no_alpha)
                        .previewUrl(imgList)
                        .start();
            } else if (event.getSourceType() == 2) {
                List<String> videoList = new ArrayList<>();
                videoList.add(event.getUrl());
                PictureSelectorUtil.previewFromFragment(this)
                        .previewVideoProgress(getProgress())
                        .previewType(1)
                        .previewClass(DoExamFullScreenVideoActivity.class)
                        .previewOrg(1)
                        .previewTAG(identifyTag)
                        .previewBgResId(R.color.black_no_alpha)
                        .previewUrl(videoList)
                        .start();
            }
        }
    }

    /**
     * Reloads the currently selected question (getQuestionId), not the argument; the argument is
     * used only in DoExamQuestionUpdateEvent. Any exception from these calls is printed and
     * swallowed.
     */
    public final void notifyDeleteAndRefresh(String questionId) {
        try {
            refreshLikeInfoById(getQuestionId());
            EventBus.getDefault().post(new AttentionMemberEvent());
            EventBus.getDefault().post(new DoExamQuestionUpdateEvent(questionId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 点赞
    public final void toggleLike(DoExameBean data) {
        boolean isLike;
        // A null bean, missing like info or an id of 0 means there is nothing to like, so the call
        // ends before the gate is touched.
        if (data == null || data.getLikeInfo() == null || data.getId() == 0) {
            return;
        }
        if (!likeInProgress) {
            return;
        }
        // The gate closes before the request starts, so the first early return above also drops
        // taps while a like request is pending.
        likeInProgress = false;
        // The request sends the opposite of the current state. An item that is already liked sends
        // 0 to unlike it, and an unliked item sends 1.
        isLike = data.getLikeInfo().isIsLike();
        showWaitDialog();
        String questionId = String.valueOf(data.getId());
        // recordLikeAnalysis records an event only when isLike is false, that is, only for taps
        // that like the item.
        recordLikeAnalysis(isLike, questionId);
        immerseInExerciseModel.likeQuestion(this, questionId, isLike ? 0 : 1,
                new ImmerseInExerciseModel.ExamLikeListener() {
                    @Override
                    public void requestFailure() {
                        hideWaitDialog();
                        likeInProgress = true;
                    }

                    @Override
                    public void requestSuccess(boolean isSuccess, int likeType) {
                        hideWaitDialog();
                        // On success the item's info is reloaded, ExamLikeInfoEvent reports liked
                        // when likeType is 1, and other pages are told through postQuestionUpdate;
                        // the gate reopens last.
                        refreshLikeInfoById(questionId);
                        EventBus.getDefault().post(new ExamLikeInfoEvent(questionId,
                                (likeType == 1)));
                        postQuestionUpdate(questionId);
                        likeInProgress = true;
                    }
                });
    }

    @Override
    public void onRenderingStarted() {
        // Fires when the player renders its first frame and hides the cover view on the current
        // page's holder. The holder is null when that position is not laid out, and then the cover
        // stays visible.
        LogUtils.info(TAG, "playerOnRenderingStart");
        RecyclerView.ViewHolder holder = findViewHolder(currentPosition);
        if (holder != null) {
            View vVideoCover = holder.itemView.findViewById(R.id.vVideoCover);
            if (vVideoCover != null) {
                vVideoCover.setVisibility(View.GONE);
            }
        }
    }

    // 查看用户的主页
    public final void openPublisherHome(DoExameBean data) {
        if (data == null || data.getPublishUser() == null) {
            return;
        }
        // The publisher id must be a decimal int string. Otherwise it is logged and no page opens.
        try {
            UserHomeActivity.start(mContext, Integer.parseInt(data.getPublishUser().getId()));
        } catch (NumberFormatException e) {
            LogUtils.logMessage("---openPublisherHome--" + e.toString());
        }
    }

    @Override
    public void onDataLoaded(boolean isSuccess, boolean isRefresh,
                             @NonNull List<? extends DoExameBean> dataList) {
        // The refresh and load-more indicators are stopped before the success check, so they also
        // stop when a request fails. On failure the list is left unchanged.
        super.onDataLoaded(isSuccess, isRefresh, dataList);
        finishRefreshAndLoad();
        if (!isSuccess) {
            return;
        }
        // A refresh replaces the whole list and moves currentPosition back to 0; a load-more
        // appends to the end and keeps the position.
        if (isRefresh) {
            currentPosition = 0;
            exerciseAdapter.setList(dataList);
        } else {
            exerciseAdapter.addData(dataList);
        }
    }

    // 记录浏览历史
    public final void saveBrowserRecord(int position) {
        // Positions outside 0..size-1 are logged and skipped. The item at the position is used
        // only for the isSameExam flag; the record itself is saved for getQuestionId().
        if (exerciseAdapter == null || position < 0 || position > exerciseAdapter.getData().size() - 1) {
            LogUtils.debug("saveBrowserRecord 数据错误");
            return;
        }
        boolean current = isSameExam(position, exerciseAdapter.getData().get(position).getId());
        LogUtils.debug("saveBrowserRecord isWebTheme: " + current);
        likeExamTitleModel.saveBrowserRecord(this, getQuestionId(), current);
    }

    /**
     * The dialog receives the current user id, the question id and the player's position and
     * duration from the caller.
     */
    public void showBulletSendDialog(final DoExameBean bean, long playPositionTime, long duration) {
        if (null == bean) {
            return;
        }
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        String questionId = String.valueOf(bean.getId());
        new DoExamBulletSendDialogFragment(userId, questionId, playPositionTime, duration, new DoExamBulletSendDialogFragment.BulletSendEventListener() {
            @Override
            public void sendSuccess(DoExamCusBulletInfo bulletInfo) {
                LogUtils.info("弹幕 发送成功");
                // The user may have swiped away while the dialog was open, so the new bullet goes
                // into the list only if the current page still shows this question.
                if (exerciseAdapter != null && exerciseAdapter.currentShow(currentPosition, String.valueOf(bean.getId()))) {
                    exerciseAdapter.updateBulletSingle(currentPosition, bulletInfo);
                }
            }

            @Override
            public void sendFailed() {
                LogUtils.info("弹幕 发送失败");
            }
        }).show(getChildFragmentManager(), DoExamBulletSendDialogFragment.class.getSimpleName());
    }

    /**
     * A non-empty "askMsgId" extra opens the comment dialog for the first question in the list,
     * whatever the scroll position is.
     */
    public final void loadInitialData() {
        if (!requireActivity().getIntent().getStringExtra("askMsgId").equals("")) {
            List<DoExameBean> questions = getQuestions();
            if (questions != null && questions.size() > 0)
                showDiscussDialog(questions.get(0));
        }
        // currentPosition is set before the scroll so that onInitComplete, which plays and loads
        // currentPosition, acts on the page that is scrolled to.
        exerciseAdapter.setNewInstance(getQuestions());
        currentPosition = scrollPosition;
        setQuestionIdByPosition(exerciseAdapter, currentPosition);
        getBinding().recyclerView.scrollToPosition(scrollPosition);
    }

    /**
     * getExamBean() must not be null because its id is read at once; reqPermissionSuccess checks
     * this before calling.
     */
    public final void doShare(@NonNull DoExamShareLocalData shareLocalData) {
        String questionIdStr = String.valueOf(shareLocalData.getExamBean().getId());
        BuildConfigAnalysisUtil.recordEvent("reco_question_exercises_share", String.valueOf(questionIdStr));
        showShareDialog(shareLocalData);
        postQuestionUpdate(questionIdStr);
    }

    /**
     * 显示评论
     *
     * @param data
     */
    public final void showDiscussDialog(final DoExameBean data) {
        if (data == null) {
            return;
        }
        // The height is two thirds of the screen in integer arithmetic: 1920 gives 640 * 2 = 1280,
        // and 1000 gives 333 * 2 = 666.
        final DoExamDiscussDialogFragment dialogFragment = new DoExamDiscussDialogFragment(ScreenUtil.getScreenHeight(requireContext()) / 3 * 2, data.getTruth());
        dialogFragment.setParams(getExamType(), String.valueOf(data.getAskId()));
        // Every reply-count change reloads the question info so the page's counts follow the
        // dialog.
        dialogFragment.setOnUpdateMsgListener(new DoExamDiscussDialogFragment.OnUpdateMsgListener() {
            @Override
            public void onUpdateMsg(int replyCount) {
                String questionId = String.valueOf(data.getId());
                refreshLikeInfoById(questionId);
            }
        });
        // On dismiss the hot comment is reloaded with no callback, so the bullet list is not
        // reloaded, and other pages get a question update.
        dialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadHotComment(data, null);
                postQuestionUpdate(String.valueOf(data.getId()));
            }
        });
        dialogFragment.show(getChildFragmentManager(), DoExamDiscussDialogFragment.class.getSimpleName());
    }

    // 满足条件时显示红包弹窗
    public final void checkRedPackage() {
        // Only position 14 shows red packages. The current question id is added as a shown key on
        // each call, before the count is read.
        if (getPosition() != 14) {
            return;
        }
        boolean isShownOnDay = ShowRedPackageDialogManager.getInstance().isShown(requireActivity());
        ShowRedPackageDialogManager.getInstance().addShownKey(requireActivity(), getQuestionId());
        int needToShow = ShowRedPackageDialogManager.getInstance().getShownCount();
        // The request goes out only when redPackageAllowed is still true, isShown returns false
        // and the count has reached at least 6. redPackageAllowed is cleared first, so page
        // changes during the request cannot start a second one.
        if (redPackageAllowed && (!isShownOnDay) && needToShow >= 6) {
            redPackageAllowed = false;
            likeExamTitleModel.getRedPackageInfo(this, new BaseListener<RedPackageInfoData>() {
                @Override
                public void requestSuccess(RedPackageInfoData data) {
                    // The shown mark is stored before the popup opens, so isShown can block later
                    // popups.
                    ShowRedPackageDialogManager.getInstance().markShown(requireActivity());
                    new XPopup.Builder(requireActivity())
                            .hasShadowBg(false)
                            .asCustom(new DoExamRedPackageCoverDialog(requireActivity(), data)).show();
                }

                @Override
                public void requestFailure() {
                    // A failed request reopens the flag, so the next page change may try again.
                    redPackageAllowed = true;
                }
            });
        }
    }

    public final void playItemAt(int position) {
        if (exerciseAdapter == null) {
            return;
        }
        // Positions past the last item are ignored, which covers an empty list.
        if (position > exerciseAdapter.getData().size() - 1) {
            return;
        }
        // Both players stop before the new item starts, so only one medium plays at a time.
        stopPlayback();
        stopMusic();
        DoExameBean doExameBean = exerciseAdapter.getData().get(position);
        // judgeMediaType2 returns 1 for video and 2 for music here; any other value leaves nothing
        // playing after the stop above.
        int currentPlayType = judgeMediaType2(doExameBean);
        switch (currentPlayType) {
            case 1:// 播放视频
                playVideo(position);
                break;
            case 2:
                playMusic(position);
                break;
        }
    }

    // 播放声音
    public final void playMusic(int position) {
        // getBeanAt returns null for an index out of range, and then nothing plays. The music
        // cover is shown after playback starts.
        DoExameBean doExameBean = getBeanAt(position);
        if (doExameBean == null) {
            return;
        }
        MusicInfo musicInfo = doExameBean.getMusicInfo();
        updateMusicInfo(musicInfo);
        playMusicInfo(musicInfo);
        showMusicCover2(true);
    }

    // 播放视频
    public final void playVideo(int position) {
        DoExameBean doExameBean = getBeanAt(position);
        if (doExameBean == null) {
            return;
        }
        // The video binds into the holder's rlVideoContainer. When the holder is not laid out yet,
        // nothing is bound and no video plays.
        RecyclerView.ViewHolder holder = findViewHolder(position);
        if (holder != null) {
            ViewGroup viewGroup = holder.itemView.findViewById(R.id.rlVideoContainer);
            bindVideo(position, viewGroup, doExameBean);
        }
    }

    public final void stopPlayback() {
        // Releases video and music and hides the music cover; playItemAt calls stopMusic once more
        // after this.
        releaseVideo();
        releaseMusic();
        showMusicCover2(false);
    }

    public final void releaseMusic() {
        stopMusic();
    }

    public final void releaseVideo() {
        stopAndDetach();
    }

    /**
     * 加载当前item的详情
     */
    public final void loadCurrentItemDetail() {
        if (exerciseAdapter == null) {
            return;
        }
        // The adapter marks the item as shown and the question id is recorded before any request,
        // because loadQuestionInfo reads getQuestionId().
        exerciseAdapter.updateShowItem(currentPosition);
        // 当position变化时，记录当前页面信息
        setQuestionIdByPosition(exerciseAdapter, currentPosition);
        // The requests run in a chain: question info, then hot comment, then bullet list. Each
        // callback also fires on failure, so the chain goes on after an error. If loadHotComment's
        // own guard fails, its callback never fires and no bullets load.
        loadQuestionInfo(getQuestionId(), new GetQuestionInfoListener() {
            @Override
            public void finish() {
                // currentPosition is read when the callback runs. If the user swiped during the
                // request, the hot comment and bullets are loaded for the newly selected item.
                if (!CollectionsUtils.isEmpty(exerciseAdapter.getData()) && exerciseAdapter.getData().size() > currentPosition) {
                    DoExameBean data = exerciseAdapter.getData().get(currentPosition);
                    loadHotComment(exerciseAdapter.getData().get(currentPosition), new HotCommentListener() {
                        @Override
                        public void finish() {
                            loadBulletList(data);
                        }
                    });
                }
            }
        });
        // The share result is requested at once, in parallel with the chain above.
        loadShareResult();
    }

    /**
     * 更新更多按钮的显示
     *
     * @param questionInfo
     */
    public final void updateMoreButton(DoExamQuestionInfo questionInfo) {
        if (getTopBarView() == null) {
            return;
        }
        // The button is shown only when sourceType is 0, the publisher id is present and equals
        // the current user's id, and the item is not marked deleted. For example, user 42 viewing
        // an item published by "42" sees it unless the status info says deleted; every other case
        // hides it.
        if (getSourceType() != 0) {
            getTopBarView().showMoreButton(false);
            return;
        }
        if (questionInfo == null ||
                questionInfo.getData() == null ||
                questionInfo.getData().getPublishUser() == null){
            getTopBarView().showMoreButton(false);
            return;
        }
        DoExamQuestionInfo.Data data = questionInfo.getData();
        String publisherId = data.getPublishUser().getId();
        if (TextUtils.isEmpty(publisherId)) {
            getTopBarView().showMoreButton(false);
            return;
        }
        boolean isSelf = publisherId.equals(String.valueOf(BaseApplication.getInstance().getUserId()));
        // 如果是自己的作品，删除后不能删除
        if (isSelf
                && data.getStatusInfo() != null
                && data.getStatusInfo().isDelete()) {
            getTopBarView().showMoreButton(false);
            return;
        }
        getTopBarView().showMoreButton(isSelf);
    }

    /**
     * 聊天热评
     */
    public void loadHotComment(final DoExameBean data, final HotCommentListener callback) {
        // Nothing is requested when the bean is null, the model is missing or the id is 0, and in
        // that case the callback is not called.
        if (data != null && dynamicModel != null && data.getId() != 0) {
            dynamicModel.msgList(1, 1, String.valueOf(data.getAskId()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new BaseObserver<ReplyMsgListBean>() {
                        @Override
                        public void onSuccess(ReplyMsgListBean bean) {
                            // The hot comment is applied only for a response with code 1 and data.
                            // The callback runs for any response and for errors, so the chain in
                            // loadCurrentItemDetail always goes on.
                            if (bean != null && bean.getData() != null && bean.getCode() == 1) {
                                List<ReplyChildBean> dataList = bean.getData().getList();
                                if (exerciseAdapter != null) {
                                    exerciseAdapter.updateHotComment(currentPosition, String.valueOf(data.getId()), dataList);
                                }
                            }
                            if (callback != null) {
                                callback.finish();
                            }
                        }

                        @Override
                        public void onDataError(Throwable throwable) {
                            if (callback != null) {
                                callback.finish();
                            }
                        }
                    });
        }
    }

    public final void finishRefreshAndLoad() {
        // Ends both the pull-refresh indicator and the adapter's load-more state; each call is
        // needed because either one may have started the request.
        getBinding().refreshLayout.finishRefresh();
        if (exerciseAdapter != null) {
            exerciseAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public final void initRecyclerView() {
        // A view cache of one item keeps few pages alive, which matters because each page can hold
        // a player surface.
        getBinding().recyclerView.setItemViewCacheSize(1);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        // Clears any fling listener that is already set on the RecyclerView.
        getBinding().recyclerView.setOnFlingListener(null);
        getBinding().recyclerView.setItemAnimator(null);// 删除recycleView的默认动画
        // The pager layout manager decides page selection and release, and reports it through the
        // listener below.
        LearnExercisePagerLayoutManager layoutManager = new LearnExercisePagerLayoutManager(requireContext(), getExamType());
        layoutManager.setItemPrefetchEnabled(true);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        layoutManager.setOnViewPagerListener(new LearnExercisePagerLayoutManager.OnPagerListener() {
            @Override
            public void onInitComplete() {
                LogUtils.debug(TAG, "LikeExamVoteFragment onInitComplete ");
                playItemAt(currentPosition);
                loadCurrentItemDetail();
                checkRedPackage();
                saveBrowserRecord(currentPosition);
                pageReset();
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                LogUtils.debug(TAG, "LikeExamVoteFragment onPageRelease ");
                // Playback stops only when the released page is the current one; pages released in
                // the background leave the current player running.
                if (currentPosition == position) {
                    stopPlayback();
                }
                pageRelease(position);
            }

            @Override
            public void onPageSelected(int position, boolean isNext, View itemView) {
                LogUtils.debug(TAG, "LikeExamVoteFragment onPageSelected ");
                // A repeat selection of the same index is ignored, so playback does not restart
                // and requests are not sent again.
                if (currentPosition == position) {
                    return;
                }
                currentPosition = position;
                LogUtils.debug(TAG, " onPageSelected " + position);
                playItemAt(currentPosition);
                loadCurrentItemDetail();
                checkRedPackage();
                saveBrowserRecord(currentPosition);
                pageShow(position);
            }
        });
        // The adapter is built with the initial question list; loadInitialData sets the list again
        // with setNewInstance.
        exerciseAdapter = new LearningImmerseInExerciseAdapter(requireContext(), this, getQuestions(), getExamType(), identifyTag, isQuestionMode(), showDetail, "");
        getBinding().recyclerView.setAdapter(exerciseAdapter);

        // 设置刷新效果，是否加载更多
        exerciseAdapter.getLoadMoreModule().setEnableLoadMore(isSimpleType());
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setEnableRefresh(isSimpleType());
        if (isSimpleType()) {
            exerciseAdapter.getLoadMoreModule().setLoadMoreView(new LearningExerciseLoadMoreView());
            exerciseAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    LogUtils.debug("likeExam vote fragment load more");
                    loadRemoteData(false);
                }
            });
            getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    LogUtils.debug("likeExam vote fragment refresh");
                    loadRemoteData(true);
                }
            });
        }
        exerciseAdapter.setExerciseEventListener(new ExerciseEventListener() {
            @Override
            public void share(DoExamShareLocalData shareLocalData) {
                // The share data is parked and storage permission is requested; the share
                // continues in reqPermissionSuccess.
                pendingShareData = shareLocalData;
                reqPermission(REQUEST_STORAGE_PERMISSION, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, "");
            }

            @Override
            public void submit(DoExameBean doExameBean) {
                if (doExameBean == null) {
                    return;
                }
                // shareId is non-null only on position 13 with a matching entry.
                String shareId = findShareIdByQuestionId(String.valueOf(doExameBean.getId()));
                LogUtils.debug("submit shareId: " + shareId);
                // mContext is cast to RxAppCompatActivity, so the host activity must be one.
                immerseInExerciseModel.submitInExercise((RxAppCompatActivity) mContext, String.valueOf(doExameBean.getId()), doExameBean.getMyanswer(), shareId);
            }

            @Override
            public void themeDetailDialog(DoExameBean data) {
                String questionId = String.valueOf(data.getId());
                new LearnExeCollectThemeDialogFragment(questionId)
                        .show(getChildFragmentManager(), LearnExeCollectThemeDialogFragment.class.getSimpleName());
            }

            @Override
            public void bullet(DoExameBean data) {
                // The player's progress and duration are read at the moment of the tap, so the
                // bullet is placed at the current playback time.
                long playPositionTime = getProgress();
                long videoDuration = getDuration();
                showBulletSendDialog(data, playPositionTime, videoDuration);
            }

            @Override
            public void comment(DoExameBean data) {
                showDiscussDialog(data);
            }

            @Override
            public void enterRecommend(DoExameBean data) {
                showRecommendContent(data);
            }

            @Override
            public void focus(DoExameBean data) {
                followPublisher(data);
            }

            @Override
            public void like(DoExameBean data) {
                toggleLike(data);
            }

            @Override
            public void memberInfo(DoExameBean data) {
                openPublisherHome(data);
            }

            @Override
            public void showSelectionUser(DoExameBean bean, DoExameBean.OptsBean data) {
                showFriendShare(bean, data);
            }
        });
        exerciseAdapter.setProgressDragListener(new ProgressDragListener() {
            @Override
            public void target(long recordTime) {
                // A drag on the adapter's progress bar seeks the player to the dragged time.
                seekTo3(recordTime);
            }
        });
    }

    public final void initView() {
        // Appending the hashCode makes the tag unique per instance; a second call would append it
        // again, so this must run once.
        identifyTag = identifyTag + String.valueOf(hashCode());
        // The models are created before initRecyclerView because the adapter callbacks set up
        // there use them.
        bulletModel = new BulletModel();
        dynamicModel = new DynamicModel();
        immerseInExerciseModel = new ImmerseInExerciseModel();
        likeExamTitleModel = new LikeExamTitleModel();
        SystemBarUtils.configStatusBar(requireActivity(), false, true);
        SystemBarUtils.setStatusBarTextMode(false, requireActivity());
        initRecyclerView();
    }

    public final void initEvent() {

    }

    public final void deleteVoteExam() {
        // Deletes the item identified by getQuestionId(), which follows the selected page. The
        // loading callback shows and hides the wait dialog.
        immerseInExerciseModel.deleteVoteExam(this, getQuestionId(), new ImmerseInExerciseModel.VoteExamDeleteListener() {
            @Override
            public void loading(boolean isShown) {
                if (isShown) {
                    showWaitDialog();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void success() {
                MyTabDeleteItemEvent event = new MyTabDeleteItemEvent();
                event.setCode(292);
                String voteId = getQuestionId();
                // An empty id is sent as -1; otherwise the id is parsed, e.g. "1057" becomes 1057.
                // Code 292 goes with the event, and the host activity closes after the post.
                event.setQuestionId(TextUtils.isEmpty(voteId) ? -1 : Integer.parseInt(voteId));
                EventBus.getDefault().post(event);
                requireActivity().finish();
            }

            @Override
            public void failed() {

            }

            @Override
            public void noRight(String msg) {
                // Shows the server message, or "暂无权限" when it is empty; a failed delete shows
                // nothing.
                ToastUtils.showCommonToast(requireContext(), TextUtils.isEmpty(msg) ? "暂无权限" : msg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_like_exam_vote;
    }

    @Override
    public void onMoreClick(View v) {
        super.onMoreClick(v);
        // Delete needs a second confirmation: confirm in the JeaCommonDialogView calls
        // deleteVoteExam, and cancel does nothing.
        if (morePopWindow == null) {
            morePopWindow = new LikeExamVoteMorePopWindow(requireContext(), new LikeExamVoteMorePopWindow.MoreEventListener() {
                @Override
                public void del() {
                    new XPopup.Builder(requireContext()).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                            .asCustom(new JeaCommonDialogView(requireContext(), "是否确认删除这条作品", "", "取消", "确认", new JeaCommonDialogView.OnCusClickListener() {
                                @Override
                                public void cancel() {

                                }

                                @Override
                                public void confirm() {
                                    deleteVoteExam();
                                }
                            }))
                            .show();
                }
            });
        }
        // Anchored at the top end of the window with x and y offsets of 10 and 190 pixels.
        morePopWindow.showAtLocation(v, Gravity.END | Gravity.TOP, 10, 190);
    }

    @Override
    public String getMarkKey() {
        return LikeExamVoteFragment.class.getSimpleName();
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public ExerciseTopBarView getTopBarView() {
        return getBinding().topBarView;
    }

    /**
     * Returns the selected page index; showShareDialog passes it to BannerPicEventManager.
     */
    @Override
    public int getSelectedIndex() {
        return currentPosition;
    }

    public void recordLikeAnalysis(boolean isLike, String questionId) {
        // Records the like event only when the item was not yet liked, matching the request in
        // toggleLike that sends 1.
        if (!isLike) {
            BuildConfigAnalysisUtil.recordEvent("reco_question_exercises_like", questionId);
        }
    }

    public final RecyclerView.ViewHolder findViewHolder(int position) {
        // Returns null for positions that are not laid out, so every caller checks for null.
        return getBinding().recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Override
    public int getExamType() {
        // The constant 3 is the page type used by the full-screen filter, the layout manager, the
        // adapter and the cache cancel in onDestroyView.
        return 3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is dropped and detached from the view, so late callbacks that check for null
        // return early. Cached player work of type 3 is also cancelled.
        if (exerciseAdapter != null) {
            exerciseAdapter = null;
        }
        getBinding().recyclerView.setAdapter(null);
        AliyunCacheManager.getInstance().cancelWithType(getExamType());
    }

    public final void showShareDialog(DoExamShareLocalData shareLocalData) {
        // A share needs both the bean and the cover info; otherwise no dialog opens.
        if (shareLocalData != null && shareLocalData.getExamBean() != null && shareLocalData.getCoverInfo() != null) {
            DoExameBean examBean = shareLocalData.getExamBean();
            String bannerQuestionId = String.valueOf(examBean.getId());
            ShareCoverInfo coverInfo = shareLocalData.getCoverInfo();
            // BannerPicEventManager is notified with true when the dialog opens and when it shows
            // another dialog, and with false on dismiss, each time with type, index and question
            // id.
            BannerPicEventManager.getInstance().notifyEvent(true, getExamType(), getSelectedIndex(), bannerQuestionId);
            String questionId = String.valueOf(examBean.getId());
            // The publisher id is null when the publish user is missing or has an empty id.
            String publisherId = examBean.getPublishUser() != null && !TextUtils.isEmpty(examBean.getPublishUser().getId())
                    ? examBean.getPublishUser().getId() : null;
            DoExamShareDialogFragment dialogFragment = new DoExamShareDialogFragment(requireActivity(), questionId, coverInfo, publisherId,
                    shareLocalData, getExamType(), new DoExamShareDialogFragment.ShareEventListener() {
                @Override
                public void blackListRefresh(int type) {
                    // A blacklist change goes through notifyDeleteAndRefresh; a friend share opens
                    // the share pop; a plain share reloads the item's info.
                    notifyDeleteAndRefresh(questionId);
                }

                @Override
                public void shareFriendSuccess(ShareMemberLocalData memberData) {
                    showSharePop(memberData);
                }

                @Override
                public void shareSuccess() {
                    refreshLikeInfoById(questionId);
                }
            });
            dialogFragment.setShowEventListener(new DoExamShareBaseDialogFragment.ShowEventListener() {
                @Override
                public void dismiss() {
                    LogUtils.debug("setShowEventListener dismiss detail");
                    BannerPicEventManager.getInstance()
                            .notifyEvent(false, LikeExamVoteFragment.this.getExamType(), LikeExamVoteFragment.this.getSelectedIndex(), bannerQuestionId);
                }

                @Override
                public void showAnotherDialog() {
                    LogUtils.debug("setShowEventListener showAnotherDialog detail");
                    BannerPicEventManager.getInstance()
                            .notifyEvent(true, LikeExamVoteFragment.this.getExamType(), LikeExamVoteFragment.this.getSelectedIndex(), bannerQuestionId);
                }
            });
            dialogFragment.show(getChildFragmentManager(), DoExamShareDialogFragment.class.getSimpleName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExerciseVideoProgressEvent progressEvent) {
        if (progressEvent == null || !progressEvent.getTag().equals(identifyTag)) {
            return;
        }
        if (TextUtils.isEmpty(getVideoUrl()) || TextUtils.isEmpty(progressEvent.getUrl()) || !(getVideoUrl().equals(progressEvent.getUrl()))) {
            return;
        }
        seekTo3(progressEvent.getProgress());
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // The base setup runs first, then views and models, then events, then data;
        // loadInitialData needs the adapter that initView creates.
        super.onViewCreateLazy(view, savedInstanceState);
        initView();
        initEvent();
        loadInitialData();
    }

    @Override
    public void onUserFocus(UserFocusEvent event) {
        super.onUserFocus(event);
        refreshLikeInfoById(getQuestionId());
    }

    // 展示推荐内容
    public final void showRecommendContent(DoExameBean data) {
        if (data == null) {
            return;
        }
        DoExamRecContentDialogFragment dialog = new DoExamRecContentDialogFragment();
        // Opens the recommendation dialog with source type 8 and the question id as type id.
        dialog.setSourceType(8);
        dialog.setTypeId(String.valueOf(data.getId()));
        dialog.show(getChildFragmentManager(), DoExamRecContentDialogFragment.class.getSimpleName());
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int errorNum, List<String> arrayList, boolean isAllSuccess) {
        super.reqPermissionSuccess(requestCode, errorNum, arrayList, isAllSuccess);
        // Only the storage request code continues a share, and only when the parked data has both
        // a cover and a bean.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {// 获得权限了，可以执行分享操作
            if (pendingShareData != null && pendingShareData.getCoverInfo() != null && pendingShareData.getExamBean() != null) {
                doShare(pendingShareData);
            }
        }
    }

    // 关注作品发布者
    public final void followPublisher(DoExameBean data) {
        // Needs a publisher and a non-zero id. The publisher id is parsed to an int, and any
        // exception, including a parse error, is printed and swallowed.
        if (data != null && data.getPublishUser() != null && data.getId() != 0) {
            try {
                String publisherId = data.getPublishUser().getId();
                TimelineUtil.requestFollow(requireContext(), Integer.parseInt(publisherId), 1,
                        new TimelineUtil.OnSuccessListener<FollowBean>() {
                            @Override
                            public void onSuccess(FollowBean bean) {
                                // After a follow succeeds, the item's info is reloaded and other
                                // pages get a question update.
                                String questionId = String.valueOf(data.getId());
                                refreshLikeInfoById(questionId);
                                postQuestionUpdate(questionId);
                            }
                        }, true, String.valueOf(data.getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showFriendShare(DoExameBean bean, DoExameBean.OptsBean optsBean) {
        // The dialog opens only when both the option and the bean are present, and gets the option
        // text with the question id.
        if (optsBean != null && bean != null) {
            String opt = optsBean.getOpt();
            String questionId = String.valueOf(bean.getId());
            new DoExamShareFriendDialogFragment(opt, questionId)
                    .show(getChildFragmentManager(), DoExamShareFriendDialogFragment.class.getSimpleName());
        }
    }

    public DoExameBean getBeanAt(int index) {
        // Bounds check against the adapter list: with 3 items, indexes 0 to 2 are valid and 3
        // returns null, as does any index when the adapter is gone.
        if (exerciseAdapter == null || index < 0 || index > exerciseAdapter.getData().size() - 1) {
            return null;
        }
        return exerciseAdapter.getData().get(index);
    }

    @Override
    public void submitDuration(int sourceType, long duration) throws Exception {
        super.submitDuration(sourceType, duration);
        // sourceType is used as a list index here. For example, 2 with 3 items reports item 2;
        // negative or out-of-range values report nothing.
        if (exerciseAdapter == null || CollectionsUtils.isEmpty(exerciseAdapter.getData()) || exerciseAdapter.getData().size() <= sourceType || sourceType < 0) {
            return;
        }
        DoExameBean doExameBean = exerciseAdapter.getData().get(sourceType);
        HashMap<String, String> map = new HashMap<>();
        map.put("value_id", String.valueOf(doExameBean.getId()));
        map.put("duration", String.valueOf(duration));
        // theme_id is added only when getShareText() is non-empty.
        if (!TextUtils.isEmpty(getShareText())) {
            map.put("theme_id", getShareText());
        }
        BuildConfigAnalysisUtil.recordEventWithMap("reco_question_exercises_duration", map);
    }

    /**
     * 加载弹幕列表信息
     */
    public void loadBulletList(final DoExameBean data) {
        if (bulletModel != null && data != null) {
            // Only items that have video info get bullets.
            if (getVideoInfo(data) == null) {
                return;
            }
            final String questionId = String.valueOf(data.getId());
            String userId = String.valueOf(BaseApplication.getInstance().getUserId());
            bulletModel.getBulletScreensList(this, userId, questionId, new BulletModel.BulletListListener() {
                @Override
                public void info(List<DoExamCusBulletInfo> data) {
                    // Applied only if the current page still shows the requested question, because
                    // the user may have swiped while waiting.
                    if (exerciseAdapter == null || !exerciseAdapter.currentShow(currentPosition, questionId)) {
                        return;
                    }
                    exerciseAdapter.updateBulletList(currentPosition, data);
                }
            });
        }
    }

    /**
     * Called once a question-info request ends, whether it succeeded or failed.
     */
    public interface GetQuestionInfoListener {
        void finish();
    }

    /**
     * Called once a hot-comment request ends, for a success of any code and for an error.
     */
    public interface HotCommentListener {
        void finish();
    }

    public final void loadQuestionInfo(final String questionId, final GetQuestionInfoListener listener) {
        // An empty id skips the request but still calls the listener, so callers waiting on it go
        // on.
        if (TextUtils.isEmpty(questionId)) {
            if (listener != null) {
                listener.finish();
            }
            return;
        }
        immerseInExerciseModel.getQuestionInfo(this, questionId,
                new ImmerseInExerciseModel.ExamQuestionListener() {
                    @Override
                    public void requestFailure() {
                        if (listener != null) {
                            listener.finish();
                        }
                    }

                    @Override
                    public void requestSuccess(DoExamQuestionInfo info) {
                        // On success the adapter item with this id is updated, wherever it sits in
                        // the list, and the more button is updated from the same info.
                        exerciseAdapter.updateQuestionInfoByQuestionId(questionId, info, false);
                        updateMoreButton(info);
                        if (listener != null) {
                            listener.finish();
                        }
                    }
                });
    }

    public final void refreshLikeInfoById(String questionId) {
        // Reloads one question's info with no follow-up step; the like, follow, share and comment
        // paths use it.
        loadQuestionInfo(questionId, null);
    }

    public final void loadShareResult() {
        // Share results apply only on position 4. Without any share info the top bar hides the
        // result; otherwise the first entry's shareId is used.
        if (getPosition() != 4) {
            return;
        }
        if (getShareInfo() == null || CollectionsUtils.isEmpty(getShareInfo().getShareInfoList())) {
            getTopBarView().showShareResult(false, null);
            return;
        }
        LikeExamTitleShareInfo.ShareInfo shareInfo = getShareInfo().getShareInfoList().get(0);
        String shareId = shareInfo.getShareId();
        immerseInExerciseModel.getQuestionShareResultData(this, shareId,
                new ImmerseInExerciseModel.onGetQuestionShareResultListener() {
                    @Override
                    public void requestFailure() {
                        // A failed request hides the result instead of leaving stale data in the
                        // top bar.
                        getTopBarView().showShareResult(false, null);
                    }

                    @Override
                    public void requestSuccess(ShareResultEntity data) {
                        getTopBarView().showShareResult(true, data);
                        showShareResult2(data);
                    }
                });
    }
}
