/*
 * Shows one note's detail and comments by reusing the timeline detail screen from
 * TimelineDetailActivity. getIntentData reads note_id, and loadDynamicData asks NoteModel for the
 * note. getNoteDetailSuccess converts the note into the shared detail bean, records owner and
 * linked ids through isNoteOwner, sets menu and like state, then starts the comment list. Comment
 * pages are requested with getRequestParams, and convertCommentList stores the begin_id and
 * begin_time cursor that later pages send back. EventBus handlers keep the shown reply lists and
 * comment counts in step with deletions and new replies, and post count changes on to other
 * listeners.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.notice.NoteModel;
import com.cybevel.cloudinstitute.model.notice.NoticeCommentModel;
import com.cybevel.cloudinstitute.util.NewTimeLineUtil;
import com.cybevel.cloudinstitute.util.NoteUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.widgets.CommentDataUtils;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DeliverNoticeComment;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.KBCommentReplyBean;
import com.draleren.light.modulebase.data.NoteDetailData;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.DeleteExamPointCommentEvent;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.newcomment.AddReplyCommentDeliverSuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KBNoteDetailActivity extends TimelineDetailActivity implements NoteModel.GetNoteDetailListener, NoteModel.DeleteNoteCommentListener {
    public NoteModel noteModel;

    /**
     * Taken from the note_id extra, or 0 when the extra is absent. It is used as the typeId of
     * comment requests, the like list id and the dynamic id.
     */
    public int noteId;
    /**
     * Paging cursor: the id of the last comment in the latest converted page, plus the server's
     * begin_time. Both are sent only for pages after the first.
     */
    public int beginId;
    public String beginTime;
    /**
     * Filled by isNoteOwner from the loaded note. It is the share key for note_type 0 and is
     * carried by both delete events; questionId is the share key for note_type 1.
     */
    public int testItemsId;
    public int questionId;
    public static final int PAGE_LIMIT = 10;

    /**
     * Sent as the type of comment-list requests and of expand-reply requests.
     */
    public static final int LIST_TYPE_NOTE = 1;

    public static final int SOURCE_TYPE_DEFAULT = 0;


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        setTitle("笔记详情");
        initNoteModel();
        TitleBar mTitleBar = findViewById(R.id.id_title_bar);
        mTitleBar.setVisibility(View.VISIBLE);
    }

    @Override
    public int getSourceType() {
        return 0;
    }

    @Override
    public boolean isLikeEnabled() {
        return false;
    }



    @Override
    public void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        if (intent != null) {
            noteId = intent.getIntExtra("note_id", 0);
            isSystemExamPoint = intent.getBooleanExtra("exampoint_system", false);
            new StringBuilder().append(isSystemExamPoint).append(" - KBNoteDetailActivity");
        }
    }

    @Override
    public void loadDynamicData() {
        // Shows the loading state first; the model reports back through getNoteDetailSuccess or
        // getNoteDetailFailure. The null branch lets this call work even if initNoteModel has not
        // run yet.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        if (noteModel != null) {
            noteModel.getNoteDetail(this, noteId);
        } else {
            noteModel = new NoteModel();
            noteModel.getNoteDetail(this, noteId);
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        if (event != null) {
            List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> dataList = getCommentList();
            if (dataList == null) {
                return;
            }
            int deleteId = event.getDeleteId();

            // Removes the deleted top-level comment and lowers the count by one plus its replies.
            // For example, a sum of 12 and a comment with 3 replies gives 12 - 1 - 3 = 8.
            // Returning right after remove stops the for-each loop from moving on over the changed
            // list. A null entry ends the search.
            for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean : dataList) {
                if (null == bean) {
                    return;
                }
                if (bean.getId() == deleteId) {
                    dataList.remove(bean);
                    detailAdapter.notifyDataSetChanged();
                    int commentSum = detailBean.getCommentSum() - 1;
                    commentSum = commentSum - bean.getList().size();
                    timelineItem.setCommentCount(String.valueOf(commentSum));
                    detailBean.setCommentSum(commentSum);
                    commentUpVoteList.updateCommentCount(commentSum);

                    if (commentSum == 0) {
                        commentUpVoteList.hideCommentEmpty(false);
                    } else {
                        commentUpVoteList.hideCommentEmpty(true);
                    }

                    // 发布事件，通知考点笔记修改评论个数
                    DeleteExamPointCommentEvent deleteExamPointCommentEvent = new DeleteExamPointCommentEvent(testItemsId);
                    EventBus.getDefault().post(deleteExamPointCommentEvent);
                    return;
                }
            }
        }
    }


    @Override
    public void getNoteDetailSuccess(NoteDetailData noteDetailData) {
        int code = noteDetailData.getCode();
        // Code 1 loads the note. Code 20002 shows a note-not-found message and 30008 a
        // note-set-private message. Any other code shows the network error state.
        if (code == 1) {
            detailBean = NoteUtil.toTimelineDetail(noteDetailData);
            boolean isOwner = false;
            TimelineDetailBean.AskBean ask = null;
            if (detailBean != null) {
                ask = detailBean.getAsk();
                isOwner = isNoteOwner(ask);
            }
            // Runs before the null check, so a note without ask data still gets its menu updated,
            // with delete hidden because isOwner stays false.
            updateMenuVisibility(isOwner);
            // askBean is assigned even when null, so updateShareView and onFollowClick see the
            // value from the latest load.
            askBean = ask;
            if (ask == null) {
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                return;
            }


            bottomCommentView.setLikeStatus(ask.getTop_status());
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            // Comments are requested only after the note itself has loaded.
            loadCommentList();  //笔记详情  评论
            return;
        }
        if (code == 20002) {
            emptyLayout.setNoDataContent("笔记找不到了");
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            return;
        }
        if (code == 30008) {
            emptyLayout.setNoDataContent("笔记已被作者设置为私有");
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            return;
        }
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    @Override
    public String getApiUrl() {
        // Comment pages for this screen come from the note comment endpoint.
        return ApiKBNew.NOTE_COMMENT_LIST;
    }


    @Override
    public void initLikeView() {
        commentUpVoteList.setLikeListId(noteId);
        bottomCommentView.setActivity(this);

    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // Sends a page size of 10, the note list type and noteId. On page 1 no cursor is sent, so
        // the server starts from the top. Later pages add begin_id only when it is positive and
        // begin_time only when it is not blank.
        int userId = BaseApplication.getInstance().getUserId();
        int label = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("category_id", String.valueOf(label));
        params.put("limit", String.valueOf(10));
        params.put("type", String.valueOf(LIST_TYPE_NOTE));
        params.put("typeId", String.valueOf(noteId));
        params.put("userId", String.valueOf(userId));
        if (getCurrentPage() > 1) {
            if (beginId > 0) {
                params.put("begin_id", String.valueOf(beginId));
            }
            if (!StringUtils.isBlank(beginTime)) {
                params.put("begin_time", beginTime);
            }
        }
        return params;
    }

    @Override
    public void getNoteDetailFailure() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    @Override
    public void onDeleteConfirmed() {
        deleteNote();
    }

    public final void deleteNote() {
        // The result returns to deleteNoteSuccess or deleteNoteFailure. Only the failure path
        // hides the wait dialog, because success finishes the activity.
        showWaitDialog("");
        noteModel.deleteComment(this, noteId);
    }

    @Override
    public void deleteNoteSuccess() {
        ToastUtils.showTextToast(mContext, "删除成功");
        DeleteNoteSuccessEvent event = new DeleteNoteSuccessEvent();
        // testItemsId comes from isNoteOwner, so it is 0 if the note never loaded.
        event.testItemId = testItemsId;
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public int getCommentType() {
        return 2;
    }

    @Override
    public void deleteNoteFailure() {
        hideWaitDialog();
        ToastUtils.showTextToast(mContext, "删除失败,请检查网络");
    }

    @Override
    public void onFollowClick() {
        // Following requires login; a logged-out user gets a toast and the login screen. With a
        // timeline item the follow goes through that item, otherwise through askBean's user id.
        // Either way the follow button is hidden on success.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showTextToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
            return;
        }
        if (timelineItem != null) {
            TimelineUtil.followTimelineUser(mContext,
                    false, TimelineUtil.Follow.FOLLOW, timelineItem, new TimelineUtil.OnSuccessListener() {
                        @Override
                        public void onSuccess(Object obj) {
                            userHeaderView.getFollowButton().setVisibility(View.GONE);
                        }
                    });
        } else {
            TimelineUtil.followUser(mContext, askBean.getUser_id(), TimelineUtil.Follow.FOLLOW, new TimelineUtil.OnSuccessListener() {
                @Override
                public void onSuccess(Object obj) {
                    userHeaderView.getFollowButton().setVisibility(View.GONE);
                }
            });
        }
    }


    //点击展开更多回复
    @Override
    public void onMoreClick(KBCommentBean bean, int commentId, final int position) {
        // Adapter position p maps to comment index p - 1.
        List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> dataList = getCommentList();

        String lastTime = "";
        if (dataList != null) {
            TimelineUpdatingCommentBean.AskMsgPageBean.ListBean listBean = dataList.get(position - 1);
            if (null != listBean) {
                List<KBCommentBean> list = listBean.getList();
                if (list != null) {
                    // Reads the entry before the last one, because in an expandable reply list the
                    // last entry is the MORE_COMMENT placeholder, which the reply handler keeps
                    // last. Its creation time is sent with the request for the next batch.
                    lastTime = list.get(list.size() - 2).getCreateTime();
                }

            }
        }
        // A blank time leaves createTime unset on the request.
        if (StringUtils.isBlank(lastTime)) {
            lastTime = "";
        }
        DeliverNoticeComment noticeDeliver = new DeliverNoticeComment();
        if (!StringUtils.isBlank(lastTime)) {
            noticeDeliver.setCreateTime(lastTime);
        }
        noticeDeliver.setType(LIST_TYPE_NOTE);
        // The fetched page will replace this comment's reply list.
        int parentId = bean.getCommentId(); //展开的是parentId对应的子评论
        noticeDeliver.setPage(bean.getPage());
        noticeDeliver.setCommentId(bean.getCommentId());
        NoticeCommentModel.getCommentMore(noticeDeliver, new NoticeCommentModel.OnCommentMoreListener() {
            @Override
            public void getCommentMoreSuccess(KBCommentReplyBean kbCommentReplyBean) {
                List<KBCommentBean> innerList = kbCommentReplyBean.getData();
                // An empty batch only redraws the list.
                if (innerList == null || innerList.size() <= 0) {
                    detailAdapter.notifyDataSetChanged();
                    return;
                }

                List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> data = getCommentList();
                if (data == null) {
                    return;
                }
                for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean item : data) {
                    if (null == item) {
                        return;
                    }
                    // The whole reply list, placeholder included, is swapped for the fetched
                    // replies, but only while it still holds the placeholder; otherwise nothing
                    // changes. Returning at once also stops the loop from running over the list it
                    // just cleared.
                    if (item.getId() == parentId) {
                        List<KBCommentBean> list = item.getList();
                        for (KBCommentBean bean : list) {
                            if (bean.getParentId() == KBCommentBean.MORE_COMMENT) {
                                list.clear();
                                list.addAll(innerList);
                                detailAdapter.notifyItemChanged(position);
                                return;
                            }
                        }
                        return;
                    }
                }

            }

            @Override
            public void getCommentMoreCommentFailure() {

            }
        });
    }

    @Override
    public void updateShareView() {
        // note_type 0 shares testItemsId with type 3 and the center icon. note_type 1 shares
        // questionId with type 5 and the questions icon. Any other value leaves the share key and
        // type unset and keeps the center icon. Without askBean, the share row and note title are
        // hidden.
        sourceTagView.setVisibility(View.GONE);
        if (askBean != null) {
            shareLayout.setVisibility(View.VISIBLE);
            final int note_type = askBean.getNote_type();
            String note_title = askBean.getNote_title();
            noteTitleView.setText(note_title);
            noteTitleView.setVisibility(View.VISIBLE);
            sourceContentView.setVisibility(View.GONE);
            final TimelineDataBean.ShareInfoBean shareInfo = new TimelineDataBean.ShareInfoBean();
            if (note_type == 0) {
                shareInfo.setKey_id(testItemsId);
                shareInfo.setType(3);
            } else if (note_type == 1) {
                shareInfo.setKey_id(questionId);
                shareInfo.setType(5);
            }
            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rapid repeated taps are ignored.
                    if (DoubleClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    TimelineUtil.handleShareInfo(mContext, shareInfo, isSystemExamPoint);
                }
            });
            int resIdU = R.drawable.icon_center;
            if (note_type == 0) {
                resIdU = R.drawable.icon_center;
            } else if (note_type == 1) {
                resIdU = R.drawable.icon_questions;
            }
            shareTitleView.setText("分享笔记");
            shareIconView.setImageResource(resIdU);
        } else {
            shareLayout.setVisibility(View.GONE);
            noteTitleView.setVisibility(View.GONE);
            sourceContentView.setVisibility(View.GONE);
        }
        shareLabelView.setText("分享笔记：");

    }

    public final void updateMenuVisibility(boolean isNoteOwner) {
        // Share is made visible whenever the popup has a delete view, and delete is shown only to
        // the note's owner. Without the popup, only the index view changes.
        getTitleBar().getIndexView().setVisibility(View.VISIBLE);
        if (shareDeletePopWindow != null) {
            View delete = shareDeletePopWindow.getDeleteView();
            View share = shareDeletePopWindow.getShareView();
            if (delete != null) {
                share.setVisibility(View.VISIBLE);
                if (isNoteOwner) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 自己笔记评论删除 更新界面上的评论条数
     */
    @Override
    public void onCommentDeleted() {
        decreaseCommentCount();
    }

    public final void decreaseCommentCount() {
        // One less than the stored sum; for example, 1 becomes 0. A result of 0 passes false to
        // hideCommentEmpty, and any other result passes true.
        int commentSum = detailBean.getCommentSum() - 1;
        timelineItem.setCommentCount(String.valueOf(commentSum));
        detailBean.setCommentSum(commentSum);
        commentUpVoteList.updateCommentCount(commentSum);

        if (commentSum == 0) {
            commentUpVoteList.hideCommentEmpty(false);
        } else {
            commentUpVoteList.hideCommentEmpty(true);
        }
    }


    //    是否包含 更多的评论
    private boolean hasMoreComment(List<KBCommentBean> commentBeanList) {
        // Returns true if any non-null entry is the MORE_COMMENT placeholder. A null or empty list
        // gives false.
        if (commentBeanList != null) {
            int len = commentBeanList.size();
            for (int i = 0; i < len; i++) {
                KBCommentBean bean = commentBeanList.get(i);
                if (null != bean && bean.getParentId() == KBCommentBean.MORE_COMMENT) {
                    return true;
                }
            }
        }
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddReplyCommentDeliverSuccessEvent event) {
        if (event != null) {
            bottomCommentView.clearStatus(true, false);
            KBCommentBean replySuccessData = event.getReplySuccessData();
            if (null == replySuccessData) {
                return;
            }
            // The event carries the adapter position of the comment that was replied to, and index
            // position - 1 finds it in the comment list.
            int position = replySuccessData.getCommentAdapterPosition();
            List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> list = getCommentList();
            TimelineUpdatingCommentBean.AskMsgPageBean.ListBean bean = list.get(position - 1);
            if (bean != null) {
                LogUtils.debug("AddReplyCommentDeliverSuccessEvent---position=" + position);
                List<KBCommentBean> listInner = bean.getList();
                if (listInner != null && listInner.size() >= 0) {
                    int listInnerSize = listInner.size();
                    // Keeps the placeholder last. With 4 entries ending in a placeholder, the
                    // reply goes to index 3 and the placeholder moves to 4; without a placeholder
                    // the reply is appended.
                    if (hasMoreComment(listInner)) {
                        LogUtils.debug("AddReplyCommentDeliverSuccessEvent--  ---1 --listInnerSize=" + listInnerSize);
                        listInner.add(listInnerSize - 1, replySuccessData);
                    } else {
                        LogUtils.debug("AddReplyCommentDeliverSuccessEvent---listInnerSize=" + listInnerSize);
                        listInner.add(listInnerSize, replySuccessData);
                    }
                }
            }
            detailAdapter.setIsReplyComment(true);
            detailAdapter.notifyItemChanged(position);
            // Resets the bottom input to comment on the note itself, addressed to the user just
            // replied to.
            DeliverNoticeComment deliverNoticeComment = new DeliverNoticeComment();
            deliverNoticeComment.setAnnounceId(getDynamicId());
            deliverNoticeComment.setAtUserId(replySuccessData.getReplyer());
            deliverNoticeComment.setReply(false);
            bottomCommentView.setNoticeDeliver(deliverNoticeComment, false);
            // Uses the note comment type from getCommentType.
            bottomCommentView.setCommentType(getCommentType());
            if (timelineItem != null) {
                TimelineUpdateItemEvent updateItemEvent = new TimelineUpdateItemEvent();
                // The new count is the parsed item count plus one, so "7" gives 8, and a count
                // that cannot be parsed gives 1. Counts and the update event change only when
                // timelineItem exists.
                int commentCount = 1;
                try {
                    commentCount += Integer.parseInt(timelineItem.getCommentCount());
                } catch (Exception e) {
                }
                detailBean.setCommentSum(commentCount);
                timelineItem.setCommentCount(String.valueOf(commentCount));
                updateItemEvent.timeNewLineBean = timelineItem;
                TimelineDataBean.TimelineBean timelineBead = NewTimeLineUtil.convertListBeanToTimeline(timelineItem);
                if (timelineBead != null) {
                    updateItemEvent.timelineBean = timelineBead;
                }
                EventBus.getDefault().post(updateItemEvent);
                commentUpVoteList.updateCommentCount(commentCount);
            }
        }
    }

    /**
     * Besides the owner check, this records the like status, testItemsId and questionId from the
     * note. updateShareView and the delete events read these values, so this must run on each
     * load. The owner is the user whose id equals the note's user id.
     */
    public final boolean isNoteOwner(TimelineDetailBean.AskBean ask) {

        if (ask != null) {
            currentLikeStatus = ask.getTop_status();
            testItemsId = ask.getTestitems_id();
            questionId = ask.getQuestion_id();
            int userId = BaseApplication.getInstance().getUserId();
            return ask.getUser_id() == userId;
        }
        return false;
    }


    public final void updateCommentPaging(TimelineUpdatingCommentBean bean, ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> commentBeanList) {
        TimelineUpdatingCommentBean.AskMsgPageBean data = bean.getData();
        if (data != null) {
            beginTime = data.getBegin_time();
        }

        // An empty page keeps the previous beginId.
        if (commentBeanList != null) {
            int size = commentBeanList.size();
            if (size >= 1) {
                beginId = commentBeanList.get(size - 1).getId();
            }
        }
    }

    @Override
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> convertCommentList(TimelineUpdatingCommentBean bean) {
        // Merges the page's comment list with its list field through CommentDataUtils, then
        // records the paging cursor and saves the result. A response without data returns null and
        // leaves the cursor unchanged.
        TimelineUpdatingCommentBean.AskMsgPageBean data = bean.getData();
        if (data == null) {
            return null;
        }
        List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> list = data.getList();
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> commentBeanList = CommentDataUtils.convertListData(data.getCommentList().getList(), (ArrayList) list);
        updateCommentPaging(bean, commentBeanList);
        saveCommentList(commentBeanList);
        return commentBeanList;
    }

    public final void initNoteModel() {
        // Creates the model only once; later calls keep the existing instance.
        if (noteModel != null) {
            return;
        }
        noteModel = new NoteModel();
    }

    @Override
    public int getDynamicId() {
        return noteId;
    }

    @Override
    public String getDeleteMessage() {
        return "删除后将无法继续查看该笔记及评论，您确定要删除吗？";
    }

    @Override
    public String getDeleteTitle() {
        return "删除笔记";
    }
}
