/*
 * Shows one user's published posts in a two-column staggered grid. It fetches them fifteen at a
 * time through DynamicModel and appends them to dataList, which the adapter displays. Load-more
 * scrolling advances the page. A login, category-selection or discover-refresh event on EventBus
 * resets to page 1 and reloads; pull-to-refresh is wired but switched off. Each request remembers
 * whether it was a refresh, so its callback can clear the list, drop a load-more page that a
 * refresh has overtaken, or roll the page number back on failure.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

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
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentUserHomeCompositionBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.moments.DiscoverPictureDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.VideoListNewActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.moments.RefreshDiscoverEvent;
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
 * 我的作品
 */
public class UserHomeCompositionFragment extends DataBindingBaseFragment<FragmentUserHomeCompositionBinding> {
    public int count;

    /**
     * Number of the newest page asked for. Load-more increments it before requesting, and a failed
     * load-more can roll it back.
     */
    public int page = 1;
    /**
     * A load-more page with fewer items than this marks the end of the list; it matches the 15
     * sent in every request.
     */
    public int pageSize = 15;
    /**
     * Set by whichever action started the latest request; requestList copies it so each callback
     * knows its own mode.
     */
    public boolean isRefresh = true;
    public DiscoverAdapter adapter;
    /**
     * Backing list shared with the adapter: refresh responses clear it and accepted responses
     * append their items to it.
     */
    public List<TimeLineNewDataBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Profile owner's id, read from the "uid" argument; compared with the logged-in user's id to
     * choose the request's selType and the empty text.
     */
    public int userId;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void doSomethingBeforeView() {
        // Registration is guarded by isRegistered, so repeated calls register the fragment once.
        initEventBus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_home_composition;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();
    }

