/*
 * Lists collected messages of one type, read from the "type" argument, by requesting them through
 * ChatModel with a page size of 15000. Both callbacks use isRefresh to choose between replacing
 * messages and appending to it, stop the matching refresh or load-more indicator, and hide the
 * error layout; the merged list is then handed to the adapter.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.history.IMGMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentMessageBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.ColletMsgImageListBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:文本消息的Fragment
 */
@Deprecated
public class TextMessageFragment extends DataBindingBaseFragment<FragmentMessageBinding> {

    public IMGMessageAdapter adapter;
    /**
     * True replaces the list on the next response; false appends to it.
     */
    public boolean isRefresh = true;
    public int page = 1;
    /**
     * Also the last-page test: a load-more response smaller than this ends paging.
     */
    public int pageSize = 15000;
    public List<ColletMsgImageListBean.DataBeanX> messages = new ArrayList<>();
    /**
     * Stays 0 when no arguments are set.
     */
    public int msgType;

    public static TextMessageFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        TextMessageFragment fragment = new TextMessageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_message;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            msgType = getArguments().getInt("type");
        }
        initView();
    }

    public final void initView(){
    }

    public final void loadMessages(final int page){
        // The host activity must be an RxAppCompatActivity for this cast to succeed.
        new ChatModel().colletMsgImageList((RxAppCompatActivity) getActivity(),
                msgType, page, pageSize, new BaseListener<ColletMsgImageListBean>() {
                    @Override
                    public void requestSuccess(ColletMsgImageListBean bean) {
                        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        if (isRefresh){
                            messages.clear();
                            mBinding.refreshLayout.finishRefresh();
                            // A refresh re-enables load-more that an earlier last page switched
                            // off.
                            mBinding.refreshLayout.setNoMoreData(false);
                        }else{
                            mBinding.refreshLayout.finishLoadMore();
                            // E.g. 40 items on a load-more is under 15000, so paging is marked
                            // finished.
                            if (bean.getData() == null || bean.getData().size() < pageSize){
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Null data appends nothing, yet the adapter is still given the current
                        // list.
                        if (bean.getData() != null) {
                            messages.addAll(bean.getData());
                        }
                        // The same messages list is passed on every response.
                        adapter.setNewData(messages);
                    }

                    @Override
                    public void requestFailure() {
                        // A failed refresh empties the list shown; a failed load-more keeps it.
                        if (isRefresh){
                            messages.clear();
                            mBinding.refreshLayout.finishRefresh();
                            adapter.setNewData(messages);
                        }else{
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                });
    }
}
