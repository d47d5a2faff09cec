/*
 * Shows a paged list of related users for a uid and relation type, loaded through
 * attentionListByActivity. onViewCreated resets the paging state, attaches a UserFansAdapter to
 * dataList, requests page 1 and installs a load-more listener that advances page and requests the
 * next one. Each successful response appends to dataList and switches between the list and an
 * empty-state scroll view. A failed load-more steps page back, so the retry asks for the same page
 * again.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UserFansAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentUserRelationBinding;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.draleren.light.modulebase.data.AttentionChildBean;
import com.draleren.light.modulebase.data.AttentionListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class UserRelationFragment extends DataBindingBaseFragment<FragmentUserRelationBinding> {

    public int page = 1;
    public int pageSize = 15;
    /**
     * Becomes true once a load-more has been requested; requestFailure uses it to tell a failed
     * load-more from a failed first page and clears it on that path.
     */
    public boolean isLoadingMore = false;
    public UserFansAdapter adapter;
    public int uid;
    public List<AttentionChildBean> dataList = new ArrayList<AttentionChildBean>();
    public int relationType = 0;

    /**
     * Both values go into the arguments bundle under "uid" and "relation_type"; onViewCreated
     * reads them back with 0 as the default.
     */
    public static UserRelationFragment newInstance(int uid, int relationType) {
        Bundle args = new Bundle();
        UserRelationFragment fragment = new UserRelationFragment();
        args.putInt("uid", uid);
        args.putInt("relation_type", relationType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Fields outlive the view while the fragment instance is kept, so paging state and the
        // list are reset before the first request. Without the clear, a recreated view would show
        // the old rows followed by page 1 again.
        page = 1;
        isLoadingMore = false;
        dataList.clear();
        uid = getArguments().getInt("uid", 0);
        relationType = getArguments().getInt("relation_type", 0);
        adapter = new UserFansAdapter(dataList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        //加载数据
        loadData(page);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                isLoadingMore = true;
                loadData(page);
            }
        }, mBinding.recyclerView);
    }

    /**
     * 加载列表数据
     *
     * @param page 页码
     */
    public final void loadData(int page) {
        UserManageModel userManageModel = new UserManageModel();
        // The request sends relationType and the page but no page size, so the short-page test
        // below assumes the server returns 15 rows per page. mContext must be an
        // RxAppCompatActivity.
        userManageModel.attentionListByActivity((RxAppCompatActivity) mContext, uid, page, relationType, new BaseListener<AttentionListBean>() {
            @Override
            public void requestSuccess(AttentionListBean attentionList) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                List<AttentionChildBean> dataBeen = attentionList.getData().getList();
                if (dataBeen != null) {
                    // Every page is appended, including the first; only the clear in onViewCreated
                    // keeps page 1 from appearing twice.
                    dataList.addAll(dataBeen);
                    adapter.setNewData(dataList);
                    // A page with fewer than pageSize rows ends load-more; for example, 7 rows
                    // ends it, while exactly 15 keeps it open.
                    if (dataBeen.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
                pageSize = 15;
                if (dataList.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.nestedScrollView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.nestedScrollView.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFailure() {
                // For example, if page 3 fails during load-more, page returns to 2 and
                // loadMoreFail marks the footer as failed. The next onLoadMoreRequested then asks
                // for page 3 again.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    UserRelationFragment.this.page--;
                    adapter.loadMoreFail();
                    return;
                }
                // A failed first page hides the list.
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.nestedScrollView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_relation;
    }
}
