/*
 * Lists stores, filtered by an optional search keyword, in a two-column staggered grid with
 * pull-to-refresh and adapter-driven load-more paging. page, isRefresh and keyWord are shared
 * state: refresh, load-more and each EventBus handler set them and then call loadStores. The
 * loadStores callback reads isRefresh to decide whether to clear storesList or append to it. A
 * failed load-more rolls page back, so the next attempt asks for the same page again. Taps open
 * the store details screen, and EventBus registration made in doSomethingBeforeView is dropped
 * when the view or the fragment is destroyed.
 */
package com.cybevel.cloudinstitute.ui.fragment.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.moments.StoresListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentStoresBinding;
import com.cybevel.cloudinstitute.model.stores.StoresModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.stores.StoresListEntity;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.UpdateGoodsDetailEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.store.SearchStoresEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述： 分类下的 商家列表
 */
public class StoresListFragment extends DataBindingBaseFragment<FragmentStoresBinding> {

    /**
     * The 1-based page of the latest request: load-more raises it, refresh and events reset it to
     * 1, and a failed load-more lowers it again.
     */
    public int page = 1;
    /**
     * Used only to detect the last page: a load-more that returns fewer than 10 rows ends paging.
     */
    public int pageSize = 10;
    /**
     * True for a refresh from page 1 and false for load-more. The callback reads it when the
     * response arrives, not when the request was sent.
     */
    public boolean isRefresh = true;

    /**
     * Backing list of the adapter: a refresh clears this same instance and a load-more appends to
     * it.
     */
    public List<StoresListEntity.StoresEntity.StoresBean> storesList = new ArrayList<>();
    /**
     * Null until a SearchStoresEvent sets it, and every later loadStores call sends the last
     * keyword, including refresh, category, login and goods-update reloads.
     */
    public String keyWord;// 搜索的关键字
    public StoresListAdapter adapter;//商家列表适配器


    //========================================================================================
    //==========================================样式配置==========================================
    //========================================================================================

    @Override
    public void doSomethingBeforeView() {
        initEventBus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stores;
    }
    @Override
    public boolean disableTitleBar() {
        return true;
    }



    //========================================================================================
    //==========================================逻辑处理==========================================
    //========================================================================================

    @Override
    public void onViewCreated(View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initView();
        initViewData();
    }

    public final void initView() {

    }

