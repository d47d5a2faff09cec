/*
 * Shows a paged list of one chat's file messages, fetched from the server 15 at a time.
 * newInstance packs the chat's identity into fragment arguments, and initView unpacks them into
 * the public fields, builds the adapter over the shared messages list and requests page 1.
 * Pull-down resets page to 1 and sets isRefreshing; pull-up raises page and clears the flag.
 * loadMessages' handlers read isRefreshing to decide whether a result replaces or extends
 * messages, so the flag must be set before each call. Failures go to onLoadFailure, which rolls
 * back a failed load-more page.
 */
package com.cybevel.cloudinstitute.ui.im.chathistory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.history.FileMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentFileMessageBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.SearchMessageActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.MsgLogListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件聊天记录：下拉刷新从第 1 页重载，上拉加载下一页；搜索框打开 SearchMessageActivity
 */
public class FileMessageFragment extends DataBindingBaseFragment<FragmentFileMessageBinding> {

    public int type;

    public String imUserId;

    public String toUserId;

    public String chatName;

    public int chatType;

    public String groupId;

    /**
     * Page currently requested. It starts at 1, is raised by load-more and reset by refresh. It is
     * lowered again when a load-more fails, so the next pull-up asks for the same page.
     */
    public int page = 1;

    /**
     * Sent to the server as the page size and also used as the end-of-data test: a load-more page
     * with fewer than 15 items turns off further loading.
     */
    public int pageSize = 15;

    /**
     * True for the first load and for pull-down refreshes, false for load-more. The response
     * handlers read this flag rather than the page number, so it alone decides whether results
     * replace or append.
     */
    public boolean isRefreshing = true;

    public FileMessageAdapter adapter;

    /**
     * The only list instance the adapter holds. It is cleared and refilled in place, so the same
     * reference is passed to setNewData every time.
     */
    public List<ChatMessageBean> messages = new ArrayList<>();

    /**
     * The values go into the argument Bundle rather than fields so they survive fragment
     * recreation. initView reads them back under the same keys.
     */
    public static FileMessageFragment newInstance(int type, String imUserId, String toUserId, String chatName, int chatType, String groupId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("imUserId", imUserId);
        args.putString("toUserId", toUserId);
        args.putString("chatName", chatName);
        args.putInt("chatType", chatType);
        args.putString("groupId", groupId);
        FileMessageFragment fragment = new FileMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * chatType 1 requests the one-to-one log between imUserId and toUserId; any other value
     * requests the group log keyed by toUserId. The page argument is sent as given, and this
     * method does not change the page or pageSize fields.
     */
    public final void loadMessages(int page){
        ChatModel chatModel = new ChatModel();
        if (chatType == 1){
            chatModel.msgLogList((RxAppCompatActivity) mContext, imUserId, toUserId, type, page, pageSize, "", new BaseListener<MsgLogListBean>() {
                @Override
                public void requestSuccess(MsgLogListBean bean) {
                    // Any empty or error view is hidden first. The refresh branch below shows the
                    // no-data view again only when the first page is null or empty.
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    if (isRefreshing) {
                        //刷新时根据数据个数处理空页面
                        if (bean.getData().getItems() == null){
                            mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }else {
                            if (bean.getData().getItems().size() == 0){
                                mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                            }
                        }
                    }
                    // On refresh, old rows are dropped only once the new page has arrived.
                    // No-more-data is reset so pull-up works again after the list was exhausted.
                    if (isRefreshing) {
                        messages.clear();
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.setNoMoreData(false);
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                        // A short or missing page ends paging. With pageSize 15, a page of 9 items
                        // shows the no-more-data footer and pull-up stops firing.
                        if (bean.getData().getItems() == null || bean.getData().getItems().size() < pageSize) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (bean.getData().getItems() != null) {
                        messages.addAll(bean.getData().getItems());
                    }
                    // setNewData receives the whole accumulated list, so after two full pages the
                    // adapter shows 30 rows.
                    adapter.setNewData(messages);
                }

                @Override
                public void requestFailure() {
                    onLoadFailure();
                }
            });
        }else {
            // The group request omits imUserId. Its success handling mirrors the one-to-one branch
            // line for line, so a change to one usually needs the same change in the other.
            chatModel.msgGroupLogList((RxAppCompatActivity) mContext, toUserId, type, page, pageSize, "", new BaseListener<MsgLogListBean>() {
                @Override
                public void requestSuccess(MsgLogListBean bean) {
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    if (isRefreshing) {
                        //刷新时根据数据个数处理空页面
                        if (bean.getData().getItems() == null){
                            mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }else {
                            if (bean.getData().getItems().size() == 0){
                                mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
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
                    onLoadFailure();
                }
            });
        }
    }

    /**
     * On a failed refresh the list is emptied and redrawn. On a failed load-more the page counter
     * steps back: if page 3 fails, page returns to 2 and the next pull-up asks for 3 again. Both
     * paths stop the spinner and hide the empty view.
     */
    private void onLoadFailure() {
        if (isRefreshing) {
            messages.clear();
            adapter.notifyDataSetChanged();
            mBinding.refreshLayout.finishRefresh();
        } else {
            page--;
            mBinding.refreshLayout.finishLoadMore();
        }
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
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
        return R.layout.fragment_file_message;
    }

    /**
     * Reads the arguments written by newInstance. getArguments is dereferenced without a check, so
     * the fragment must be created through newInstance.
     */
    public final void initView(){
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        imUserId = bundle.getString("imUserId");
        toUserId = bundle.getString("toUserId");
        chatName = bundle.getString("chatName");
        chatType = bundle.getInt("chatType");
        groupId = bundle.getString("groupId");

        //初始化RecyclerView
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FileMessageAdapter(messages);
        adapter.setChatType(chatType);
        mBinding.rlvRecyclerView.setAdapter(adapter);
        // The search screen receives the same six values under the same keys that newInstance
        // uses.
        mBinding.rlSearch.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putInt("type", type);
            args.putString("imUserId", imUserId);
            args.putString("toUserId", toUserId);
            args.putString("chatName", chatName);
            args.putInt("chatType", chatType);
            args.putString("groupId", groupId);
            ActivityUtils.startActivity(args, SearchMessageActivity.class);
        });
        // The first load runs with isRefreshing still at its initial true, so the first page
        // replaces the list and can show the empty view.
        loadMessages(page);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before loadMessages so that the asynchronous response is handled
                // as an append.
                page++;
                isRefreshing = false;
                loadMessages(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefreshing = true;
                loadMessages(page);
            }
        });
    }
}
