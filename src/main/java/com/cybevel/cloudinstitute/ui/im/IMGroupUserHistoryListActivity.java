/*
 * Lists the messages one member has sent in a group chat, and opens the tapped message inside its
 * conversation. newIntent packs the member id, group id, nickname and chat name as extras.
 * initArgs reads them back through getIntentData, and initData2 then sets the title, the list
 * margins and the adapter before the first load. Each load posts the current IM user id, groupId
 * and fromUserId to the history endpoint, parses the reply with Gson and takes the item list from
 * its data. A tap forwards the message's sequence, page and search text to
 * SearchMessageDetailActivity.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.adapter.im.IMGroupUserHistoryListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.im.IMGroupUserHistoryItemBean;
import com.draleren.light.modulebase.data.im.IMGroupUserHistoryListData;
import com.draleren.light.modulebase.data.im.IMGroupUserHistoryListEntity;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 群聊内搜索-用户发言记录
 */
public class IMGroupUserHistoryListActivity extends BaseSmartRefreshActivity<IMGroupUserHistoryListEntity, IMGroupUserHistoryItemBean>{

    /**
     * Filled from the intent extras in getIntentData. The empty defaults only last until initArgs
     * runs, and a missing extra replaces them with null.
     */
    public String fromUserId = "";
    public String groupId = "";
    public String nickname = "";
    public String chatName;

    /**
     * The extra keys written here must match the ones getIntentData reads. When this screen is
     * opened from IMSearchGroupUserActivity, fromUserId already carries the IM environment suffix.
     */
    public static Intent newIntent(Context context,String fromUserId,String groupId,String nickname, String chatName){
        Intent intent = new Intent(context,IMGroupUserHistoryListActivity.class);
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
    public boolean[] checkResponse(IMGroupUserHistoryListEntity entity) {
        // Returns two flags. The first is true for code 1 or 20002, the second only for 20004, and
        // a null entity gives {false, false}.
        boolean isOk = entity != null && (entity.getCode() == 1 || entity.getCode() == 20002);
        boolean isNoInGroup = entity != null && entity.getCode() == 20004;
        return new boolean[]{isOk,isNoInGroup};
    }

    @Override
    public List<IMGroupUserHistoryItemBean> extractList(IMGroupUserHistoryListEntity entity) {
        // Starts as an empty list, so a null entity or null data gives an empty result. Otherwise
        // the data's own list is returned as is.
        List<IMGroupUserHistoryItemBean> items = new ArrayList<>();
        if (entity != null) {
            IMGroupUserHistoryListData data = entity.getData();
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
        // Runs the base setup first, then the title and margins, then the adapter, whose creation
        // also starts the first load.
        super.initData2();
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
        initTitleBar();
        // The cast expects the recycler view's layout params to be FrameLayout params. The 12 dp
        // top and 5 dp bottom margins are converted to pixels by TDevice.
        FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)getRecyclerViewValue().getLayoutParams();
        layoutParams.setMargins(0,TDevice.dpToPixel(12.0F),0,TDevice.dpToPixel(5.0F));
        getRecyclerViewValue().setLayoutParams(layoutParams);
    }

    public final void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        // The nickname is put in front of the fixed suffix, so a nickname of ab shows ab在组内的发言.
        titleBar.setTitle(nickname + "在组内的发言");
        titleBar.setTitleBold();
    }

    public final void initAdapter() {
        IMGroupUserHistoryListAdapter adapter = new IMGroupUserHistoryListAdapter(mContext, getItemList());
        setAdapter(adapter);
        // Called after setAdapter, so the first load starts with the adapter already attached.
        refresh(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores the tap when DoubleClickUtil reports a fast repeat.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        IMGroupUserHistoryItemBean itemsBean = (IMGroupUserHistoryItemBean) adapter.getData().get(position);
        if(itemsBean != null){
            // The current user's IM id, plus groupId sent as toUserId, tell the detail screen
            // which group conversation to open.
            String userImId = BaseApplication.getInstance().getImUserId();
            Bundle bundle = new Bundle();
            bundle.putString("imUserId", userImId);
            bundle.putString("toUserId", groupId);
            bundle.putString("chatName", chatName);

            // searchValue depends on msgType: 0 uses the text, 2 the file name, 4 the content, and
            // any other type sends an empty string.
            if(itemsBean.getMsgType() == 0){
                bundle.putString("searchValue", itemsBean.getMsgBody().getData().getText());
            }else if(itemsBean.getMsgType() == 2){
                bundle.putString("searchValue", itemsBean.getMsgBody().getData().getFileName());
            }else if(itemsBean.getMsgType() ==4){
                bundle.putString("searchValue", itemsBean.getMsgBody().getData().getContent());
            }else{
                bundle.putString("searchValue", "");
            }

            // The message is located by msgSeq together with the item's page and size, with msgKey
            // left empty. Every tap from this screen sends chatType 2.
            bundle.putString("msgKey", "");
            bundle.putString("msgSeq", String.valueOf(itemsBean.getMsgSeq()));
            bundle.putInt("pageNum", itemsBean.getPage());
            bundle.putInt("size",itemsBean.getSize());
            bundle.putInt("chatType", 2);
            ActivityUtils.startActivity(bundle, SearchMessageDetailActivity.class);
        }
    }

    @Override
    public IMGroupUserHistoryListEntity parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, IMGroupUserHistoryListEntity.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.IM_GROUP_USER_HISTORY_LIST;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // Sends the signed-in user's IM id as userId, together with groupId and fromUserId taken
        // from the intent.
        String userImId = BaseApplication.getInstance().getImUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", userImId);
        params.put("groupId", groupId);
        params.put("fromUserId", fromUserId);
        return params;
    }
}
