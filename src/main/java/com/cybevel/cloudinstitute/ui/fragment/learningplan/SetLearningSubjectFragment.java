/*
 * Subject step of the SetLearningGoalsActivity flow: it shows the host's plan items in a vertical
 * list through SetLearningSubjectAdapter and moves to the next page when the next button is
 * tapped. Unlike the date and time steps, it sets no selection callback. Before moving on, the
 * click logs the first item's category id as the event value.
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
import com.cybevel.cloudinstitute.adapter.learingplan.SetLearningSubjectAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDefaultData;

import java.util.List;

public class SetLearningSubjectFragment extends BaseFragment{
    public TextView nextButton;
    public RecyclerView recyclerView;
    public SetLearningSubjectAdapter subjectAdapter;
    public List<LearningPlanDefaultData.DataBean> subjectList ;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // getActivity() is cast to SetLearningGoalsActivity, so this fragment works only inside
        // that activity.
        subjectList = ((SetLearningGoalsActivity)getActivity()).getPlanItemList();
        // Must come before the adapter setup, which uses the recyclerView found here.
        initView(view);
        subjectAdapter = new SetLearningSubjectAdapter(getContext(),R.layout.item_set_learning_subject,subjectList,getFragmentManager());
        recyclerView.setAdapter(subjectAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
    public SetLearningSubjectFragment(){

    }
    public static SetLearningSubjectFragment newInstance(){
        SetLearningSubjectFragment fragment = new SetLearningSubjectFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_set_learning_subject, container, false);
    }
    public final void initView(View view){
        nextButton = view.findViewById(R.id.tvNext);
        recyclerView = view.findViewById(R.id.rvSubject);
        nextButton.setOnClickListener(v->{
            // The list is fetched again at click time rather than read from subjectList, and item
            // 0 must exist.
            LearningPlanDefaultData.DataBean data = ((SetLearningGoalsActivity) getActivity()).getPlanItemList().get(0);
            // The category id is recorded as a string, so 12 becomes "12".
            BuildConfigAnalysisUtil.recordEventValue("smart_learn_plan_subject_sure_next_click",String.valueOf(data.getCategoryId()));
            ((SetLearningGoalsActivity)getActivity()).goToNextPage();
        });
    }
}