    public final void initViewData() {
        // Without arguments nothing is set up and no request is made; newInstance always supplies
        // a Bundle, so instances built there pass this check.
        if (getArguments() == null) return;
        ((DefaultItemAnimator) mBinding.rlvRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mBinding.rlvRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false); // 移除更改动画
        // Both casts reach the same animator; with change animations off and zero change duration,
        // rows do not flash when their content is rebound.
        mBinding.rlvRecyclerView.getItemAnimator().setChangeDuration(0);//设置ChangeDuration为0
        adapter = new StoresListAdapter(storesList);

        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//设置瀑布流 布局
        // GAP_HANDLING_NONE leaves column gaps in place, so the listener below recomputes span
        // assignments on each scroll-state change to close gaps left by items of different
        // heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mBinding.rlvRecyclerView.setLayoutManager(layoutManager);

        mBinding.rlvRecyclerView.setAdapter(adapter);

        mBinding.rlvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });

        // The first request runs before the refresh and load-more listeners are attached; its
        // callback only needs the adapter, which already exists.
        loadStores(page);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //请求最新数据
                page = 1;
                isRefresh = true;
                loadStores(page);
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request, and requestFailure decrements it. After
                // page 2 has loaded this asks for 3; if that fails page returns to 2, and the next
                // trigger asks for 3 again.
                page++;
                isRefresh = false;
                loadStores(page);
            }
        }, mBinding.rlvRecyclerView);

        adapter.setOnItemClickListener((adapter, view, position) ->
                onStoreItemClick(adapter, view, position));

    }

    //========================================================================================
    //==========================================交互事件==========================================
    //========================================================================================
    private void onStoreItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeated taps are ignored, so the details screen is not opened twice.
        if (DoubleClickUtil.isFastDoubleClick()){
            return;
        }
        StoresListEntity.StoresEntity.StoresBean storesBean = (StoresListEntity.StoresEntity.StoresBean) adapter.getData().get(position);
        // The row's numeric id is passed to the details screen as a string.
        StoreDetailsActivity.launchWithGoodsId(mContext, String.valueOf(storesBean.getId()));
    }


    //========================================================================================
    //==========================================请求数据==========================================
    //========================================================================================

    /** 请求商家列表*/
    public final void loadStores(int page) {
        // A new StoresModel is built for each request, and the cast requires the host context to
        // be an RxAppCompatActivity.
        StoresModel mStoresModel = new StoresModel();
        mStoresModel.getStoresList((RxAppCompatActivity) mContext, keyWord, page, new BaseListener<StoresListEntity>() {

            @Override
            public void requestSuccess(StoresListEntity storesListEntity) {
                //获取数据之后隐藏空页面
                mBinding.jeaLightEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // On refresh the old rows are dropped before appending, so page 1 replaces the
                // list; on load-more rows accumulate.
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh();//完成刷新
                    storesList.clear();
                }

                // A missing goods block or list ends paging even on a refresh, and storesList
                // keeps what it had, which after a refresh is nothing.
                if (storesListEntity.getGoods() == null || storesListEntity.getGoods().getList() == null){
                    adapter.loadMoreEnd(false);//无数据 结束加载更多
                }else{
                    List<StoresListEntity.StoresEntity.StoresBean> listBean = storesListEntity.getGoods().getList();
                    storesList.addAll(listBean);
                    adapter.setNewData(storesList);
                    // Paging state is settled only for load-more. A load-more of page 3 returning
                    // 4 rows (fewer than 10) ends paging, while 10 rows lets the next scroll
                    // request page 4.
                    if (!isRefresh){
                        if (listBean.size() < pageSize) {
                            //加载完成 没有更多数据
                            adapter.loadMoreEnd(false);
                        } else {
                            //加载完成 可以继续加载 切换状态为加载完成
                            adapter.loadMoreComplete();
                        }
                    }
                }
                // Visibility follows the accumulated list, so an empty later page still leaves the
                // grid visible if earlier pages had rows.
                if (storesList.size() == 0) {
                    mBinding.rlvRecyclerView.setVisibility(View.GONE);
                    mBinding.jeaLightEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.jeaLightEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }else {
                    mBinding.rlvRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void requestFailure() {
                // A refresh failure only stops the spinner; a load-more failure undoes the page
                // increment and marks the footer as failed so it can be retried.
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    StoresListFragment.this.page--;
                    adapter.loadMoreFail();
                }
                //如果请求 无数据 设置默认无数据页面
                mBinding.jeaLightEmptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // The grid is hidden and the empty page shown on any failure, even when rows from
                // earlier pages are still in storesList.
                mBinding.rlvRecyclerView.setVisibility(View.GONE);
                mBinding.jeaLightEmptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                mBinding.jeaLightEmptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }


    //========================================================================================
    //==========================================EventBus==========================================
    //========================================================================================


    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both onDestroy and onDestroyView unregister, and the isRegistered check makes the second
        // call a no-op.
        unregisterEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterEventBus();
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

     @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
         // Sticky, so a category chosen before this fragment registered still triggers a reload,
         // which keeps the current keyWord.
         if (event != null){
             page = 1;
             isRefresh = true;
             loadStores(page);
         }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            page = 1;
            isRefresh = true;
            loadStores(page);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateGoodsDetailEvent event) {
        if (event != null) {
            page = 1;
            isRefresh = true;
            loadStores(page);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchStoresEvent event) {
        if (event != null) {
            page = 1;
            isRefresh = true;
            // The keyword is stored before loading, so this reload and every later one use it; a
            // null or empty keyword is passed through unchanged.
            keyWord = event.getKeyWord();
            loadStores(page);
        }
    }


    public static StoresListFragment newInstance() {

        // These empty but non-null arguments are what initViewData checks for before setting
        // anything up.
        Bundle args = new Bundle();
        StoresListFragment fragment = new StoresListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
