/*
 * Lists finished questions for a test, filtered by type, group, test ask id and an optional task
 * id, in one request of up to 1000 rows with refresh and load-more disabled. onPreInit reads the
 * arguments into fields and registers on EventBus. initData sets margins and installs the adapter,
 * which starts the load. A RefreshRemarksListEvent starts the same request again, and
 * onDestroyView unregisters before the view is torn down.
 */
package com.cybevel.cloudinstitute.ui.fragment.studytest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.adapter.studytest.FinishQuestionAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.studytest.FinishQuestionBean;
import com.draleren.light.modulebase.data.studytest.FinishQuestionListEntity;
import com.draleren.light.modulebase.event.im.RefreshRemarksListEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinishQuestionListFragment extends BaseSmartRefreshFragment<FinishQuestionListEntity, FinishQuestionBean> {

    /**
     * The defaults hold only until readArguments runs; a null argument then overwrites the empty
     * string with null.
     */
    public int type = 0;
    public String groupId = "";
    public String testAskId = "";
    public String testTaskId = "";

    /**
     * 创建实例,传递参数
     */
    public static FinishQuestionListFragment newInstance(int type, String groupId, String testAskId, String testTaskId) {
        Bundle args = new Bundle();
        FinishQuestionListFragment fragment = new FinishQuestionListFragment();
        args.putInt("type", type);
        args.putString("groupId", groupId);
        args.putString("testAskId", testAskId);
        args.putString("testTaskId", testTaskId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean[] checkResponse(FinishQuestionListEntity oftenCollectionList) {
        // The first flag is true for codes 1 and 20002, the second for code 20004; a null entity
        // gives both false.
        return new boolean[]{oftenCollectionList != null && (oftenCollectionList.getCode() == 1 || oftenCollectionList.getCode() == 20002),
                oftenCollectionList != null && oftenCollectionList.getCode() == 20004};
    }

    /**
     * 读取参数
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
            groupId = args.getString("groupId");
            testAskId = args.getString("testAskId");
            testTaskId = args.getString("testTaskId");
        }
    }

    @Override
    public List<FinishQuestionBean> extractList(FinishQuestionListEntity response) {
        List<FinishQuestionBean> list = new ArrayList<>();
        if (response != null) {
            // getData() is returned as is and can be null; only a null response gives an empty
            // list.
            list = response.getData();
        }
        return list;
    }


    public final void setupListMargins() {
        // Needs a FrameLayout parent for this cast; 10 dp top and 2 dp bottom margin, none at the
        // sides.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getRecyclerView().getLayoutParams();
        params.setMargins(0, TDevice.dpToPixel(10), 0, TDevice.dpToPixel(2));
        getRecyclerView().setLayoutParams(params);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.FINISH_QUESTION_LIST;
    }


    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("type", String.valueOf(type));
        map.put("groupId", groupId);
        // testAskId is sent as the string it was given, unlike AllTestPagerDataInfoFragment, which
        // formats an int.
        map.put("testAskId", testAskId);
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
        // The adapter also receives type, the same value sent as the type filter.
        FinishQuestionAdapter adapter = new FinishQuestionAdapter(mContext, type, getDataList());
        setAdapter(adapter);
        refreshData(false);
    }

    public final void initEventBus() {
        // Skips registration if this instance is already registered, since EventBus rejects a
        // second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        readArguments();
        // Registration comes after readArguments, so a refresh started by an event sends the
        // parsed filters.
        initEventBus();
    }

    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super tears down the view, so no event starts a refresh after
        // onDestroyView.
        unRegisterEventBus();
        super.onDestroyView();
    }


    /**
     * 取消注册Eventbus
     */
    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }


    @Override
    public FinishQuestionListEntity parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, FinishQuestionListEntity.class);
    }


    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public int getPageSize() {
        // Paired with disabled load-more, this sets the most rows the screen can show.
        return 1000;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshRemarksListEvent event) {
        if (event != null) {
            refreshData(false);
        }
    }

}
