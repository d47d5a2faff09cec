/*
 * Lists tutors for one school and major from the COLLEGE_TUTOR_LIST endpoint, sending the
 * non-blank names taken from the fragment arguments as request parameters. onViewCreated loads the
 * arguments, registers with EventBus, sets up a CollegeTutorListAdapter with load-more off and
 * refreshes straight away. A RefreshCollegeMajorDataEvent reloads with the same names, and
 * onDestroy unregisters.
 */
package com.cybevel.cloudinstitute.ui.fragment.college;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.college.CollegeTutorListAdapter;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.college.CollegeTutorListData;
import com.draleren.light.modulebase.event.collegeMajor.RefreshCollegeMajorDataEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大学-专业资料-辅导列表fragment
 */

public class CollegeDataTutorListFragment extends BaseSmartRefreshFragment<CollegeTutorListData,CollegeTutorListData.DataBean> {
    /**
     * Filled by loadArguments, and null for any name that newInstance left out because it was
     * blank.
     */
    public String schoolName,majorName;

    public CollegeTutorListAdapter adapter24;

    public static CollegeDataTutorListFragment newInstance(String schoolName,String majorName) {
       Bundle args = new Bundle();
        CollegeDataTutorListFragment fragment = new CollegeDataTutorListFragment();
        if (!StringUtils.isBlank(schoolName)){
            args.putString("schoolName",schoolName);
        }
        if (!StringUtils.isBlank(majorName)){
            args.putString("majorName",majorName);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public final void loadArguments(){
        Bundle args = getArguments();
        if (args != null){
            schoolName = args.getString("schoolName");
            majorName = args.getString("majorName");
        }
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String,String> params=new HttpParamsMap();
        if (!StringUtils.isBlank(this.schoolName)){
            params.put("schoolName",schoolName);
        }
        if (!StringUtils.isBlank(this.majorName)){
            params.put("majorName",majorName);
        }
        return params;
    }
    /**
     * The isRegistered guard stops a second call from failing, because EventBus rejects
     * registering the same subscriber twice.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCollegeMajorDataEvent refreshCollegeMajorDataEvent) {
        if (refreshCollegeMajorDataEvent != null) {
            refreshData(false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadArguments must come before the refresh at the end, because getRequestParams reads
        // the fields it fills.
        loadArguments();
        initEventBus();
        setLoadMoreEnabled(false);
        emptyLayout.showEmptyTipTop(100);
        adapter24 = new CollegeTutorListAdapter(getActivity(), R.layout.item_college_tutor, getDataList());
        setAdapter(adapter24);
        refreshData(false);
    }


    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public String getNoDataContent() {
        return "暂时未有导师信息";
    }

    @Override
    public String getUrl() {
        return ApiKBNew.COLLEGE_TUTOR_LIST;
    }

    @Override
    public boolean[] checkResponse(CollegeTutorListData response) {
        if (response == null) {
            return new boolean[]{false, false};
        }
        boolean isSuccess = response.getCode() == 1 || response.getCode() == 20002;
        return new boolean[]{isSuccess, false};
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public CollegeTutorListData parseJson(String response) {
        return GsonUtil.getGson().fromJson(response, CollegeTutorListData.class);
    }

    @Override
    public List<CollegeTutorListData.DataBean> extractList(CollegeTutorListData collegeTutorListData) {
        if (collegeTutorListData == null){
            return null;
        }
        return collegeTutorListData.getData();
    }
}
