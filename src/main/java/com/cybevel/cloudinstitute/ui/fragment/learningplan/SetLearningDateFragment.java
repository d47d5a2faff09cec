/*
 * One step of the SetLearningGoalsActivity flow, where an exam date is picked for each plan item.
 * The host's getPlanItemList feeds SetLearningDateAdapter, a date chosen in a row goes back with
 * its position through setExamTime, and the next button logs the first item's exam time before
 * calling goToNextPage. Every call casts getActivity() to SetLearningGoalsActivity, so this
 * fragment needs that activity as its host.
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
import com.cybevel.cloudinstitute.adapter.learingplan.SetLearningDateAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData;

import java.util.HashMap;
import java.util.List;

public class SetLearningDateFragment extends BaseFragment{
    public RecyclerView recyclerView;
    public TextView nextButton;
    public SetLearningDateAdapter dateAdapter;
    public List<LearningPlanDefaultData.DataBean> dateList;
    public SetLearningDateFragment(){

    }
    public static SetLearningDateFragment newInstance(){
        SetLearningDateFragment fragment = new SetLearningDateFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_set_learning_date, container, false);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The list the host returns is handed to the adapter as it is.
        dateList = ((SetLearningGoalsActivity)getActivity()).getPlanItemList();
        initView(view);
        // initView has to run first, because recyclerView stays null until it does.
        dateAdapter = new SetLearningDateAdapter(getContext(),R.layout.item_set_learning_date,dateList,getFragmentManager());
        recyclerView.setAdapter(dateAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each pick reports the row position and the date string, and onDateSelected forwards both
        // unchanged.
        dateAdapter.setOnSelectDate((position,examDate) -> {
            onDateSelected(position,examDate);
        });
    }
    public final void initView(View view){
        nextButton = (TextView)view.findViewById(R.id.tvNext);
        recyclerView = (RecyclerView)view.findViewById(R.id.rvDate);
        nextButton.setOnClickListener(v->{
            HashMap<String,String> map = new HashMap<String,String>(1);
            // Needs at least one plan item; only item 0's exam time is logged, so with three items
            // only the first date is sent.
            map.put("date",((SetLearningGoalsActivity)getActivity()).getPlanItemList().get(0).getExamTime1());
            BuildConfigAnalysisUtil.recordEventWithMap("smart_learn_plan_sure_datetime_next_click" ,map);
            ((SetLearningGoalsActivity)getActivity()).goToNextPage();
        });
    }
    /**
     * The arguments swap order here: setExamTime takes the date first, then the position.
     */
    private void onDateSelected(int pos, String data){
        ((SetLearningGoalsActivity)getActivity()).setExamTime(data,pos);
    }
}