    /**
     * 初始化ui
     */
    public final void initViewData() {
        // Without arguments nothing is set up: no adapter, no listeners and no first request.
        // newInstance always supplies them.
        if (getArguments() == null) {
            return;
        }
        userId = getArguments().getInt("uid");

        ((DefaultItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Together with the two casts above, this makes item changes redraw at once, without a
        // cross-fade, when setNewData rebinds the list. The casts assume the RecyclerView still
        // has its default animator.
        mBinding.recyclerView.getItemAnimator().setChangeDuration(0);
        adapter = new DiscoverAdapter(dataList);
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the grid does not rebalance columns on its own; the scroll
        // listener below reassigns spans each time the scroll state changes, so columns of uneven
        // height are redistributed.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                layoutManager.invalidateSpanAssignments();
            }
        });
        // First load for page 1 with isRefresh still at its initial true, so the response replaces
        // the list.
        requestList(page);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefresh = true;
                requestList(page);
            }
        });
        // Pull-to-refresh is disabled, so the listener above is not triggered by a pull; reloads
        // come from the EventBus handlers instead.
        mBinding.smartRefreshLayout.setEnableRefresh(false);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request so the callback can tell whether its
                // page is still the current one.
                page = page + 1;
                isRefresh = false;
                requestList(page);
            }
        }, mBinding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> openDetail(adapter, view, position));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both onDestroyView and onDestroy unregister; the isRegistered guard makes the second
        // call do nothing.
        unregisterEventBus();
    }

    /**
     * Each of the three event handlers reloads from page 1 as a refresh; the event's contents are
     * never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (event != null) {
            page = 1;
            isRefresh = true;
            requestList(page);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            page = 1;
            isRefresh = true;
            requestList(page);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshDiscoverEvent event) {
        if (event != null) {
            page = 1;
            isRefresh = true;
            requestList(page);
        }
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 请求圈子列表
     *
     * @param page 页码
     */
    public final void requestList(final int page) {
        DynamicModel model = new DynamicModel();
        CircleFriendParameter object = new CircleFriendParameter();
        object.setPage(page);
        object.setPageSize(15);
        // selType is 2 when the profile belongs to the logged-in user, 0 otherwise.
        object.setSelType(BaseApplication.getInstance().getUserId() == userId ? 2 : 0);
        object.setIsVideoMode(0);
        object.setCurVideoTime("");
        object.setTagId(0);
        object.setKeyword("");
        object.setAskType(8);
        object.setLike(0);
        object.setToUserId(userId);
        // Captured now because isRefresh may change before the response arrives; both callbacks
        // rely on this copy, not on the field.
        final boolean refreshing = isRefresh;
        model.testCircleFriendList((RxAppCompatActivity) mContext, object, new BaseListener<TimeLineNewDataBean>() {

            @Override
            public void requestSuccess(TimeLineNewDataBean bean) {
                // A load-more page that a refresh has overtaken is dropped.
                if (!refreshing && UserHomeCompositionFragment.this.page != page) {
                    // Example: load-more asks for page 3, then an event resets page to 1; the
                    // page-3 reply sees 1 != 3 and returns without touching the list.
                    return;
                }
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (refreshing) {
                    mBinding.smartRefreshLayout.finishRefresh();
                    dataList.clear();
                }
                List<TimeLineNewDataBean.DataBean.ListBean> requestDataList = bean.getData().getList();
                if (requestDataList != null) {
                    dataList.addAll(requestDataList);
                }
                // The same list object is passed every time, so the adapter shows the whole
                // accumulated list, not just this page.
                adapter.setNewData(dataList);
                if (!refreshing) {
                    if (requestDataList != null) {
                        // Only load-more replies reach here. With pageSize 15, a page of 15
                        // completes and allows the next page; a page of 9 ends load-more.
                        if (requestDataList.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }else {
                            adapter.loadMoreComplete();
                        }
                    }
                }
                // Checked after merging, so it reflects the whole list rather than this page
                // alone.
                if(dataList.size()==0){
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_not_records);
                    mBinding.emptyLayout.setNoDataContent(getEmptyText());
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void requestFailure() {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (refreshing) {
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    // Rolls back only if no newer request has moved the page. After page 2 fails,
                    // page returns to 1 and the next scroll asks for 2 again.
                    if (UserHomeCompositionFragment.this.page == page) {
                        UserHomeCompositionFragment.this.page--;
                    }
                    adapter.loadMoreFail();
                }
                // A failure leaves existing items visible; only an empty list switches to the
                // no-data view.
                if (dataList.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_not_records);
                    mBinding.emptyLayout.setNoDataContent(getEmptyText());
                }
            }
        });
    }


    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the fragment's adapter field, not from the listener's parameter.
        TimeLineNewDataBean.DataBean.ListBean bean = this.adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        // Video items open the video list with the whole item, its creation time and the profile
        // owner's id. Any infoType other than 1 or 2 does nothing.
        int infoType=bean.getInfoType();
        // 2: 视频, 1: 图片
        if(infoType==2){
            Bundle bundle = new Bundle();
            bundle.putString("createTime", bean.getCreate_time());
            bundle.putSerializable("video_bean", bean);
            bundle.putInt("video_like", 0);
            bundle.putInt("to_user_id", userId);
            ActivityUtils.startActivity(bundle, VideoListNewActivity.class);
        }else if(infoType==1){
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            ActivityUtils.startActivity(bundle, DiscoverPictureDetailsActivity.class);
        }
    }


    public String getEmptyText() {
        // Picks the first wording on the logged-in user's own profile and the second on anyone
        // else's.
        return userId  == BaseApplication.getInstance().getUserId() ? "你还没有发布过任何内容哦~" : "该用户还没有发布过任何内容哦~";
    }

    /**
     * Stores userId under "uid", the key initViewData reads.
     */
    public static UserHomeCompositionFragment newInstance(int userId) {
        Bundle args = new Bundle();
        UserHomeCompositionFragment fragment = new UserHomeCompositionFragment();
        args.putInt("uid", userId);
        fragment.setArguments(args);
        return fragment;
    }
}
