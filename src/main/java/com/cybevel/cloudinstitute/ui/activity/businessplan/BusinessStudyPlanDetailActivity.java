/*
 * Shows the items of one study plan in a paged list and opens exam-point practice for a tapped
 * item. onCreate reads the plan id; when the id is missing it shows a toast and skips all setup.
 * initView creates the model and adapter, and initEvent then wires the load listener, the back
 * button and the item clicks before starting a refresh. Each page request goes through
 * loadPlanDetail: a type 1 result replaces the list, and any other type appends to it. Refresh
 * also happens on every resume, and destroy broadcasts a BusinessPlanChangeEvent.
 */
package com.cybevel.cloudinstitute.ui.activity.businessplan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.mainstudy.businessplan.BusinessStudyPlanDetailAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBusinessStudyPlanDetailBinding;
import com.cybevel.cloudinstitute.model.businessplan.BusinessStudyPlanModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.businessplan.BusinessStudyPlanDetailChildData;
import com.draleren.light.modulebase.data.businessplan.BusinessStudyPlanDetailData;
import com.draleren.light.modulebase.event.businessplan.BusinessPlanChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 学习计划详情
 */
public class BusinessStudyPlanDetailActivity extends DataBindingBaseActivity<ActivityBusinessStudyPlanDetailBinding> {

    public static final String planIdKey = "TAG_PLAN_ID";

    public String planId = "";
    public BusinessStudyPlanModel planModel;
    public BusinessStudyPlanDetailAdapter adapter;

    /**
     * Does nothing for an empty id, or when DoubleClickUtil reports a fast repeat keyed by the
     * calling context's class name.
     */
    public static void start(Context context, String planId) {
        if (TextUtils.isEmpty(planId)) return;

        if (DoubleClickUtil.isFastDoubleClick(context.getClass().getSimpleName())) {
            return;
        }

        Intent intent = new Intent(context, BusinessStudyPlanDetailActivity.class);
        intent.putExtra(planIdKey, planId);
        context.startActivity(intent);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean addStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_study_plan_detail;
    }

    /**
     * Must run after initView, because adapter and the recycler layout setup are used here.
     * Starting the refresh last means the load listener is already registered.
     */
    public final void initEvent() {
        getBinding().recyclerLayout.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int start, int count) {
                loadPlanDetail(start, count);
            }
        });

        getBinding().backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnDetailClickListener(new BusinessStudyPlanDetailAdapter.OnDetailClickListener() {
            @Override
            public void content(BusinessStudyPlanDetailChildData detailChildData, List<BusinessStudyPlanDetailChildData> childDataList, int position) {
                openExamPoint(detailChildData, childDataList, position);
            }

        });

        initData();
    }

    public final void initView() {
        BarUtils.setStatusBarLightMode(this, true);
        setStatusBarColor(R.color.color_same_background);

        planModel = new BusinessStudyPlanModel();
        // Starts empty; rows arrive only through loadPlanDetail.
        adapter = new BusinessStudyPlanDetailAdapter(new ArrayList<>());

        getBinding().recyclerLayout.enableSlideLoad(true, false);
        getBinding().recyclerLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        getBinding().recyclerLayout.getRecyclerView().setAdapter(adapter);

    }

    /**
     * With a missing id the activity stays open but has no model, adapter or listeners. The
     * recycler layout is still refreshed in onResume.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        planId = getIntent().getStringExtra(planIdKey);
        if (TextUtils.isEmpty(planId)) {
            ToastUtils.showCommonToast(this, "传入参数错误");
            return;
        }
        initView();
        initEvent();
    }

    /**
     * The click listener is detached before teardown. The change event is posted on every destroy,
     * whether or not anything changed on this screen.
     */
    @Override
    public void onDestroy() {
        if (null != adapter) adapter.removeDetailClickListener();
        EventBus.getDefault().post(new BusinessPlanChangeEvent());
        super.onDestroy();
    }

    /**
     * Refreshing here reloads the list from the start each time the user returns, for example from
     * ExamPointActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    public final void initData() {
        getBinding().recyclerLayout.startRefresh();
    }

    /**
     * Ends any pending refresh or load-more state so it does not stay active while the screen is
     * hidden.
     */
    @Override
    public void onStop() {
        super.onStop();
        getBinding().recyclerLayout.finishAllLoad();
    }

    /**
     * All sibling ids are collected, skipping -1, before the tapped id is checked. For example,
     * ids [5, -1, 9] with a tap on 9 at position 2 send testitemsIdList [5, 9], examCount 2 and
     * index 2. The index is the position passed in, not recounted within the filtered list.
     */
    public final void openExamPoint(BusinessStudyPlanDetailChildData detailChildData, List<BusinessStudyPlanDetailChildData> detailChildDataList, int position) {

        if (DoubleClickUtil.isFastDoubleClick(getClass().getSimpleName())) {
            return;
        }

        //考点id
        int pointId = detailChildData.getId();
        ArrayList<Integer> testitemsIds = new ArrayList<>();
        if (!CollectionsUtils.isEmpty(detailChildDataList)) {
            for (BusinessStudyPlanDetailChildData data : detailChildDataList) {
                if (data.getId() == -1) {
                    continue;
                }
                testitemsIds.add(data.getId());
            }
        }

        if (pointId == -1) return;
        Intent intent = new Intent(mContext, ExamPointActivity.class);
        intent.putExtra("id", pointId);
        intent.putExtra("index", position);
        intent.putExtra("EXAM_SOURCE_TYPE", 1);
        // When every sibling id is -1, only id, index and source type are sent.
        if(!CollectionsUtils.isEmpty(testitemsIds)){
            intent.putIntegerArrayListExtra("testitemsIdList", testitemsIds);
            intent.putExtra("examCount", testitemsIds.size());
        }
        mContext.startActivity(intent);
    }

    /**
     * Does nothing if planModel is null, which is the case before initView has run. A failure of
     * type 1 shows the network error layout. Other failures hide the layout and keep the rows
     * already loaded.
     */
    public final void loadPlanDetail(int offset, int count) {
        if (null != planModel) {
            planModel.getPlanDetail(offset, count, planId, this, new BusinessStudyPlanModel.PlanDetailListener() {
                @Override
                public void failed(Throwable error, int type) {
                    getBinding().recyclerLayout.finishAllLoad();
                    getBinding().recyclerLayout.loadFailed();
                    if (type == 1) {
                        getBinding().recyclerLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    } else {
                        getBinding().recyclerLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                }

                @Override
                public void success(List<BusinessStudyPlanDetailData> planDetailList, int type) {
                    getBinding().recyclerLayout.finishAllLoad();

                    // Any empty page stops further load-more, including an empty first page.
                    getBinding().recyclerLayout.setNoMoreData(CollectionsUtils.isEmpty(planDetailList));

                    // A type 1 result replaces all rows and shows the empty layout when there are
                    // none. Any other type appends its page to the current rows.
                    if (type == 1) {
                        if (CollectionsUtils.isEmpty(planDetailList)) {
                            getBinding().recyclerLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                        } else {
                            getBinding().recyclerLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        }

                        adapter.setNewData(planDetailList);
                    } else {
                        adapter.addData(planDetailList);
                    }

                }

            });
        }
    }
}
