/*
 * Shows a free course's outline from a classify list passed in the fragment arguments, with no
 * network request. Refresh and load-more are disabled, and the request hooks return null or an
 * empty array. onViewCreated numbers each classify's entries and attaches them as its sub-items,
 * adds the classifies to the base list, and installs a FreeCourseDetailCatalogAdapter over that
 * list. With a single classify the adapter drops classification and expands everything.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.adapter.course.FreeCourseDetailCatalogAdapter;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.course.CourseDetailData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description: 免费课程大纲页classifyList
 */
public class FreeCourseCatalogFragment extends BaseSmartRefreshFragment {
    public ArrayList<CourseDetailData.ClassifyListBean> classifyList;
    /**
     * Lives on the instance, so it stays true when the view is created again; entries are
     * numbered, attached and added to the list only once.
     */
    private boolean subItemsAdded;

    /**
     * data must be non-null; its classify list is stored as a Serializable and cast back to an
     * ArrayList in loadArguments.
     */
    public static FreeCourseCatalogFragment newInstance(CourseDetailData.DataEntity data) {
        FreeCourseCatalogFragment fragment = new FreeCourseCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data.getClassifyList());
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            classifyList = (ArrayList<CourseDetailData.ClassifyListBean>) args.getSerializable("data");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
        loadArguments();
        // Without a list the empty layout stays hidden and no adapter is installed.
        if (classifyList == null) {
            return;
        }
        FreeCourseDetailCatalogAdapter adapter = new FreeCourseDetailCatalogAdapter(getDataList(), getActivity());
        //展示顺序，eg.：1,2,3,4
        if (!subItemsAdded) {
            subItemsAdded = true;
            for (CourseDetailData.ClassifyListBean classifyBean : classifyList) {
                // Numbering restarts at 1 for each classify: entries of 3 and 2 items get 1, 2, 3
                // and then 1, 2.
                int count = 1;
                for (CourseDetailData.ClassifyListBean.ListBean listBean : classifyBean.getList()) {
                    listBean.setIndex(count);
                    count++;
                   classifyBean.addSubItem(listBean);

                }
            }
            addData(classifyList);
        }
         // On a later view of the same instance the adapter is built over getDataList() without
         // adding the classifies again.
         setAdapter(adapter);
        // With exactly one classify, grouping is switched off and every group expanded so its
        // entries show at once.
        if (classifyList.size()==1){
            adapter.setIsClassification(false);
            adapter.expandAll();
        }
    }

    @Override
    public boolean[] checkResponse(Object response) {
        return new boolean[0];
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        return null;
    }

    @Override
    public Object parseJson(String json) {
        return null;
    }

    @Override
    public List extractList(Object response) {
        return null;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshData(false);
    }

}
