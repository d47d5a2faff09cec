/*
 * Base fragment for exercise pages that holds the request, dialog and event logic shared by its
 * subclasses, which receive results through empty hook methods they may override. onViewCreateLazy
 * registers the fragment on the EventBus and creates the models, so the request methods depend on
 * it having run first; onDestroyView unregisters. Question-update events that arrive while the
 * page is paused or hidden are stored in mUpdateInfo and mRefreshQuestion, and reshowPage replays
 * them on resume or when the fragment becomes visible. Sharing is two-step: requestSharePermission
 * stores the data, and a granted result for request code 1 opens the share dialog.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.base;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.bullet.BulletModel;
import com.cybevel.cloudinstitute.model.exercise.ImmerseInExerciseModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.fragment.homepage.LearningNewChildBaseFragment;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.doexam.DoExamResourceTypeUtils;
import com.cybevel.cloudinstitute.util.doexam.DoExamVideoUrlUtils;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamBulletSendDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamDiscussDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamRecContentDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamShareDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.DoExamShareFriendDialogFragment;
import com.cybevel.cloudinstitute.view.dialogfragment.base.DoExamShareBaseDialogFragment;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView;
import com.cybevel.cloudinstitute.view.xpopup.doexam.ShareResultCenterDialogView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.libbannerview.exercisebanner.banner.BannerPicEventManager;
import com.draleren.light.libbilibilidfm.doexam.DoExamCusBulletInfo;
import com.draleren.light.modulebase.data.AttentionMemberEvent;
import com.draleren.light.modulebase.data.DoExamQuestionInfo;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.doexam.local.DoExamShareLocalData;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.draleren.light.modulebase.data.doexam.share.ShareCoverInfo;
import com.draleren.light.modulebase.data.doexam.share.ShareResultEntity;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.draleren.light.modulebase.event.doexam.DoExamDiscussSubmitEvent;
import com.draleren.light.modulebase.event.doexam.DoExamMusicCollectEvent;
import com.draleren.light.modulebase.event.doexam.DoExamQuestionUpdateEvent;
import com.draleren.light.modulebase.event.exampackage.ExamLikeInfoEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 练习基类Fragment
 *
 * 编写所有练习共用的逻辑
 *
 ***/
public abstract class LearningExerciseBaseFragment<T extends ViewDataBinding> extends LearningNewChildBaseFragment<T> {

    /**
     * The three models used here stay null until initModels runs from onViewCreateLazy;
     * shareRepModel is not assigned anywhere in this class.
     */
    public BulletModel bulletModel;
    public DynamicModel dynamicModel;
    public ImmerseInExerciseModel exerciseModel;
    public ShareRepModel shareRepModel;
    /**
     * Gate for toggleLike: it is false while a like request is in flight and is set back to true
     * on success and on failure, so repeated taps in between are ignored.
     */
    public boolean likeEnabled = true;
    /**
     * Set through setFragmentVisible from onFragmentVisibleChange; together with resumed, it
     * decides whether a question update is applied at once or deferred.
     */
    public boolean fragmentVisible = false;
    /**
     * Starts true, is cleared in onPause and set again in onResume.
     */
    public boolean resumed = true;
    /**
     * Login and logout events share lastEventTime, so one is dropped if it arrives less than 1200
     * ms after the last handled one; a logout handled at 0 ms causes a login at 800 ms to be
     * ignored, while a login at 1300 ms is handled.
     */
    public final long eventIntervalMs = 1200L;
    public long lastEventTime = 0L;
    /**
     * Pending-refresh flag set by a deferred DoExamQuestionUpdateEvent and cleared by reshowPage
     * before the stored event is replayed.
     */
    public boolean mRefreshQuestion = false;
    //下面两个在请求过程中保存临时数据用
    public DoExamQuestionUpdateEvent mUpdateInfo;
    /**
     * Written by requestSharePermission and read back in reqPermissionSuccess once the storage
     * permissions are granted.
     */
    public DoExamShareLocalData mShareLocalData = null;

    /**
     * Passed to the discuss dialog, to the share dialog and to the banner event notifications, and
     * also used in the visibility log line.
     */
    abstract public int getPageType();

