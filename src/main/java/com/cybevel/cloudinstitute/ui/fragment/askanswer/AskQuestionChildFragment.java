/*
 * Lists one type of the user's questions in a paged, pull-to-refresh list and opens a detail
 * screen on tap. The ask type arrives through the arguments set by newInstance. pageIndex and
 * isRefresh carry the paging state from the refresh-layout callbacks to loadData, whose success
 * callback decides whether a response replaces or extends the shared items list. An EventBus event
 * reloads from the first page, and the subscription lasts from onViewCreated to onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.askanswer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.askanswer.AskQuestionChildAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentAskQuestionChildBinding;
import com.cybevel.cloudinstitute.model.AskQuestionChildModel;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.AskQuestionChildBean;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskQuestionChildFragment extends DataBindingBaseFragment<FragmentAskQuestionChildBinding> {
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ask_question_child;
    }

    /**
     * Sent with every request; stays 0 if no arguments were set.
     */
    public int askType;
    /**
     * 当前请求页数
     */
    public int pageIndex = 1;

    /**
     * 是否是刷新数据
     */
    public boolean isRefresh = true;

    /**
     * The same list instance is handed to the adapter; responses are cleared into it or appended
     * to it, and the field is never reassigned.
     */
    public List<AskQuestionChildBean.DataBean.ItemsBean> items = new ArrayList<>();
    public AskQuestionChildAdapter adapter;

    public static AskQuestionChildFragment newInstance(int mType) {
        Bundle args = new Bundle();
        AskQuestionChildFragment fragment = new AskQuestionChildFragment();
        // Stores the type under "mAskType", the key readArguments reads back.
        args.putInt("mAskType", mType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so events arrive only while the view
        // exists; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        // Must run before initRecyclerView, whose first loadData already sends askType.
        readArguments();
        initRecyclerView();
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key also yields 0.
            askType = args.getInt("mAskType", 0);
        }
    }

    public final void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AskQuestionChildAdapter(mContext, items);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped item from the adapter's data and opens the detail screen with
                // the fixed value 2 and the item's id.
                AskQuestionChildBean.DataBean.ItemsBean itemsBean = (AskQuestionChildBean.DataBean.ItemsBean) adapter.getData().get(position);
                mContext.startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, itemsBean.getId()));
            }
        });
        // The first page loads as soon as the list is set up.
        loadData(pageIndex);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and flags a refresh so the response replaces the list.
                pageIndex = 1;
                isRefresh = true;
                loadData(pageIndex);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                pageIndex++;
                // The page number is bumped before the request and stepped back if the request
                // fails.
                isRefresh = false;
                loadData(pageIndex);
            }
        });
    }

    public final void loadData(int page) {
        AskQuestionChildModel questionChildModel = new AskQuestionChildModel();
        // The host activity must be an RxAppCompatActivity or this cast throws.
        questionChildModel.askQuestionChildMessage((RxAppCompatActivity) getActivity(), page, askType, new AskQuestionChildModel.AskQuestionChildListener() {
            @Override
            public void askQuestionChildSuccess(AskQuestionChildBean questionChildBean) {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                AskQuestionChildBean.DataBean dataBean = questionChildBean.getData();
                // A refresh clears the old rows, ends the refresh animation and re-enables
                // load-more; an empty first page shows the empty-answer placeholder.
                if (isRefresh) {
                    items.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                    if (dataBean.getItems() == null || dataBean.getItems().size() == 0) {
                        mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_answer);
                        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // A page of fewer than 10 items counts as the last one; for example, 7 items
                    // on page 3 turns load-more off.
                    if (dataBean.getItems() == null || dataBean.getItems().size() < 10) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (dataBean.getItems() != null) {
                    items.addAll(dataBean.getItems());
                }
                // Passes the same items list back after it has been updated.
                adapter.setNewData(items);
            }

            @Override
            public void askQuestionChildFailure() {
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh(false);
                } else {
                    // Undoing the increment makes the next load-more ask for the same page again:
                    // a failed page 3 leaves pageIndex at 2, and the next pull requests 3.
                    pageIndex--;
                    mBinding.refreshLayout.finishLoadMore(false);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddAskOrMsgEvent event) {
        // Null events are ignored.
        if (event == null) {
            return;
        }
        //重新提问
        pageIndex = 1;
        // A new question reloads from page 1 and replaces the list.
        isRefresh = true;
        loadData(pageIndex);
    }
}
