/*
 * Shows the user's points history as a paged list, with a header of avatar, name and remaining
 * points. Two mutable fields drive the paging: page, the page number most recently asked for, and
 * isRefreshing, which picks whether a result replaces the list or is appended to it.
 * Pull-to-refresh is disabled, so later pages come from load-more, and a
 * CommodityOrderSuccessEvent resets to page 1 and reloads both the list and the header. The host
 * activity must be an RxAppCompatActivity, because both requests cast getActivity() to it.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.MyIntegrationAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentIntegrationBinding;
import com.cybevel.cloudinstitute.model.IntegrationModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.FindUserIntegralBean;
import com.draleren.light.modulebase.data.RestintegralBean;
import com.draleren.light.modulebase.event.CommodityOrderSuccessEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIntegrationFragment extends DataBindingBaseFragment<FragmentIntegrationBinding> {
    public IntegrationModel model;
    /**
     * Kept across page loads and handed to the adapter. A refresh clears it, and each successful
     * page is appended to it.
     */
    public List<FindUserIntegralBean.DataBean.ItemsBean> items = new ArrayList<>();
    public MyIntegrationAdapter adapter;
    public boolean isRefreshing;
    /**
     * One-based. isRefreshing starts false, so the first load of page 1 goes through the load-more
     * branch of the callback.
     */
    public int page = 1;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integration;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onViewCreated. Unregistering only in onDestroy keeps
        // events arriving while the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommodityOrderSuccessEvent event) {
        if(event != null) {
            page = 1;
            isRefreshing = true;
            loadIntegrationList(page);
            loadUserInfo();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setupViews();
        // onViewCreated can run again for the same instance, so the check prevents a second
        // register, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void setupViews() {
        model = new IntegrationModel();
        adapter = new MyIntegrationAdapter(items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        loadIntegrationList(page);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                isRefreshing = false;
                loadIntegrationList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefreshing = true;
                loadIntegrationList(page);
                loadUserInfo();
            }
        });
        // Only load-more stays available by gesture. The onRefresh path is reached only by the
        // order event handler, which repeats the same steps.
        mBinding.refreshLayout.setEnableRefresh(false);

        loadUserInfo();
    }

    public final void loadIntegrationList(int page) {
        // Captures the mode when the request starts, so a later change to isRefreshing does not
        // change how this response is handled.
        final boolean refreshing = isRefreshing;
        model.getFindUserIntegralList((RxAppCompatActivity) getActivity(), page, new BaseListener<FindUserIntegralBean>() {
            @Override
            public void requestSuccess(FindUserIntegralBean findUserIntegralBean) {
                if(refreshing) {
                    items.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                }else {
                    mBinding.refreshLayout.finishLoadMore();
                    // Drops a load-more result that is out of date. For example, if page 3 was in
                    // flight when a refresh reset page to 1, the page 3 rows are discarded instead
                    // of being appended to the new list.
                    if (page != MyIntegrationFragment.this.page) {
                        return;
                    }
                    // A page with fewer than 15 rows is taken as the last one. For example, 12
                    // rows turn off further loading, while 15 leave it on.
                    if(findUserIntegralBean.getData().getItems() == null || findUserIntegralBean.getData().getItems().size() < 15) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (findUserIntegralBean.getData().getItems() != null) {
                    items.addAll(findUserIntegralBean.getData().getItems());
                }
                // The same list object is passed each time, so the adapter shows the
                // cleared-and-refilled or appended contents.
                adapter.setNewData(items);
            }

            @Override
            public void requestFailure() {
                // A failed load-more rolls the page number back if it is still the current one, so
                // the next swipe asks for the same page again. For example, page 2 fails, page
                // becomes 1, and the next load-more requests 2. A failed refresh changes nothing.
                if (!refreshing) {
                    mBinding.refreshLayout.finishLoadMore(false);
                    if (page == MyIntegrationFragment.this.page) {
                        MyIntegrationFragment.this.page--;
                    }
                }
            }
        });
    }

    public final void loadUserInfo() {
        model.postRestintegral((RxAppCompatActivity) getActivity(), new BaseListener<RestintegralBean>() {
            @Override
            public void requestSuccess(RestintegralBean data) {
                // Fills the header from the response's user info. Failures are ignored, so the
                // header keeps whatever it showed before.
                RestintegralBean.UserInfoBean userInfo = data.getUserInfo();
                GlideUtil.loadAvatar(mContext, userInfo.getAvatar(), mBinding.ivAvatar);
                mBinding.tvName.setText(userInfo.getName());
                mBinding.tvIntegral.setText(data.getSurplusVallue() + "");
            }

            @Override
            public void requestFailure() {
            }
        });
    }
}
