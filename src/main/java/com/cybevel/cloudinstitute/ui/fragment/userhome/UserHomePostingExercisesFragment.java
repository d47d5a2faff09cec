/*
 * Lists the exercises a user has posted, ten per page, in a vertical list backed by dataList.
 * Requests go through UserHomePostingExercisesModel with the profile's userId and the current
 * page. Replies arrive on its LiveData, observed in onDataReady, which clears the list on refresh,
 * appends items, ends or completes load-more, and rolls the page back on a failed load-more.
 * Pull-to-refresh restarts at page 1, and scrolling to the end asks for the next page. Tapping an
 * item opens its suite detail.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.userhome.UserHomePostingExercisesAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.MVDataBindingBaseFragment;
import com.cybevel.cloudinstitute.base.model.AppViewModelFactory;
import com.cybevel.cloudinstitute.databinding.FragmentUserHomePostingExercisesBinding;
import com.cybevel.cloudinstitute.model.userhome.UserHomePostingExercisesModel;
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteDetailActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.userhome.PostingExercisesEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 用户主页发布的题-Fragment
 */
public class UserHomePostingExercisesFragment extends MVDataBindingBaseFragment<FragmentUserHomePostingExercisesBinding, UserHomePostingExercisesModel> {

    /**
     * Page last asked for; load-more increments it before calling initData.
     */
    public int page = 1;
    /**
     * A load-more reply with fewer items than this ends load-more.
     */
    public int pageSize = 10;
    /**
     * Read by the observer when a reply arrives, not captured when the request is sent, so it
     * reflects the most recent refresh or load-more action.
     */
    public boolean isRefresh = true;
    public UserHomePostingExercisesAdapter adapter;
    public List<PostingExercisesEntity.PostingExercisesData.PostingExercisesItem> dataList = new ArrayList<>();
    public int userId;

    @Override
    public UserHomePostingExercisesModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(BaseApplication.getInstance());
        // Scoped to this fragment, so the model and its LiveData live as long as the fragment
        // does.
        return new ViewModelProvider(this, factory).get(UserHomePostingExercisesModel.class);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_home_posting_exercises;
    }

    @Override
    public void preInit() {
        if (getArguments() == null) {
            return;
        }
        // Without arguments userId stays 0, and initData sends it as such.
        userId = getArguments().getInt("uid");
    }

    @Override
    public void initRootView() {
        // The loading view stays up until the first reply hides it.
        mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        adapter = new UserHomePostingExercisesAdapter(mContext, dataList);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefresh = true;
                initData();
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page = page + 1;
                isRefresh = false;
                initData();
            }
        }, mBinding.rlvRecyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> openItem(adapter, view, position));
    }

    private void openItem(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a click that DoubleClickUtil counts as a repeat on this view within its 1000
        // interval.
        if (DoubleClickUtil.isFastDoubleClick(view, 1000)) return;
        PostingExercisesEntity.PostingExercisesData.PostingExercisesItem bean = (PostingExercisesEntity.PostingExercisesData.PostingExercisesItem) adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        openSuiteDetail(bean);
    }

    @Override
    public void initData() {
        viewModel.requestData(userId, page);
    }

    public final void openSuiteDetail(PostingExercisesEntity.PostingExercisesData.PostingExercisesItem bean) {
        // The book id is passed to the detail screen as a string.
        SuiteDetailActivity.launch(mContext, String.valueOf(bean.getBookId()));
    }

    @Override
    public void onDataReady() {
        // Observed with the fragment as lifecycle owner; one observer handles every reply, whether
        // first load, refresh or load-more.
        viewModel.getMyQuestionListData().observe(this, new Observer<PostingExercisesEntity>() {
            @Override
            public void onChanged(PostingExercisesEntity entity) {
                mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // The list is cleared before the reply is checked, so a failed refresh empties the
                // list and ends on the no-data view.
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh();
                    dataList.clear();
                }
                // Only code 1 counts as success; other codes add nothing.
                if (entity.getCode() == 1) {
                    if (entity.getData() != null) {
                        if (entity.getData().getItems() != null) {
                            if (entity.getData().getItems() != null && entity.getData().getItems().size() > 0) {
                                List<PostingExercisesEntity.PostingExercisesData.PostingExercisesItem> requestDataList = entity.getData().getItems();

                                dataList.addAll(requestDataList);
                                adapter.setNewData(dataList);
                                if (!isRefresh) {
                                    if (requestDataList.size() < pageSize) {
                                        adapter.loadMoreEnd(false);
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                }
                            } else {
                                // A successful but empty page ends load-more, on refresh as well.
                                adapter.loadMoreEnd(false);
                            }
                        }
                    }
                }

                // Example: load-more for page 3 fails with another code; page drops back to 2 and
                // the footer shows failure, so the next scroll asks for 3 again. An empty
                // successful page is not rolled back.
                if (!isRefresh && (entity.getCode() != 1 || entity.getData() == null || entity.getData().getItems() == null)) {
                    page = page - 1;
                    adapter.loadMoreFail();
                }

                // Checked on every reply, after merging, so it reflects the whole list.
                if (dataList.size() == 0) {
                    mBinding.rlvRecyclerView.setVisibility(View.GONE);
                    mBinding.jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.rlvRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static UserHomePostingExercisesFragment newInstance(int userId) {
        Bundle args = new Bundle();
        UserHomePostingExercisesFragment fragment = new UserHomePostingExercisesFragment();
        // Stored under "uid", the key preInit reads.
        args.putInt("uid", userId);
        fragment.setArguments(args);
        return fragment;
    }
}
