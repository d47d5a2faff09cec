/*
 * Shows the list of past study plans and opens the detail screen for the one tapped. onCreate
 * colours the status bar, runs initView and then registers with EventBus; onDestroy unregisters.
 * initView wires the back button, attaches a MyStudyPlanAdapter backed by learningDetails to a
 * vertical list, and calls loadHistoryPlans. That method asks StudyPlanModel for the history,
 * turns the response data into a LearningDetailData list and hands it to the adapter. It also
 * installs the item click handler, which starts StudyPlanDetailActivity with the row's schedule id
 * and records an analytics event.
 */
package com.cybevel.cloudinstitute.ui.activity.studyplan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.MyStudyPlanAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityHistoryStudyPlanBinding;
import com.cybevel.cloudinstitute.model.StudyPlanModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.data.StudyPlanHistoryBean;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.event.CourseRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryStudyPlanActivity extends DataBindingBaseActivity<ActivityHistoryStudyPlanBinding> {

    public String searchKey = "";
    public int pageIndex = 1;
    public int curPage = 1;
    public int pageSize = 10;
    public boolean hasMore = true;
    public MyStudyPlanAdapter adapter;
    /**
     * The adapter is built around this list; a successful load replaces the adapter's data through
     * setNewData.
     */
    public List<LearningDetailData> learningDetails =new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_history_study_plan;
    }


    public final void initView() {
        getIntent().getExtras();

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter must exist before loadHistoryPlans runs, because that method sets the click
        // listener on it and its success callback calls adapter.setNewData.
        adapter = new MyStudyPlanAdapter(learningDetails);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        loadHistoryPlans();
    }


    public final void loadHistoryPlans() {
        StudyPlanModel model = new StudyPlanModel();
        // The cast needs mContext to be an RxAppCompatActivity instance; any other type throws
        // ClassCastException here.
        model.studyDetailPlanItems((RxAppCompatActivity) mContext, new BaseListener<StudyPlanHistoryBean>() {
            @Override
            public void requestSuccess(StudyPlanHistoryBean response) {
                // The error layout is hidden for every successful reply and is switched to NO_DATA
                // only when the code is not 1, so code 1 with an empty list leaves it hidden.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (response.getCode() ==1) {
                    // The data is serialised to JSON and parsed back with a TypeToken so that a
                    // typed List<LearningDetailData> comes out whatever type getData declares.
                    List<LearningDetailData> details = GsonUtils.fromJson(GsonUtils.toJson(response.getData()),
                            new TypeToken<List<LearningDetailData>>() {}.getType());
                    adapter.setNewData(details);
                }else{
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This adapter parameter hides the field; position indexes the list the adapter is
                // currently showing.
                List<LearningDetailData> data = adapter.getData();
                Bundle bundle =new Bundle();
                // The key "scheduleId" must match what StudyPlanDetailActivity reads with getInt;
                // if the key is missing there, the id reads as 0.
                bundle.putInt("scheduleId",data.get(position).getScheduleId());
                ActivityUtils.startActivity(bundle,StudyPlanDetailActivity.class);

                // Both entries carry the same schedule id as text, so id 42 is sent as "42" under
                // value_id and under value.
                HashMap<String, String> initParam = new HashMap<>();
                initParam.put("value_id", data.get(position).getScheduleId()+"");
                initParam.put("value", data.get(position).getScheduleId()+"");
                BuildConfigAnalysisUtil.recordEventWithMap("index_crm_studyplan_more_list_click", initParam);

            }
        });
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

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseRefreshEvent event) {

    }


}
