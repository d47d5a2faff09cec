/*
 * Shows one page of past supervision plans for the user id passed in the launching intent, and
 * reloads it on pull-to-refresh. initView wires the back button, list adapter and refresh
 * listener, then fires the first request. loadHistory replaces the adapter's rows with each
 * response and turns the empty layout on or off. Tapping a row logs an analytics event and opens
 * the detail screen for that plan. The activity registers with the default EventBus in onCreate
 * and unregisters in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.supervisionplan.SupervisionPlanHistoryAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySupervisionPlanHistoryBinding;
import com.cybevel.cloudinstitute.model.SupervisionModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.HistoryListBean;
import com.draleren.light.modulebase.event.CourseRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionPlanHistoryActivity extends DataBindingBaseActivity<ActivitySupervisionPlanHistoryBinding> {
    /**
     * Reset to 1, with refreshing set to true, on each pull-to-refresh.
     */
    public int page = 1;
    public boolean refreshing = true;
    /**
     * The initial list handed to the adapter. After a successful load the adapter holds the
     * response list instead, because setNewData receives that list and not this field.
     */
    public List<HistoryListBean.Data.HistoryBean> items = new ArrayList<>();
    public SupervisionPlanHistoryAdapter adapter;
    /**
     * Stays 0 when the intent has no extras, and Bundle.getInt also gives 0 when the key is
     * absent.
     */
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_plan_history;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void initView() {
        mBinding.ivBack.setOnClickListener(v -> {
            SupervisionPlanHistoryActivity.this.finish();
        });
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            userId = bundle.getInt("userId");
        }
        adapter = new SupervisionPlanHistoryAdapter(items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshing = true;
                page = 1;
                loadHistory(page);
            }
        });

        // The first load runs only after the adapter and refresh layout are set up, because
        // loadHistory's callbacks use both.
        loadHistory(page);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildConfigAnalysisUtil.recordEvent("chat_chat_page_history_supervise_study_plan_detail_click");
                // Reads from adapter.getData() rather than the items field, because after
                // setNewData the adapter's own list is the one that position indexes.
                HistoryListBean.Data.HistoryBean bean = (HistoryListBean.Data.HistoryBean) adapter.getData().get(position);
                mContext.startActivity(SupervisionPlanDetailsActivity.newIntent(mContext, bean.getId(), bean.getUserId()));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseRefreshEvent event) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public final void loadHistory(int page) {
        SupervisionModel supervisionModel = new SupervisionModel();
        // The cast requires mContext to be an RxAppCompatActivity. The request is built from
        // userId alone.
        supervisionModel.historyList((RxAppCompatActivity) mContext, userId, new BaseListener<HistoryListBean>() {
            @Override
            public void requestSuccess(HistoryListBean data) {
                List<HistoryListBean.Data.HistoryBean> items = data.getData().getItems();
                // Replaces the shown rows with this response's items, so a refresh never stacks
                // rows on top of old ones.
                adapter.setNewData(items);
                mBinding.refreshLayout.finishRefresh();
                // Hides the empty layout first, then shows NO_DATA only if the new list is empty,
                // so an old empty state clears once rows arrive.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (adapter.getData().size() == 0) {
                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {
                // A failure only stops the refresh spinner, leaving the current rows and the empty
                // layout as they were.
                mBinding.refreshLayout.finishRefresh();
            }
        });
    }


}
