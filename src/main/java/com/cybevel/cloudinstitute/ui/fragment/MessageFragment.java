/*
 * Shows a paged list of saved chat messages of one type, chosen through newInstance, with
 * pull-to-refresh, load-more and deletion. initView reads the type, wires the RecyclerView and
 * adapter, loads page 1 and attaches the refresh listeners. Every load goes through loadMessages,
 * whose callback uses the shared page and refreshing fields to decide whether to replace or append
 * to messages and how to finish the refresh layout. Deleting asks for confirmation in a dialog and
 * removes the row once the server succeeds. For type 3, the play state is reset and the audio
 * player released whenever visibility changes.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.MessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentMessageBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.dialog.MessageDeleteDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.ColletMsgListBean;
import com.draleren.light.modulebase.data.RemoveColletMsgBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends DataBindingBaseFragment<FragmentMessageBinding> {
    /**
     * page starts at 1 and is changed by the refresh listeners. pageSize 30 is both the requested
     * page size and the threshold for detecting the last page.
     */
    private int type, page = 1, pageSize = 30;
    private MessageAdapter adapter;
    /**
     * Tells the shared load callback whether the pending request was a refresh, which replaces the
     * list, or a load-more, which appends. The listener sets it just before each request.
     */
    private boolean refreshing = true;
    /**
     * A single backing list owned here and handed to the adapter. Every response changes it in
     * place and then resets the adapter to it.
     */
    private List<ChatMessageBean> messages = new ArrayList<>();

    /**
     * The type travels in the arguments bundle, and initView reads it with getArguments(), so
     * instances are created through this method.
     */
    public static MessageFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MessageFragment messageFragment = new MessageFragment();
        messageFragment.setArguments(bundle);
        return messageFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    private void loadMessages(int page) {
        new ChatModel().colletMsgList((RxAppCompatActivity) getActivity(), type, page, pageSize, new BaseListener<ColletMsgListBean>() {
            @Override
            public void requestSuccess(ColletMsgListBean colletMsgListBean) {
                // The empty layout is hidden first, then switched to the no-data image when this
                // response's items are null or empty.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (colletMsgListBean.getData().getItems() == null) {
                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else if (colletMsgListBean.getData().getItems().size() == 0) {
                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                // A refresh clears the old rows and re-enables loading more. A load-more that
                // returns null items, or fewer than pageSize items (for example 12 of 30), marks
                // the end so no further page is requested.
                if (refreshing) {
                    messages.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    if (colletMsgListBean.getData().getItems() == null || colletMsgListBean.getData().getItems().size() < pageSize) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (colletMsgListBean.getData().getItems() != null) {
                    messages.addAll(colletMsgListBean.getData().getItems());
                }
                // map the message type to the adapter's item and message types
                for (int i = 0; i < messages.size(); i++) {
                    ChatMessageBean chatMessageBean = messages.get(i);
                    ChatMessageBean.MsgBodyBean content = messages.get(i).getMsgBody();
                    switch (messages.get(i).getType()) {
                        case 0:
                            chatMessageBean.setItemType(0);
                            chatMessageBean.setMsgType(0);
                            break;
                        case 1:
                            chatMessageBean.setItemType(1);
                            chatMessageBean.setMsgType(1);
                            break;
                        case 2:
                            chatMessageBean.setItemType(2);
                            chatMessageBean.setMsgType(2);
                            break;
                        case 3:
                            chatMessageBean.setItemType(3);
                            chatMessageBean.setMsgType(3);
                            break;
                        case 4:
                            chatMessageBean.setMsgType(4);
                            if (content.getData() == null) break;
                            switch (content.getData().getType()) {
                                case 17:
                                    chatMessageBean.setItemType(5);
                                    break;
                                case 100:
                                    switch (content.getData().getDataType()) {
                                        case 1:
                                            chatMessageBean.setItemType(7);
                                            break;
                                        case 2:
                                            chatMessageBean.setItemType(6);
                                            break;
                                    }
                                    break;
                            }
                            break;
                    }
                }
                adapter.setNewData(messages);
            }

            @Override
            public void requestFailure() {
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh(false);
                } else {
                    // A failed load-more rolls the page back. After a failed request for page 3,
                    // the next load-more asks for page 3 again.
                    MessageFragment.this.page--;
                    mBinding.refreshLayout.finishLoadMore(false);
                }
                ToastUtils.showCommonToast(mContext, "加载失败");
            }
        });
    }

    private void initView() {
        type = getArguments().getInt("type");
        adapter = new MessageAdapter(messages);
        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        mBinding.rlvRecyclerView.setLayoutManager(layout);
        mBinding.rlvRecyclerView.setAdapter(adapter);
        adapter.setLinearLayoutManager(layout);
        // The first page is requested before the listeners are attached. refreshing starts true,
        // so that first response replaces the list.
        loadMessages(page);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                refreshing = false;
                loadMessages(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshing = true;
                loadMessages(page);
            }
        });
        // One ChatModel is shared by every deletion made from this view.
        ChatModel chatModel = new ChatModel();
        adapter.setOnMultiItemQuickOnclick(new MessageAdapter.OnMultiItemQuickOnclick() {
            @Override
            public void onRemoveColletMsg(final ChatMessageBean chatMessageBean, final int position) {
                final MessageDeleteDialog messageDeleteDialog = new MessageDeleteDialog(mContext, "删除后将不会出现在的收藏中");
                messageDeleteDialog.show();
                messageDeleteDialog.setDeleteListener(new MessageDeleteDialog.DeleteListener() {
                    @Override
                    public void onSureListener() {
                        // The position is captured when delete is tapped. On success that row is
                        // removed and the dialog dismissed; a failure leaves the dialog open and
                        // shows no message.
                        chatModel.removeColletMsg((RxAppCompatActivity) mContext, chatMessageBean.getId(), chatMessageBean.getMsgKey(), new BaseListener<RemoveColletMsgBean>() {
                            @Override
                            public void requestSuccess(RemoveColletMsgBean removeColletMsgBean) {
                                ToastUtils.showCommonToast(mContext, "删除成功");
                                adapter.remove(position);
                                messageDeleteDialog.dismiss();
                            }

                            @Override
                            public void requestFailure() {

                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs on both show and hide: every message's play flag is cleared, the adapter is
        // refreshed and the shared AudioPlayer is released. The adapter null check covers calls
        // made before initView has run.
        if (type == 3) {
            if (adapter != null) {
                List<ChatMessageBean> temp = adapter.getData();
                for (ChatMessageBean chatMessageBean : temp) {
                    chatMessageBean.setPlay(false);
                }
                adapter.setNewData(temp);
                AudioPlayer.getInstance().releaseResources();
            }
        }
    }
}
