/*
 * Abstract, lazily set-up list screen shared by the follow and fan tabs. Arguments are read first,
 * then the recycler is configured and bound to an adapter from a subclass, then its load listener
 * is wired to the subclass's loadData. The order matters because initView branches on tabType,
 * which initIntent sets. Subclasses report each load result back through finishLoad and
 * setCurrentPage, and can use the paired EventBus register and unregister helpers.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.userfans;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.usercenter.userfans.BaseUserFansAdapter;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentUserFansBinding;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.UIUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * <p/>
 * 功能描述：用户 粉丝 关注 公共 Fragment <p/>
 */

public abstract class BaseLazyUserFansFragment extends BaseLazyFragment<FragmentUserFansBinding> {
    /**
     * Built once in initView through createAdapter, so it stays null until the lazy view setup has
     * run.
     */
    public BaseUserFansAdapter adapter;
    /**
     * The argument values below stay 0 or null when the fragment has no arguments bundle, which
     * makes tabType 0.
     */
    public int userId;
    public int tabType;
    public String nickname;
    public int relationType;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_fans;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // Must run first, because initView reads the tabType set here.
        initIntent();
        initView();
        initEvent();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Re-enables slide loading each time the fragment becomes visible.
            setSlideLoadEnabled(true, true);
        }
    }

    public final void initIntent() {
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
            tabType = getArguments().getInt("tabType");
            nickname = getArguments().getString("nickname");
            // These keys must match the ones newInstance puts into the bundle.
            relationType = getArguments().getInt("relation_type");
        }
    }

    public final void initView() {
        // Tab types 0 to 3 each pick their own empty-state text, and any other value leaves the
        // recycler's default empty view.
        switch (tabType) {
            case 0:
                getBinding().contentRecycler.setEmptyRes(R.drawable.icon_empty_general, "还未关注任何人", R.color.orderDarkGray);
                break;
            case 1:
                getBinding().contentRecycler.setEmptyRes(R.drawable.icon_empty_general, "还没有人关注你", R.color.orderDarkGray);
                break;
            case 2:
                getBinding().contentRecycler.setEmptyRes(R.drawable.icon_empty_general, "Ta还未关注任何人", R.color.orderDarkGray);
                break;
            case 3:
                getBinding().contentRecycler.setEmptyRes(R.drawable.icon_empty_general, "Ta还没有粉丝", R.color.orderDarkGray);
                break;
        }
        // refresh later reads this 20 back through getPageSize.
        getBinding().contentRecycler.setPageSize(20);
        getBinding().contentRecycler.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color));
        getBinding().contentRecycler.enableSlideLoad(true, true);
        getBinding().contentRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // createAdapter is a subclass hook called at this point, so getAdapter returns null before
        // initView.
        adapter = createAdapter();
        getBinding().contentRecycler.getRecyclerView().setAdapter(adapter);
    }

    public final void initEvent() {
        getBinding().contentRecycler.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int pageSize) {
                // The qualified call reaches the outer abstract loadData rather than recursing
                // into this listener's own method.
                BaseLazyUserFansFragment.this.loadData(page, pageSize);
            }
        });
    }

    public abstract void loadData(int page, int pageSize);

    public abstract BaseUserFansAdapter createAdapter();

    public void initEventBus() {
        // The guard avoids the exception EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterEventBus() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void finishLoad(boolean hasMore, int errorType) {
        // Stops any refresh or load-more indicator before the new state is applied, and hasMore
        // false marks the list as exhausted.
        getBinding().contentRecycler.finishAllLoad();
        getBinding().contentRecycler.setNoMoreData(!hasMore);
        getBinding().contentRecycler.setErrorType(errorType);
    }

    public void setSlideLoadEnabled(boolean enabled, boolean leftSlide) {
        // Ignored while the fragment is hidden, so a hidden tab cannot change slide loading.
        if (isFragmentVisible()) {
            getBinding().contentRecycler.enableSlideLoad(enabled, leftSlide);
        }
    }

    public String getNickname() {
        return nickname;
    }

    public int getRelationType() {
        return relationType;
    }

    public void refresh() {
        // Always reloads from page 1 with the recycler's configured page size, which is 20 as set
        // in initView.
        loadData(1, getBinding().contentRecycler.getPageSize());
    }

    public int getTabType() {
        return tabType;
    }

    public BaseUserFansAdapter getAdapter() {
        return adapter;
    }

    public int getUserId() {
        return userId;
    }

    public void setCurrentPage(int page) {
        // Used after a failed request to point the recycler's page counter back at the page that
        // failed.
        getBinding().contentRecycler.setPage(page);
    }

}
