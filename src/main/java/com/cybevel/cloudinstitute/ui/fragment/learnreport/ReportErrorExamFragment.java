/*
 * Lists the user's recent wrong exam answers as a paged, refreshable list for one category, built
 * on BaseSmartRefreshFragment. The subclass supplies the endpoint URL, the request parameters,
 * Gson parsing, list extraction from the response, a start page of 0 and a response check.
 * onViewCreated reads the category argument, makes the refresh layout, header and footer
 * transparent, attaches a RecentExamErrorAdapter over the base class's data list and starts the
 * first load.
 */
package com.cybevel.cloudinstitute.ui.fragment.learnreport;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learnreport.RecentExamErrorAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.learnreport.RecentErrorListData;

import java.util.HashMap;
import java.util.List;

public class ReportErrorExamFragment extends BaseSmartRefreshFragment<RecentErrorListData,
        RecentErrorListData.DataBean.ListBean> {

    public RecentExamErrorAdapter errorAdapter;
    public int categoryId;

    /**
     * The category id travels in the arguments bundle so it survives fragment recreation.
     */
    public static ReportErrorExamFragment newInstance(int categoryId) {
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        ReportErrorExamFragment fragment = new ReportErrorExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments, categoryId stays 0 and is left out of the request.
     */
    public void readCategoryArgument() {
        Bundle arguments = getArguments();
        if (arguments != null)
            categoryId = arguments.getInt("categoryId");
    }

    @Override
    public String getUrl() {
        return ApiKBNew.RECENT_ERROR_LIST;
    }

    /**
     * The first element is true when the response exists and its code is 1 or 20002; the second
     * element is always false.
     */
    @Override
    public boolean[] checkResponse(RecentErrorListData data) {
        boolean noData = data != null && (data.getCode() == 1 || data.getCode() == 20002);
        return new boolean[]{noData, false};
    }

    @Override
    public RecentErrorListData parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, RecentErrorListData.class);
    }

    /**
     * Returns null when the response or its data bean is missing, and otherwise the bean's list as
     * it stands.
     */
    @Override
    public List<RecentErrorListData.DataBean.ListBean> extractList(RecentErrorListData data) {
        if (data == null)
            return null;
        RecentErrorListData.DataBean dataBean = data.getData();
        if (dataBean == null)
            return null;
        return dataBean.getList();
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    /**
     * userId is always sent; categoryId is sent only when above 0, e.g. 0 asks for no category
     * filter.
     */
    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        if (categoryId > 0) {
            params.put("categoryId", String.valueOf(categoryId));
        }
        return params;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The category must be read before refreshData runs, because getRequestParams uses it to
        // build the request.
        readCategoryArgument();
        getRefreshLayout().setBackgroundColor(UIUtils.getColor(R.color.transparent));
        getHeader().setBackgroundColor(UIUtils.getColor(R.color.transparent));
        getFooter().setBackgroundColor(UIUtils.getColor(R.color.transparent));
        errorAdapter = new RecentExamErrorAdapter(getActivity(), R.layout.item_recent_exam_error, getDataList());
        setAdapter(errorAdapter);
        refreshData(false);
    }
}
