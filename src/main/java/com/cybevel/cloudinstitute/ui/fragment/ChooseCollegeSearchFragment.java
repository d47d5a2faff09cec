/*
 * Search screen for picking a college, built on SearchBaseFragment. A tapped result records an
 * analytics event with its id. With linkage on, it then opens ChooseMajorActivity with the college
 * name. With linkage off, it posts a CollegeAndMajorChangeEvent holding the name and finishes the
 * host activity. linkage defaults to true and is overwritten from the arguments in onViewCreated.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.ui.activity.ChooseMajorActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.SearchBaseEntity;
import com.draleren.light.modulebase.event.CollegeAndMajorChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 选择学校搜索
 */
public class ChooseCollegeSearchFragment extends SearchBaseFragment {
    public boolean linkage = true;//是否联动

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read after the base view setup; until then linkage keeps its default of
        // true.
        readArguments();
    }

    public static ChooseCollegeSearchFragment newInstance(boolean linkage) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("linkage", linkage);
        ChooseCollegeSearchFragment fragment = new ChooseCollegeSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getBoolean returns false for a missing key, so a bundle without "linkage"
            // turns linkage off, while having no bundle at all keeps it on.
            linkage = bundle.getBoolean("linkage");
        }
    }


    @Override
    public void clickItemView(int position, SearchBaseEntity model) {
        if (model != null) {
            BuildConfigAnalysisUtil.recordEventValue("mine_info_school_search", String.valueOf(model.getId()));
        }
        if (linkage) {
            Intent intent = new Intent(getActivity(), ChooseMajorActivity.class);
            // isFromSchool is always sent; college_name is added only when the name is not blank.
            intent.putExtra("isFromSchool", true);
            String collegeName = model.getName();
            if (!StringUtils.isBlank(collegeName)) {
                intent.putExtra("college_name", collegeName);
            }
            startActivity(intent);
        } else {
            CollegeAndMajorChangeEvent event = new CollegeAndMajorChangeEvent();
            event.setCollegeName(model.getName());
            EventBus.getDefault().post(event);
            getActivity().finish();
        }
    }

}
