/*
 * Shows a VIP purchase page as a web header above a paged list of user comments, with a comment
 * input shown only to buyers who have not yet commented. start7 packs the group-buying id,
 * keyboard flag and page URL into the intent. onCreate reads them back, then builds the adapter,
 * which starts the first load, and then the header and input views. Each page response passes
 * through checkResponse and extractList, which store purchase status, comment flag, paging cursor
 * and total count, then update the header count and input visibility. EventBus events for deleted
 * or posted comments and for web refreshes keep the list, count and header in step.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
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
import com.cybevel.cloudinstitute.view.headerview.CommonDetailHeaderView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverTestPaperComment;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipBuyActivity extends BaseSmartRefreshActivity<TimelineUpdatingCommentBean, TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>{

    /**
     * Comment input bar; its visibility follows buyStatus and isComment, and the EventBus handlers
     * also toggle it.
     */
    public CommentReplyView commentReplyView;

    public TimelineDetailAdapter timelineAdapter;

    /**
     * Page URL from the intent; it is loaded into the header and also scanned for a categoryId
     * query value.
     */
    public String url;
    /**
     * Category parsed from url; 0 means none was found, so buildParams falls back to the app-wide
     * category.
     */
    public int categoryId;
    public int groupBuyingId;
    public boolean showKeyBoard;
    public int buyStatus; // 是否购买vip
    public int isComment; // 是否评论
    /**
     * Paging cursor taken from the latest response and sent with every request after the first
     * page.
     */
    public String beginTime;
    /**
     * Total comment count shown in the header; it is decremented locally when a delete event
     * removes an item.
     */
    public int totalCount;

    public CommonDetailHeaderView headerView;


    /**
     * Opens the page with the comment keyboard closed.
     */
    public static void startWithoutKeyBoard(Context context, int groupBuyingId, String url) {
        start7(context, false, groupBuyingId, url);

    }

    public static void start7(Context context, boolean showKeyBoard, int groupBuyingId, String url) {
        Intent intent = new Intent(context, VipBuyActivity.class);
        intent.putExtra("group_buying_id", groupBuyingId);
        intent.putExtra("showKeyBoard", showKeyBoard);
        // The url extra is left out when blank, so getIntentData then reads null and no header
        // page is loaded.
        if (!StringUtils.isBlank(url))
            intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public String getUrl() {
        return ApiUrls.VIP_BUY_COMMENT_LIST;
    }

    @Override
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> extractList(TimelineUpdatingCommentBean timelineListData) {
        if (timelineListData == null)
            return null;
        TimelineUpdatingCommentBean.AskMsgPageBean data = timelineListData.getData();
        if (data == null)
            return null;
        // These response fields are kept on the activity because updateCommentVisibility and
        // buildParams read them later.
        buyStatus = data.getBuy_status();
        isComment = data.getIs_comment();
        beginTime = data.getBegin_time();
        totalCount = data.getTotalRow();

        // headerView and commentReplyView are created in initView, so this must not run before
        // initView has finished.
        headerView.setCommentCount(totalCount);
        updateCommentVisibility();

        return data.getList();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_timeline_detail;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // uid is always sent. category_id is always sent, from the URL if positive and otherwise
        // from the app default. group_buying_id is sent only when positive.
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        int defCategoryId = BaseApplication.getInstance().getCategoryId();
        params.put("uid", String.valueOf(uid));

        if (categoryId > 0)
            params.put("category_id", String.valueOf(categoryId));
        else
            params.put("category_id", String.valueOf(defCategoryId));
        if (groupBuyingId > 0)
            params.put("group_buying_id", String.valueOf(groupBuyingId));

        // Page 1 sends no beginTime; page 2 and later add the value stored by the last
        // extractList, e.g. page 1 returns begin_time T, then the page-2 request carries
        // beginTime=T.
        int size = getCurrentPage();
        if (size > 1) {
            if (!StringUtils.isBlank(beginTime))
                params.put("beginTime", beginTime);
        }
        return params;
    }

    @Override
    public boolean[] checkResponse(TimelineUpdatingCommentBean response) {
        // Codes 1 and 20002 both count as success; the second flag is always false.
        boolean success = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        return new boolean[]{success, false};
    }

    @Override
    public TimelineUpdatingCommentBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, TimelineUpdatingCommentBean.class);
    }

    @Override
    public boolean isShowEmptyView() {
        return false;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent data must be read before initAdapter and initView, which use groupBuyingId and
        // url. initAdapter must come before initView, which adds the header to timelineAdapter.
        registerEventBus();
        getIntentData();
        initAdapter();
        initView();
    }

    /**
     * 解析intent
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent == null)
            return;
        showKeyBoard = intent.getBooleanExtra("showKeyBoard", false);
        url = intent.getStringExtra("url");
        groupBuyingId = intent.getIntExtra("group_buying_id", 0);
        categoryId = parseCategoryId(url);

    }

    /**
     * 解析categoryid
     *
     * @param url 请求网络的url
     */
    public final int parseCategoryId(String url) {
        // Returns 0 when the URL is blank, lacks the key, or has a value that does not parse as an
        // integer.
        int categoryIdVip = 0;
        if (StringUtils.isBlank(url) || !url.contains("categoryId"))
            return categoryIdVip;
        // Example: "page?x=1&categoryId=12" splits into "page?x=1" and "categoryId=12". The second
        // contains the key and splits on "=" into "categoryId" and "12", giving 12.
        String[] strs = url.split("&");
        for (String str : strs) {
            if (!str.contains("categoryId"))
                continue;
            String[] ids = str.split("=");
            if (ids.length > 0) {
                try {
                    categoryIdVip = Integer.valueOf(ids[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Only the first piece containing the key is examined, whether or not its value
            // parsed.
            break;
        }
        return categoryIdVip;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so events stop reaching a destroyed activity.
        unregisterEventBus();
    }

    /**
     * 初始化　view
     */
    public final void initView() {
        TitleBar titleBar = getTitleBar();
        titleBar.setVisibility(View.VISIBLE);
        titleBar.setTitle("VIP购买");
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

        commentReplyView = findViewById(R.id.commentReplyTimeLine);
        // Comment type 8 matches the value set on the adapter in initAdapter.
        commentReplyView.setCommentType(8);
        commentReplyView.setActivity(this);
        DeliverTestPaperComment deliverTestPaperComment = new DeliverTestPaperComment();
        deliverTestPaperComment.setGroupingId(groupBuyingId);
        commentReplyView.setVipBuyDeliver(deliverTestPaperComment, showKeyBoard);

        // Switches the input bar between its collapsed click state and its editing state as the
        // soft keyboard hides and shows.
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onHide() {
                commentReplyView.showClickOrInput(true);
            }

            @Override
            public void onShow() {
                commentReplyView.showClickOrInput(false);
            }
        });

        headerView = new CommonDetailHeaderView(this);
        headerView.hideLikeView();
        headerView.showCommentMargin(false);
        timelineAdapter.addHeaderView(headerView);
        if (!StringUtils.isBlank(url)) {
            headerView.loadWebViewUrl(url, this);
        }

    }

    /**
     * 初始化adapter
     */
    public final void initAdapter() {
        // The adapter wraps getItemList() directly, so items removed from that list in the delete
        // handler disappear once notifyDataSetChanged runs.
        timelineAdapter = new TimelineDetailAdapter(this, getItemList(), R.layout.activity_timeline_detail_item);
        timelineAdapter.setCommentType(8);
        setAdapter(timelineAdapter);
        // Starts the first page load.
        refresh(false);
    }

    /**
     * 根据用户购买vip状态显示或者隐藏评论控件
     */
    public final void updateCommentVisibility() {
        // The input is visible only when buyStatus is 1 and isComment is 0; buyStatus 1 with
        // isComment 1, or any other buyStatus, hides it.
        if (buyStatus == 1) {
            if (isComment == 0)
                commentReplyView.setVisibility(View.VISIBLE);
            else
                commentReplyView.setVisibility(View.GONE);
        } else
            commentReplyView.setVisibility(View.GONE);
    }

    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        // Makes the input visible again regardless of buyStatus.
        commentReplyView.setVisibility(View.VISIBLE);
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> items = (ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>) getItemList();
        if (items == null)
            return;
        int deleteId = event.getDeleteId();
        // Looks for the comment whose id matches; the scan stops at the first null item.
        for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean item : items) {
            if (item == null)
                return;
            if (item.getId() == deleteId) {
                // The break right after remove keeps the for-each iterator from advancing over the
                // modified list.
                items.remove(item);
                timelineAdapter.notifyDataSetChanged();
                totalCount--;
                headerView.setCommentCount(totalCount);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommentSuccessEvent event) {
        // Reloads from the first page so the new comment appears, hides the input, and scrolls to
        // the top.
        refresh(false);
        commentReplyView.setVisibility(View.GONE);
        commentReplyView.clearStatus(true, false);
        getRecyclerViewValue().scrollToPosition(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WebViewRefreshEvent event) {
        if (event == null)
            return;
        // Reloads the same intent URL into the header.
        headerView.loadWebViewUrl(url, this);
    }
}