    /**
     * Sent with the page type in each BannerPicEventManager notification from showShareDialog.
     */
    abstract public int getPageId();

    /**
     * 加载评论
     */
    public void loadHotComments(DoExameBean doExameBean, HotCommentListener listener) {
        // With no bean, or before the models exist, nothing is requested and the listener is never
        // called.
        if (doExameBean == null || dynamicModel == null) {
            return;
        }
        // The request is keyed by the ask id, while the hook below receives the exam id; the
        // subscription is disposed when the view is destroyed, so callbacks do not reach a dead
        // view.
        dynamicModel.msgList(1, 1, doExameBean.getAskId() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<ReplyMsgListBean>() {
                    @Override
                    public void onSuccess(ReplyMsgListBean replyMsgListBean) {
                        // Replies are delivered only for a response with code 1 and non-null data;
                        // the listener is still finished on any success response and also on
                        // error.
                        if (replyMsgListBean != null && replyMsgListBean.getData() != null && replyMsgListBean.getCode() == 1) {
                            List<ReplyChildBean> rspList = replyMsgListBean.getData().getList();
                            onReplyListLoaded(String.valueOf(doExameBean.getId()), rspList);
                        }
                        if (listener != null) {
                            listener.finish();
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (listener != null) {
                            listener.finish();
                        }
                    }
                });
    }

    /**
     * Loads the question info with no completion callback.
     */
    public void loadQuestion(String examId, boolean needLocal) {
        loadQuestionInfo(examId, needLocal, null);
    }

    public void loadQuestionInfo(String examId, boolean needLocal, GetQuestionInfoCallBack callBack) {
        // The host activity must be an RxAppCompatActivity, and requireActivity throws if the
        // fragment is not attached.
        exerciseModel.getQuestionInfo((RxAppCompatActivity) requireActivity(), String.valueOf(examId), new ImmerseInExerciseModel.ExamQuestionListener() {
            @Override
            public void requestSuccess(DoExamQuestionInfo result) {
                // The subclass hook runs before the callback, and on failure only the callback is
                // called, so callers can rely on finish for both outcomes.
                onQuestionInfoLoaded(examId, result, needLocal);
                if (callBack != null) {
                    callBack.finish();
                }
            }

            @Override
            public void requestFailure() {
                if (callBack != null) {
                    callBack.finish();
                }
            }
        });
    }

    @Override
    public void onViewCreateLazy(View rootView, @Nullable Bundle savedInstanceState) {
        // Runs after the parent's lazy view setup, so event delivery and the models only start
        // once the view is created.
        super.onViewCreateLazy(rootView, savedInstanceState);
        initEventBus();
        initModels();
    }

    public final void initModels() {
        // Each call replaces the models with new instances.
        bulletModel = new BulletModel();
        dynamicModel = new DynamicModel();
        exerciseModel = new ImmerseInExerciseModel();
    }

    public void submitAnswer(DoExameBean doExameBean) {
        if (doExameBean == null) {
            return;
        }
        // Fire-and-forget submit with no result callback; mContext must be an RxAppCompatActivity
        // for the cast to succeed.
        exerciseModel.submitInExercise((RxAppCompatActivity) mContext, String.valueOf(doExameBean.getId()), doExameBean.getMyanswer());
    }

    public void toggleLike(DoExameBean doExameBean) {
        // Beans without like info or with an id of zero or less are ignored.
        if (doExameBean == null || doExameBean.getLikeInfo() == null || doExameBean.getId() <= 0) {
            return;
        }
        if (!likeEnabled) {
            return;
        }
        // Cleared before the request is sent so that a second tap during the round trip does
        // nothing.
        likeEnabled = false;
        boolean isLike = doExameBean.getLikeInfo().isIsLike();
        String examId = String.valueOf(doExameBean.getId());
        // The hook receives the state before the toggle, ahead of the server reply.
        onLikeChanged(isLike, examId);
        // Sends the opposite of the current state: a liked item sends 0, and an unliked one sends
        // 1.
        exerciseModel.likeQuestion((RxAppCompatActivity) requireActivity(), examId, isLike ? 0 : 1, new ImmerseInExerciseModel.ExamLikeListener() {
            @Override
            public void requestSuccess(boolean isSuccess, int curStatus) {
                String examId = String.valueOf(doExameBean.getId());
                // A successful toggle reloads the question with needLocal true, then broadcasts
                // the server's status, where curStatus 1 means liked, for other pages to update.
                loadQuestion(examId, true);
                ExamLikeInfoEvent examLikeInfoEvent = new ExamLikeInfoEvent(examId, curStatus == 1);
                EventBus.getDefault().post(examLikeInfoEvent);
                likeEnabled = true;
            }

            @Override
            public void requestFailure() {
                // A failed request only re-enables liking; the hook already called is not
                // reverted.
                likeEnabled = true;
            }
        });
    }

    public void openPublishUserHome(DoExameBean doExameBean) {
        if (doExameBean == null || doExameBean.getPublishUser() == null) {
            return;
        }
        // The publisher id must be a numeric string for parseInt. Otherwise it is logged and no
        // page opens.
        try {
            UserHomeActivity.start(mContext, Integer.parseInt(doExameBean.getPublishUser().getId()));
        } catch (NumberFormatException e) {
            LogUtils.logMessage("---openPublishUserHome--" + e.toString());
        }
    }

    public void focusMember(DoExameBean doExameBean) {
        if (doExameBean == null || doExameBean.getPublishUser() == null) {
            return;
        }
        try {
            String memberId = doExameBean.getPublishUser().getId();
            // Follows the publisher; only on success is the question reloaded, so that the follow
            // state can refresh.
            TimelineUtil.requestFollow(mContext, Integer.parseInt(memberId), TimelineUtil.Follow.FOLLOW, new TimelineUtil.OnSuccessListener<FollowBean>() {
                @Override
                public void onSuccess(FollowBean bean) {
                    reloadQuestion(String.valueOf(doExameBean.getId()));
                }
            }, true, String.valueOf(doExameBean.getId()));
        } catch (Exception e) {
            LogUtils.logMessage("---focusMember--" + e.toString());
        }

    }

    public void reloadQuestion(String examId) {
        // Unlike the reload after a like, this passes needLocal as false.
        loadQuestion(examId, false);
    }

    public void showBulletSendDialog(DoExameBean doExamInfo, long second, long duration) {
        if (doExamInfo == null) {
            return;
        }
        // The bullet is attributed to the current application user; second and duration are handed
        // to the dialog unchanged.
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        String examId = String.valueOf(doExamInfo.getId());
        DoExamBulletSendDialogFragment sendDialogFragment = new DoExamBulletSendDialogFragment(userId, examId, second, duration, new DoExamBulletSendDialogFragment.BulletSendEventListener() {
            @Override
            public void sendSuccess(DoExamCusBulletInfo cusBulletInfo) {
                LogUtils.logMessage("弹幕 发送成功");
                // Only a successful send reaches the subclass hook; a failure is logged and
                // nothing else happens.
                onBulletSent(cusBulletInfo, String.valueOf(doExamInfo.getId()));
            }

            @Override
            public void sendFailed() {
                LogUtils.logMessage("弹幕 发送失败");
            }
        });
        sendDialogFragment.show(getChildFragmentManager(), DoExamBulletSendDialogFragment.class.getSimpleName());
    }

    public void loadBulletScreens(DoExameBean doExamInfo) {
        if (bulletModel != null && doExamInfo != null) {
            // Bullets are loaded only when the exam has playable video info; they are skipped
            // without a callback otherwise, and also before the models are created.
            if (DoExamVideoUrlUtils.getInstance().getPlayVideoInfo(requireContext(), doExamInfo) == null) {
                return;
            }
            String examId = String.valueOf(doExamInfo.getId());
            String userId = String.valueOf(BaseApplication.getInstance().getUserId());
            bulletModel.getBulletScreensList(this, userId, examId, new BulletModel.BulletListListener() {
                @Override
                public void info(List<DoExamCusBulletInfo> list) {
                    onBulletsLoaded(list, examId);
                }
            });
        }
    }

    public void showDiscussDialog(DoExameBean doExamInfo) {
        if (doExamInfo == null) {
            return;
        }
        // The dialog height is two thirds of the screen height, with the division done first in
        // integers: a 1000 px screen gives 333 * 2 = 666 px.
        DoExamDiscussDialogFragment discussDialog = new DoExamDiscussDialogFragment((ScreenUtil.getScreenHeight(requireContext()) / 3 * 2), doExamInfo.getTruth());
        discussDialog.setParams(getPageType(), String.valueOf(doExamInfo.getAskId()));
        discussDialog.setOnUpdateMsgListener(new DoExamDiscussDialogFragment.OnUpdateMsgListener() {
            @Override
            public void onUpdateMsg(int size) {
                // Any message update inside the dialog reloads the question, and closing the
                // dialog refreshes the hot comments.
                reloadQuestion(String.valueOf(doExamInfo.getId()));
            }
        });
        discussDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                refreshHotComments(doExamInfo);
            }
        });
        discussDialog.show(getChildFragmentManager(), DoExamDiscussDialogFragment.class.getSimpleName());
    }

    public void refreshHotComments(DoExameBean doExamInfo) {
        loadHotComments(doExamInfo, null);
    }

    public void showShareFriendDialog(DoExameBean doExamInfo, DoExameBean.OptsBean optsBeanTmp) {
        if (optsBeanTmp == null || doExamInfo == null) {
            return;
        }
        // The option's opt string is passed to the friend dialog together with the exam id; both
        // beans must be non-null.
        String openId = optsBeanTmp.getOpt();
        String examId = String.valueOf(doExamInfo.getId());
        DoExamShareFriendDialogFragment shareFriendDialog = new DoExamShareFriendDialogFragment(openId, examId);
        shareFriendDialog.show(getChildFragmentManager(), DoExamShareFriendDialogFragment.class.getSimpleName());
    }

    public void showRecContentDialog(DoExameBean doExameBean) {
        if (doExameBean == null) {
            return;
        }
        DoExamRecContentDialogFragment recContentDialog = new DoExamRecContentDialogFragment();
        // The dialog is given source type 8 and the exam id as its type id.
        recContentDialog.setSourceType(8);
        recContentDialog.setTypeId(String.valueOf(doExameBean.getId()));
        recContentDialog.show(getChildFragmentManager(), DoExamRecContentDialogFragment.class.getSimpleName());
    }

    public void showShareResultPopup(ShareResultEntity shareResultEntity) {
        if (shareResultEntity == null) {
            return;
        }
        // A result without items shows no popup.
        if (shareResultEntity.getItems() == null) {
            return;
        }
        new XPopup.Builder(requireContext())
                .asCustom(new ShareResultCenterDialogView(requireContext(), shareResultEntity))
                .show();
    }

    /**
     * 展示分享弹窗
     */
    public void showShareDialog(DoExamShareLocalData dataInfo) {
        // Both the exam bean and the cover info are required; without them no dialog or banner
        // event is produced.
        if (dataInfo == null || dataInfo.getExamBean() == null || dataInfo.getCoverInfo() == null) {
            return;
        }
        DoExameBean dataInfoTmp = dataInfo.getExamBean();
        // The bean's string form identifies the exam in every banner notification for this dialog,
        // so the show and dismiss events carry the same value.
        String examInfo = String.valueOf(dataInfoTmp);
        ShareCoverInfo coverInfo = dataInfo.getCoverInfo();
        // Notifies the banner manager with true before the dialog opens; the dismiss listener
        // sends false, and showing another dialog from the share dialog sends true again.
        BannerPicEventManager.getInstance().notifyEvent(true, getPageType(), getPageId(), examInfo);
        String examId = String.valueOf(dataInfoTmp.getId());
        ReadPaperUtil.isQuestionType(dataInfoTmp, 8);
        // Stays null when there is no publisher or the publisher id is empty.
        String curDotId = null;
        if (dataInfoTmp.getPublishUser() != null && !TextUtils.isEmpty(dataInfoTmp.getPublishUser().getId())) {
            curDotId = dataInfoTmp.getPublishUser().getId();
        }
        DoExamShareDialogFragment shareDFragment = new DoExamShareDialogFragment(requireActivity(), examId, coverInfo, curDotId, dataInfo, getPageType(), new DoExamShareDialogFragment.ShareEventListener() {
            @Override
            public void shareSuccess() {
                // A successful share reloads the question; friend shares and blacklist changes go
                // to subclass hooks.
                reloadQuestion(examId);
            }

            @Override
            public void shareFriendSuccess(ShareMemberLocalData shareMemberLocalData) {
                onShareFriendSuccess(shareMemberLocalData);
            }

            @Override
            public void blackListRefresh(int position) {
                onBlackListRefresh(examId, position);
            }
        });
        shareDFragment.setShowEventListener(new DoExamShareBaseDialogFragment.ShowEventListener() {
            @Override
            public void dismiss() {
                LogUtils.logVerbose("setShowEventListener dismiss outside");
                BannerPicEventManager.getInstance().notifyEvent(false, getPageType(), getPageId(), examInfo);
            }

            @Override
            public void showAnotherDialog() {
                LogUtils.logVerbose("setShowEventListener showAnotherDialog outside");
                BannerPicEventManager.getInstance().notifyEvent(true, getPageType(), getPageId(), examInfo);
            }
        });
        shareDFragment.show(getChildFragmentManager(), DoExamShareDialogFragment.class.getSimpleName());
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int permissionCode, List<String> perms, boolean isAll) {
        super.reqPermissionSuccess(requestCode, permissionCode, perms, isAll);
        // Code 1 is the request made by requestSharePermission; the stored data is checked again
        // before the dialog is shown.
        if (requestCode == 1) {
            if (mShareLocalData != null && mShareLocalData.getExamBean() != null && mShareLocalData.getCoverInfo() != null) {
                showShareDialog(mShareLocalData);
            }
        }
    }

    @Override
    public void reqPermissionFailed(int requestCode, int permissionCode, List<String> perms, boolean showRequestPermission) {
        super.reqPermissionFailed(requestCode, permissionCode, perms, showRequestPermission);
        // Any denied request, whatever its code, shows a dialog whose action opens the app's
        // system settings page.
        new XPopup.Builder(requireContext())
                .asCustom(new JeaCommonDialogView(requireContext(),
                        "需要读取外部存储权限，写入外部存储权限，才能使用此功能",
                        PermissionUtils::launchAppDetailsSettings)).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        // The timestamp is updated before the null check, so a null event also starts a new 1200
        // ms quiet window.
        if (System.currentTimeMillis() - lastEventTime < eventIntervalMs) {
            return;
        }
        lastEventTime = System.currentTimeMillis();
        if (event != null) {
            onLoginSuccess(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        if (System.currentTimeMillis() - lastEventTime < eventIntervalMs) {
            return;
        }
        lastEventTime = System.currentTimeMillis();
        if (event != null) {
            onLogoutSuccess(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExamDiscussSubmitEvent event) {
        // Like the handlers below, this forwards a non-null event to its hook without any
        // visibility or timing check.
        if (event != null) {
            onDiscussSubmitted(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserFocusEvent event) {
        if (event != null) {
            onUserFocus(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AttentionMemberEvent event) {
        if (event != null) {
            onAttentionMemberChanged(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExamMusicCollectEvent event) {
        if (event != null) {
            onMusicCollect(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExamQuestionUpdateEvent event) {
        if (event == null) {
            return;
        }
        // Events without a question id are ignored.
        if (TextUtils.isEmpty(event.getQuestionId())) {
            return;
        }
        // Only types 1 to 3 are handled; a type of 0 or 4 is dropped.
        if (event.getType() >= 1 && event.getType() <= 3) {
            //发生变化
            if (isPageResumed() && isFragmentVisible3()) {
                onQuestionUpdated(event);
            } else {
                mUpdateInfo = event;
                //先标注, 等页面回来再刷新
                mRefreshQuestion = true;
            }
        }
    }

    /**
     * Guarded, so calling it when not registered is harmless.
     */
    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initEventBus() {
        // The guard keeps a repeated lazy view creation from registering twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Audio scrolling is disabled only when the fragment becomes visible; hiding it leaves
            // the setting as it is.
            setAudioScrollEnabled(false);
        }
        // Visibility is recorded before reshowPage, so updates arriving afterwards are applied
        // immediately.
        setFragmentVisible(isVisible);
        LogUtils.logVerbose(this.getPageType() + " base fragment  " + this.hashCode() + " vis" + isVisible);
        if (isVisible) {
            reshowPage(1);
        }
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // While this is false, question updates are deferred rather than applied.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // A deferred update is replayed on every resume, without checking visibility.
        reshowPage(2);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the parent tears down the view, so no event handler runs against a
        // destroyed view.
        unRegisterEventBus();
        super.onDestroyView();
    }

    /**
     * funType tells callers apart (1 from visibility, 2 from resume) but is not read here;
     * mUpdateInfo is not cleared, so only the flag prevents it from being replayed twice.
     */
    public void reshowPage(int funType) {
        LogUtils.logVerbose("base fragment  " + "reshowPage mRefreshQuestion: " + mRefreshQuestion);
        if (mRefreshQuestion) {
            mRefreshQuestion = false;
            if (mUpdateInfo != null) {
                onQuestionUpdated(mUpdateInfo);
            }
        }
    }

    /**
     * Only the exam bean is checked here; the cover info is checked after the permission result
     * and again in showShareDialog.
     */
    public void requestSharePermission(DoExamShareLocalData shareLocalData) {
        if (shareLocalData == null || shareLocalData.getExamBean() == null) {
            return;
        }
        mShareLocalData = shareLocalData;
        // Uses request code 1, which reqPermissionSuccess matches to open the share dialog.
        reqPermission(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, "");
    }

    public boolean isPageResumed() {
        return this.resumed;
    }

    public boolean isFragmentVisible3() {
        return fragmentVisible;
    }

    public void setFragmentVisible(boolean fragmentVisible) {
        this.fragmentVisible = fragmentVisible;
    }

    /**
     * The hooks from here on have empty defaults, so subclasses override only the ones they need.
     */
    public void onQuestionInfoLoaded(String examId, DoExamQuestionInfo questionInfo, boolean needLocal) {

    }

    public void onQuestionUpdated(DoExamQuestionUpdateEvent event) {

    }

    public void onBulletSent(DoExamCusBulletInfo bulletInfo, String examId) {

    }

    public void onBulletsLoaded(List<DoExamCusBulletInfo> bulletList, String examId) {

    }

    public void onLoginSuccess(LoginSuccessEvent event) {

    }

    public void onLogoutSuccess(LogoutSuccessEvent event) {

    }

    public void onUserFocus(UserFocusEvent event) {

    }

    public void onMusicCollect(DoExamMusicCollectEvent event) {

    }

    public void onAttentionMemberChanged(AttentionMemberEvent event) {

    }

    public void onDiscussSubmitted(DoExamDiscussSubmitEvent event) {

    }

    public void onReplyListLoaded(String examId, List<ReplyChildBean> replyList) {

    }

    public void onShareFriendSuccess(ShareMemberLocalData shareMemberLocalData) {

    }

    public void onBlackListRefresh(String examId, int blackPosition) {

    }

    public int getMediaType(DoExameBean doExameBean) {
        // Delegates the media type decision for the bean to DoExamResourceTypeUtils.
        return DoExamResourceTypeUtils.getInstance().judgeMediaType(doExameBean);
    }

    /**
     * Called from toggleLike before the request, with the previous like state and the exam id.
     */
    public void onLikeChanged(boolean isLike, String examId) {

    }

    /**
     * 评论列表请求结束的回调
     */
    public interface HotCommentListener {

        public void finish();

    }

    /**
     * finish runs after both success and failure of loadQuestionInfo.
     */
    public interface GetQuestionInfoCallBack {

        public void finish();

    }

}
