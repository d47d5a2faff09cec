/*
 * Lists the ranking-error entries of a test in one request of up to 500 rows, with pull-to-refresh
 * and load-more turned off, and opens TestPagerAnalysisActivity at the tapped question. It
 * overrides the base-class hooks for URL, request parameters, JSON parsing, response check and
 * list extraction. onPreInit reads the arguments into fields, which getRequestParams then sends.
 * initData sets the list margins and installs the adapter, which starts the load.
 */
package com.cybevel.cloudinstitute.ui.fragment.studytest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.studytest.RankingErrorAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.studytest.TestPagerAnalysisActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.studytest.RankingErrorBean;
import com.draleren.light.modulebase.data.studytest.RankingErrorEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllTestPagerDataInfoFragment extends BaseSmartRefreshFragment<RankingErrorEntity, RankingErrorBean> {

    public String groupId;
    public int testAskId;
    public String testTaskId;

    /**
     * 创建实例,传递参数
     */
    public static AllTestPagerDataInfoFragment newInstance(String groupId, int testAskId) {
        // Passes a null task id, so neither the request nor the analysis screen receives a
        // testTaskId.
        return newInstanceWithTask(groupId, testAskId, null);
    }


    private void openPagerAnalysis(BaseQuickAdapter adapter, View view, int position) {
        int vid = view.getId();
        // Only clicks on the llContent child react; a fast repeated tap is dropped so the activity
        // is not opened twice.
        if (vid == R.id.llContent) {
            if(DoubleClickUtil.isFastDoubleClick()){
                return;
            }
            RankingErrorBean entity = (RankingErrorBean) adapter.getData().get(position);
            if (entity != null) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, TestPagerAnalysisActivity.class);
                bundle.putInt("testAskId", testAskId);
                bundle.putString("groupId", groupId);
                if (!TextUtils.isEmpty(testTaskId)) {
                    bundle.putString("testTaskId", testTaskId);
                }
                // Question numbers start at 1 and pages at 0, so question 1 opens page 0.
                bundle.putInt("pagePosition", entity.getQuestionNo() - 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * 创建实例,传递参数
     */
    public static AllTestPagerDataInfoFragment newInstanceWithTask(String groupId, int testAskId, String testTaskId) {
        AllTestPagerDataInfoFragment fragment = new AllTestPagerDataInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("testTaskId", testTaskId);
        bundle.putInt("testAskId", testAskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean[] checkResponse(RankingErrorEntity abcTabEntity) {
        // Returns two flags: the first is true for codes 1 and 20002, the second for code 20004; a
        // null entity gives both false.
        return new boolean[]{abcTabEntity != null && (abcTabEntity.getCode() == 1 || abcTabEntity.getCode() == 20002),
                abcTabEntity != null && abcTabEntity.getCode() == 20004};
    }

    /**
     * 读取参数
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            groupId = args.getString("groupId");
            testAskId = args.getInt("testAskId");
            testTaskId = args.getString("testTaskId");
        }
    }

    @Override
    public List<RankingErrorBean> extractList(RankingErrorEntity response) {
        List<RankingErrorBean> list = new ArrayList<>();
        if (response != null) {
            // A non-null response hands back getData() as is, which can be null; only a null
            // response yields an empty list.
            list = response.getData();
        }
        return list;
    }


    public final void setupListMargins() {
        // The RecyclerView's parent must be a FrameLayout or this cast throws; the margins are 12
        // dp at the sides and 15 dp at top and bottom.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getRecyclerView().getLayoutParams();
        params.setMargins(TDevice.dpToPixel(12), TDevice.dpToPixel(15), TDevice.dpToPixel(12), TDevice.dpToPixel(15));
        getRecyclerView().setLayoutParams(params);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.RANKING_ERROR_LIST;
    }


    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        // groupId is put even when null; testTaskId is added only when it is non-empty.
        map.put("groupId", groupId);
        map.put("testAskId", String.valueOf(testAskId));
        map.put("pageSize", String.valueOf(getPageSize()));
        if (!TextUtils.isEmpty(testTaskId)) {
            map.put("testTaskId", testTaskId);
        }
        return map;
    }

    @Override
    public void initData() {
        setupListMargins();
        initAdapter();

    }


    public final void initAdapter() {
        RankingErrorAdapter adapter = new RankingErrorAdapter(mContext, getDataList());
        setAdapter(adapter);
        // The click listener is attached right after the load is started.
        refreshData(false);
        adapter.setOnItemChildClickListener(this::openPagerAnalysis);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        readArguments();
    }

    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // With both turned off, the whole list comes from the single request sized by getPageSize.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }


    @Override
    public RankingErrorEntity parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, RankingErrorEntity.class);
    }


    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public int getPageSize() {
        return 500;
    }


}
