/*
 * Shows the full ranking of one group under a header view, for the group id passed as the
 * "groupId" extra. The list is fetched once on creation through ChatModel.groupRankingList with
 * type 1, and the results are appended to the list the adapter shows.
 */
package com.cybevel.cloudinstitute.ui.activity.learngroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.AllShowRankingAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityAllShowRankingBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.draleren.light.modulebase.data.GroupRankingBean;
import com.draleren.light.modulebase.data.GroupRankingListBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 全部排行榜
 */
public class AllShowRankingActivity extends DataBindingBaseActivity<ActivityAllShowRankingBinding> {

    public AllShowRankingAdapter rankingAdapter;
    /**
     * This same list is given to the adapter at construction and again after loading.
     */
    public List<GroupRankingBean> rankingList = new ArrayList<>();

    public String groupId;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_show_ranking;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public final void initViews() {
        Bundle bundle = getIntent().getExtras();
        // Without extras groupId stays null and is passed to the request as is.
        if (null != bundle) groupId = bundle.getString("groupId");

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Inflated without a parent and added as the adapter's header above the ranking rows.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_all_show_ranking, null);

        rankingAdapter = new AllShowRankingAdapter(mContext, rankingList);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(rankingAdapter);
        rankingAdapter.addHeaderView(headerView);

        loadRankingList();
    }

    public final void loadRankingList() {
        ChatModel model = new ChatModel();
        // mContext is cast to RxAppCompatActivity for the request. The type argument is 1 here,
        // where GroupRankingActivity passes 0.
        model.groupRankingList((RxAppCompatActivity) mContext, groupId, 1, new BaseListener<GroupRankingListBean>() {
            @Override
            public void requestSuccess(GroupRankingListBean bean) {
                // Results are appended, not replaced; on failure the list stays as it was.
                rankingList.addAll(bean.getData());
                rankingAdapter.setNewData(rankingList);
            }

            @Override
            public void requestFailure() {

            }
        });
    }
}
