/*
 * Shows a paged list of new-follower notices, following the same page, refreshing-flag and
 * observer flow as the other notice lists here. Tapping a row's follow button follows that user
 * back when the row's status allows it, and tapping any other child view opens the user's home
 * page. When the follow succeeds, the adapter updates that row. onDestroy posts tab and count
 * refresh events before the base teardown.
 */
package com.cybevel.cloudinstitute.ui.activity.notification;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.notice.NewsFriendInformationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.MVDataBindingBaseActivity;
import com.cybevel.cloudinstitute.base.model.AppViewModelFactory;
import com.cybevel.cloudinstitute.databinding.ActivityNewsFriendInformationBinding;
import com.cybevel.cloudinstitute.model.notice.NewsFriendInformationModel;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.notice.NewsFriendInformationEntity;
import com.draleren.light.modulebase.event.NoticeCountRefreshEvent;
import com.draleren.light.modulebase.event.notice.RefreshTabNoticeEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewsFriendInformationActivity extends MVDataBindingBaseActivity<ActivityNewsFriendInformationBinding, NewsFriendInformationModel> {

    /**
     * One-based page number, reset to 1 on refresh, incremented on load-more and decremented when
     * a load-more fails.
     */
    private int page = 1;
    /**
     * A load-more page with fewer rows than this ends paging; the value is not sent to
     * requestData.
     */
    private int pageSize = 10;

    /**
     * True for the first load and refresh, false for load-more. The observer reads it when a
     * response arrives.
     */
    private boolean refreshing = true;

    /**
     * Shared backing list for the adapter, cleared on refresh and appended on load-more.
     */
    private List<NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem> items = new ArrayList<>();

    private NewsFriendInformationAdapter adapter;
    /**
     * Held as a field so the same instance can be removed before being added.
     */
    private final GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0,0,0, 20);

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_friend_information;
    }


    @Override
    public NewsFriendInformationModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(BaseApplication.getInstance());
        return new ViewModelProvider(this, factory).get(NewsFriendInformationModel.class);
    }

    @Override
    public void initData() {
        // Requests whatever page the field holds; the listeners set it first.
        viewModel.requestData(page);
    }

    @Override
    public void onDataReady() {
        viewModel.getAttentionLogListData().observe(this, new Observer<NewsFriendInformationEntity>() {
            @Override
            public void onChanged(NewsFriendInformationEntity dataBeans) {
                // Hides the loading state on every response; the empty state is shown again below
                // if needed.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // Refresh replaces rows, while load-more appends to them.
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh();
                    items.clear();
                }
                // All four checks sit in one condition, so a successful code with a null list
                // counts as a failure. On load-more that also rolls the page back.
                if (dataBeans != null && dataBeans.getCode() == 1
                        && dataBeans.getData() != null && dataBeans.getData().getList() != null) {
                    if (dataBeans.getData().getList() != null && dataBeans.getData().getList().size() > 0) {
                        List<NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem> data = dataBeans.getData().getList();
                        items.addAll(data);
                        adapter.setNewData(items);
                        if (!refreshing) {
                            // With pageSize 10, a page of 10 rows keeps paging open and a page of
                            // fewer rows ends it.
                            if (data.size() < pageSize) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                    } else {
                        // An empty successful page ends load-more, even on refresh.
                        adapter.loadMoreEnd(false);
                    }
                } else if (!refreshing) {
                    // Undoes the load-more increment so a retry asks for the same page.
                    page--;
                    adapter.loadMoreFail();
                }

                // Also reached after a failed refresh, because items was cleared above.
                if (items.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initRootView() {
        super.initRootView();
        getTitleBar().setTitle("新的朋友");
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        adapter = new NewsFriendInformationAdapter(mContext, items);
        mBinding.recyclerView.removeItemDecoration(itemDecoration);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshing = true;
                initData();
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                refreshing = false;
                initData();
            }
        }, mBinding.recyclerView);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops a second tap on the same view within 1000 ms.
                if (DoubleClickUtil.isFastDoubleClick(view, 1000L)) {
                    return;
                }

                NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem tbeWarningBean = (NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem)adapter.getData().get(position);
                if (tbeWarningBean == null) {
                    return;
                }

                if(view.getId() == R.id.tvFollow){//回关
                    // Only status values 0 and 3 trigger a follow; any other status ignores the
                    // tap.
                    if(tbeWarningBean.getStatusX() ==0 || tbeWarningBean.getStatusX()==3){
                        followUser(tbeWarningBean);
                    }
                }else{
                    // Every child view other than the follow button opens the user's home page.
                    openUserHome(tbeWarningBean);
                }


            }
        });
    }

    private void openUserHome(NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem item){
        UserHomeActivity.start(mContext, item.getUserId());
    }

    private void followUser(NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem item){
        // Only a success listener is passed, so the row is updated only after a successful follow.
        TimelineUtil.followUser(mContext, item.getUserId(), TimelineUtil.Follow.FOLLOW, new TimelineUtil.OnSuccessListener<FollowBean>() {
            @Override
            public void onSuccess(FollowBean followBean) {
                adapter.updateInfo(item);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Posts both refresh events before the base class tears down.
        EventBus.getDefault().post(new RefreshTabNoticeEvent());
        EventBus.getDefault().post(new NoticeCountRefreshEvent());
        super.onDestroy();
    }

}
