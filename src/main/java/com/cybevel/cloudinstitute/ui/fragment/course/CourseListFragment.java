/*
 * Shows a paged, pull-to-refresh list of courses for one category, built on
 * BaseSmartRefreshFragment. onViewCreated reads categoryId and blockId from the arguments, styles
 * the empty layout, header and footer, binds a CourseListAdapter to the base data list and sends
 * the first request. The overrides supply the url, the request parameters, JSON parsing, the
 * response checks and item extraction. An extra empty view is added to the content layout when the
 * list is empty and hidden once items arrive. CourseDetailEvent refreshes the list while the view
 * exists.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.course.CourseListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.event.course.CourseDetailEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseListFragment extends BaseSmartRefreshFragment<CourseListData, CourseListData.DataBean.ItemsBean> {

    public int categoryId = 0;
    public int firstFlag = 0;

    public int blockId;

    public View emptyView;
    public TextView emptyTextView;

    public CourseListFragment() {

    }


    /**
     * Both ids go in the arguments so onViewCreated can read them back after recreation.
     */
    public static CourseListFragment newInstance(int categoryId, int blockId) {
        Bundle bundle = new Bundle();
        CourseListFragment fragment = new CourseListFragment();
        bundle.putInt("categoryId", categoryId);
        bundle.putInt("blockId", blockId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Passed to CourseListAdapter.setType; this class uses 0.
     */
    public int getListType() {
        return 0;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean[] checkResponse(CourseListData courseListData) {
        return new boolean[]{courseListData != null && (courseListData.getCode() == 1 || courseListData.getCode() == 20002),
                courseListData != null && courseListData.getData() == null};
    }

    @Override
    public void showEmptyView(TextView emptyText) {
        // Runs the base empty handling, then adds or reveals the extra empty view.
        super.showEmptyView(emptyText);
        showEmptyView();
    }

    @Override
    public CourseListData parseJson(String content) {
        CourseListData bean = null;
        try {
            bean = GsonUtil.getGson().fromJson(content, CourseListData.class);
        } catch (JsonSyntaxException e) {
        }
        return bean;
    }

    @Override
    public List<CourseListData.DataBean.ItemsBean> extractList(CourseListData bean) {
        // Returns null when the response or its data is missing.
        return bean == null || bean.getData() == null ? null : bean.getData().getItems();
    }

    @Override
    public boolean shouldShowError() {
        return false;
    }

    public final void setupAdapter(List<CourseListData.DataBean.ItemsBean> list) {
        CourseListAdapter adapter = new CourseListAdapter(getActivity(), list);
        adapter.setType(getListType());
        adapter.setOnListener(new CourseListAdapter.OnListener() {
            @Override
            public void onLoading() {
                // Adapter work shows and hides this fragment's wait dialog.
                CourseListFragment.this.showWaitDialog();
            }

            @Override
            public void onFinished() {
                CourseListFragment.this.hideWaitDialog();
            }
        });
        setAdapter(adapter);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.COURSE_LIST_URL;
    }

    /** Whether the list shows its header; subclasses without one return false. */
    public boolean isShowHeader() {
        return true;
    }

    @Override
    public void onDataResult(int result, List<CourseListData.DataBean.ItemsBean> items) {
        super.onDataResult(result, items);
        // Only a non-empty result hides the extra empty view; an empty or null result leaves it as
        // it is.
        if (emptyView != null && items != null && !items.isEmpty()) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View viewRoot, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(viewRoot, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, both ids keep their default of 0.
            categoryId = bundle.getInt("categoryId", 0);
            blockId = bundle.getInt("blockId");
        }

        emptyLayout.setEmptyImageResource(R.drawable.ic_course_empty);
        emptyLayout.setNoDataContentColor(R.color.course_list_empty_content);

        // The header and footer share the page background color.
        getFooter().setBackgroundColor(UIUtils.getColor(R.color.color_same_background));
        getHeader().setBackgroundColor(UIUtils.getColor(R.color.color_same_background));

        // The adapter gets the base class's data list before any data is requested.
        setupAdapter(getDataList());
        requestData();
    }

    public final void showEmptyView() {
        // The empty view is inflated once per view and later only made visible again. Its select-course
        // text is always hidden.
        if (emptyTextView == null) {
            emptyView = View.inflate(getContext(), R.layout.layout_my_course_empty, null);
            emptyTextView = emptyView.findViewById(R.id.tvToSelectCourse);
            emptyTextView.setVisibility(View.GONE);
            getContentLayout().addView(emptyView);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // For example, categoryId 5 with any other blockId sends categoryId=5, first=0, the
        // userId, appFlag=0 and no blockId.
        HashMap<String, String> params = new HashMap<>();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        params.put("categoryId", String.valueOf(categoryId));
        params.put("first", String.valueOf(firstFlag));
        params.put("userId", userId);
        params.put("appFlag", String.valueOf(0));

        if (blockId == CourseCategoryFirstFragment.BLOCK_ID_CATEGORY_TAB) {
            params.put("blockId", String.valueOf(blockId));
        }

        return params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers before the base view is built. The isRegistered guard prevents a second
        // registration when the view is recreated.
        initEventBus();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseDetailEvent courseDetailEvent) {
        if (courseDetailEvent != null) {
            // An event from course detail reloads the list, and the false argument is passed to
            // refreshData as is.
            refreshData(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters first so events stop reaching a list with no view, then clears the
        // empty-view fields so showEmptyView inflates anew next time.
        unRegisterEventBus();
        emptyView = null;
        emptyTextView = null;
        super.onDestroyView();
    }
}
