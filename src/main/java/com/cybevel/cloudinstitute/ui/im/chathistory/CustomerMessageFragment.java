/*
 * Pages through a chat's message log of one type. initView reads the arguments into public fields,
 * builds the list over messages, loads page 1, then wires pull-to-refresh and load-more.
 * loadMessages asks ChatModel for the single-chat log when chatType is 1 and for the group log
 * otherwise. Both callbacks apply the same rules for the empty view, the refresh footer and the
 * list. The listeners set page and isRefreshing before each request, and the callbacks read them
 * again when the answer arrives.
 */
package com.cybevel.cloudinstitute.ui.im.chathistory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.history.CustomerMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCustomerMessageBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.MsgLogListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义消息聊天记录：下拉刷新从第 1 页重载，上拉加载下一页
 */
public class CustomerMessageFragment extends DataBindingBaseFragment<FragmentCustomerMessageBinding> {

    /**
     * The message type sent with every request in both branches.
     */
    public int type;

    public String imUserId;

    public String toUserId;

    public String chatName;

    /**
     * A value of 1 selects the single-chat log, and any other value selects the group log.
     */
    public int chatType;

    /**
     * The 1-based page last asked for. Load-more raises it before asking, and a failed load-more
     * lowers it again.
     */
    public int page = 1;

    /**
     * A load-more page shorter than this, say 9 items, ends loading more, while a full 15 keeps it
     * on.
     */
    public int pageSize = 15;

    /**
     * Starts true, so the first load from initView is handled as a refresh: it clears the list and
     * can show the empty state.
     */
    public boolean isRefreshing = true;

    public CustomerMessageAdapter adapter;

    /**
     * The adapter is given this same list object, so callbacks change it in place.
     */
    public List<ChatMessageBean> messages = new ArrayList<>();

    public static CustomerMessageFragment newInstance(int type, String imUserId, String toUserId, String chatName, int chatType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("imUserId", imUserId);
        args.putString("toUserId", toUserId);
        args.putString("chatName", chatName);
        args.putInt("chatType", chatType);
        CustomerMessageFragment fragment = new CustomerMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The page argument is what gets sent; callers pass the field page.
     */
    public final void loadMessages(int page){
        ChatModel chatModel = new ChatModel();
        if (chatType == 1){
            // mContext must be an RxAppCompatActivity, or the cast throws. A single chat sends
            // both user ids.
            chatModel.msgLogList((RxAppCompatActivity) mContext, imUserId, toUserId, type, page, pageSize, "", new BaseListener<MsgLogListBean>() {
                @Override
                public void requestSuccess(MsgLogListBean bean) {
                    // The empty layout is hidden first, and is shown again as NO_DATA only when a
                    // refresh returns null or zero items.
                    mBinding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    if (isRefreshing) {
                        //刷新时根据数据个数处理空页面
                        if (bean.getData().getItems() == null){
                            mBinding.jlEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }else {
                            if (bean.getData().getItems().size() == 0){
                                mBinding.jlEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            }
                        }
                    }
                    // A refresh drops the old rows and re-enables load-more. A load-more that
                    // returns fewer than pageSize items, or null, marks the end.
                    if (isRefreshing) {
                        messages.clear();
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.setNoMoreData(false);
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                        if (bean.getData().getItems() == null || bean.getData().getItems().size() < pageSize) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Null items add nothing, but the adapter is still given the list.
                    if (bean.getData().getItems() != null) {
                        messages.addAll(bean.getData().getItems());
                    }
                    adapter.setNewData(messages);
                }

                @Override
                public void requestFailure() {
                    onLoadMessagesFailure();
                }
            });
        }else {
            // A group chat sends only toUserId. The success handling below matches the single-chat
            // branch step for step.
            chatModel.msgGroupLogList((RxAppCompatActivity) mContext, toUserId, type, page, pageSize, "", new BaseListener<MsgLogListBean>() {
                @Override
                public void requestSuccess(MsgLogListBean bean) {
                    mBinding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    if (isRefreshing) {
                        //刷新时根据数据个数处理空页面
                        if (bean.getData().getItems() == null){
                            mBinding.jlEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }else {
                            if (bean.getData().getItems().size() == 0){
                                mBinding.jlEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            }
                        }
                    }
                    if (isRefreshing) {
                        messages.clear();
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.setNoMoreData(false);
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                        if (bean.getData().getItems() == null || bean.getData().getItems().size() < pageSize) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (bean.getData().getItems() != null) {
                        messages.addAll(bean.getData().getItems());
                    }
                    adapter.setNewData(messages);
                }

                @Override
                public void requestFailure() {
                    onLoadMessagesFailure();
                }
            });
        }
    }

    /**
     * Undoes the effect of a failed request on the paging state.
     */
    private void onLoadMessagesFailure() {
        if (isRefreshing) {
            // A failed refresh leaves an empty list, and because the empty layout is hidden below,
            // no NO_DATA image is shown.
            messages.clear();
            adapter.notifyDataSetChanged();
            mBinding.refreshLayout.finishRefresh();
        } else {
            // Stepping back lets the next pull retry the same page: if page 3 fails, the field
            // returns to 2 and the next load-more asks for 3 again.
            page--;
            mBinding.refreshLayout.finishLoadMore();
        }
        mBinding.jlEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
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
        return R.layout.fragment_customer_message;
    }

    public final void initView(){
        Bundle bundle = getArguments();
        // Arguments are expected from newInstance; a fragment created without them fails here on a
        // null Bundle.
        type = bundle.getInt("type");
        imUserId = bundle.getString("imUserId");
        toUserId = bundle.getString("toUserId");
        chatName = bundle.getString("chatName");
        chatType = bundle.getInt("chatType");

        //初始化RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mBinding.rvContent.setLayoutManager(layoutManager);
        adapter = new CustomerMessageAdapter(messages);
        adapter.setLinearLayoutManager(layoutManager);
        mBinding.rvContent.setAdapter(adapter);
        // The first load runs with page 1 and isRefreshing still true, before the listener is
        // attached.
        loadMessages(page);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after page 1 this asks for page 2, appended to the current rows.
                page++;
                isRefreshing = false;
                loadMessages(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets paging, so the answer replaces the list from page 1.
                page = 1;
                isRefreshing = true;
                loadMessages(page);
            }
        });
    }
}
