/*
 * Builds a points-shop page from two chained requests, a banner list and a paged list of storeys,
 * flattened into one list of multi-type rows for the adapter. loadBanners always goes on to
 * loadStoreyList, whether the banner call succeeds or fails. That order places the banner row at
 * index 0 before the storeys of that page are appended. The page counter, the isRefreshing flag
 * and the items list are shared by the refresh listener and both response callbacks, and
 * isRefreshing decides which finish call a storey response makes. Refresh and load-more are both
 * switched off right after the listener is attached, so neither gesture fires it while they stay
 * off.
 */
package com.cybevel.cloudinstitute.ui.fragment.integration;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.integration.IntegrationShopAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentIntegrationShopBinding;
import com.cybevel.cloudinstitute.model.IntegrationModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.FindStoreyBannerBean;
import com.draleren.light.modulebase.data.FindStoreyBean;
import com.draleren.light.modulebase.data.IntegrationShopEntityBean;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class IntegrationShopFragment extends DataBindingBaseFragment<FragmentIntegrationShopBinding> {
    /**
     * This is the same list instance the adapter is built with. It is changed in place and passed
     * to setNewData again after each change.
     */
    public List<MultiItemEntity> items = new ArrayList<>();
    public IntegrationShopAdapter adapter;
    public IntegrationModel model;
    public FindStoreyBean storeyBean;

    /**
     * One-based storey page: load-more raises it, refresh resets it to 1, and a failed load-more
     * lowers it again.
     */
    public int page = 1;
    public boolean isRefreshing;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integration_shop;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setupViews();
    }

    public final void setupViews() {
        model = new IntegrationModel();
        adapter = new IntegrationShopAdapter(items);
        //绑定recyclerview
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        loadBanners(page);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so loadStoreyList asks for the next page.
                page++;
                isRefreshing = false;
                loadStoreyList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefreshing = true;
                items.clear();
                loadBanners(page);
            }
        });
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 添加banner数据
     */
    public final void addBannerItem(FindStoreyBannerBean bean) {
        // bean.getData() must be non-null. An empty list adds no row, so the page then starts with
        // storeys.
        if (bean.getData().size() > 0) {
            IntegrationShopEntityBean entityBean = new IntegrationShopEntityBean();
            entityBean.setFindStoreyBannerBean(bean);
            entityBean.setItemType(0);
            // Index 0 keeps the banner, row type 0, above any storey rows already in the list.
            items.add(0, entityBean);
            adapter.setNewData(items);
        }
    }

    /**
     * 获取楼层banner
     */
    public final void loadBanners(int page) {
        model.getFindStoreyBannerList((RxAppCompatActivity) getActivity(), new BaseListener<FindStoreyBannerBean>() {
            @Override
            public void requestSuccess(FindStoreyBannerBean data) {
                addBannerItem(data);
                loadStoreyList(page);
            }

            @Override
            public void requestFailure() {
                loadStoreyList(page);
            }
        });
    }

    /**
     * 获取楼层数据
     */
    public final void loadStoreyList(int page) {
        model.getFindStoreyList((RxAppCompatActivity) getActivity(), page, new BaseListener<FindStoreyBean>() {
            @Override
            public void requestSuccess(FindStoreyBean data) {
                storeyBean = data;
                // A refresh response replaces the list and re-arms load-more by clearing its
                // no-more-data state. An appended page only finishes the load-more.
                if (isRefreshing) {
                    items.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // On an appended page, a null list or fewer than 15 storeys calls finishLoadMoreWithNoMoreData(). For
                    // example, 12 storeys calls it and exactly 15 does not.
                    if (data.getData().getItems() == null || data.getData().getItems().size() < 15) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (data.getData().getItems() != null) {
                    for (int i = 0; i < data.getData().getItems().size(); i++) {
                        FindStoreyBean.DataBean.ItemsBeanX itemsBean = data.getData().getItems().get(i);
                        // Storeys with a null or empty child list add no row. Type 0 becomes row
                        // type 1, type 1 becomes row type 2, and any other type gets no
                        // setItemType call. For example, storeys of type 0 with 3 children, type 1
                        // with none and type 1 with 2 children yield two rows, of types 1 and 2.
                        if (itemsBean.getItems() != null && itemsBean.getItems().size() > 0) {
                            IntegrationShopEntityBean entityBean = new IntegrationShopEntityBean();
                            entityBean.setItemsBean(itemsBean);
                            switch (itemsBean.getType()) {
                                case 0:
                                    entityBean.setItemType(1);
                                    break;
                                case 1:
                                    entityBean.setItemType(2);
                                    break;
                            }
                            items.add(entityBean);
                        }
                    }
                }
                // The empty layout follows the final row count: at 0 rows it shows NO_DATA with
                // the general empty image, otherwise it is hidden.
                adapter.setNewData(items);
                if (items.size() == 0) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }

            @Override
            public void requestFailure() {
                if (isRefreshing) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // Rolls the page back so the next load-more asks for the same page again. For
                    // example, if page 3 fails the counter returns to 2, and the retry requests 3.
                    if (IntegrationShopFragment.this.page > 1) {
                        IntegrationShopFragment.this.page--;
                    }
                }
                // On failure the empty layout is set only when there are no rows; with rows it
                // stays as it was.
                if (items.size() == 0) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }
}
