/*
 * Shows a paged list of ask-management entries for the signed-in user, filtered by an integer
 * type. newInstance puts the type into the fragment arguments, and onViewCreated reads it back
 * before it builds the adapter and starts the first load. The base refresh fragment then uses
 * getUrl and getRequestParams to make the request, parseJson to decode the reply, checkResponse to
 * judge it and extractList to get the rows. A tap on an item's root layout opens that item's
 * detail screen.
 */
package com.cybevel.yidian.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.adapter.AskManageAdapter;
import com.cybevel.yidian.data.AskManageBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

public class AskManageChildFragment extends BaseSmartRefreshFragment<AskManageBean, AskManageBean.AskManageData.AskManage>
        implements BaseQuickAdapter.OnItemChildClickListener {

    public int type;

    public AskManageChildFragment() {
    }

    /**
     * Passing type through a Bundle lets it survive when the system recreates the fragment, which
     * a constructor argument would not.
     */
    public static AskManageChildFragment newInstance(int type) {
        AskManageChildFragment fragment = new AskManageChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);

        return fragment;
    }

    public final void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is absent, getInt gives 0, so type stays 0.
            type = bundle.getInt("type");
        }
    }

    /**
     * Returns {success, empty}. Success means code 1 or 20002, and empty is true only when data is
     * null, not when the item list is empty. A null response gives {false, false}.
     */
    @Override
    public boolean[] checkResponse(AskManageBean response) {
        if (response == null) {
            return new boolean[]{false, false};
        }

        boolean result = response.getCode() == 1 || response.getCode() == 20002;
        boolean isEmpty = response.getData() == null;
        return new boolean[]{result, isEmpty};
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before initAdapter, because initAdapter starts a load and getRequestParams
        // reads type.
        loadArguments();

        initAdapter();
    }

    public final void initAdapter() {
        AskManageAdapter adapter = new AskManageAdapter(mContext, R.layout.item_ask_manage_chid, getDataList());
        adapter.setOnItemChildClickListener(this);
        setAdapter(adapter);

        refreshData(false);
    }

    @Override
    public AskManageBean parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, AskManageBean.class);
    }

    @Override
    public List<AskManageBean.AskManageData.AskManage> extractList(AskManageBean response) {
        return response.getData().getItems();
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.ASK_MANAGE_LIST_URL;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();

        HttpParamsMap map = new HttpParamsMap();
        // Both values go as strings; for example, type 2 and user 15 send type="2" and
        // userId="15".
        map.put("type", String.valueOf(type));
        map.put("userId", String.valueOf(userId));

        return map;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AskManageBean.AskManageData.AskManage askManage = (AskManageBean.AskManageData.AskManage) adapter.getItem(position);
        // Null items are ignored, so the tap does nothing.
        if (askManage == null) {
            return;
        }

        int viewId = view.getId();
        // Only the root layout opens the detail screen, with mode 2 and the item's id; taps on
        // other child views are ignored.
        if (viewId == R.id.linearAskRoot) {
            getActivity().startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, askManage.getId()));
        }
    }
}
