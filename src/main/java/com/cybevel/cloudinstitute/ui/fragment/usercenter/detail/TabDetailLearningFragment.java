/*
 * Shows a paged learning list for the user whose id is passed in, fetched with
 * TabDetailModel.getLearning into the base class's common adapter. onViewCreateLazy creates the
 * model and adds the decoration, and refresh is called the first time the fragment becomes
 * visible. In loadData, page 1 replaces the list and later pages append to it. The fragment
 * registers no EventBus subscribers and no click listeners.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailCommonAdapter;
import com.cybevel.cloudinstitute.model.usercenter.TabDetailModel;
import com.cybevel.cloudinstitute.view.usercenter.TabCenterDetailDecoration;
import com.draleren.light.modulebase.data.usercenter.detail.local.TabDetailCommonData;

import java.util.ArrayList;
import java.util.List;

public class TabDetailLearningFragment extends TabDetailBaseFragment {

    public TabDetailModel model;

    public TabDetailLearningFragment() {
    }

    /**
     * Only the user id goes into the arguments; no tab type is stored.
     */
    public static TabDetailLearningFragment newInstance(String userId) {
        TabDetailLearningFragment fragment = new TabDetailLearningFragment();

        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refresh();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        initModel();
        initDecoration();
    }

    /**
     * Must run before loadData, which uses model without a null check.
     */
    public final void initModel() {
        model = new TabDetailModel();
    }

    public final void initDecoration() {
        getRecyclerView().addItemDecoration(new TabCenterDetailDecoration());
    }

    @Override
    public void loadData(int page, int size) {
        // Sets the same status before the request that a successful response sets.
        setRecyLoadStatus(true, 4);
        // The viewed user's id is passed before the current user's id here. On failure, page 1 and
        // later pages get different status values, and the failed page number goes back to
        // setPage.
        model.getLearning(TabDetailLearningFragment.this, getUserId(), getCurrentUserId(), page, size, new TabDetailModel.LearningDataListener() {
            @Override
            public void success(int page, List<TabDetailCommonData> datas) {
                setRecyLoadStatus(true, 4);
                if (page == 1) {
                    getCommonAdapter().setNewData(datas);
                } else {
                    getCommonAdapter().addData(datas);
                }
            }

            @Override
            public void noData(int page) {
                if (page == 1) {
                    setRecyLoadStatus(false, 3);
                } else {
                    setRecyLoadStatus(false, 4);
                }
            }

            @Override
            public void failed(int page) {
                if (page == 1) {
                    setRecyLoadStatus(false, 1);
                } else {
                    setRecyLoadStatus(true, 4);
                }
                setPage(page);
            }
        });
    }

    @Override
    public TabDetailCommonAdapter createCommonAdapter() {
        return new TabDetailCommonAdapter(requireContext(), new ArrayList<>());
    }
}
