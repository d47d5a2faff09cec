/*
 * Lists the moments the user has liked in a two-column staggered grid, with pull-to-refresh and
 * paged loading. initView builds the adapter and listeners when the lazy view is created, and page
 * 1 is requested the first time the fragment becomes visible. Refresh and load-more both call
 * requestLikedList. The isRefreshing flag tells the shared callback whether to replace or append
 * to likedList and whether to touch the adapter's load-more state. Tapping an item opens the video
 * list or the picture detail screen, chosen by its info type.
 */
package com.cybevel.cloudinstitute.ui.fragment.moments.historylike;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.moments.DiscoverAdapter;
import com.cybevel.cloudinstitute.databinding.FragmentHistoryLikeDiscoverBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.moments.DiscoverPictureDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.VideoListNewActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title : 点赞发现记录
 */
public class HistoryLikeDiscoverFragment extends HistoryLikeBaseFragment<FragmentHistoryLikeDiscoverBinding> {

    public DiscoverAdapter adapter;
    /**
     * Current page number; requestFailure steps back a load-more increment so the same page is
     * requested again.
     */
    public int page = 1;
    /**
     * Compared with the size of each returned page to detect the last page; the request itself
     * sends 15 directly.
     */
    public int pageSize = 15;
    /**
     * True for the first load and for pull-to-refresh, false for load-more; it starts true so the
     * first response replaces the list.
     */
    public boolean isRefreshing = true;

    public static HistoryLikeDiscoverFragment newInstance() {

        Bundle args = new Bundle();

        HistoryLikeDiscoverFragment fragment = new HistoryLikeDiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Backing list handed to the adapter; a refresh clears it, and each page is appended.
     */
    public List<TimeLineNewDataBean.DataBean.ListBean> likedList = new ArrayList<>();


    public final void requestLikedList(int page) {
        DynamicModel dynamicModel = new DynamicModel();
        CircleFriendParameter para = new CircleFriendParameter();
        para.setPage(page);
        para.setPageSize(15);
        // Only the page number changes between calls; every other query field is a fixed value.
        para.setSelType(0);
        para.setIsVideoMode(0);
        para.setCurVideoTime("");
        para.setTagId(0);
        para.setKeyword("");
        para.setAskType(8);
        para.setLike(1);
        dynamicModel.testCircleFriendList((RxAppCompatActivity) mContext, para, new BaseListener<TimeLineNewDataBean>() {
            @Override
            public void requestSuccess(TimeLineNewDataBean response) {
                // A success always hides the error layout and shows the list before the data is
                // applied.
                getBinding().errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                getBinding().recyclerView.setVisibility(View.VISIBLE);
                if (isRefreshing) {
                    getBinding().refreshLayout.finishRefresh();
                    // The old items are cleared here so that the refreshed page below replaces
                    // them instead of being appended.
                    likedList.clear();
                }
                List<TimeLineNewDataBean.DataBean.ListBean> list = response.getData().getList();
                // A null page list adds nothing and leaves the load-more state unchanged.
                if (list != null) {
                    likedList.addAll(list);
                }
                adapter.setNewData(likedList);
                // Load-more state changes only on load-more responses. A page shorter than
                // pageSize, e.g. 9 items against 15, ends paging, while a full page of 15 lets the
                // next scroll request more.
                if (!isRefreshing && list != null) {
                    if (list.size() < pageSize) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
                // The count covers every item loaded so far, not just this page.
                getBinding().countText.setText("- 赞过的" + likedList.size() + "条内容 -");
                // An empty result shows the no-data placeholder and hides the count text.
                if (likedList.size() == 0) {
                    getBinding().errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    getBinding().errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    getBinding().countText.setVisibility(View.GONE);
                } else {
                    getBinding().countText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void requestFailure() {
                // Both indicators are stopped because the failure can come from either a refresh
                // or a load-more.
                getBinding().refreshLayout.finishRefresh();
                getBinding().refreshLayout.finishLoadMore();
                // A failed load-more undoes the page increment: if page 3 fails, page goes back to
                // 2, and the next load-more asks for 3 again.
                if (!isRefreshing) {
                    adapter.loadMoreFail();
                    HistoryLikeDiscoverFragment.this.page--;
                }
                getBinding().errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // On failure the list is hidden and the no-data placeholder is shown, even when
                // items were already loaded.
                getBinding().recyclerView.setVisibility(View.GONE);
                getBinding().errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                getBinding().errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViewData();
    }

    public final void initView() {
        ((DefaultItemAnimator) getBinding().recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) getBinding().recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off and their duration set to zero, so item updates
        // redraw without animating.
        getBinding().recyclerView.getItemAnimator().setChangeDuration(0);
        adapter = new DiscoverAdapter(likedList);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the grid does not move items between columns by itself; the
        // scroll listener below handles span reassignment instead.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Re-evaluate span assignments whenever the scroll state changes
                layoutManager.invalidateSpanAssignments();
            }
        });
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and marks the response as a replacement.
                page = 1;
                isRefreshing = true;
                requestLikedList(page);
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more advances the page before the request; requestFailure steps it back if
                // the call fails.
                page++;
                isRefreshing = false;
                requestLikedList(page);
            }
        }, getBinding().recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter's data at the tapped position.
                TimeLineNewDataBean.DataBean.ListBean bean = HistoryLikeDiscoverFragment.this.adapter.getData().get(position);
                if (bean != null) {
                    // Info types other than 2 and 1 open nothing.
                    if (bean.getInfoType() == 2) {  // 视频
                        Bundle bundle = new Bundle();
                        bundle.putString("createTime", bean.getCreate_time());
                        bundle.putSerializable("video_bean", bean);
                        bundle.putInt("video_like", 1);   // 赞页面
                        ActivityUtils.startActivity(bundle, VideoListNewActivity.class);
                    } else if (bean.getInfoType() == 1) { // 图文
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        ActivityUtils.startActivity(bundle, DiscoverPictureDetailsActivity.class);
                    }
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_like_discover;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // Builds the adapter and listeners that requestLikedList's callbacks use, so it must run
        // before any response is handled.
        initView();
    }

    public final void initViewData() {
        // Uses the current page field, which starts at 1.
        requestLikedList(page);
    }


}
