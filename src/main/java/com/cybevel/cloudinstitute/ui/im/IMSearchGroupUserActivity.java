/*
 * Searches a group's members by keyword and opens the chosen member's message history. Typing
 * stores the text in searchKeyword and queues message 1, and onMsgManagement later runs the search
 * if the box still holds text. Clearing the box empties the list. The keyboard's search action
 * runs the same search at once. Each search hands the keyword to GroupMembersAdapter and reloads,
 * and buildParams sends the keyword with the group id and the current IM id. Tapping a result logs
 * a tracking event and starts IMGroupUserHistoryListActivity for that member.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.GroupMembersAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.im.MsgGroupUserItemsBean;
import com.draleren.light.modulebase.data.im.MsgGroupUserListData;
import com.draleren.light.modulebase.data.im.MsgGroupUserListEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 群聊内搜索-搜索群聊成员页
 */
public class IMSearchGroupUserActivity extends BaseSmartRefreshActivity<MsgGroupUserListEntity, MsgGroupUserItemsBean>{

    public String fromUserId = "";
    public String groupId = "";
    public String nickname = "";
    /**
     * Created in initAdapter. Every search passes the keyword to it before the list reloads.
     */
    public GroupMembersAdapter adapter;
    /**
     * Set by both the text watcher and the search action, and read by buildParams and
     * showEmptyView. It stays null until the user types.
     */
    public String searchKeyword;
    public String chatName;

    /**
     * These keys must match getIntentData. IMGroupUserHistoryListActivity uses the same four keys.
     */
    public static Intent newIntent(Context context, String fromUserId, String groupId, String nickname, String chatName){
        Intent intent = new Intent(context,IMSearchGroupUserActivity.class);
        //创建保存数据的Bundle
        Bundle bundle = new Bundle();

        //放入数据
        intent.putExtra("fromUserId",fromUserId);
        intent.putExtra("groupId",groupId);
        intent.putExtra("nickname",nickname);
        intent.putExtra("chatName", chatName);

        //设置bundle到intent中
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_im_search_group_user;
    }

    @Override
    public boolean[] checkResponse(MsgGroupUserListEntity entity) {
        // Returns two flags. The first is true for code 1 or 20002, the second only for 20004, and
        // a null entity gives {false, false}.
        boolean isOk = entity != null && (entity.getCode() == 1 || entity.getCode() == 20002);
        boolean isNoInGroup = entity != null && entity.getCode() == 20004;
        return new boolean[]{isOk,isNoInGroup};
    }

    @Override
    public List<MsgGroupUserItemsBean> extractList(MsgGroupUserListEntity entity) {
        // A null entity or null data gives an empty list. Otherwise the data's own list is
        // returned.
        List<MsgGroupUserItemsBean> items = new ArrayList<>();
        if (entity != null) {
            MsgGroupUserListData data = entity.getData();
            if (data != null) {
                items = data.getItems();
            }
        }
        return items;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public void initData2() {
        // Sets up the margins and listeners before creating the adapter. This method starts no
        // load, so the first request comes from a search.
        initRootView();
        initAdapter();
    }

    @Override
    public void initArgs() {
        super.initArgs();
        getIntentData();
    }

    public final void getIntentData(){
        Intent intent = getIntent();
        if(intent != null){
            fromUserId = intent.getStringExtra("fromUserId");
            groupId = intent.getStringExtra("groupId");
            nickname = intent.getStringExtra("nickname");
            chatName = intent.getStringExtra("chatName");
        }
    }

    public final void initRootView(){
        // Hides the empty layout so no message shows before the first search. The list gets an 8
        // dp top and 5 dp bottom margin.
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)getRecyclerViewValue().getLayoutParams();
        layoutParams.setMargins(0,TDevice.dpToPixel(8.0F),0,TDevice.dpToPixel(5.0F));
        getRecyclerViewValue().setLayoutParams(layoutParams);

        TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
        EditText etKey = (EditText)findViewById(R.id.editText);
        tvCancel.setOnClickListener(v -> onCancelClick(v));
        etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, even spaces, is stored and queued as message 1 with a 500 ms
                // value rather than searched at once. onMsgManagement checks the box again before
                // sending anything.
                if(s.length() > 0){
                    searchKeyword = s.toString();
                    sendMsg(1,500L);
                }else{
                    // Clearing the box removes the current results from the shared item list and
                    // hands that now-empty list back to the adapter.
                    getItemList().clear();
                    adapter.setNewData(getItemList());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return onSearchAction(etKey, v, actionId, event);
            }
        });
    }

    private boolean onSearchAction(EditText etKey, TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            // Only the keyboard's search action is handled. Returning true consumes it, while a
            // blank keyword or any other action returns false and sends no request.
            case EditorInfo.IME_ACTION_SEARCH:
                searchKeyword = etKey.getText().toString();
                if (!StringUtils.isBlank(searchKeyword)) {
                    if(adapter != null){
                        // The keyword goes to the adapter before the reload. buildParams reads
                        // searchKeyword, so it must be set before refresh runs.
                        adapter.search(searchKeyword);
                    }
                    refresh(false);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final void initAdapter() {
        adapter = new GroupMembersAdapter(mContext, getItemList());
        setAdapter(adapter);
    }

    @Override
    public void showEmptyView(TextView tvEmptyContent) {
        super.showEmptyView(tvEmptyContent);
        tvEmptyContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0F);
        tvEmptyContent.setTextColor(UIUtils.getColor(R.color.text_11));
        tvEmptyContent.setText("没有找到");
        SpannableString contentString = new SpannableString("“" + searchKeyword + "”");
        contentString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.y_ensure_red)),
                0, contentString.length(), 256);
        tvEmptyContent.append(contentString);
        tvEmptyContent.append("相关的用户");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handler runs before the repeat-tap check, so it still runs for taps that are
        // then ignored.
        super.onItemClick(adapter, view, position);
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        MsgGroupUserItemsBean itemsBean = (MsgGroupUserItemsBean) adapter.getData().get(position);
        if(itemsBean != null){
            // Logs the result click with value 5 and the group id from buildTrackParams.
            BuildConfigAnalysisUtil.recordEventWithMap("chat_msg_record_search_resultList_click",buildTrackParams());
            // The member's user id gets ImUtils.getEnvSuffix appended and is passed on as
            // fromUserId. The history screen sends that value unchanged in its request.
            String userImId = itemsBean.getFromUserId() + ImUtils.getEnvSuffix();
            String nickName = itemsBean.getFromUserNickName();
            Intent intent = IMGroupUserHistoryListActivity.newIntent(mContext, userImId, groupId, nickName, chatName);
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void onMsgManagement(int msgWhat) {
        super.onMsgManagement(msgWhat);
        EditText etKey = (EditText) findViewById(R.id.editText);
        if(!StringUtils.isBlank(searchKeyword) && etKey != null && etKey.getText().length() > 0){
            if(adapter != null){
                adapter.search(searchKeyword);
            }
            refresh(false);
        }
    }

    @Override
    public MsgGroupUserListEntity parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, MsgGroupUserListEntity.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.IM_SEARCH_GROUP_USER;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // searchValue is the last keyword stored, sent together with the IM user id and groupId.
        String userImId = BaseApplication.getInstance().getImUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", userImId);
        params.put("groupId", groupId);
        params.put("searchValue", searchKeyword);
        return params;
    }

    /**
     * Builds a plain HashMap for the analytics event, separate from the request's HttpParamsMap.
     */
    public final HashMap<String, String> buildTrackParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("value", "5");
        params.put("id", groupId);
        return params;
    }

    private void onCancelClick(View v) {
        //退出
        finish();
    }
}
