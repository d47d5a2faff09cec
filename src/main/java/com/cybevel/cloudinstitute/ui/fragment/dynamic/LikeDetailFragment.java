/*
 * Shows a paged list of likes for one target ID and reloads it from the first page whenever a
 * LikeCommitEvent arrives. initViewData reads the ID from the arguments and wires the adapter to
 * the shared list field. It then builds the model and requests page 1. Each response from
 * DynamicModel.topList is appended to that list, and the callback decides whether load-more may
 * continue. The page counter, the loadingMore flag and the list are shared by the load-more
 * listener, the event handler and the network callbacks.
 */
package com.cybevel.cloudinstitute.ui.fragment.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.LikeDetailAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentLikeDetailViewBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.draleren.light.modulebase.data.TopListBean;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 点赞
 */
public class LikeDetailFragment extends DataBindingBaseFragment<FragmentLikeDetailViewBinding> {

    /**
     * Created once in initViewData before the first request, so loadList must not run before
     * initViewData.
     */
    public DynamicModel model;
    public int targetId;
    /**
     * One-based page index; the load-more listener increments it and a failed load-more request
     * decrements it again.
     */
    public int page=1;
    public int pageSize=15;
    /**
     * Set only by the load-more listener so that requestFailure can tell a load-more failure from
     * a failure of the first or reloaded page.
     */
    public boolean loadingMore=false;
    /**
     * The same instance is given to the adapter, so clearing or appending here changes what the
     * adapter shows.
     */
    public List<TopListBean.DataBean.ListBean> list = new ArrayList<>();
    public LikeDetailAdapter adapter;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_like_detail_view;
    }

    /**
     * The target ID travels under the "id" key, and initViewData reads it back.
     */
    public static LikeDetailFragment newInstance(int targetId) {
        Bundle args = new Bundle();
        LikeDetailFragment fragment = new LikeDetailFragment();
        args.putInt("id",targetId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();
        // EventBus throws if an already registered subscriber registers again, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view stops events from reaching onMessageEvent, which reloads
        // data into the binding.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Resets paging and clears the list before reloading, so the new first page replaces the old
     * rows instead of appending to them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeCommitEvent event) {
        page=1;
        loadingMore=false;
        list.clear();
        loadList(page);

    }

    public final void initViewData(){
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_answer);
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_ANSWER_AND_REPLY);
        if (getArguments() != null) {
            targetId = getArguments().getInt("id");
        }
        adapter = new LikeDetailAdapter(list);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());

        // The model must exist before loadList, which is why it is created here ahead of the first
        // request.
        model = new DynamicModel();
        loadList(page);
        // Each load-more request advances the page before fetching it; on failure requestFailure
        // rolls the page back so the same page is retried.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadingMore = true;
                loadList(page);
            }
        }, mBinding.rlvRecyclerView);
    }

    public final void loadList(int page){

        // The host context must be an RxAppCompatActivity, or this cast throws.
        model.topList((RxAppCompatActivity) mContext, targetId, page, pageSize, new BaseListener<TopListBean>() {
            @Override
            public void requestSuccess(TopListBean topListBean) {
                List<TopListBean.DataBean.ListBean> datalist = topListBean.getData().getList();
                if(datalist!=null){
                    list.addAll(datalist);
                    adapter.setNewData(list);
                    //底部
                    if (datalist.size() < pageSize) {
                        // A short page means the server has no more rows: with pageSize 15, a page
                        // of 9 ends load-more, while a page of 15 allows another request.
                        adapter.loadMoreEnd(false);
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
                // An empty list hides the RecyclerView and shows the nested scroll view in its
                // place.
                if(list.size()==0){
                    mBinding.rlvRecyclerView.setVisibility(View.GONE);
                    mBinding.nestedScrollView.setVisibility(View.VISIBLE);
                }else{
                    mBinding.rlvRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.nestedScrollView.setVisibility(View.GONE);
                }

            }

            @Override
            public void requestFailure() {
                // A failed first page or reload leaves page and the list untouched; only a
                // load-more failure steps page back and reports the failure to the adapter.
                if (loadingMore) {
                    LikeDetailFragment.this.page--;
                    loadingMore = false;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Records the tab-click analytics event with this target ID and the value "1" each
            // time the fragment becomes visible.
            HashMap<String, String> map = new HashMap<>();
            map.put("value_id", targetId+"");
            map.put("value", "1");
            BuildConfigAnalysisUtil.recordEventWithMap("find_friends_group_detail_tab_click", map);
        }

    }
}
