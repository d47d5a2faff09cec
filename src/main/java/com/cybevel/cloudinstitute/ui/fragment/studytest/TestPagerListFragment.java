/*
 * Lists test papers for one group and type in a pull-to-refresh list. Pull-to-refresh and a
 * TestPagerAnswerSuccessEvent both reset to page 1 and request again, while load-more increments
 * the page first. Every request goes through loadTestPapers, whose callback either replaces the
 * shared items list or appends to it, hands that list to the adapter, and ends the refresh
 * layout's pending state. A response code other than 1 shows the empty layout after a refresh or
 * ends paging after a load-more.
 */
package com.cybevel.cloudinstitute.ui.fragment.studytest;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TestPagerListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTestPagerBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.TestpapersBean;
import com.draleren.light.modulebase.event.TestPagerAnswerSuccessEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 试卷列表
 */
public class TestPagerListFragment extends DataBindingBaseFragment<FragmentTestPagerBinding> {

    public String groupId;
    public int type;
    /**
     * One-based page counter shared by refresh, load-more and the event handler; load-more raises
     * it before sending and a failed load-more lowers it again.
     */
    public int page = 1;
    /**
     * A load-more response with fewer items than this marks the end of the list.
     */
    public int pageSize = 1500;
    /**
     * The response callback uses this to decide between replacing items and appending to them. It
     * sees the value current when the request was sent.
     */
    public boolean isRefreshing = true;
    public TestPagerListAdapter adapter;
    /**
     * The same list instance goes to the adapter's constructor and to setNewData, so the callbacks
     * edit the adapter's data in place.
     */
    public List<TestpapersBean.DataBean.ItemsBean> items = new ArrayList<>();

    public static TestPagerListFragment newInstance(String groupId, int type) {
        TestPagerListFragment fragment = new TestPagerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_pager;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TestPagerAnswerSuccessEvent event) {
        // An answer-success event reloads the list from page 1, handled the same way as a
        // pull-to-refresh.
        if (event != null) {
            page = 1;
            isRefreshing = true;
            loadTestPapers(page);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }

    public final void initViewData() {
        Bundle bundle = getArguments();
        // Without arguments nothing is set up: the adapter stays null and no request is sent.
        if (bundle == null) {
            return;
        }
        groupId = bundle.getString("groupId");
        type = bundle.getInt("type");
        adapter = new TestPagerListAdapter(items);
        adapter.setGroupId(groupId);
        adapter.setType(type);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        loadTestPapers(page);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                isRefreshing = false;
                loadTestPapers(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefreshing = true;
                loadTestPapers(page);
            }
        });
    }

    public final void loadTestPapers(int page1) {
        final boolean refreshing = isRefreshing;
        new ChatModel().testpapers((RxAppCompatActivity) mContext, groupId, type, page1, pageSize, new BaseListener<TestpapersBean>() {
            @Override
            public void requestSuccess(TestpapersBean testpapersBean) {
                // The empty layout is hidden on every successful response and shown again below
                // only for a refresh whose code is not 1.
                mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                if (testpapersBean.getCode() == 1) {
                    // The payload is turned into a DataBean by serializing it to JSON with Gson
                    // and parsing it back, whatever type getData returns.
                    TestpapersBean.DataBean data = GsonUtils.fromJson(GsonUtils.toJson(testpapersBean.getData()), TestpapersBean.DataBean.class);
                    List<TestpapersBean.DataBean.ItemsBean> dataItems = data.getItems();
                    // A refresh clears earlier pages before adding the new items; a load-more
                    // keeps them and checks for the last page, so 40 items against a pageSize of
                    // 1500 ends load-more.
                    if (refreshing) {
                        items.clear();
                    } else {
                        if (dataItems == null || dataItems.size() < pageSize) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (dataItems != null) {
                        items.addAll(dataItems);
                    }
                    adapter.setNewData(items);
                } else {
                    // After a load-more a non-1 code ends paging; after a refresh it shows the
                    // general empty image.
                    if (!refreshing) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                        mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                }
            }

            @Override
            public void requestFailure() {
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh(false);
                } else {
                    // The counter is rolled back only if no refresh or later load-more has changed
                    // it since this request; a failed request for page 3 after a refresh has reset
                    // page to 1 leaves page at 1.
                    if (page == page1) {
                        page--;
                    }
                    mBinding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

}
