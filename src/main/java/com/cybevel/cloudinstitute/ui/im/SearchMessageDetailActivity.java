/*
 * Shows a chat's message history around one message found by search, highlights that message, and
 * pages outward from it in both directions. initView reads the launch extras, builds the adapter
 * over the shared messages list and requests the starting page. After that, the refresh/load-more
 * listener requests pages by raising refreshPage or lowering loadPage. loadMessages picks the
 * single or group log by chatType, marks each message as sent by this user or not, and reverses
 * the page. It then seeds the list and highlights the match on the first load, prepends on
 * refresh, or appends on load-more. isFirstLoad and isRefresh are set before each request and read
 * when its response arrives, so they decide where the data goes.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.ChatMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySearchMessageDetailBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.MsgLogListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchMessageDetailActivity extends DataBindingBaseActivity<ActivitySearchMessageDetailBinding> {

    /**
     * Kept in a field so the anonymous listener can pass itself to removeOnScrollListener and run
     * only once.
     */
    public RecyclerView.OnScrollListener scrollListener;
    public String imUserId;
    public String toUserId;
    public String msgKey;
    public String msgSeq;
    public String chatName;
    /**
     * Replaced by the "searchValue" extra in initView and handed to the adapter there.
     */
    public String searchValue = "";
    /**
     * loadPage and refreshPage both start at the launch page; loadPage counts down toward 1 for
     * load-more, refreshPage counts up for refresh.
     */
    public int loadPage = 1;
    public int refreshPage = 1;
    public int pageNum = 1;
    /**
     * Overwritten by the "size" extra; Bundle.getInt gives 0 when that key is absent.
     */
    public int pageSize = 15;
    public int chatType;
    /**
     * Set by the refresh/load-more listener before each request; the response callbacks and
     * onLoadFailure read it.
     */
    public boolean isRefresh = true;
    public boolean isFirstLoad = true;
    public ChatMessageAdapter chatAdapter;
    /**
     * The same list instance goes to the adapter constructor and to setNewData; the refresh branch
     * inserts into it and then only notifies the adapter.
     */
    public List<ChatMessageBean> messages = new ArrayList<>();

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_message_detail;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Requests one page and places it according to isFirstLoad and isRefresh, which callers set
     * before calling; failures go to onLoadFailure.
     */
    public final void loadMessages(int pageNum) {
        ChatModel chatModel = new ChatModel();
        // chatType 1 loads a single chat's log, any other value a group's log
        if (chatType == 1) {
            // Single-chat log between imUserId and toUserId for the given page.
            chatModel.msgLogList((RxAppCompatActivity) mContext, imUserId, toUserId, -1, pageNum, pageSize, "",
                    new BaseListener<MsgLogListBean>() {
                        @Override
                        public void requestSuccess(MsgLogListBean bean) {
                            // Any successful response hides the empty/error layout, even when the
                            // page has no items.
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                            List<ChatMessageBean> data = bean.getData().getItems();
                            for (ChatMessageBean datum: data) {
                                // The sender id gets the environment suffix appended before
                                // comparison, so imUserId is expected to carry that suffix
                                // already.
                                if (TextUtils.equals(datum.getFromUserId()+ImUtils.getEnvSuffix(), imUserId)) {
                                    datum.setSelf(true);
                                } else {
                                    datum.setSelf(false);
                                }
                            }
                            // Reverses the page in place; each page is flipped as a block, then
                            // put above or below the existing messages.
                            Collections.reverse(data);

                            // First page only: fill the list, find the searched message and bring
                            // it into view.
                            if (isFirstLoad) {
                                messages.addAll(data);
                                chatAdapter.setNewData(messages);
                                // Stays 0 when no message matches msgKey; if several match, the
                                // last one wins the scroll position, and every match is
                                // highlighted.
                                int position = 0;
                                for (int i = 0; i < chatAdapter.getData().size(); i++) {
                                    if (TextUtils.equals(chatAdapter.getData().get(i).getMsgKey(), msgKey)) {
                                        chatAdapter.getData().get(i).setInputText(true);
                                        position = i;
                                    } else {
                                        chatAdapter.getData().get(i).setInputText(false);
                                    }
                                }
                                // Jumps to the highlighted message; notifyDataSetChanged then
                                // redraws every item so the highlight flags set above show.
                                mBinding.recyclerView.scrollToPosition(position);
                                chatAdapter.notifyDataSetChanged();
                                // One-shot listener that clears the highlight the first time the
                                // list actually moves vertically.
                                scrollListener = new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                        super.onScrolled(recyclerView, dx, dy);
                                        new StringBuilder().append(dy).append(" - ");
                                        // Calls with dy of 0 report no vertical movement, so the
                                        // highlight stays and the listener stays attached.
                                        if (dy != 0) {
                                            int pos = 0;
                                            for (int j = 0; j < chatAdapter.getData().size(); j++) {
                                                if (TextUtils.equals(chatAdapter.getData().get(j).getMsgKey(), msgKey)) {
                                                    chatAdapter.getData().get(j).setInputText(false);
                                                    pos = j;
                                                }
                                            }
                                            chatAdapter.notifyItemChanged(pos);
                                            // Removal makes the clearing happen once; later
                                            // scrolls leave items untouched.
                                            mBinding.recyclerView.removeOnScrollListener(scrollListener);
                                        }
                                    }

                                    @Override
                                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                    }
                                };
                                mBinding.recyclerView.addOnScrollListener(scrollListener);
                            } else {
                                // Refresh puts the newer-numbered page above the current messages;
                                // with 15 new items, the old first item moves to index 15 and only
                                // that range is announced.
                                if (isRefresh) {
                                    mBinding.refreshLayout.finishRefresh();
                                    messages.addAll(0, data);
                                    chatAdapter.notifyItemRangeInserted(0, data.size());
                                } else {
                                    // Load-more adds the page below the existing messages and
                                    // hands the whole list to the adapter again.
                                    mBinding.refreshLayout.finishLoadMore();
                                    messages.addAll(data);
                                    chatAdapter.setNewData(messages);
                                }
                            }
                        }

                        @Override
                        public void requestFailure() {
                            onLoadFailure();
                        }
                    });
        } else {
            // Group log is requested by toUserId alone, without imUserId, and the search match
            // below uses msgSeq instead of msgKey.
            chatModel.msgGroupLogList((RxAppCompatActivity) mContext, toUserId, -1, pageNum, pageSize, "", new BaseListener<MsgLogListBean>() {
                @Override
                public void requestSuccess(MsgLogListBean bean) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    List<ChatMessageBean> data = bean.getData().getItems();
                    for (ChatMessageBean datum: data) {
                        if (!TextUtils.equals(datum.getFromUserId()+ImUtils.getEnvSuffix(), imUserId)) {
                            datum.setSelf(false);
                        } else {
                            datum.setSelf(true);
                        }
                    }
                    Collections.reverse(data);

                    if (isFirstLoad) {
                        messages.addAll(data);
                        chatAdapter.setNewData(messages);
                        int position = 0;
                        for (int i = 0; i < chatAdapter.getData().size(); i++) {
                            // Group messages are matched by sequence value; the no-match and
                            // duplicate cases behave as in the single-chat branch.
                            if (TextUtils.equals(chatAdapter.getData().get(i).getMsgSeq(), msgSeq)) {
                                chatAdapter.getData().get(i).setInputText(true);
                                position = i;
                            } else {
                                chatAdapter.getData().get(i).setInputText(false);
                            }
                        }
                        mBinding.recyclerView.scrollToPosition(position);
                        chatAdapter.notifyDataSetChanged();
                        // Same one-shot highlight-clearing listener as in the single-chat branch,
                        // keyed on msgSeq.
                        scrollListener = new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                new StringBuilder().append(dy).append(" - ");
                                if (dy != 0) {
                                    int po = 0;
                                    for (int j = 0; j < chatAdapter.getData().size(); j++) {
                                        if (TextUtils.equals(chatAdapter.getData().get(j).getMsgSeq(), msgSeq)) {
                                            chatAdapter.getData().get(j).setInputText(false);
                                            po = j;
                                        }
                                    }
                                    chatAdapter.notifyItemChanged(po);
                                    mBinding.recyclerView.removeOnScrollListener(scrollListener);
                                }
                            }

                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }
                        };
                        mBinding.recyclerView.addOnScrollListener(scrollListener);
                    } else {
                        if (isRefresh) {
                            mBinding.refreshLayout.finishRefresh();
                            messages.addAll(0, data);
                            chatAdapter.notifyItemRangeInserted(0, data.size());
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                            messages.addAll(data);
                            chatAdapter.setNewData(messages);
                        }
                    }
                }

                @Override
                public void requestFailure() {
                    onLoadFailure();
                }
            });
        }
    }

    /**
     * A failed refresh or load-more puts its page counter back and stops the indicator; a failed
     * first load changes nothing.
     */
    private void onLoadFailure() {
        if (!isFirstLoad) {
            if (isRefresh) {
                refreshPage--;
                mBinding.refreshLayout.finishRefresh(false);
            } else {
                loadPage++;
                mBinding.refreshLayout.finishLoadMore(false);
            }
        }
    }

    /**
     * Brings the last item into view; it does nothing before initView has created the adapter, and
     * it needs the LinearLayoutManager set there.
     */
    public void scrollToBottom(boolean isSmooth) {
        if (chatAdapter != null) {
            int bottom = chatAdapter.getItemCount() - 1;
            LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            // Last item at or above the first visible row: plain scroll to it.
            if (bottom <= firstPosition) {
                if (isSmooth) {
                    mBinding.recyclerView.smoothScrollToPosition(bottom);
                } else {
                    mBinding.recyclerView.scrollToPosition(bottom);
                }
            } else if (bottom <= lastPosition) {
                // Last item already on screen: its child index is its position minus the first
                // visible one (first 10, bottom 12 gives child 2), and scrolling by its top moves
                // it to the top edge.
                int top = mBinding.recyclerView.getChildAt(bottom - firstPosition).getTop();
                mBinding.recyclerView.scrollBy(0, top);
            } else {
                // Last item below the visible rows: scroll down to it.
                if (isSmooth) {
                    mBinding.recyclerView.smoothScrollToPosition(bottom);
                } else {
                    mBinding.recyclerView.scrollToPosition(bottom);
                }
            }
        }
    }

    /**
     * Expects the launching intent to carry extras; getExtras returning null would fail on the
     * first read.
     */
    public final void initView() {
        Bundle bundle = getIntent().getExtras();
        imUserId = bundle.getString("imUserId");
        toUserId = bundle.getString("toUserId");
        pageNum = bundle.getInt("pageNum");
        pageSize = bundle.getInt("size");
        chatName = bundle.getString("chatName");
        chatType = bundle.getInt("chatType");
        msgKey = bundle.getString("msgKey");
        msgSeq = bundle.getString("msgSeq");
        searchValue = bundle.getString("searchValue");
        // Both paging counters start at the page that holds the searched message.
        loadPage = pageNum;
        refreshPage = pageNum;

        mBinding.tvTitle.setText(chatName);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        chatAdapter = new ChatMessageAdapter(mContext, messages);
        chatAdapter.setActivity(this);
        // The search text goes to the adapter along with the chat target and type, for use when
        // binding items.
        chatAdapter.setInputText(searchValue);
        chatAdapter.setToUserId(toUserId);
        chatAdapter.setChatType(chatType);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(chatAdapter);

        // Issued while isFirstLoad is still true, so its response seeds the list and applies the
        // highlight.
        loadMessages(pageNum);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Decrements before the check: starting at page 3, load-more requests 2, then 1,
                // then reports no more data when the counter reaches 0.
                loadPage--;
                isRefresh = false;
                isFirstLoad = false;
                if (loadPage > 0) {
                    loadMessages(loadPage);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Flags are set before the request because the response callback reads them when
                // it arrives.
                isRefresh = true;
                // No upper bound; each pull requests the next higher page and prepends whatever
                // comes back.
                refreshPage++;
                isFirstLoad = false;
                loadMessages(refreshPage);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared AudioPlayer instance's resources when the screen is destroyed.
        AudioPlayer.getInstance().releaseResources();
    }
}
