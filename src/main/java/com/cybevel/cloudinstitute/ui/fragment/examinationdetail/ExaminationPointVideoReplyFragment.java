/*
 * Displays a comment thread for the item given by typeId: a first header with the like avatars and
 * like count, a second header with the comment count, a paged comment list below them, and a reply
 * bar that posts comments and replies and toggles the like. initViewData builds the adapter and
 * both headers, then loadCommentHeader and loadComments both fetch page 1 from the same
 * getCommentList request. Successful posts do not update the list directly; they post a
 * ReplyCommitEvent that this fragment receives in onMessageEvent and answers by reloading. The
 * fields page, refreshing, commentList, currentLike and msgCount are shared between the network
 * callbacks, the refresh listener and the event handlers.
 */
package com.cybevel.cloudinstitute.ui.fragment.examinationdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamPointCommentAdapter;
import com.cybevel.cloudinstitute.adapter.LikeListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationpointReplyViewBinding;
import com.cybevel.cloudinstitute.databinding.HeaderExampointReplyOneViewBinding;
import com.cybevel.cloudinstitute.databinding.HeaderExampointReplyTwoViewBinding;
import com.cybevel.cloudinstitute.model.ExamPointManagementModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.InsertCommentBean;
import com.draleren.light.modulebase.data.InsertCommentLoveBean;
import com.draleren.light.modulebase.data.InsertCommnetReplyBean;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.KBCommentDataBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminationPointVideoReplyFragment extends DataBindingBaseFragment<FragmentExaminationpointReplyViewBinding> {
    public int typeId;
    /**
     * Starts at 1, goes up by one on each load-more, and is reset to 1 by pull-to-refresh and by
     * the type 0 and 4 events.
     */
    public int page = 1;
    /**
     * A load-more whose returned list is shorter than this marks the end of paging. With
     * Integer.MAX_VALUE, any finite list does so, so the first load-more always ends paging.
     */
    public int pageSize = Integer.MAX_VALUE;
    /**
     * Written only by loadCommentHeader from the server response. like() reads it to choose
     * between adding and removing the like, with 0 meaning not liked.
     */
    public int currentLike; //是否点赞
    /**
     * Set from each header response and reduced by one locally when a type 3 delete event arrives.
     */
    public int msgCount; //评论数
    /**
     * Starts true, so the first loadComments call clears the list and fills both headers like a
     * pull-to-refresh. Load-more sets it to false so new pages are appended instead.
     */
    public boolean refreshing = true; //是否下拉刷新
    /**
     * The adapter is built over this same list instance and setNewData is passed it again, so
     * clearing or appending here changes what the adapter holds.
     */
    public List<KBCommentDataBean> commentList = new ArrayList<>(); //评论列表
    public ExamPointCommentAdapter commentAdapter; // 评论adapter
    public HeaderExampointReplyOneViewBinding headerOneBinding; //头部一
    public HeaderExampointReplyTwoViewBinding headerTwoBinding; //头部二
    public ExamPointManagementModel examPointModel; //网络请求


    /**
     * The argument is stored under the key "typeId", which initViewData reads back. A fragment
     * created without this factory has no arguments to read.
     */
    public static ExaminationPointVideoReplyFragment newInstance(int typeId) {
        Bundle args = new Bundle();
        ExaminationPointVideoReplyFragment fragment = new ExaminationPointVideoReplyFragment();
        args.putInt("typeId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示点赞列表
     */
    public final void showLikeList(TimelineUpdatingCommentBean timelineUpdatingCommentBean) {
        // Builds a fresh horizontal adapter on every call instead of updating the old one. The
        // like icon follows the response's currentLike, but the currentLike field is set only in
        // loadCommentHeader.
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.PraiseBean> likeList = timelineUpdatingCommentBean.getData().getLikeList();
        LikeListAdapter adapter = new LikeListAdapter(likeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerOneBinding.likeRecyclerView.setLayoutManager(layoutManager);
        headerOneBinding.likeRecyclerView.setAdapter(adapter);
        // Appending "" turns the count into a String, because TextView.setText(int) would treat
        // the number as a string resource id.
        headerOneBinding.likeCountText.setText(timelineUpdatingCommentBean.getData().getLikeCount() + "");

        if (timelineUpdatingCommentBean.getData().getCurrentLike() == 0) {
            //没赞
            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
        } else {
            //点赞了
            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
        }
    }

    /**
     * Keeps the count in msgCount so a later delete event can reduce it without reloading.
     */
    public final void showMsgCount(TimelineUpdatingCommentBean timelineUpdatingCommentBean) {
        msgCount = timelineUpdatingCommentBean.getData().getMsgCount();
        headerTwoBinding.replyNumText.setText(msgCount + "");
    }

    public final void initViewData() {
        // Requires the arguments bundle set by newInstance.
        typeId = getArguments().getInt("typeId");
        commentAdapter = new ExamPointCommentAdapter(commentList);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(commentAdapter);

        // 相关头部
        LayoutInflater headerInflater = LayoutInflater.from(mContext);
        // Both headers are inflated without a parent and added at adapter header positions 0 and
        // 1, so they scroll with the comments and sit above them.
        headerOneBinding = DataBindingUtil.inflate(headerInflater, R.layout.header_exampoint_reply_one_view, null, false);
        headerTwoBinding = DataBindingUtil.inflate(headerInflater, R.layout.header_exampoint_reply_two_view, null, false);
        commentAdapter.addHeaderView(headerOneBinding.getRoot(), 0);
        commentAdapter.addHeaderView(headerTwoBinding.getRoot(), 1);

        // The model must exist before the two load calls, because both use it inside their
        // requests.
        examPointModel = new ExamPointManagementModel();
        loadCommentHeader(1);
        loadComments(page, 0);

        // Pull-to-refresh reloads page 1 and replaces the list. Load-more fetches the next page
        // and appends it, with refreshing telling loadComments which of the two to do.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                page++;
                refreshing = false;
                loadComments(page, 0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                page = 1;
                refreshing = true;
                loadComments(page, 0);
            }
        });

        mBinding.replyView.setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void commit(ReplyViewBean replyViewBean) {
                // A positive commentId means the bar was opened on an existing comment, so a reply
                // is sent with its parent and user ids. Otherwise a new top-level comment is
                // posted.
                if (replyViewBean.getCommentId() > 0) {
                    //回复评论
                    examPointModel.insertCommnetReply((RxAppCompatActivity) mContext, typeId, replyViewBean.getCommentId(), replyViewBean.getParentId(), replyViewBean.getUserId(), replyViewBean.getContent(),
                            new BaseListener<InsertCommnetReplyBean>() {
                                @Override
                                public void requestSuccess(InsertCommnetReplyBean insertCommentBean) {
                                    ToastUtils.showShortToast("发布成功");
                                    mBinding.replyView.clearView();
                                    KBCommentBean kbCommentBean = GsonUtils.fromJson(GsonUtils.toJson(insertCommentBean.getData()), KBCommentBean.class);
                                    ReplyCommitEvent event = new ReplyCommitEvent();
                                    // The position of the replied-to comment travels in the type 4
                                    // event so the handler can scroll back to it after the reload.
                                    event.setIndexPosition(replyViewBean.getIndexPosition());
                                    event.setType(4);
                                    EventBus.getDefault().post(event);
                                }

                                @Override
                                public void requestFailure() {
                                }
                            });
                } else {
                    //评论
                    examPointModel.insertComment((RxAppCompatActivity) mContext, replyViewBean.getContent(), typeId, new BaseListener<InsertCommentBean>() {
                        @Override
                        public void requestSuccess(InsertCommentBean insertCommentBean) {
                            ToastUtils.showShortToast("发布成功");
                            mBinding.replyView.clearView();
                            // A type 0 event makes onMessageEvent reload the list from page 1.
                            ReplyCommitEvent event = new ReplyCommitEvent();
                            event.setType(0);
                            EventBus.getDefault().post(event);
                        }

                        @Override
                        public void requestFailure() {
                            // In this path a failure hides the reply bar's wait dialog and shows a
                            // failure toast.
                            ToastUtils.showShortToast("发布失败");
                            mBinding.replyView.hideWaitDialog();
                        }
                    });
                }
            }

            @Override
            public void like() {
                // Example: currentLike 0 sends insertCommentLove. On success the icon switches to
                // pressed and loadCommentHeader refetches the data, which sets currentLike from
                // the server so the next tap removes the like.
                if (currentLike == 0) {
                    //点赞
                    examPointModel.insertCommentLove((RxAppCompatActivity) mContext, typeId, new BaseListener<InsertCommentLoveBean>() {
                        @Override
                        public void requestSuccess(InsertCommentLoveBean insertCommentLoveBean) {
                            loadCommentHeader(1);
                            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_pre);
                        }

                        @Override
                        public void requestFailure() {

                        }
                    });
                } else {
                    //取消点赞
                    examPointModel.deleteCommentLove((RxAppCompatActivity) mContext, typeId, new BaseListener<InsertCommentLoveBean>() {
                        @Override
                        public void requestSuccess(InsertCommentLoveBean insertCommentLoveBean) {
                            loadCommentHeader(1);
                            mBinding.replyView.getImageViewLike().setImageResource(R.drawable.icon_like_nor);
                        }

                        @Override
                        public void requestFailure() {
                        }
                    });
                }
            }
        });

        //判断是否被禁言
        lockLayout();
    }

    public final void lockLayout() {
        // Looks up locally stored lock rows whose UserId equals the current user id as a string,
        // and reads only the first row. A vrRoom value of 0 shows the unbanned layout and any
        // other value shows the banned layout. If no row is found, the reply bar is left as it is.
        List<LockLayoutBean> lockLayoutBeans = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder().where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
        if (lockLayoutBeans.size() > 0) {
            if (lockLayoutBeans.get(0).getVrRoom() == 0) {
                //解封
                mBinding.replyView.setUnBannedLayout();
            } else {
                //禁封
                mBinding.replyView.setBannedLayout();

            }
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examinationpoint_reply_view;
    }


    /**
     * 加载评论信息
     */
    public final void loadComments(int page, int currentPosition) {
        // Example of a refresh: the request finishes the refresh animation, updates both headers,
        // clears commentList, re-enables load-more, appends the page and hands the list to the
        // adapter. Example of a load-more with 20 items: 20 is less than pageSize, so paging is
        // marked finished and the 20 items are appended.
        examPointModel.getCommentList((RxAppCompatActivity) mContext, typeId, page, pageSize, new BaseListener<TimelineUpdatingCommentBean>() {
            @Override
            public void requestSuccess(TimelineUpdatingCommentBean timelineUpdatingCommentBean) {
                List<KBCommentDataBean> list = timelineUpdatingCommentBean.getData().getCommentList().getList();
                //设置完成
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh();
                    showLikeList(timelineUpdatingCommentBean);
                    showMsgCount(timelineUpdatingCommentBean);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }

                //如果是下拉刷新，则清空重新加载
                if (refreshing) {
                    commentList.clear();
                    mBinding.refreshLayout.setNoMoreData(false);
                } else if (list == null || list.size() < pageSize) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // A null list is only treated as the end of paging; nothing is appended.
                if (list != null) {
                    commentList.addAll(list);
                }
                commentAdapter.setNewData(commentList);
                // 0 means do not scroll. The type 4 event passes the stored position through here.
                if (currentPosition > 0) {
                    //当有回复时，定位到该评论位置
                    mBinding.rlvRecyclerView.scrollToPosition(currentPosition);
                }

                commentList.size();
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * 加载头部点赞和评论数信息
     */

    public final void loadCommentHeader(int page) {
        // Uses the same list request as loadComments but takes only the like state, like list and
        // comment count from it. The page argument is passed on unchanged, and callers here always
        // pass 1.
        examPointModel.getCommentList((RxAppCompatActivity) mContext, typeId, page, pageSize, new BaseListener<TimelineUpdatingCommentBean>() {
            @Override
            public void requestSuccess(TimelineUpdatingCommentBean timelineUpdatingCommentBean) {
                currentLike = timelineUpdatingCommentBean.getData().getCurrentLike();
                showLikeList(timelineUpdatingCommentBean);
                showMsgCount(timelineUpdatingCommentBean);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onViewCreated, so events stop reaching the fragment once its
        // view is gone.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        // The views and model must be set up before registering, since the event handlers use
        // mBinding, headerTwoBinding and commentAdapter. The isRegistered check avoids EventBus's
        // error on a second registration of the same subscriber.
        initViewData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyEvent event) {
        // Fills the reply bar with the target comment's data so the next commit goes through the
        // reply branch.
        ReplyViewBean replyViewBean = event.getReplyViewBean();
        mBinding.replyView.setExamPointVideoReply(replyViewBean, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeCommitEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommitEvent event) {
        // Event types handled here: 0 is a new comment, 4 is a reply with a scroll position, 1 is
        // a header refresh and 3 is a deleted reply. Any other type is ignored.
        if (event.getType() == 0) {
            //评论成功--刷新评论列表
            page = 1;
            commentList.clear();
            loadComments(page, 0);
        } else if (event.getType() == 4) {
            //回复成功--刷新评论列表并定位
            page = 1;
            commentList.clear();
            loadComments(page, event.getIndexPosition());
        } else if (event.getType() == 1) {
            //刷新头部点赞和评论数
            loadCommentHeader(1);
        } else if (event.getType() == 3) {
            //删除评论消息
            int id = event.getId();
            // Reduced once per event, whether or not a matching reply is found below. Example: a
            // count of 5 becomes 4.
            msgCount -= 1;
            headerTwoBinding.replyNumText.setText(msgCount + "");
            // getData is read from the adapter, which holds the same instance as commentList.
            List<KBCommentDataBean> datas = commentAdapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                //遍历去删除评论项
                KBCommentDataBean kbCommentDataBean = datas.get(i);
                // Only expanded items have their replies searched, and at most one reply with a
                // matching id is removed from each item. Only the item that held it counts one
                // reply fewer.
                if (kbCommentDataBean.isExpanded()) {
                    Iterator<KBCommentBean> iterator = kbCommentDataBean.getList().iterator();
                    while (iterator.hasNext()) {
                        KBCommentBean next = iterator.next();
                        if (next.getId() == id) {
                            iterator.remove();
                            kbCommentDataBean.setReplyCount(kbCommentDataBean.getReplyCount() - 1);
                            break;
                        }
                    }
                }
            }
        }
    }
}
