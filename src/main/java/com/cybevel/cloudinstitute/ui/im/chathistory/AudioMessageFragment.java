/*
 * Lists a chat's audio messages in a RecyclerView, paged through ChatModel. Pull-to-refresh
 * reloads page 1 and load-more appends the next page. initView reads the identifiers that
 * newInstance stored, builds the AudioMessageAdapter over messages and requests page 1. The
 * request handlers share page, isRefreshing and messages with the gesture callbacks. isRefreshing
 * tells the handlers whether to replace the list or append to it, and which finish call the
 * refresh layout needs. The one-to-one and group request paths use identically written handlers.
 */
package com.cybevel.cloudinstitute.ui.im.chathistory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.history.AudioMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentAudioMessageBinding;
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

public class AudioMessageFragment extends DataBindingBaseFragment<FragmentAudioMessageBinding> {

    /**
     * Passed unchanged to both history requests. It is read from the "type" argument in initView.
     */
    public int type;

    public String imUserId;

    public String toUserId;

    public String chatName;

    /**
     * A value of 1 selects msgLogList with imUserId and toUserId. Any other value selects
     * msgGroupLogList with toUserId only.
     */
    public int chatType;

    /**
     * Page currently requested, starting at 1. onRefresh resets it to 1, and onLoadMore advances
     * it by one.
     */
    public int page = 1;

    public int pageSize = 15;

    /**
     * Starts true, so the first request made from initView is handled as a refresh. That request
     * replaces the list and may show the empty view.
     */
    public boolean isRefreshing = true;

    public AudioMessageAdapter adapter;

    /**
     * The list handed to the adapter and passed again to setNewData after each successful reply.
     */
    public List<ChatMessageBean> messages = new ArrayList<>();

    /**
     * Stores the keys that initView reads back. No group id or GroupParameter is passed to this
     * fragment.
     */
    public static AudioMessageFragment newInstance(int type, String imUserId, String toUserId, String chatName, int chatType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("imUserId", imUserId);
        args.putString("toUserId", toUserId);
        args.putString("chatName", chatName);
        args.putInt("chatType", chatType);
        AudioMessageFragment fragment = new AudioMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Issues the request for the given page. The handlers read isRefreshing when the reply
     * arrives, so the gesture callbacks set it before calling.
     */
    public final void loadMessages(int page){
        ChatModel chatModel = new ChatModel();
        if (chatType == 1){
            chatModel.msgLogList((RxAppCompatActivity) mContext, imUserId, toUserId, type, page, pageSize, "", new BaseListener<MsgLogListBean>() {
                @Override
                public void requestSuccess(MsgLogListBean bean) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    // The empty view is shown only for a refresh that returns null or zero items.
                    // An empty load-more page leaves it hidden, and rows already listed stay in
                    // place.
                    if (isRefreshing) {
                        //刷新时根据数据个数处理空页面
                        if (bean.getData().getItems() == null){
                            mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }else {
                            if (bean.getData().getItems().size() == 0){
                                mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            }
                        }
                    }
                    // A refresh replaces the whole list and calls setNoMoreData(false). On
                    // load-more, a page that is null or shorter than pageSize counts as the last
                    // one (for example 9 items against 15), and finishLoadMoreWithNoMoreData() is called.
                    if (isRefreshing) {
                        // The old rows are cleared only after a successful reply, so they remain
                        // visible while the refresh is in flight.
                        messages.clear();
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.setNoMoreData(false);
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                        if (bean.getData().getItems() == null || bean.getData().getItems().size() < pageSize) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // A null item list adds nothing, but setNewData still runs, so after a refresh
                    // the cleared list is shown empty.
                    if (bean.getData().getItems() != null) {
                        messages.addAll(bean.getData().getItems());
                    }
                    adapter.setNewData(messages);
                }

                @Override
                public void requestFailure() {
                    // A failed refresh empties the list and ends the refresh, and a failed load-more
                    // steps page back and ends the load. Either way the empty view is hidden.
                    if (isRefreshing) {
                        messages.clear();
                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        AudioMessageFragment.this.page--;
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            });
        }else {
            // Group history uses the same replace-or-append rules as the one-to-one branch above.
            // Only the request differs: it sends toUserId without imUserId.
            chatModel.msgGroupLogList((RxAppCompatActivity) mContext, toUserId, type, page, pageSize, "", new BaseListener<MsgLogListBean>() {
                @Override
                public void requestSuccess(MsgLogListBean bean) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    if (isRefreshing) {
                        //刷新时根据数据个数处理空页面
                        if (bean.getData().getItems() == null){
                            mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }else {
                            if (bean.getData().getItems().size() == 0){
                                mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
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
                    // Items are appended in server order. Unlike the full history view, there is
                    // no reversal and no self flag.
                    if (bean.getData().getItems() != null) {
                        messages.addAll(bean.getData().getItems());
                    }
                    adapter.setNewData(messages);
                }

                @Override
                public void requestFailure() {
                    // Same failure rules as the one-to-one branch: a failed refresh empties the
                    // list, and a failed load-more returns page to its previous value.
                    if (isRefreshing) {
                        messages.clear();
                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        AudioMessageFragment.this.page--;
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            });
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
        return R.layout.fragment_audio_message;
    }

    /**
     * Reads the arguments first, because loadMessages needs chatType and the ids. It then wires
     * the adapter and requests page 1, and finally registers the gesture callbacks.
     */
    public final void initView(){
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        imUserId = bundle.getString("imUserId");
        toUserId = bundle.getString("toUserId");
        chatName = bundle.getString("chatName");
        chatType = bundle.getInt("chatType");

        //初始化RecyclerView
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives chatType but not toUserId or a GroupParameter.
        adapter = new AudioMessageAdapter(mContext, messages);
        adapter.setChatType(chatType);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // 加载数据
        loadMessages(page);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request and stepped back if the request fails.
                page++;
                isRefreshing = false;
                loadMessages(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes a refresh always reload from the first page. The success
                // handler also calls setNoMoreData(false), so load-more works again after the last
                // page was reached.
                page = 1;
                isRefreshing = true;
                loadMessages(page);
            }
        });
    }
}
