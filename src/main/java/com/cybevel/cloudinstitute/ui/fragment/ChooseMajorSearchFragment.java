/*
 * Search screen for picking a major, built on SearchBaseFragment. A tapped result records an
 * analytics event with its id and posts a CollegeAndMajorChangeEvent, then finishes the host
 * activity. With linkage on, the event also carries the college name passed through newInstance,
 * and a CloseChooseSchoolActivityEvent follows. Both linkage and collegeName are read from the
 * arguments in onViewCreated.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.SearchBaseEntity;
import com.draleren.light.modulebase.event.CollegeAndMajorChangeEvent;
import com.draleren.light.modulebase.event.collegeMajor.CloseChooseSchoolActivityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 选择专业搜索
 */
public class ChooseMajorSearchFragment extends SearchBaseFragment {
    public boolean linkage = true;//是否联动
    public String collegeName;//学校名称
    public String majorName;//专业名称

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
    }

    /**
     * A blank college name is not stored, so readArguments then leaves collegeName null.
     */
    public static ChooseMajorSearchFragment newInstance(boolean linkage, String collegeName) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("linkage", linkage);
        if (!StringUtils.isBlank(collegeName)) {
            bundle.putString("collegeName", collegeName);
        }
        ChooseMajorSearchFragment fragment = new ChooseMajorSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle without "linkage" yields false from getBoolean, turning linkage off.
            linkage = bundle.getBoolean("linkage");
            collegeName = bundle.getString("collegeName");
        }
    }


    @Override
    public void clickItemView(int position, SearchBaseEntity model) {
        if (model != null) {
            BuildConfigAnalysisUtil.recordEventValue("mine_info_major_search", String.valueOf(model.getId()));
        }
        // The major name is normalised: a null model or a blank name becomes "", so "  " is sent
        // as "".
        if (linkage) {
            if (model != null) {
                String majorNameTxt = model.getName();
                if (!StringUtils.isBlank(majorNameTxt)) {
                    majorName = majorNameTxt;
                } else {
                    majorName = "";
                }
            } else {
                majorName = "";
            }
            CollegeAndMajorChangeEvent event = new CollegeAndMajorChangeEvent();
            event.setMajorName(majorName);
            // The college is only set when one was passed in, so the receiver may get a major
            // without a college.
            if (!StringUtils.isBlank(collegeName)) {
                event.setCollegeName(collegeName);
            }
            EventBus.getDefault().post(event);
            // Posted after the change event, so the school-choosing screen closes as well as this
            // activity.
            CloseChooseSchoolActivityEvent event1 = new CloseChooseSchoolActivityEvent();
            EventBus.getDefault().post(event1);
            getActivity().finish();
        } else {
            // Without linkage, the raw name of the item is sent as is, with no college and no
            // close event.
            CollegeAndMajorChangeEvent event = new CollegeAndMajorChangeEvent();
            event.setMajorName(model.getName());
            EventBus.getDefault().post(event);
            getActivity().finish();
        }
    }

}
