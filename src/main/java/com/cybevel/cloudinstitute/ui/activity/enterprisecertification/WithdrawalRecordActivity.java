/*
 * Shows a paged list of account withdrawal log entries, loading page 1 on creation, again on
 * pull-to-refresh, and the next page on load-more. The model is created before binding, and the
 * first request is made after binding. The page and isRefreshing fields are set just before each
 * request and read back in its callback, which decides whether to replace or append rows and
 * whether to roll the page back. The items list is shared with the adapter and decides whether the
 * list or the empty state is shown.
 */
package com.cybevel.cloudinstitute.ui.activity.enterprisecertification;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.WithdrawalRecordAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityWithdrawalRecordBinding;
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.draleren.light.modulebase.data.enterprisecertification.AccountWithdrawLogEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录页
 */
public class WithdrawalRecordActivity extends DataBindingBaseActivity<ActivityWithdrawalRecordBinding> {

    public WithdrawalRecordAdapter adapter;
    public EnterpriseAuthenticationModel authenticationModel;
    /**
     * Backing list given to the adapter at construction and again through setNewData; a refresh
     * clears it on success and every successful page with rows appends to it.
     */
    public List<AccountWithdrawLogEntity.AccountWithdrawLogData.AccountWithdrawLogItems> items = new ArrayList<>();

    /**
     * Number of the last requested page. A load-more increments it before the request, and a
     * failure undoes that, so after page 2 fails it returns to 1 and the next load-more asks for
     * page 2 again.
     */
    public int page = 1;
    /**
     * Expected rows per full page; a load-more page with fewer rows, for example 7, means there
     * are no further pages.
     */
    public int pageSize = 10;
    /**
     * True for the first load and for pull-to-refresh, false for load-more. It starts true so the
     * first load behaves like a refresh.
     */
    public boolean isRefreshing = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // The model must exist before initOnCreateAfterBinding calls loadPage.
        initModel();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initRootView();
        loadPage(page);
    }

    /**
     * 初始化布局
     */
    public final void initRootView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        getTitleBar().setTitle("提现记录");

        // 2: loading state
        mBinding.b.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        adapter = new WithdrawalRecordAdapter(mContext, items);

        mBinding.e.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.e.setAdapter(adapter);

        mBinding.d.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 together with isRefreshing true makes the success callback
                // clear the old rows before adding the new ones.
                page = 1;
                isRefreshing = true;
                loadPage(page);
            }
        });

        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                isRefreshing = false;
                loadPage(page);
            }
        }, mBinding.e);
    }

    /**
     * 初始化数据模型类
     */
    public final void initModel() {
        authenticationModel = new EnterpriseAuthenticationModel();
    }

    /**
     * 加载指定页的列表数据
     *
     * @param page 页码，从 1 开始
     */
    public final void loadPage(int page) {
        // The page parameter shadows the field, so the callbacks change the field through the
        // outer instance.
        authenticationModel.getAccountWithdrawLogList(this, page, new EnterpriseAuthenticationModel.OnGetAccountWithdrawLogListListener() {
            @Override
            public void onGetAccountWithdrawLogListFailure() {
                // A failure ends the refresh or load-more, and shows the empty state only when
                // no rows are loaded.
                if (isRefreshing) {
                    mBinding.d.finishRefresh();
                } else {
                    // Undoes the increment made by load-more so a retry requests the same page.
                    WithdrawalRecordActivity.this.page--;
                    adapter.loadMoreFail();
                }
                if (items.size() == 0) {
                    mBinding.e.setVisibility(View.GONE);
                    mBinding.b.setEmptyImageResource(R.drawable.icon_empty_general);
                    // 3: empty state
                    mBinding.b.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void onGetAccountWithdrawLogListSuccess(AccountWithdrawLogEntity body) {
                // 4: hide the state layout
                mBinding.b.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (isRefreshing) {
                    mBinding.d.finishRefresh();
                    items.clear();
                }
                // Only code 1 with non-null data and items counts as usable. Any other response
                // ends a load-more the same way as a failure, while on a refresh it only leaves
                // the list cleared.
                if (body.getCode() == 1 &&
                        body.getData() != null && body.getData().getItems() != null) {

                    int addCount = 0;
                    if (body.getData().getItems() != null && body.getData().getItems().size() > 0) {
                        List<AccountWithdrawLogEntity.AccountWithdrawLogData.AccountWithdrawLogItems> refreshed = body.getData().getItems();
                        items.addAll(refreshed);
                        addCount = refreshed.size();
                        adapter.setNewData(items);
                        if (!isRefreshing) {
                            // With pageSize 10, a load-more that returns 10 rows allows another
                            // load-more, while one that returns 4 ends loading.
                            if (addCount < pageSize) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                    } else {
                        // An empty items list also ends further load-more.
                        adapter.loadMoreEnd(false);
                    }
                } else if (!isRefreshing) {
                    WithdrawalRecordActivity.this.page--;
                    adapter.loadMoreFail();
                }

                // Visibility depends only on how many rows remain; for example, a refresh that
                // returns no rows after clearing shows the empty image.
                if (items.size() == 0) {
                    mBinding.e.setVisibility(View.GONE);
                    mBinding.b.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.b.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.e.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
