/*
 * Shows one discussion thread for a fixed ask id, loading messages page by page and letting the
 * user post new ones. Page 1 loads when the view is created, and a load-more scroll view requests
 * later pages. The reply view and its tap-to-dismiss overlay appear and disappear with the soft
 * keyboard. ReplyEvent messages arrive over EventBus while the fragment is registered, from view
 * creation until onDestroyView, and only a visible fragment acts on them. Posted messages go
 * through DynamicModel; on success the reply draft is removed and the new message is added to the
 * list.
 */
package com.cybevel.cloudinstitute.ui.activity.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTestExamPackageDiscussBinding;
import com.cybevel.cloudinstitute.databinding.IncludeDoExameBaseExamPackageDiscusssBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.doexam.DoExamDiscussLayout;
import com.cybevel.cloudinstitute.view.doexam.DoExamLoadMoreScrollView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestExamPackageDiscussFragment extends DataBindingBaseFragment<FragmentTestExamPackageDiscussBinding> {

    public IncludeDoExameBaseExamPackageDiscusssBinding includeBinding;
    /**
     * Starts true, so the fragment reacts to events until setUserVisibleHint reports otherwise.
     */
    public boolean fragmentVisible = true;
    /**
     * Passed as a string to both the list and post requests, so all traffic of this fragment
     * targets the same thread.
     */
    public int askId = 350732;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_exam_package_discuss;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Listeners are set up before the first load, so includeBinding is ready when showData
        // runs for page 1. If the include could not be inflated, showData simply returns.
        initView();
        initListeners();
        loadMsgList(1);
        registerEventBus();
    }

    public final void initView() {

    }

    public final void registerEventBus() {
        // EventBus throws if a subscriber registers twice, so the check keeps repeated calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // EventBus posts a ReplyEvent to every registered instance, and this flag lets only the
        // page the user sees open its reply view.
        fragmentVisible = isVisibleToUser;
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initListeners() {
        // The ViewStub can inflate only once; after that the proxy's stub is gone, so inflation
        // happens only while it is still pending.
        if (!getBinding().vstubDiscussInfo.isInflated()) {
            ViewStub stub = getBinding().vstubDiscussInfo.getViewStub();
            if (stub != null) {
                stub.inflate();
            }
        }
        // The include binding exists only after inflation; without it none of the listeners below
        // are attached.
        includeBinding = (IncludeDoExameBaseExamPackageDiscusssBinding) getBinding().vstubDiscussInfo.getBinding();
        if (includeBinding == null) {
            return;
        }
        // Returning false lets the clickable overlay handle every touch itself, so the content
        // beneath gets none while it is shown.
        getBinding().rlReplyRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        // Tapping the overlay hides the keyboard, which in turn fires onSoftInputHide and hides
        // both the overlay and the reply view.
        getBinding().rlReplyRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardMethodUtils.hideSoftInput(requireActivity());
                    }
                });

            }
        });
        includeBinding.discussLayout.setJoinCommentListener(new DoExamDiscussLayout.JoinCommentListener() {
            @Override
            public void join() {
                //参与评论
                LogUtils.logVerbose("参与评论");
                ReplyViewBean replyViewBean = new ReplyViewBean();
                replyViewBean.setReplyType(6);
                getBinding().replyView.setReplyDynamic(replyViewBean, true);
            }
        });
        // The overlay and reply view are shown only while the soft keyboard is up, so closing the
        // keyboard always dismisses the reply UI as well.
        KeyboardMethodUtils.registerSoftInputChangedListener((Activity) mContext, new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputHide(int displayHeight, int softInputHeight) {
                getBinding().rlReplyRoot.setVisibility(View.GONE);
                getBinding().replyView.setVisibility(View.GONE);
            }

            @Override
            public void onSoftInputShow(int displayHeight, int softInputHeight) {
                getBinding().rlReplyRoot.setVisibility(View.VISIBLE);
                getBinding().replyView.setVisibility(View.VISIBLE);
            }
        });
        // Likes are not offered here: the like icon is hidden and like() does nothing.
        getBinding().replyView.getImageViewLike().setVisibility(View.GONE);
        getBinding().replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void like() {

            }

            @Override
            public void commit(ReplyViewBean replyViewBean) {
                LogUtils.logVerbose("提交数据： " + GsonUtil.getGson().toJson(replyViewBean));
                DynamicModel dynamicModel = new DynamicModel();
                // The reply view's content and reply id are posted against this fragment's askId.
                dynamicModel.addMsg((RxAppCompatActivity) mContext, replyViewBean.getContent(), replyViewBean.getReplyId(), String.valueOf(askId), new BaseListener<AddMsgBean>() {
                    @Override
                    public void requestSuccess(AddMsgBean baseBean) {
                        ToastUtils.showShortToast("发布成功");
                        // The input is cleared only on success; on failure the text stays in place
                        // and the wait dialog is dismissed, so the user can submit again.
                        getBinding().replyView.clearView();
                        getBinding().replyView.setVisibility(View.GONE);
                        deleteReplyText(replyViewBean);
                        // The list is updated only when the response carries a body, and only with
                        // its ask message.
                        if (baseBean != null) {
                            includeBinding.discussLayout.updateAddMsg(String.valueOf(askId), baseBean.getAskMsg());
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardMethodUtils.hideSoftInput(getActivity());
                            }
                        });
                    }

                    @Override
                    public void requestFailure() {
                        ToastUtils.showShortToast("发布失败");
                        getBinding().replyView.hideWaitDialog();
                    }
                });
            }
        });
        // Each page number the scroll view reports is passed straight to loadMsgList.
        getBinding().svRoot.setCanLoadMore(true);
        getBinding().svRoot.setLoadMoreListener(new DoExamLoadMoreScrollView.LoadMoreListener() {
            @Override
            public void load(int page) {
                LogUtils.logVerbose("nsv 加载更多");
                loadMsgList(page);
            }
        });
    }

    public final void loadMsgList(final int page) {
        DynamicModel dynamicModel = new DynamicModel();
        // The same request serves both the first load and load-more; page decides whether showData
        // replaces or appends.
        dynamicModel.msgList((RxAppCompatActivity) mContext, page, 1, String.valueOf(askId), new BaseListener<ReplyMsgListBean>() {
            @Override
            public void requestSuccess(ReplyMsgListBean baseBean) {
                showData(page, baseBean);
                // finishLoadMore runs on success and on failure alike, so the scroll view can
                // request again after either outcome.
                getBinding().svRoot.finishLoadMore();
            }

            @Override
            public void requestFailure() {
                getBinding().svRoot.loadFailed();
                getBinding().svRoot.finishLoadMore();
            }
        });
    }

    public final void showData(int page, ReplyMsgListBean baseBean) {
        LogUtils.logVerbose("setData page: " + page);
        // A missing response, data or list stops further load-more. An empty but present list
        // keeps paging enabled.
        if (baseBean == null || baseBean.getData() == null || baseBean.getData().getList() == null) {
            getBinding().svRoot.setCanLoadMore(false);
            return;
        }
        getBinding().svRoot.setCanLoadMore(true);
        if (includeBinding == null) {
            return;
        }
        // Page 1 replaces the shown list, and any later page is appended. For example, loads of
        // pages 1, 2 and 3 show those pages in that order, while a new page 1 load resets the
        // list.
        if (page == 1) {
            includeBinding.discussLayout.setData((RxAppCompatActivity) mContext, baseBean.getData().getList(), false);
        } else {
            includeBinding.discussLayout.addData(baseBean.getData().getList());
        }
    }

    public final void deleteReplyText(ReplyViewBean replyViewBean) {
        // This local askId comes from the reply bean, not from the fragment's askId field.
        int askId = replyViewBean.getAskId();
        int replyCommentId = replyViewBean.getReplyCommentId();
        int type = replyViewBean.getReplyType();
        // A fresh bean carrying only the identifying ids and reply type is passed on, not the
        // submitted content.
        ReplyViewBean replyBean = new ReplyViewBean();
        replyBean.setAskId(askId);
        replyBean.setReplyId(replyCommentId);
        replyBean.setReplyCommentId(replyCommentId);
        replyBean.setReplyType(type);
        ReplyTextUtil.deleteReplyText(replyBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view stops event handling from reaching a destroyed binding.
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent event) {
        // hashCode tells apart the several fragment instances the pager may hold when they all
        // receive the same event.
        LogUtils.logVerbose("TAG ReplyEvent: " + hashCode() + " mFragmentVisible: " + fragmentVisible);
        if (!fragmentVisible) {
            return;
        }
        getBinding().replyView.setReplyDynamic(event.getReplyViewBean(), true);
    }
}
