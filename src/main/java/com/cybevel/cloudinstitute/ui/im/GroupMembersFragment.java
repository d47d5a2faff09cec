/*
 * Shows one chat group's members as a pull-to-refresh list loaded from the group user list
 * endpoint, and opens a member's message history when a row is tapped. newInstance packs the group
 * and chat details into arguments, onPreInit copies them into fields through loadArguments, and
 * initData builds the adapter and starts the first load, which sends groupId and searchKeyword
 * through getRequestParams. Each response is parsed with Gson in parseJson, classified by
 * checkResponse and reduced to rows by extractList, all through the base class's overridden hooks.
 * Tapping the search bar opens a separate search activity rather than filtering this list.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.GroupMembersAdapter;
import com.cybevel.cloudinstitute.adapter.im.history.CustomerMessageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.im.MsgGroupUserItemsBean;
import com.draleren.light.modulebase.data.im.MsgGroupUserListData;
import com.draleren.light.modulebase.data.im.MsgGroupUserListEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupMembersFragment extends BaseSmartRefreshFragment<MsgGroupUserListEntity , MsgGroupUserItemsBean> {

    public GroupMembersAdapter membersAdapter;
    public CustomerMessageAdapter customerAdapter;
    public List<ChatMessageBean> chatMessages = new ArrayList<>();
    /**
     * Starts as an empty string so requests carry a value rather than null until loadArguments
     * replaces it.
     */
    public String groupId = "";
    public String imUserId;
    /**
     * Sent as searchValue on every request, and nothing in this class changes it, so each load
     * here sends an empty search value.
     */
    public String searchKeyword = "";

    public int listType;

    public String chatName;

    public int chatType;

    public RelativeLayout searchLayout;

    /**
     * Each key here must match the one read in loadArguments; the list type is stored under "type"
     * and read back into listType.
     */
    public static GroupMembersFragment newInstance(int type, String imUserId, String groupId, String chatName, int chatType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("imUserId", imUserId);
        args.putString("groupId", groupId);
        args.putString("chatName", chatName);
        args.putInt("chatType", chatType);
        GroupMembersFragment fragment = new GroupMembersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean[] checkResponse(MsgGroupUserListEntity response) {
        // Returns two flags built from the response code: the first is true for code 1 or 20002,
        // the second only for 20004, and a null response makes both false. For example, code 20004
        // gives {false, true} and code 1 gives {true, false}.
        return new boolean[]{
                response != null && (response.getCode() == 1 || response.getCode() == 20002),
                response != null && response.getCode() == 20004
        };
    }

    /**
     * 加载Fragment参数
     */
    public final void loadArguments() {
        // Without arguments every field keeps its default, so groupId stays "" and the int fields
        // stay 0.
        Bundle data = getArguments();
        if (data != null) {
            listType = data.getInt("type");
            imUserId = data.getString("imUserId");
            groupId = data.getString("groupId");
            chatName = data.getString("chatName");
            chatType = data.getInt("chatType");
        }
    }

    @Override
    public List<MsgGroupUserItemsBean> extractList(MsgGroupUserListEntity response) {
        // Starting from an empty list means a null response or null data yields no rows instead of
        // a null list.
        List<MsgGroupUserItemsBean> itemsDataList = new ArrayList<>();
        if(response!=null) {
            MsgGroupUserListData msgGroupUserListData = response.getData();
            if(msgGroupUserListData!=null) {
                itemsDataList = msgGroupUserListData.getItems();
            }
        }
        return itemsDataList;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_group_members;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.MSG_GROUP_USER_LIST;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    public final void adjustSearchMargins() {
        // The cast requires the RecyclerView's parent in fragment_group_members to be a
        // FrameLayout; any other parent makes it throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getRecyclerView().getLayoutParams();
        // Sets a 12dp top margin and a 5dp bottom margin, converted to pixels for the current
        // screen density.
        layoutParams.setMargins(0, TDevice.dpToPx(12f), 0, TDevice.dpToPx(5f));
        getRecyclerView().setLayoutParams(layoutParams);
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        String uid = String.valueOf(BaseApplication.getInstance().getUid());
        HashMap<String ,String > mMap = new HttpParamsMap();
        mMap.put("userId",uid);
        mMap.put("groupId",groupId);
        mMap.put("searchValue",searchKeyword);
        return mMap;
    }

    @Override
    public void initData() {
        adjustSearchMargins();
        initAdapter();
    }

    public final void initAdapter() {
        // The adapter wraps the base class's own data list, so rows added by the base class appear
        // without handing over a new list.
        membersAdapter = new GroupMembersAdapter(mContext, getDataList());
        setAdapter(membersAdapter);
        // Starts the first member load as soon as the adapter is attached.
        refreshData(false);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // Arguments are copied into fields only after the base pre-init step has run.
        loadArguments();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        // Repeated fast taps are ignored so the history screen is not opened twice.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }

        MsgGroupUserItemsBean msgGroupUserItemsBean = (MsgGroupUserItemsBean) adapter.getData().get(position);
        if (msgGroupUserItemsBean != null) {
            // The member id from the server gets the environment suffix from ImUtils appended
            // before it is used as the IM user id.
            String fromUserId = msgGroupUserItemsBean.getFromUserId() + ImUtils.getEnvSuffix();
            String fromUserNickName = msgGroupUserItemsBean.getFromUserNickName();
            ActivityUtils.startActivity(IMGroupUserHistoryListActivity.newIntent(mContext, fromUserId ,groupId, fromUserNickName ,chatName));
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchLayout = view.findViewById(R.id.rlSearch);
        searchLayout.setOnClickListener(this::onSearchClick);
    }

    /**
     * 点击查询
     */
    private void onSearchClick(View view) {
        // Only groupId and chatName carry over to the search screen; the first and fourth
        // arguments are passed as empty strings.
        ActivityUtils.startActivity(IMSearchGroupUserActivity.newIntent(mContext, "", groupId, "", chatName));
    }

    /**
     * @param jsonData 数据结果
     */
    @Override
    public MsgGroupUserListEntity parseJson(String jsonData) {
        return GsonUtil.getGson().fromJson(jsonData, MsgGroupUserListEntity.class);
    }

}
