/*
 * Time step of the SetLearningGoalsActivity flow, where study hours are set for each plan item.
 * The host's plan list feeds SetLearningTimeAdapter, and each row's choice goes back with its
 * position through setTimeDelta2. The confirm button logs the first item's time in minutes and
 * then calls openGeneratePlan instead of goToNextPage.
 */
package com.cybevel.cloudinstitute.ui.fragment.learningplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learingplan.SetLearningTimeAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData;

import java.util.HashMap;
import java.util.List;

public class SetLearningTimeFragment extends BaseFragment{
    public TextView nextButton;
    public RecyclerView recyclerView;
    public SetLearningTimeAdapter timeAdapter;
    public List<LearningPlanDefaultData.DataBean> timeList;
    public SetLearningTimeFragment(){

    }
    public static SetLearningTimeFragment newInstance(){
        SetLearningTimeFragment fragment = new SetLearningTimeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_set_learning_time, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The cast means any host other than SetLearningGoalsActivity makes this line throw.
        timeList = ((SetLearningGoalsActivity)getActivity()).getPlanItemList();
        initView(view);
        timeAdapter = new SetLearningTimeAdapter(getContext(),R.layout.item_set_learning_time,timeList,getFragmentManager());
        recyclerView.setAdapter(timeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // time arrives as a float, so a value such as 1.5 passes through unrounded.
        timeAdapter.setOnSelectTime((position,time) -> {
            onTimeSelected(position,time);
        });
    }
    public final void initView(View view){
        nextButton = view.findViewById(R.id.tvNext);
        recyclerView = view.findViewById(R.id.rvTime);
        nextButton.setOnClickListener(v->{
            HashMap<String,String> map = new HashMap<String,String>(1);
            // hours converted to minutes
            map.put("time_minu",String.valueOf( ((SetLearningGoalsActivity)getActivity()).getPlanItemList().get(0).getTimeDelta()*60.0F));
            BuildConfigAnalysisUtil.recordEventWithMap("smart_learn_plan_sure_hour_confirm_click",map);
            ((SetLearningGoalsActivity)getActivity()).openGeneratePlan();
        });
    }
    /**
     * Passes time first and position second, in the parameter order setTimeDelta2 uses.
     */
    private void onTimeSelected(int pos,float time){
        ((SetLearningGoalsActivity)getActivity()).setTimeDelta2(time,pos);
    }

}
