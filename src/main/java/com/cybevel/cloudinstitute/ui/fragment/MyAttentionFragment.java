/*
 * Shows a paged, pull-to-refresh list of attention entries, either for the logged-in user or for a
 * given User. The base list fragment runs the requests: it calls getRequestUrl and buildParams,
 * turns the JSON into a UserAttentionBaseData with parseResponse, checks it with checkResponse and
 * takes the rows from extractList. The adapter shares the base fragment's data list. A tap opens
 * the detail activity with the tapped entry.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UserAttentionAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailActivity;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.UserAttentionBaseData;
import com.draleren.light.modulebase.data.UserAttentionData;
import com.draleren.light.modulebase.data.user.User;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的关注列表fragment
 */
public class MyAttentionFragment extends BasePullToListViewFragment<UserAttentionBaseData, UserAttentionData> {

    public UserAttentionAdapter adapter;
    /**
     * Set only through the constructor, not the arguments bundle. When the system recreates the
     * fragment it uses the no-argument constructor, so user is null then.
     */
    public User user;

    public static MyAttentionFragment newInstance() {
        return new MyAttentionFragment();
    }

    public static MyAttentionFragment newInstanceWithUser(User user) {
        return new MyAttentionFragment(user);
    }

    public MyAttentionFragment() {
    }

    public MyAttentionFragment(User user) {
        this.user = user;
    }

    @Override
    public boolean[] checkResponse(UserAttentionBaseData t) {
        return new boolean[]{
                t != null && (t.getCode() == 1 || t.getCode() == 20002),
                t != null && t.getAttentionPage() == null};
    }

    @Override
    public UserAttentionBaseData parseResponse(String json) {
        return GsonUtil.getGson().fromJson(json,
                UserAttentionBaseData.class);
    }

    @Override
    public List<UserAttentionData> extractList(UserAttentionBaseData t) {
        // Reads the list from the attention page; a null list is passed through unchanged.
        ArrayList<UserAttentionData> data = t.getAttentionPage().getList();
        return data == null ? null : data;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HashMap<>();
        // With a user, the request names that user's id and appKey. Without one, only the
        // logged-in uid from the application is sent.
        if(user != null) {
            params.put("uid", String.valueOf(user.getId()));
            params.put("appKey", user.getAppKey());
        }else {
            params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        }
        return params;
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.BASE_URL + ApiUrls.USER_ATTENTION_LIST;
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The check drops negative positions before getItem, which needs a position inside the
        // adapter.
        if (position >= 0) {
            UserAttentionData userAttentionData = adapter.getItem(position);
            Intent intent_User = new Intent(getActivity(),
                    QuestionDetailActivity.class);
            // The whole entry object travels as an intent extra under the key "UserAttentionData".
            intent_User.putExtra("UserAttentionData", userAttentionData);
            startActivity(intent_User);
        }
    }

    @Override
    public boolean isHasMoreData() {
        // Always reports more data, so the end of the list is not decided here.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same page name as onPageStart so the analytics SDK can pair the start and end
        // of the visit.
        MobclickAgent.onPageEnd("我的关注"); //统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的关注"); //统计页面
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter wraps getDataList(), the list the base class fills, so rows loaded by the
        // base class show in the adapter.
        adapter = new UserAttentionAdapter(getActivity(), getDataList(), R.layout.item_user_attention);
        setAdapter(adapter);
        // Runs after setAdapter so the first page has an adapter to land in.
        refresh(false);
    }

    @Override
    public String getEmptyText() {
        return "暂无关注";
    }
}
