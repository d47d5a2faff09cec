/*
 * Shows the stored message log between one chat and one customer, a page at a time. onCreate reads
 * chatId, customerId and chatName from the intent extras, builds the list over the shared messages
 * list and requests page 1. Each pull-to-refresh raises page and fetches the next page.
 * loadMessages marks each message as the user's own or not and reverses the page. It then either
 * appends the page and jumps to the bottom, or inserts it at the top, depending on loadingLatest.
 * A failed request rolls page back, so the next pull asks for the same page again.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.ChatMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityChatHistoryDetailBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.MsgLogListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatHistoryDetailActivity extends DataBindingBaseActivity<ActivityChatHistoryDetailBinding> {
    public ChatMessageAdapter adapter;

    /**
     * page is 1-based; it is raised before each further fetch and lowered again on failure.
     * pageSize is how many messages each request asks for.
     */
    public int page = 1;
    public int pageSize = 15;

    public boolean hasMoreFlag = true;
    /**
     * True only for the first load; after the first pull it stays false, so every later page is
     * inserted above the rows already shown.
     */
    public boolean loadingLatest = true;

    public String chatId;
    public String customerId;
    public String chatName;

    /**
     * The adapter is built over this same list, so inserting here and then notifying the adapter
     * is what updates the screen.
     */
    public List<ChatMessageBean> messages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_history_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Relies on the launching intent carrying extras; ChatHistoryListActivity puts all three
        // keys.
        Bundle bundle = getIntent().getExtras();
        chatId = bundle.getString("chatId");
        customerId = bundle.getString("customerId");
        chatName = bundle.getString("chatName");

        mBinding.title.setText("与" + chatName + "的聊天记录");

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ChatMessageAdapter(mContext, messages);
        adapter.bindToRecyclerView(mBinding.recyclerView);
        adapter.setActivity(this);
        mBinding.recyclerView.setAdapter(adapter);

        loadMessages(page);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // A pull at the top fetches the next page rather than reloading, e.g. page 1
                // becomes 2.
                page++;
                loadingLatest = false;
                loadMessages(page);
            }
        });
    }

    public final void loadMessages(final int page) {
        // The -1 and the empty string are passed to ChatModel.msgLogList as they stand.
        new ChatModel().msgLogList(this, chatId, customerId, -1, page, pageSize, "", new BaseListener<MsgLogListBean>() {
            @Override
            public void requestSuccess(MsgLogListBean msgLogListBean) {
                mBinding.loadingTip.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                List<ChatMessageBean> messageList = msgLogListBean.getData().getItems();
                for (ChatMessageBean bean: messageList) {
                    // A message counts as the user's own when its sender id with the environment
                    // suffix appended equals chatId.
                    if (TextUtils.equals(bean.getFromUserId() + ImUtils.getEnvSuffix(), chatId)) {
                        bean.setSelf(true);
                    } else {
                        bean.setSelf(false);
                    }
                }

                mBinding.refreshLayout.finishRefresh();
                // The page is reversed before insertion, so its rows appear in the reverse of the
                // order the response lists them.
                Collections.reverse(messageList);
                if (loadingLatest) {
                    messages.addAll(messageList);
                    adapter.setNewData(messages);
                    scrollToBottom(false);
                } else {
                    // A later page goes in front. With 15 rows shown and 15 fetched, the new rows
                    // take positions 0-14 and the old ones move to 15-29; notifyItemRangeInserted
                    // shifts them without resetting the whole list.
                    messages.addAll(0, messageList);
                    adapter.notifyItemRangeInserted(0, messageList.size());
                }
            }

            @Override
            public void requestFailure() {
                mBinding.refreshLayout.finishRefresh();
                // The parameter page shadows the field here. A failed fetch of page 3 sets the
                // field back to 2, so the next refresh asks for 3 again.
                ChatHistoryDetailActivity.this.page = page - 1;
            }
        });
    }

    /**
     * Brings the last item into view, choosing how to do so by where that item sits relative to
     * the visible rows.
     */
    public void scrollToBottom(boolean smooth) {

        if (adapter != null) {
            int lastPosition = adapter.getItemCount() - 1;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)mBinding.recyclerView.getLayoutManager();
            int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            // The last item is at or above the first visible row, for example right after the data
            // was reset, so the list jumps straight to it.
            if (lastPosition <= firstPosition) {
                if (smooth)
                    mBinding.recyclerView.smoothScrollToPosition(lastPosition);
                else
                    mBinding.recyclerView.scrollToPosition(lastPosition);
            } else if (lastPosition <= lastVisiblePosition){
                //最后一项已可见，按其距顶部的偏移滚动
                int top = mBinding.recyclerView.getChildAt(lastPosition - firstPosition).getTop();
                mBinding.recyclerView.scrollBy(0, top);
            } else {
                // The last item is still below the visible area, so the list scrolls to its
                // position.
                if (smooth)
                    mBinding.recyclerView.smoothScrollToPosition(lastPosition);
                else
                    mBinding.recyclerView.scrollToPosition(lastPosition);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the shared AudioPlayer singleton's resources when this screen is destroyed.
        AudioPlayer.getInstance().releaseResources();
    }
}
