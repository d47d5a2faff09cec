/*
 * Shows a paged history of past plans for one plan id. The launch helpers put the user id and plan
 * id in the intent, and onCreate rejects a launch that is missing either. It then wires the title
 * bar, creates the model, sets up the decorated list and adapter, registers the load listener and
 * starts the first refresh. Each page request from the list calls loadHistoryPlans. Its callback
 * replaces items on page 1, appends them on later pages, and switches between the empty, error and
 * hidden layouts.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.supervisionplan.business.BusinessSupervisionHistoryAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBusinessSupervisionPlanHistoryBinding;
import com.cybevel.cloudinstitute.model.supervisionplan.BusinessSupervisionPlanModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute.view.supervisionplan.BusinessHistoryPlanDecoration;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.supervisionplan.local.BusinessSupervisionHistoryInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 监管计划历史计划
 */
public class BusinessSupervisionPlanHistoryActivity extends DataBindingBaseActivity<ActivityBusinessSupervisionPlanHistoryBinding> {

    public String userId;
    public String planId;

    public BusinessSupervisionPlanModel model;

    public BusinessSupervisionHistoryAdapter adapter;

    /**
     * Argument order is userId before planId here, the reverse of start99 and start100.
     */
    public static void start101(Context context, String userId, String planId) {
        startWithPage(context, userId, planId, 0);
    }

    /**
     * Writes userId and planId under the same keys that checkIntentArgs reads back.
     */
    public static void startWithPage(Context context, String userId, String planId, int currentPosition) {
        Intent intent = new Intent(context, BusinessSupervisionPlanHistoryActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("planId", planId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Validation comes first because the later steps rely on both ids; the return keeps setup
        // from running after finish.
        if (!checkIntentArgs()) {
            ToastUtils.showCommonToast(this, "数据错误");
            finish();
            return;
        }

        initTitleBar();

        createModel();

        initView();

        initEvent();

        initData();
    }

    /**
     * Returns false for a null intent or for a null or empty id. Both fields are assigned before
     * the check, so a failed check can still leave one of them set.
     */
    public final boolean checkIntentArgs() {
        if (getIntent() == null) {
            return false;
        }

        userId = getIntent().getStringExtra("userId");
        planId = getIntent().getStringExtra("planId");

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(planId)) {
            return false;
        }

        return true;
    }

    /**
     * The back image and title views come from the borderless bar that setContentView wraps around
     * the layout.
     */
    public final void initTitleBar() {
        ((ImageView) findViewById(R.id.imgTitleBarBack)).setOnClickListener(this::onBackClick);

        TextView tvTitle = findViewById(R.id.tvNoBorderBarTitle);

        SystemBarUtils.setStatusBarStyle(this, false, true);

        tvTitle.setText("历史计划");
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void setContentView(View view) {
        // Every content view gets the borderless title bar, which initTitleBar depends on.
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_supervision_plan_history;
    }

    public final void initView() {
        // The adapter takes this activity and starts with an empty list; rows arrive only through
        // loadHistoryPlans.
        adapter = new BusinessSupervisionHistoryAdapter(this, new ArrayList<>());
        // The decoration is attached once, here, and then applies to every history row the adapter
        // lays out.
        getBinding().rvContent.getRecyclerView().addItemDecoration(new BusinessHistoryPlanDecoration());
        getBinding().rvContent.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvContent.getRecyclerView().setAdapter(adapter);
    }

    public final void initEvent() {
        // The list view calls loadData both for the first refresh and for each load-more, passing
        // the page number to request.
        getBinding().rvContent.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int pagingCount) {
                loadHistoryPlans(page);
            }
        });
    }

    public final void initData() {
        getBinding().rvContent.startRefresh();
    }

    /**
     * Only planId and the page go to the model; userId is used only in checkIntentArgs.
     */
    public final void loadHistoryPlans(int page) {
        model.getHistoryPlan(page, planId, new BusinessSupervisionPlanModel.HistoryPlanListener() {
            @Override
            public void success(int page, List<BusinessSupervisionHistoryInfo> historyInfos) {
                // Ends the refresh or load-more indicator before applying the result, on success
                // and on failure alike.
                getBinding().rvContent.finishAllLoad();

                // A null or empty list marks the last page, so load-more stops.
                getBinding().rvContent.setNoMoreData(CollectionsUtils.isEmpty(historyInfos));

                // For example, an empty page 1 shows the empty layout and replaces the adapter
                // contents, while page 2 with 5 items appends them after the existing rows.
                if (page == 1) {
                    if (CollectionsUtils.isEmpty(historyInfos)) {
                        getBinding().rvContent.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                    } else {
                        getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                    adapter.setNewData(historyInfos);
                } else {
                    adapter.addData(historyInfos);
                }
            }

            @Override
            public void failed(int page, Exception e) {
                getBinding().rvContent.finishAllLoad();
                getBinding().rvContent.loadFailed();

                // A failure on page 1 shows the network error layout; on later pages the layout
                // stays hidden so rows already loaded remain visible.
                if (page == 1) {
                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                } else {
                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }
        });
    }

    /**
     * Called in onCreate before initView and initData, so the model exists before startRefresh can
     * lead to loadHistoryPlans.
     */
    public final void createModel() {
        model = new BusinessSupervisionPlanModel();
    }
}
