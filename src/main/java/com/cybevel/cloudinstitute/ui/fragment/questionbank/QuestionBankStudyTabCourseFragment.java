/*
 * Lists study course blocks in a single recycler with pull-to-refresh and an empty-state layout.
 * EventBus registration happens in doSomethingBeforeView, and onViewCreated builds the recycler
 * and adapter before making the first loadData call. Pull-to-refresh and three EventBus events
 * call loadData again. onDestroyView releases the adapter and unregisters from EventBus.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentQuestionBankStudyTabCourseBinding;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningListData;
import com.draleren.light.modulebase.event.CourseRefreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.businessplan.BusinessPlanChangeEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionBankStudyTabCourseFragment extends DataBindingBaseFragment<FragmentQuestionBankStudyTabCourseBinding> {


    /**
     * The adapter holds this same list instance, and loadData clears and refills it.
     */
    public List<LearningListData> courseList = new ArrayList<>();
    public QuestionBankStudyAdapter adapter;
    public LearningModel learningModel;

    public static QuestionBankStudyTabCourseFragment newInstance() {
        Bundle args = new Bundle();
        QuestionBankStudyTabCourseFragment fragment = new QuestionBankStudyTabCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化EventBus
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    /**
     * Shows the loading state, then requests block 0 through getBlockStudy. On success, the list
     * is replaced and an empty result hides the recycler and shows NO_DATA with the general empty
     * image. On failure the recycler is hidden and NO_DATA is shown even if earlier items were
     * loaded. HIDE_LAYOUT is set first in both callbacks and then overridden when the list is
     * empty.
     */
    public final void loadData() {
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        learningModel = new LearningModel();
        // mContext is cast to RxAppCompatActivity, so the cast fails at runtime if the host is any
        // other kind of activity.
        learningModel.getBlockStudy((RxAppCompatActivity) mContext, 0, new BaseListener<LearningData>() {
            @Override
            public void requestSuccess(LearningData learningData) {
                mBinding.refreshLayout.finishRefresh();
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                courseList.clear();
                if (learningData.getData() != null &&learningData.getData().size()>0) {
                    courseList.addAll(learningData.getData());
                }
                adapter.setNewData(courseList);

                if (courseList.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void requestFailure() {
                mBinding.refreshLayout.finishRefresh();
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (adapter != null)
            adapter.onDestroy();
        unRegisterEventBus();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseRefreshEvent event) {
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_bank_study_tab_course;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initViews must run before loadData, because the response callback calls setNewData on
        // the adapter that initViews creates.
        initViews();
        loadData();
    }

    public final void initViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new QuestionBankStudyAdapter((RxAppCompatActivity) requireActivity(), courseList);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void doSomethingBeforeView() {
        initEventBus();
    }

    /**
     * 解绑EventBus
     */
    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamOverYearsRefreshEvent event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusinessPlanChangeEvent event) {
        loadData();
    }

}
