/*
 * Shows a pull-to-refresh, expandable list of supervision groups for the dayWhen/action pair
 * passed in through newInstance's argument bundle. onViewCreated registers with EventBus and runs
 * initViewData, which reads the arguments, wires up the adapter, the expand/collapse tap handling
 * and the refresh listener, and then calls requestData. On a successful response it posts a count
 * event when dayWhen is 0, 1 or 2, updates the progress bar and text, and replaces the adapter
 * data with the parent rows from buildItems. The items list is shared: the adapter is built on it
 * and buildItems clears and refills it on every response.
 */
package com.cybevel.cloudinstitute.ui.fragment.supervision;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.supervisionplan.SupervisionManageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentSupervisionManageBinding;
import com.cybevel.cloudinstitute.model.SupervisionModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.FindUrgeListBean;
import com.draleren.light.modulebase.data.SupervisionManageBean;
import com.draleren.light.modulebase.data.SupervisionManageChildBean;
import com.draleren.light.modulebase.event.OneCountEvent;
import com.draleren.light.modulebase.event.SendMessageAfterEvent;
import com.draleren.light.modulebase.event.ThreeCountEvent;
import com.draleren.light.modulebase.event.TwoCountEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionManageFragment extends DataBindingBaseFragment<FragmentSupervisionManageBinding> {
    /**
     * dayWhen and action are read from the argument bundle and stay 0 if no arguments were set;
     * they are sent with the request, and dayWhen also chooses which count event is posted.
     */
    public int dayWhen,action,state; //时间，计划/作业
    public SupervisionManageAdapter adapter;
    /**
     * Backing list given to the adapter; buildItems reuses this same instance on every response
     * instead of creating a new one.
     */
    public List<MultiItemEntity> items = new ArrayList<>();

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_supervision_manage;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageAfterEvent event) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // EventBus throws if the same object is registered twice, so the call is guarded;
        // onDestroyView undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }

    public void initViewData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dayWhen = bundle.getInt("dayWhen");
            action = bundle.getInt("action");
        }
        adapter = new SupervisionManageAdapter(items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setPlanAction(action);
        // The progress header starts visible only for dayWhen 0 with action 0; requestData hides
        // it again if the result turns out empty.
        if (dayWhen == 0 && action == 0) {
            mBinding.progressLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.progressLayout.setVisibility(View.GONE);
        }
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new StringBuilder().append(adapter.getItemViewType(position + adapter.getHeaderLayoutCount())).append(" - ")
                        .append(position);
                // Only view type 0 rows are treated as parents: the cast relies on them being
                // SupervisionManageBean, and tapping one toggles its child row without animation.
                if (adapter.getItemViewType(position) == 0) {
                    SupervisionManageBean parent = (SupervisionManageBean) adapter.getData().get(position);
                    if (parent.isExpanded()) {
                        adapter.collapse(position, false);
                    } else {
                        adapter.expand(position, false);
                    }
                }
            }
        });
        // 刷新监听。
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                requestData();
            }
        });
        requestData();
    }
    /**
     * Fetches with the current dayWhen and action; mContext is cast to RxAppCompatActivity, so the
     * host must be one or the cast throws.
     */
    public final void requestData() {
        new SupervisionModel().findUrgeList((RxAppCompatActivity) mContext, dayWhen, action, new BaseListener<FindUrgeListBean>() {
            @Override
            public void requestSuccess(FindUrgeListBean findUrgeListBean) {
                mBinding.emptyView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.refreshLayout.finishRefresh();
                // For example, dayWhen 1 posts a TwoCountEvent carrying totalCount; any value
                // other than 0, 1 or 2 posts nothing.
                if (dayWhen == 0) {
                    OneCountEvent event = new OneCountEvent();
                    event.setCount(findUrgeListBean.getData().getTotalCount());
                    EventBus.getDefault().post(event);
                } else if (dayWhen == 1) {
                    TwoCountEvent event = new TwoCountEvent();
                    event.setCount(findUrgeListBean.getData().getTotalCount());
                    EventBus.getDefault().post(event);
                } else if (dayWhen == 2) {
                    ThreeCountEvent event = new ThreeCountEvent();
                    event.setCount(findUrgeListBean.getData().getTotalCount());
                    EventBus.getDefault().post(event);
                }
                // progress is a fraction: 0.257 gives a bar value of 25 because the cast
                // truncates, and the text shows floatToString of 25.7 followed by "%".
                float progress = findUrgeListBean.getData().getProgress();
                mBinding.progressBar.setProgress((int) (progress*100));
                mBinding.progressText.setText(StringUtils.floatToString(progress*100) + "%");
                adapter.setNewData(buildItems(findUrgeListBean.getData().getGroupList()));
                // The empty view was hidden at the start of this callback, so it is shown again
                // only when this response yields no groups; the progress header is hidden along
                // with it.
                if (adapter.getData().size() == 0) {
                    mBinding.emptyView.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    mBinding.progressLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFailure() {
                // A failure only ends the refresh animation as failed; the rows already shown and
                // the empty view are left as they were.
                mBinding.refreshLayout.finishRefresh(false);
            }
        });
    }

    /**
     * Turns each group into one parent row holding a single child whose list is the group's
     * detail, so expanding a group adds exactly one child row. items is cleared first, so the
     * result holds only this response's groups, and the same list instance is returned. A null
     * list throws NullPointerException at size().
     */
    public final List<MultiItemEntity> buildItems(List<SupervisionManageBean> list) {
        items.clear();
        for (int i = 0; i < list.size(); i++) {
            SupervisionManageBean parent = list.get(i);
            SupervisionManageChildBean child = new SupervisionManageChildBean();
            child.setSupervisionManageChildBeanList(parent.getDetail());
            parent.addSubItem(child);
            items.add(parent);
        }
        return items;
    }

    /**
     * The bundle keys must match the ones initViewData reads back.
     */
    public static SupervisionManageFragment newInstance(int dayWhen, int action) {
        SupervisionManageFragment fragment = new SupervisionManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dayWhen", dayWhen);
        bundle.putInt("action", action);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
