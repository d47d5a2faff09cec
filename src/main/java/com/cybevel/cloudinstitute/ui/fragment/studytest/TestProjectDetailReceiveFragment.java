/*
 * Shows the received items of one test project as a paged list that can load further pages as the
 * user slides. When the fragment first becomes visible it starts a refresh on the list widget, and
 * the load listener asks the model for the requested page using the project and subject ids
 * supplied by the base class. Page 1 replaces the adapter's rows and later pages are appended,
 * while the empty/error layout and the no-more-data flag are updated from each result. initView
 * must run before initEvent and loadData, because both use the model, adapter and binding it sets
 * up.
 */
package com.cybevel.cloudinstitute.ui.fragment.studytest;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.studytest.TestProjectDetailReceiveAdapter;
import com.cybevel.cloudinstitute.databinding.FragmentTestProjectDetailReceiveBinding;
import com.cybevel.cloudinstitute.model.studytest.TestProjectModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.studytest.TestProjectReceiveListBean;

import java.util.ArrayList;
import java.util.List;

public class TestProjectDetailReceiveFragment extends TestProjectDetailBaseFragment<FragmentTestProjectDetailReceiveBinding> {

    public TestProjectDetailReceiveAdapter adapter;    //适配器
    public TestProjectModel model;

    public static TestProjectDetailReceiveFragment newInstance(){
        return new TestProjectDetailReceiveFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_project_detail_receive;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    /**
     * The list starts INVISIBLE and is only made VISIBLE by a success or failure callback, so
     * nothing is shown before the first answer arrives.
     */
    public final void initView(){
        model = new TestProjectModel();
        adapter = new TestProjectDetailReceiveAdapter(new ArrayList<>());
        getBinding().recyclerView.setChildColor(R.drawable.shape_4_radius_bg, R.color.color_same_background, R.color.color_same_background, R.color.color_same_background);
        getBinding().recyclerView.enableSlideLoad(true,false);
        getBinding().recyclerView.getRecyclerView().setAdapter(adapter);
        getBinding().recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false));
        getBinding().recyclerView.getRecyclerView().setVisibility(View.INVISIBLE);
    }

    public final void initEvent(){
        getBinding().recyclerView.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int size) {
                // The page number from the widget is passed through unchanged; size is not
                // forwarded, so the model decides how many rows a page holds.
                model.getTestProjectDetailReceive(TestProjectDetailReceiveFragment.this, page, getProjectId(),
                        getSubjectId(), new TestProjectModel.OnReceiveInfoCallback() {
                            @Override
                            public void failed(String msg, int page) {
                                getBinding().recyclerView.finishAllLoad();
                                getBinding().recyclerView.loadFailed();
                                // A first-page failure leaves nothing to show, so the no-data
                                // layout appears; a failure on a later page keeps the loaded rows
                                // and hides the empty layout.
                                if (page == 1){
                                    getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                                }else {
                                    getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                }
                                getBinding().recyclerView.getRecyclerView().setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void info(List<TestProjectReceiveListBean.Data> data, int page) {
                                getBinding().recyclerView.finishAllLoad();
                                // The layout is hidden first and then switched to NO_DATA only
                                // when the first page comes back empty, so later empty pages never
                                // cover existing rows.
                                getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                if (page == 1 && CollectionsUtils.isEmpty(data)){
                                    getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                                }
                                // Any empty page ends paging: if page 3 returns no rows,
                                // no-more-data is set while the rows of pages 1 and 2 stay.
                                getBinding().recyclerView.setNoMoreData(CollectionsUtils.isEmpty(data));
                                // Page 1 replaces the rows so a refresh does not stack duplicates;
                                // any other page appends to what is already shown.
                                if (page == 1){
                                    adapter.setNewData(data);
                                }else {
                                    adapter.addData(data);
                                }
                                getBinding().recyclerView.getRecyclerView().setVisibility(View.VISIBLE);
                            }
                        });
            }
        });
    }

    public final void loadData(){
        getBinding().recyclerView.startRefresh();
    }

    /**
     * The first load waits until the fragment is first visible, so a page that is never shown
     * never requests data.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        loadData();
    }
}
