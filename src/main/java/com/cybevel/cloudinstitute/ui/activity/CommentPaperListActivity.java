/*
 * Loads and shows the paged comments for one test paper, with a header holding the paper name and
 * comment count, and a reply box at the bottom. onCreate registers for EventBus, reads the intent
 * extras, builds the views and starts a refresh. The base class then drives each load through
 * buildParams, parseResponse, checkResponse and extractList. extractList stores begin_time,
 * is_comment and the total from each response; these later feed the paging parameters, the reply
 * box visibility and the header count. EventBus handlers for reply, praise and delete events
 * update the shared item list, the count and the reply box in place, and post follow-up events of
 * their own.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TimelineDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.headerview.PaperCommentHeaderView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverTestPaperComment;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.event.BoughtCommentSucceedEvent;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.DiscussNumChangeEvent;
import com.draleren.light.modulebase.event.NewCommentPraiseEvent;
import com.draleren.light.modulebase.event.RefreshCommentEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 试卷评论列表
 */

public class CommentPaperListActivity extends BaseSmartRefreshActivity<TimelineUpdatingCommentBean, TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> {
    /**
     * Paper id from the "testpaperId" extra, or -1 when that extra is absent; buildParams sends it
     * only when it is above 0.
     */
    public int testPaperId;
    /**
     * When false the reply box stays hidden whatever isComment holds; defaults to true when the
     * extra is missing.
     */
    public boolean canComment = true;
    public CommentReplyView commentReplyView;
    public PaperCommentHeaderView commentHeaderView;
    public TimelineDetailAdapter timelineDetailAdapter;
    /**
     * Taken from each response and sent back as begin_time on pages after the first, so later
     * pages reuse the begin time of the latest load.
     */
    public String beginTime;
    /**
     * Server is_comment flag: any nonzero value hides the reply box in extractList, while the
     * keyboard listener checks only for exactly 1.
     */
    public int isComment;
    /**
     * Comment total from the server; the delete handler decrements it locally and pushes the new
     * value to the header.
     */
    public int totalRow;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_timeline_detail;
    }

    @Override
    public String getUrl() {
        return ApiUrls.TEST_PAPER_COMMENT_LIST;
    }

    @Override
    public boolean[] checkResponse(TimelineUpdatingCommentBean bean) {
        // Only codes 1 and 20002 count as accepted and yield {true, false}; a null bean or any
        // other code yields {false, false}, and the base class interprets the pair.
        if (bean == null || (bean.getCode() != 1 && bean.getCode() != 20002)) {
            return new boolean[]{false, false};
        }
        return new boolean[]{true, false};
    }

    @Override
    public TimelineUpdatingCommentBean parseResponse(String result) {
        return GsonUtil.getGson().fromJson(result, TimelineUpdatingCommentBean.class);
    }

    @Override
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> extractList(TimelineUpdatingCommentBean timelineUpdatingBean) {
        // A response without data gives a null list, which leaves the reply box, header and stored
        // fields untouched for this load.
        TimelineUpdatingCommentBean.AskMsgPageBean ask_msg_page = timelineUpdatingBean.getData();
        if (ask_msg_page == null) {
            return null;
        }
        beginTime = ask_msg_page.getBegin_time();
        isComment = ask_msg_page.getIs_comment();
        // The visibility is decided again on every load: canComment false hides the box, a nonzero
        // isComment hides it, and only isComment 0 shows it and binds a deliver bean carrying
        // testPaperId so the box posts against this paper.
        if (canComment) {
            if (isComment != 0) {
                commentReplyView.setVisibility(View.GONE);
            } else {
                commentReplyView.setVisibility(View.VISIBLE);
                //设置属性为试卷的评论
                DeliverTestPaperComment bean = new DeliverTestPaperComment();
                bean.setTestPaperId(testPaperId);
                commentReplyView.setTestPaperDeliver(bean);
            }
        } else {
            commentReplyView.setVisibility(View.GONE);
        }
        TimelineUpdatingCommentBean.AskMsgPageBean.TestPaper testpaper = ask_msg_page.getTestpaper();
        if (testpaper != null) {
            String name = testpaper.getName();
            commentHeaderView.setTitleName(name);
        }
        // The header count comes from the server total on every page, not from the number of rows
        // loaded.
        totalRow = ask_msg_page.getTotalRow();
        commentHeaderView.setCommentCount(totalRow);
        //集合
        return ask_msg_page.getList();
    }

    @Override
    public HashMap<String, String> buildParams() {
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        HashMap<String, String> params = new HttpParamsMap();
        int currentPage = getCurrentPage();
        params.put("page", String.valueOf(currentPage));
        params.put("uid", String.valueOf(uid));
        params.put("category_id", String.valueOf(categoryId));

        if (testPaperId > 0) {
            params.put("testpaper_id", String.valueOf(testPaperId));
        }
        // Page 1 never sends begin_time; page 3, for example, sends the beginTime stored by the
        // previous extractList call, provided it is not blank.
        if (currentPage > 1 && !StringUtils.isBlank(beginTime)) {
            //列表刷新开始时间，后续分页查询使用此开始时间
            params.put("begin_time", beginTime);
        }
        return params;
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Both values are read before initViews, which uses canComment for the reply box's
            // first visibility.
            testPaperId = intent.getIntExtra("testpaperId", -1);
            canComment = intent.getBooleanExtra("canComment", true);
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initViews needs canComment from getIntentData, and refresh must come
        // after initViews because extractList writes into commentReplyView and commentHeaderView.
        registerEventBus();
        getIntentData();
        initViews();
        refresh(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    public final void registerEventBus() {
        // Checking first keeps the register call from running twice for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 解注册EventBus
     */
    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    public final void initViews() {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setVisibility(View.VISIBLE);
            titleBar.setTitle("用户评论");
        }

        //评论view
        commentReplyView = findViewById(R.id.commentReplyTimeLine);
        commentReplyView.setActivity(this);
        // Comment type 5 is set on both the reply view and the adapter, so the two use the same
        // type.
        commentReplyView.setCommentType(5);
        if (canComment) {
            commentReplyView.setVisibility(View.VISIBLE);
        } else {
            commentReplyView.setVisibility(View.GONE);
        }

        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                // When isComment is 1 the keyboard callbacks leave the reply view alone; for any
                // other value, showing the keyboard switches it to its input state and hiding it
                // switches it back.
                if (isComment != 1) {
                    commentReplyView.showClickOrInput(false);
                }
            }

            @Override
            public void onHide() {
                if (isComment != 1) {
                    commentReplyView.showClickOrInput(true);
                }
            }
        });

        //头部布局
        commentHeaderView = new PaperCommentHeaderView(this);

        //评论列表
        timelineDetailAdapter = new TimelineDetailAdapter(this, getItemList(), R.layout.activity_timeline_detail_item);
        timelineDetailAdapter.setCommentType(5);
        timelineDetailAdapter.addHeaderView(commentHeaderView);

        setAdapter(timelineDetailAdapter);
    }


    /**
     * 回复评论成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommentSuccessEvent event) {
        // After a reply the box is cleared, the list scrolls to the top, two events go out to
        // other listeners, and the whole list reloads.
        commentReplyView.clearStatus(true, false);
        getRecyclerViewValue().scrollToPosition(0);
        EventBus.getDefault().post(new RefreshCommentEvent(-1));
        EventBus.getDefault().post(new BoughtCommentSucceedEvent());

        refresh(false);
    }

    /**
     * 评论点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewCommentPraiseEvent event) {
        int praiseId = event.getPraiseId();
        boolean isLike = event.isLike();
        // 1 marks the comment as liked and 0 as not liked; this status is written onto the row
        // together with the count.
        int parise_status;
        if (isLike) {
            parise_status = 1;
        } else {
            parise_status = 0;
        }
        List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> itemList = getItemList();
        if (itemList == null) {
            return;
        }
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            TimelineUpdatingCommentBean.AskMsgPageBean.ListBean dataBean = itemList.get(i);
            // A null entry ends the whole search, so rows after it are never checked.
            if (dataBean == null) {
                return;
            }
            int id = dataBean.getId();
            // Only the first row with a matching id changes, and only that row is redrawn. For
            // example, top_count 4 becomes 5 on a like and 3 on an unlike.
            if (id == praiseId) {
                int topCount = dataBean.getTop_count();
                if (isLike) {
                    topCount++;
                    dataBean.setTop_count(topCount);
                } else {
                    topCount--;
                    dataBean.setTop_count(topCount);
                }
                dataBean.setParise_status(parise_status);
                timelineDetailAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 删除自己评论成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        //可评论时显示评论框
        if (canComment) {
            commentReplyView.setVisibility(View.VISIBLE);
        } else {
            commentReplyView.setVisibility(View.GONE);
        }
        isComment = 0;
        commentReplyView.clearStatus(true, true);
        EventBus.getDefault().post(new BoughtCommentSucceedEvent());
        EventBus.getDefault().post(new RefreshCommentEvent(1));

        List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> list = getItemList();
        if (list == null) {
            return;
        }
        // size is taken before the removal, so a value of 1 means the list is now empty and the
        // empty layout shows NO_DATA.
        int size = list.size();
        int deleteId = event.getDeleteId();
        for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean listBean : list) {
            if (listBean == null) return;
            int id = listBean.getId();
            if (id == deleteId) {
                //找到对应 id 的评论
                list.remove(listBean);
                timelineDetailAdapter.notifyDataSetChanged();
                totalRow--;
                commentHeaderView.setCommentCount(totalRow);
                // The lowered total goes to the header and is also posted as a
                // DiscussNumChangeEvent for other listeners.
                EventBus.getDefault().post(new DiscussNumChangeEvent(totalRow));
                if (size == 1) {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                break;
            }
        }

        // The deliver bean is bound again so the reappearing reply box still posts against this
        // paper.
        DeliverTestPaperComment bean = new DeliverTestPaperComment();
        bean.setTestPaperId(testPaperId);
        commentReplyView.setTestPaperDeliver(bean);
    }

}
