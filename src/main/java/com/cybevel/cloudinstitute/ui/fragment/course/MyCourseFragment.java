/*
 * Lists courses for the user id held by BaseApplication. It supplies the list URL and a request
 * map of userId and type, where type comes from the overridable getType and is "0" here. An empty
 * list shows a custom empty layout whose button asks the parent CourseFragment to select its
 * category tab. That layout is hidden again when data arrives or the base class shows its own
 * empty view.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.draleren.light.modulebase.data.course.CourseListData;

import java.util.HashMap;
import java.util.List;

/**
 * description: 我的课程
 */
public class MyCourseFragment extends CourseListFragment {

    public static final String TYPE_ALL = "0";
    public static final String TYPE_RECENT = "1";
    public View emptyView2;

    public TextView emptyActionButton;

    public static MyCourseFragment newInstance3() {
        return new MyCourseFragment();
    }

    @Override
    public String getUrl() {
        return ApiKBNew.MY_COURSE_LIST;
    }

    @Override
    public boolean isShowHeader() {
        return false;
    }

    @Override
    public int getListType() {
        return 1;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // The numeric user id is sent as its string form.
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> map = new HashMap<>(4);
        map.put("userId", userId);
        map.put("type", getType());
        return map;
    }

    /**
     * Subclasses override this to request another list type; RecentlyCourseFragment returns
     * TYPE_RECENT.
     */
    public String getType() {
        return TYPE_ALL;
    }

    /**
     * The button passed in by the base class is ignored; the custom layout brings its own.
     */
    @Override
    public void showEmptyView(TextView actionButton) {
        showEmptyView2();
    }

    /**
     * The custom empty view is inflated and added to the content layout once per view; later calls
     * only make it visible again.
     */
    private void showEmptyView2() {
        if (emptyActionButton == null) {
            emptyView2 = View.inflate(getContext(), R.layout.layout_my_course_empty, null);
            emptyActionButton = emptyView2.findViewById(R.id.tvToSelectCourse);
            emptyActionButton.setOnClickListener(this::openCourseTab);
            getContentLayout().addView(emptyView2);
        } else {
            emptyView2.setVisibility(View.VISIBLE);

        }
    }

    /**
     * While the base class shows its own empty view, the custom one is hidden.
     */
    @Override
    public void onEmptyViewShown(TextView actionButton) {
        super.onEmptyViewShown(actionButton);
        if (emptyView2 != null) {
            emptyView2.setVisibility(View.GONE);
            getContentLayout().invalidate();
        }
    }

    @Override
    public void onDataResult(int requestCode, List<CourseListData.DataBean.ItemsBean> list) {
        // Any result hides the custom empty layout, whatever the base class then does with the
        // list.
        super.onDataResult(requestCode, list);
        if (emptyView2 != null) {
            emptyView2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Both references must be cleared because showEmptyView2 treats a null button as "not yet
        // added". If they were kept, the next view would only toggle a layout attached to the
        // destroyed one.
        emptyView2 = null;
        emptyActionButton = null;
        super.onDestroyView();
    }

    private void openCourseTab(View view) {
        // The parent must be a CourseFragment; any other parent fails the cast.
        CourseFragment fragment = (CourseFragment) getParentFragment();
        fragment.selectCategoryTab();
    }
}
