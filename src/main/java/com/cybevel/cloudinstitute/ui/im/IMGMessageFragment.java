/*
 * Lists collected image messages of one type in a pull-to-refresh list. newInstance stores the
 * type in the arguments. onViewCreated reads the type, binds the adapter to the shared dataList
 * and loads page 1 through ChatModel.colletMsgImageList. A pull-to-refresh resets to page 1 and
 * loads again. Each response either replaces or extends dataList, depending on isRefresh, and is
 * then handed back to the adapter.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.history.IMGMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentMessageBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.ColletMsgImageListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class IMGMessageFragment extends DataBindingBaseFragment<FragmentMessageBinding> {


    /**
     * Read from the arguments and sent with every request.
     */
    public int type;
    public int page = 1;
    /**
     * Used both as the request size and as the threshold for marking the last page on the
     * load-more path.
     */
    public int pageSize = 15000;
    /**
     * When true, a response replaces the list and finishes the refresh; when false, it appends and
     * finishes the load-more.
     */
    public boolean isRefresh = true;
    public IMGMessageAdapter adapter;
    /**
     * This list is passed to the adapter and is cleared or extended in place by loadImages.
     */
    public List<ColletMsgImageListBean.DataBeanX> dataList = new ArrayList<>();


    public static IMGMessageFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        IMGMessageFragment fragment = new IMGMessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
       initView();
    }

    public final void initView() {
        // Requires arguments carrying "type", as newInstance sets them; without arguments,
        // getArguments returns null.
        type = getArguments().getInt("type");
        adapter = new IMGMessageAdapter(dataList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        loadImages(page);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the page and the flag, so the response clears old items instead of
                // appending.
                page = 1;
                isRefresh = true;
                loadImages(page);
            }
        });

        adapter.setOnMultiItemQuickOnclick(new IMGMessageAdapter.OnMultiItemQuickOnclick() {
            @Override
            public void onMoveSendCollectMsg(ColletMsgImageListBean.DataBeanX.ListBean listBean, int selectStatus) {

            }

            @Override
            public void onRemoveCollectImage(ColletMsgImageListBean.DataBeanX.ListBean listBean, int selectStatus) {


            }
        });
    }


    public final void loadImages(int page) {
        ChatModel model = new ChatModel();
        // The host activity must be an RxAppCompatActivity for this cast to succeed.
        model.colletMsgImageList((RxAppCompatActivity) getActivity(), type, page, pageSize, new BaseListener<ColletMsgImageListBean>() {
            @Override
            public void requestSuccess(ColletMsgImageListBean response) {
                mBinding.statusView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                if (isRefresh){
                    dataList.clear();
                    mBinding.refreshLayout.finishRefresh();
                    // After a refresh, load-more is allowed again.
                    mBinding.refreshLayout.setNoMoreData(false);
                }else {
                    mBinding.refreshLayout.finishLoadMore();
                    // A null result or a short page marks the end; for example, 40 items with
                    // pageSize 15000 means no more data.
                    if (response.getData() == null || response.getData().size() < pageSize){
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                if (response.getData() != null) {
                    dataList.addAll(response.getData());
                }
                adapter.setNewData(dataList);
            }

            @Override
            public void requestFailure() {
                // A failed refresh empties the list rather than keeping old items.
                if (isRefresh){
                    dataList.clear();
                    adapter.notifyDataSetChanged();
                    mBinding.refreshLayout.finishRefresh();
                }else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                // The status layout is hidden on failure as well, so no error view is shown.
                mBinding.statusView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }
        });
    }


}
