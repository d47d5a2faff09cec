/*
 * Shows the list of things a user has created, loads it in pages through
 * TabDetailModel.getCreating, and opens an exam or suite screen when a row is tapped. The
 * lifecycle matches the course tab: onViewCreateLazy builds the model and installs the decoration
 * and production listener, and the first time the fragment is visible it calls refresh. Items
 * arrive already as TabDetailCommonData and go to the adapter unchanged. Each load first sets the
 * status to (true, 4) before the request is made.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailCommonAdapter;
import com.cybevel.cloudinstitute.model.usercenter.TabDetailModel;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteDetailActivity;
import com.cybevel.cloudinstitute.view.usercenter.TabCenterDetailDecoration;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.usercenter.MyCreateProductionData;
import com.draleren.light.modulebase.data.usercenter.detail.local.TabDetailCommonData;

import java.util.ArrayList;
import java.util.List;

public class TabDetailCreateFragment extends TabDetailBaseFragment {
    public TabDetailModel model;

    /**
     * Only "userId" goes into the arguments, and no tab type is stored.
     */
    public static TabDetailCreateFragment newInstance(String uid) {
        TabDetailCreateFragment createFragment = new TabDetailCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", uid);
        createFragment.setArguments(bundle);
        return createFragment;
    }

    @Override
    public void loadData(int loadType, int limit) {
        setRecyLoadStatus(true, 4);
        // The argument order here is the viewed user's id and then the current user's id, which is
        // the reverse of the course tab's getTabData call.
        model.getCreating(this, getUserId(), getCurrentUserId(), loadType, limit, new TabDetailModel.CreatingListener() {
            @Override
            public void failed(int loadType) {
                // Same outcome table as the course tab. A first-page failure gives (false, 1), and
                // a later-page failure gives (true, 4) and then calls setPage. An empty first page
                // gives (false, 3), and an empty later page gives (false, 4).
                if (loadType == 1) {
                    setRecyLoadStatus(false, 1);
                } else {
                    setRecyLoadStatus(true, 4);
                }
                setPage(loadType);
            }

            @Override
            public void noData(int loadType) {
                if (loadType == 1) {
                    setRecyLoadStatus(false, 3);
                } else {
                    setRecyLoadStatus(false, 4);
                }
            }

            @Override
            public void success(int loadType, List<TabDetailCommonData> dataList) {
                setRecyLoadStatus(true, 4);
                if (loadType == 1) {
                    // Load type 1 replaces the rows, and any later page is appended.
                    getCommonAdapter().setNewData(dataList);
                } else {
                    getCommonAdapter().addData(dataList);
                }
            }
        });
    }

    public final void setupProductionListener() {
        getRecyclerView().addItemDecoration(new TabCenterDetailDecoration());
        getCommonAdapter().setOnCreateProductionListener(new TabDetailCommonAdapter.OnCreateProductionListener() {
            @Override
            public void detail(TabDetailCommonData commonData) {
                // The tapped item is logged as JSON before the null checks, so a null item is
                // logged too.
                LogUtils.logVerbose("info: " + GsonUtil.getGson().toJson(commonData));
                if (commonData == null) return;
                MyCreateProductionData.TypeInfo typeInfo = commonData.getCreateProduction();
                // An item without its createProduction info opens nothing.
                if (typeInfo == null) return;
                int type = commonData.getType();
                // Type 1 opens LikeExamTitleActivity with the id as a String, null and 9, and type
                // 2 opens the suite screen. For example, a type-2 row with id 12 launches
                // SuiteDetailActivity with "12". Any other type is ignored.
                switch (type) {
                    case 1:
                        LikeExamTitleActivity.startWithBookPackage(requireContext(), String.valueOf(typeInfo.getId()), null, 9);
                        break;
                    case 2://套卷
                        SuiteDetailActivity.launch(requireContext(), String.valueOf(typeInfo.getId()));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refresh();
    }

    @Override
    public TabDetailCommonAdapter createCommonAdapter() {
        return new TabDetailCommonAdapter(requireContext(), new ArrayList<>());
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        // The model is created before the listener is installed, so it is ready before the first
        // refresh.
        initModel();
        setupProductionListener();
    }

    public final void initModel() {
        model = new TabDetailModel();
    }
}
