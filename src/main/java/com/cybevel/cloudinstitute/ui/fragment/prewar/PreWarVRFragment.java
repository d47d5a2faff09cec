/*
 * Shows a paged list of videos for one classifyId, with pull-to-refresh and load-more. It reloads
 * the list on login, logout and payment events received through EventBus. pageNum and isRefresh
 * are shared state: the refresh, load-more and event handlers set them before calling
 * loadVideoList, and its callbacks read isRefresh to decide whether a response replaces or extends
 * videoList. videoList is the same list the adapter was built with, and it is passed back through
 * setNewData after each success. The fragment registers with EventBus when its view is created and
 * unregisters in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment.prewar;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.prewar.PreWarListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentPrewarVrViewBinding;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.draleren.light.modulebase.data.prewar.PreWarVideoListData;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.prewar.VideoBuySuccessEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: VR展示
 */
public class PreWarVRFragment extends DataBindingBaseFragment<FragmentPrewarVrViewBinding> {

    /**
     * Read from the arguments; it stays 0 if none were given.
     */
    public int classifyId;
    public PreWarListAdapter adapter;
    /**
     * The page to request next; pages start at 1.
     */
    public int pageNum = 1;
    /**
     * True when the next response should replace videoList, and false when it should be appended
     * to it.
     */
    public boolean isRefresh = true;
    public List<PreWarVideoListData.DataBean.ItemsBean> videoList = new ArrayList<>();


    public static PreWarVRFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("classifyId", id);
        PreWarVRFragment fragment = new PreWarVRFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prewar_vr_view;
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {

        readArguments();
        initEventBus();
        setLoadingState();
        initAdapter();

        // Comes after readArguments so classifyId is set, and after initAdapter because the
        // success callback calls adapter.setNewData.
        loadVideoList(pageNum);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                isRefresh = true;
                loadVideoList(pageNum);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request is sent; requestFailure moves it back if the request
                // fails.
                pageNum++;
                isRefresh = false;
                loadVideoList(pageNum);

            }
        });

    }

    public final void loadVideoList(int pageNum) {

        // classifyId is sent as a string. The host activity must be an RxAppCompatActivity, or the
        // cast throws ClassCastException.
        new CourseManegerModel().postPrepareExamVideoList((RxAppCompatActivity) getActivity(), pageNum, classifyId + "", "0", new BaseListener<PreWarVideoListData>() {
            @Override
            public void requestSuccess(PreWarVideoListData data) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // isRefresh is read when the response arrives, not when the request was sent.
                if (isRefresh) {
                    videoList.clear();
                    mBinding.refreshLayout.finishRefresh();
                    // A refresh clears any earlier no-more-data mark, so load-more works again.
                    mBinding.refreshLayout.setNoMoreData(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // A page with fewer than 15 items, or with none, ends loading more; for
                    // example, 9 items on page 4 marks the list complete. Only load-more responses
                    // are checked, so a short first page does not set the mark.
                    if (data.getData().getItems() == null || data.getData().getItems().size() < 15) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                if (data.getData().getItems() != null) {
                    videoList.addAll(data.getData().getItems());
                }
                // When the list is still empty, the emptied adapter and the empty state show.
                adapter.setNewData(videoList);
                if (videoList.isEmpty()) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    // Uses the page that was requested, so a failed load of page 3 sets the field
                    // back to 2, and the next load-more asks for page 3 again.
                    PreWarVRFragment.this.pageNum = pageNum - 1;
                    mBinding.refreshLayout.finishLoadMore();
                }
                // A failed request shows the same state as an empty list when nothing is loaded.
                if (videoList.isEmpty()) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }
        });
    }

    public final void initEmptyView() {
        mBinding.emptyLayout.setEmptyImageResource(R.drawable.ic_course_empty);
        mBinding.emptyLayout.setNoDataContentColor(R.color.course_list_empty_content);
        // Only sets what the empty state shows; which state is shown is chosen elsewhere.
        mBinding.emptyLayout.setNoDataContent("暂无内容");
    }

    public final void initAdapter() {
        adapter = new PreWarListAdapter(getActivity(), R.layout.item_video_cover_layout_main, videoList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public final void initEventBus() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated, so events stop reaching this fragment once
        // it is destroyed.
        unRegisterEventBus();
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            classifyId = bundle.getInt("classifyId");
        }
    }

    public final void setLoadingState() {
        // Loading is shown first. initEmptyView then sets the image and text used if NO_DATA is
        // shown later.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        initEmptyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            // Login and logout both reload the list from the first page.
            pageNum = 1;
            isRefresh = true;
            loadVideoList(pageNum);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        if (event != null) {
            pageNum = 1;
            isRefresh = true;
            loadVideoList(pageNum);
        }
    }

    /**
     * 会员支付成功，延时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if (event != null) {
            // Waits 1000 ms, then requests pageNum as it stands with isRefresh unchanged, so the
            // response is handled like the last refresh or load-more.
            new CountTimerUtils().runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    loadVideoList(pageNum);
                }
            });
        }
    }

    /**
     * 购买视频，支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoBuySuccessEvent event) {
        if (event != null) {
            // Uses the same 1000 ms delayed reload of the current page as the membership payment
            // handler.
            new CountTimerUtils().runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    loadVideoList(pageNum);
                }
            });
        }
    }

}
