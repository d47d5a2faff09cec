/*
 * Shows one plan's daily study projects in a paged list, with the date passed in as part of the
 * title. start99 packs the plan id, user id and date as intent extras. onCreate reads them, wires
 * the title bar, creates the model, sets up the RecyclerView and adapter, registers the load
 * listener, and then starts the first refresh. Each page request from the list view calls
 * loadDailyProjects. Its callback replaces the adapter data on page 1, appends on later pages, and
 * switches the empty or error layout.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.supervisionplan.business.BusinessSupervisionDailyProjectAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBusinessSupervisionDailyProjectBinding;
import com.cybevel.cloudinstitute.model.supervisionplan.BusinessSupervisionPlanModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.supervisionplan.BusinessSupervisionDailyProjectData;

import java.util.ArrayList;
import java.util.List;

public class BusinessSupervisionDailyProjectActivity extends DataBindingBaseActivity<ActivityBusinessSupervisionDailyProjectBinding> {

    public String userId;
    public String planId;
    public String date;

    public BusinessSupervisionPlanModel model;

    public BusinessSupervisionDailyProjectAdapter adapter;

    /**
     * context is used only to build the intent; ActivityUtils performs the actual start.
     */
    public static void start99(Context context, String planId, String userId, String date) {
        Intent intent = new Intent(context, BusinessSupervisionDailyProjectActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("userId", userId);
        intent.putExtra("date", date);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order matters. The intent values feed the title and the requests, the model must
        // exist before any load, and initData runs last so the adapter and listener are in place
        // when refreshing starts.
        initIntentData();

        initTitleBar();

        createModel();

        initView();

        initEvent();

        initData();
    }

    /**
     * Reads the three extras that start99 writes, using the same keys; a missing extra leaves its
     * field null.
     */
    public final void initIntentData() {
        if (getIntent() != null) {
            planId = getIntent().getStringExtra("planId");
            userId = getIntent().getStringExtra("userId");
            date = getIntent().getStringExtra("date");
        }
    }

    /**
     * The back image and title views come from the bar that setContentView wraps around the
     * layout.
     */
    public final void initTitleBar() {
        ((ImageView) findViewById(R.id.imgTitleBarBack)).setOnClickListener(this::onBackClick);

        TextView tvTitle = findViewById(R.id.tvNoBorderBarTitle);

        SystemBarUtils.setStatusBarStyle(this, false, true);

        tvTitle.setText(date + "学习任务");
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void setContentView(View view) {
        // Wraps every content view in a borderless title bar, which supplies the imgTitleBarBack
        // and tvNoBorderBarTitle views that initTitleBar uses.
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_supervision_daily_project;
    }

    public final void initView() {
        // Starts with an empty list; items arrive only through loadDailyProjects.
        adapter = new BusinessSupervisionDailyProjectAdapter(new ArrayList<>());
        getBinding().rvContent.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvContent.getRecyclerView().setAdapter(adapter);
    }

    public final void initData() {
        getBinding().rvContent.startRefresh();
    }

    public final void initEvent() {
        getBinding().rvContent.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int pagingCount) {
                loadDailyProjects(page);
            }
        });
    }

    /**
     * Only planId and the page go to the model. The callback receives the page back, so it
     * branches on the page reported rather than on any stored state.
     */
    public final void loadDailyProjects(int page) {
        model.getDailyProjectList(page, planId, new BusinessSupervisionPlanModel.DailyProjectListener() {
            @Override
            public void success(int page, BusinessSupervisionDailyProjectData dailyProjectData) {
                // Ends the refresh or load-more indicator before the result is applied, on success
                // and on failure alike.
                getBinding().rvContent.finishAllLoad();

                if (dailyProjectData != null) {
                    List<BusinessSupervisionDailyProjectData.ProjectInfo> data = dailyProjectData.getData();
                    // A null or empty page of data means there are no further pages, so load-more
                    // stops.
                    getBinding().rvContent.setNoMoreData(CollectionsUtils.isEmpty(data));

                    // Page 1 replaces the list and shows the empty layout if it has no items;
                    // later pages append. For example, page 1 with 10 items hides the empty
                    // layout, while page 3 with none appends nothing and sets no-more-data.
                    if (page == 1) {
                        if (CollectionsUtils.isEmpty(data)) {
                            getBinding().rvContent.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                        } else {
                            getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        }
                        adapter.setNewData(data);
                    } else {
                        adapter.addData(data);
                    }
                } else {
                    // A null response ends paging but leaves the list and the empty layout as they
                    // were.
                    getBinding().rvContent.setNoMoreData(true);
                }
            }

            @Override
            public void failed(int page, Exception e) {
                getBinding().rvContent.finishAllLoad();
                getBinding().rvContent.loadFailed();

                // A failure on page 1 shows the network error layout; on later pages the layout
                // stays hidden so the loaded items remain visible.
                if (page == 1) {
                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                } else {
                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }
        });
    }
    public final void createModel() {
        model = new BusinessSupervisionPlanModel();
    }
}
