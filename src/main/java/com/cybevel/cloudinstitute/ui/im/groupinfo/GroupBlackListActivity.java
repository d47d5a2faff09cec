/*
 * Shows a group's blacklist through BaseSmartRefreshActivity, which drives loading and calls back
 * into getUrl, buildParams, parseResponse, checkResponse and extractList. The group id and
 * requesting user id come from intent extras and serve both the list request and the removal. The
 * "移除" button sends the ids selected in the adapter as a JSON POST through OkHttp. Because OkHttp
 * callbacks run off the main thread, results are shown through `handler`, and a success closes the
 * screen.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.im.GroupBlackAdapter;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.GroupBlackListData;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 描述：黑名单列表
 */
public class GroupBlackListActivity extends BaseSmartRefreshActivity<GroupBlackListData, GroupBlackListData.DataBean> {

    public GroupBlackAdapter adapter35;
    /**
     * This Handler is created with the activity, so it belongs to the main thread. showToast uses
     * it to return from OkHttp callbacks to the UI thread.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(@NonNull Bundle bundle) {
        super.onCreate(bundle);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        setTitle("黑名单");

        getRefreshLayoutValue().setBackgroundColor(UIUtils.getColor(R.color.white));
        // The adapter shares the base class's item list. When the adapter reports that it is
        // empty, showEmptyState switches to the no-data view.
        adapter35 = new GroupBlackAdapter(this,R.layout.item_group_black_list, getItemList());
        adapter35.setOnEmptyListener(this::showEmptyState);
        setAdapter(adapter35);
        refresh(false);

        //设置完成按钮点击
        setDoneText("移除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeBlackListUsers();
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The list is reloaded each time the activity comes back from being stopped.
        refresh(false);
    }

    @Override
    public int getStartPage() {
        // Pages for this list are counted from 0.
        return 0;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("reqUserId", getIntent().getStringExtra("reqUserId"));
        params.put("imGroupId", getIntent().getStringExtra("imGroupId"));
        return params;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GROUP_BLACK_LIST;
    }

    @Override
    public GroupBlackListData parseResponse(String response) {
        GroupBlackListData groupBlackListData = null;
        try {
            groupBlackListData = GsonUtil.getGson().fromJson(response, GroupBlackListData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return groupBlackListData;
    }

    @Override
    public String getNoDataContent() {
        return "暂无数据";
    }


    @Override
    public void onPageLoaded(int page, GroupBlackListData data, List<GroupBlackListData.DataBean> list) {
        super.onPageLoaded(page, data, list);
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public List<GroupBlackListData.DataBean> extractList(GroupBlackListData data) {
        // Returns null when either the response or its data list is missing.
        return data != null && data.getData() != null ? data.getData() : null;
    }

    @Override
    public boolean[] checkResponse(GroupBlackListData data) {
        // The first flag is true for code 1 or 20002. The second is true only for 20002.
        return new boolean[]{
                data != null && (data.getCode() == 1 || data.getCode() == 20002),
                data != null && data.getCode() == 20002};
    }

    private void showEmptyState() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
    }



    public final void removeBlackListUsers() {
        // The id string goes into the JSON body unquoted, so it must already be JSON array text.
        // An empty string means nothing is selected and no request is sent.
        String userIds = adapter35.joinSelectedIds();
        if (userIds.length() == 0) {
            ToastUtils.showCommonToast(mContext,"您还没做出任何选择");
            return;
        }
        String imGroupId = getIntent().getStringExtra("imGroupId");
        String reqUserId = getIntent().getStringExtra("reqUserId");
        showWaitDialog();
        // The two ids are escaped and quoted with JSONObject.quote, while `userIds` is inserted as
        // is.
        String code = "{\"imGroupId\": " + JSONObject.quote(imGroupId)
                + ", \"reqUserId\": " + JSONObject.quote(reqUserId)
                + ", \"userIds\":" + userIds + "}";
        Log.e("网络异常", "code：" + code);
        OkHttpClient client = new OkHttpClient();
        MediaType contentType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(code, contentType);
        Request request = new Request.Builder().url(ApiKBNew.REMOVE_GROUP_BLACK_LIST).post(body).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                hideWaitDialog();
                Log.e("网络异常", "code：" + call.toString());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                hideWaitDialog();
                if (response.isSuccessful()) {
                    String jsonStr = response.body().string();
                    Log.e("网络异常", "response：" + jsonStr);
                    // `status` stays -1 when the body is not JSON or has no "code", so the failure
                    // toast shows -1.
                    int status = -1;
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        status = jsonObject.getInt("code");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only code 1 counts as success, and it closes the screen.
                    if (status == 1) {
                        showToast("黑名单成员已移除");
                        finish();
                    } else {
                        showToast("黑名单成员移除失败：" + status);
                    }
                } else {
                    response.close();
                    showToast("网络访问失败");
                }
            }
        });
    }

    /**
     * This can be called from any thread because the toast is posted to the main-thread handler.
     */
    public void showToast(String str) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
