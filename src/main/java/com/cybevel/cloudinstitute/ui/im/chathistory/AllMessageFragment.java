/*
 * Shows a chat's full message history in a RecyclerView, fetched page by page through ChatModel.
 * The factory methods store the chat identifiers in the arguments. initView reads them back,
 * builds the ChatMessageAdapter over messages and requests page 1. Each pull-to-refresh then
 * requests the next page. The request listener shares page, isFirstLoad and messages with the
 * refresh handler. The first result fills the list and scrolls to its last row, and every later
 * result is inserted above the rows already shown.
 */
package com.cybevel.cloudinstitute.ui.im.chathistory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.ChatMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentAllMessageBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.SearchMessageActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.MsgLogListBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AllMessageFragment extends DataBindingBaseFragment<FragmentAllMessageBinding> {

    /**
     * Passed unchanged to both history requests. It is read from the "type" argument in initView.
     */
    public int type;

    /**
     * Own account id. It is sent with one-to-one history requests and compared with each message's
     * sender id to decide which messages are marked as self.
     */
    public String imUserId;

    public String toUserId;

    public String chatName;

    /**
     * A value of 1 selects the one-to-one request msgLogList, and any other value selects
     * msgGroupLogList.
     */
    public int chatType;

    public String groupId;

    /**
     * Set only when the fragment is built by newInstanceWithGroup. Otherwise getSerializable finds
     * no "GroupParameter" key, and the adapter receives null.
     */
    public GroupParameter groupParameter;

    /**
     * Page most recently requested, starting at 1. onRefresh increments it before each request,
     * and a failed later page decrements it, so the next pull asks for the same page again.
     */
    public int page = 1;

    public int pageSize = 15;

    public boolean isRefreshing = true;

    /**
     * True until the first pull-to-refresh. It decides whether a result fills the list and scrolls
     * down, or is inserted at the top. It also decides whether an empty or failed result shows the
     * empty view.
     */
    public boolean isFirstLoad = true;

    /**
     * The list handed to the adapter in initView and setNewData. Later pages are inserted at its
     * front, and only the inserted range is notified.
     */
    public List<ChatMessageBean> messages = new ArrayList<>();

    public ChatMessageAdapter adapter;

    /**
     * The keys written here must match those read in initView. No "GroupParameter" entry is
     * stored, so groupParameter ends up null.
     */
    public static AllMessageFragment newInstance(int type, String imUserId, String toUserId, String chatName, int chatType, String groupId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("imUserId", imUserId);
        args.putString("toUserId", toUserId);
        args.putString("chatName", chatName);
        args.putInt("chatType", chatType);
        args.putString("groupId", groupId);
        AllMessageFragment fragment = new AllMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AllMessageFragment newInstanceWithGroup(int type, String imUserId, String toUserId, String chatName, int chatType, String groupId, GroupParameter groupParameter) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("imUserId", imUserId);
        args.putString("toUserId", toUserId);
        args.putString("chatName", chatName);
        args.putInt("chatType", chatType);
        args.putString("groupId", groupId);
        args.putSerializable("GroupParameter", groupParameter);
        AllMessageFragment fragment = new AllMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests one page and handles the reply in the listener below. The listener reads
     * isFirstLoad when the reply arrives, not when the request is made, so the flag must be set
     * before calling.
     */
    public final void loadMessages(int page){
        ChatModel chatModel = new ChatModel();
        BaseListener<MsgLogListBean> listener = new BaseListener<MsgLogListBean>() {
            @Override
            public void requestSuccess(MsgLogListBean model) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                List<ChatMessageBean> items = model.getData().getItems();
                //第一次加载时根据数据个数处理空页面
                if (isFirstLoad && (items == null || items.size() == 0)){
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                if (items == null) {
                    items = new ArrayList<>();
                }
                // Every item gets its self flag set explicitly. The sender id is joined with
                // ImUtils.getEnvSuffix() before being compared with imUserId.
                for (ChatMessageBean item : items) {
                    if (TextUtils.equals(item.getFromUserId()+ImUtils.getEnvSuffix(), imUserId)){
                        item.setSelf(true);
                    }else {
                        item.setSelf(false);
                    }
                }
                mBinding.refreshLayout.finishRefresh();
                // Each page is reversed before use, then added in that reversed order. For a later
                // page of 15 items, they take positions 0 to 14, and the rows already shown shift
                // down by 15.
                Collections.reverse(items);
                if (isFirstLoad){
                    messages.addAll(items);
                    adapter.setNewData(messages);
                    scrollToBottom(false);
                }else {
                    messages.addAll(0, items);
                    adapter.notifyItemRangeInserted(0, items.size());
                }
            }
            @Override
            public void requestFailure() {
                mBinding.refreshLayout.finishRefresh(false);
                if (isFirstLoad) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    // Undoes the increment onRefresh made, so the failed page number is requested
                    // again on the next pull.
                    AllMessageFragment.this.page--;
                }
            }
        };
        // Group history is requested with toUserId. imUserId is sent only for one-to-one chats.
        if (chatType == 1){
            chatModel.msgLogList((RxAppCompatActivity) mContext, imUserId, toUserId, type, page, pageSize, "", listener);
        }else {
            chatModel.msgGroupLogList((RxAppCompatActivity) mContext, toUserId, type, page, pageSize, "", listener);
        }
    }

    /**
     * 滚动RecyclerView到底部
     * @param animate 是否平滑滚动
     */
    public void scrollToBottom(boolean animate) {
        if (adapter != null) {
            int bottomPosition = adapter.getItemCount() - 1;
            LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
            int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastItemPosition = layoutManager.findLastVisibleItemPosition();
            if (bottomPosition <= firstItemPosition) {
                if (animate) {
                    mBinding.recyclerView.smoothScrollToPosition(bottomPosition);
                } else {
                    mBinding.recyclerView.scrollToPosition(bottomPosition);
                }
            } else if (bottomPosition <= lastItemPosition) {
                int top = mBinding.recyclerView.getChildAt(bottomPosition - firstItemPosition).getTop();
                mBinding.recyclerView.scrollBy(0, top);
            } else {
                if (animate) {
                    mBinding.recyclerView.smoothScrollToPosition(bottomPosition);
                } else {
                    mBinding.recyclerView.scrollToPosition(bottomPosition);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        initView();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_message;
    }

    public final void initView(){
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        imUserId = bundle.getString("imUserId");
        toUserId = bundle.getString("toUserId");
        chatName = bundle.getString("chatName");
        chatType = bundle.getInt("chatType");
        groupId = bundle.getString("groupId");
        groupParameter = (GroupParameter) bundle.getSerializable("GroupParameter");

        mBinding.searchLayout.setOnClickListener(v -> {
            // The search screen receives this fragment's own argument Bundle, so it gets the same
            // chat identifiers.
            ActivityUtils.startActivity(getArguments(), SearchMessageActivity.class);
        });

        //初始化RecyclerView
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ChatMessageAdapter(mContext, messages);
        adapter.setActivity((DataBindingBaseActivity) mContext);
        adapter.bindToRecyclerView(mBinding.recyclerView);
        adapter.setChatType(chatType);
        adapter.setToUserId(toUserId);
        adapter.setGroupParameter(groupParameter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        // 加载数据
        loadMessages(page);

        // Only onRefresh does work here: it fetches the next page into the top of the list.
        // onLoadMore is empty.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = false;
                page++;
                // Cleared before the request so the reply is inserted at the top instead of
                // refilling the list, and an empty reply no longer shows the empty view.
                isFirstLoad = false;
                loadMessages(page);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the resources held by the AudioPlayer instance from getInstance when this
        // fragment is destroyed.
        AudioPlayer.getInstance().releaseResources();
    }
}
