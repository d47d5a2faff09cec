/*
 * Shows a paged list of exchange items of one type and opens a detail screen when an item is
 * tapped. The recycler layout's load listener passes page and page size to loadList, which asks
 * HuGoldShopModel for that page. A first page replaces the adapter's data and later pages append.
 * The type travels in the fragment arguments, set through newInstance and setType, and is read
 * back in onViewCreated before initView builds the model, adapter and listener. initData then
 * starts the refresh.
 */
package com.cybevel.cloudinstitute.ui.fragment.centertask;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.centertask.shop.HuGoldExchangeListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentHuGoldExchangeListBinding;
import com.cybevel.cloudinstitute.model.centertask.HuGoldShopModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.centertask.shop.HuGoldExchangeDetailActivity;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.centertask.HuGoldExchangeListData;

import java.util.ArrayList;

public class HuGoldExchangeListFragment extends DataBindingBaseFragment<FragmentHuGoldExchangeListBinding> {

    public HuGoldExchangeListAdapter adapter;
    /**
     * Filter sent with every list request; it is read from the arguments, so it survives
     * recreation of the fragment.
     */
    public int type;

    public HuGoldShopModel shopModel;

    private static final String ARG_TYPE = "type";

    /**
     * The type is kept in the arguments of the new instance and must be in place before
     * onViewCreated starts the first load.
     */
    public static HuGoldExchangeListFragment newInstance(int pType) {
        HuGoldExchangeListFragment fragment = new HuGoldExchangeListFragment();
        // The empty Bundle must exist before setType, which only writes the type into arguments
        // that are already there.
        fragment.setArguments(new Bundle());
        fragment.setType(pType);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Falls back to the current field value when the key is absent.
            type = getArguments().getInt(ARG_TYPE, type);
        }
        initView();
        initData();
    }

    public final void initData() {
        // Needs initView to have run first, since the adapter and load listener used here are
        // created there.
        mBinding.recyclerLayout.startRefresh();
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The click position indexes the adapter's current data, which holds every page loaded
            // so far.
            HuGoldExchangeListData.DataBean.ItemsBean bean = adapter.getData().get(i);
            HuGoldExchangeDetailActivity.launch(requireActivity(), bean.getId());
        });
    }

    public final void initView() {
        shopModel = new HuGoldShopModel();

        adapter = new HuGoldExchangeListAdapter(new ArrayList<>());
        mBinding.recyclerLayout.getRecyclerView().setAdapter(adapter);

        LinearLayoutManager lm = new LinearLayoutManager(requireActivity());
        mBinding.recyclerLayout.getRecyclerView().setLayoutManager(lm);
        mBinding.recyclerLayout.getRecyclerView().addItemDecoration(new GeneralItemDecoration(0, 0, 0, 4));
        mBinding.recyclerLayout.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int pageSize) {
                loadList(page, pageSize);
            }
        });
        mBinding.recyclerLayout.setEmptyRes(R.drawable.icon_empty_general, "暂无商品", R.color.text_3);
        mBinding.recyclerLayout.setEmptyViewBgColor(UIUtils.getColor(R.color.tab_main_bg_gray));
    }

    public final void setType(int pType) {
        this.type = pType;
        // Without arguments, as when the fragment is built without newInstance, only the field
        // changes and the type is not kept for recreation.
        if (getArguments() != null) {
            getArguments().putInt(ARG_TYPE, pType);
        }
    }

    public final void loadList(int page, int pageSize) {
        shopModel.getHuGoldExchangeListData(this, type, page, pageSize, new BaseListener<HuGoldExchangeListData>() {
            @Override
            public void requestSuccess(HuGoldExchangeListData data) {
                // Called on success and on failure alike, so the refresh or load-more indicator
                // always stops.
                mBinding.recyclerLayout.finishAllLoad();
                mBinding.recyclerLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                if (data.getData() != null) {
                    // Only a page that CollectionsUtils.isEmpty treats as empty ends the list; a
                    // short page still leaves load-more open. For example, page 3 with 0 items
                    // sets no-more-data and appends nothing. Page 1 with 0 items also shows the
                    // empty layout and replaces the adapter data.
                    boolean noMoreData = CollectionsUtils.isEmpty(data.getData().getItems());
                    mBinding.recyclerLayout.setNoMoreData(noMoreData);
                    if (page == 1 && noMoreData) {
                        mBinding.recyclerLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }

                    if (page == 1) {
                        adapter.setNewData(data.getData().getItems());
                    } else {
                        adapter.addData(data.getData().getItems());
                    }
                } else {
                    // A response without a data body ends the list but leaves the adapter's
                    // current data unchanged.
                    mBinding.recyclerLayout.setNoMoreData(true);
                    if (page == 1) {
                        mBinding.recyclerLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                }
            }

            @Override
            public void requestFailure() {
                mBinding.recyclerLayout.finishAllLoad();
                mBinding.recyclerLayout.loadFailed();
                // A failed first page shows the empty layout; a failed later page hides it, so the
                // rows already loaded stay visible.
                if (page == 1) {
                    mBinding.recyclerLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.recyclerLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_hu_gold_exchange_list;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }


}
